/*
 * Writes each collected RewardsBanner into the view model's _unlinkedEverydayRewardsState,
 * replacing the value it held before.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.aem.RewardsBanner

class UnlinkedRewardsCollector(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(value: RewardsBanner) {
        viewModel._unlinkedEverydayRewardsState.value = value
    }
}
