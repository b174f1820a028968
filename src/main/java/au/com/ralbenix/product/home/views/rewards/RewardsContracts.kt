/*
 * Joins the rewards view contract and the home component contract into one interface for home
 * rewards views.
 */
package au.com.ralbenix.product.home.views.rewards

import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsContracts

interface RewardsContracts {

    interface IHomeRewardsView : MyRewardsContracts.IRewardsView, HomeContracts.IComponentView
}
