/*
 * Declares the contracts between the rewards screen and its presenters: one presenter loads and
 * refreshes rewards, another loads extras and boosters. The rewards view extends the offers view,
 * so one view object can receive both presenters' results.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.shopper.rewards.RewardsModel

interface MyRewardsContracts {

    interface IBaseRewardsPresenter : IBasePresenter {
        fun loadRewards()
        fun refreshRewardsData()
    }

    interface IRewardsView : IRewardsOffersView {
        fun showRewardsLoading()
        fun dismissRewardsLoading()
        fun myRewards(rewardsData: RewardsModel.Rewards?, edrNumber: String)
        fun myRewardsNotFound()
        fun myRewardsFailed(errorMessage : String)
    }

    interface IRewardsOffersPresenter : IBasePresenter {
        fun loadExtrasAndBoosters()
    }

    interface IRewardsOffersView : IBaseView {
        fun showBoostersCount(size: Int)
        fun showExtrasCount(size: Int)
    }
}
