/*
 * Loads the shopper's rewards summary into the attached rewards view and prefers the copy held in
 * AppCache. loadRewards shows a loading state, then either asks RewardsInteractor or shows the
 * cached rewards straight away. refreshRewardsData forces a fetch, but only for shoppers with a
 * card. Both paths share rewardsCallback. It updates the cache, passes the rewards and card number
 * to the view, and sends the point balance to insiderUtil. Errors dismiss the loading state and
 * report failure only while a view is attached.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter
import au.com.ralbenix.shopper.rewards.RewardsInteractor
import au.com.ralbenix.shopper.rewards.RewardsModel

import javax.inject.Inject

class MyRewardsPresenter @Inject constructor() : MyRewardsContracts.IBaseRewardsPresenter {

    @Inject lateinit var rewardsInteractor: RewardsInteractor
    @Inject lateinit var myRewardsInteractor: MyRewardsInteractor
    @Inject lateinit var boostersPresenter: BoostersPresenter
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var insiderUtil: InsiderUtil
    var view: MyRewardsContracts.IRewardsView? = null

    override fun attachView(baseView: IBaseView) {
        view = baseView as MyRewardsContracts.IRewardsView
    }

    override fun detachView() {
        view = null
        myRewardsInteractor.clearObservables()
        rewardsInteractor.clearObservables()
    }

    override fun loadRewards() {
        // Without an attached view nothing happens, not even a fetch.
        view?.let {
            // A cached response flagged isError is refetched just like a missing one.
            val isRewardsNullOrError = appCache.rewards == null || appCache.rewards?.isError == true
            it.showRewardsLoading()
            if (isRewardsNullOrError) {
                rewardsInteractor.myRewards(rewardsCallback)
            } else {
                it.dismissRewardsLoading()
                // A missing card number is passed as an empty string.
                it.myRewards(appCache.rewards, appCache.shopperDetails?.edrNumber ?: "")
            }
        }
    }

    override fun refreshRewardsData() {
        // A null hasEdrCard counts as no card, and no loading state is shown here.
        if (appCache.shopperDetails?.hasEdrCard == true) {
            rewardsInteractor.myRewards(rewardsCallback)
        }
    }

    private val rewardsCallback = object : IInteractorCallback<RewardsModel.Rewards> {

        override fun onSuccess(successBody: RewardsModel.Rewards?) {
            // The cache is written before the view check, so a result that arrives after detach is
            // still kept; a null body clears the cache and forces a later fetch.
            appCache.rewards = successBody
            view?.let { view ->
                view.dismissRewardsLoading()
                view.myRewards(successBody, appCache.shopperDetails?.edrNumber ?: "")
            }
            // The balance is converted with toInt before it is sent as an integer attribute.
            successBody?.let { rewards ->
                insiderUtil.setCustomAttributeWithInt("rewards_point_balance", rewards.currentPointBalanceAsPoints.toInt())
            }
        }

        override fun onError(errorBody: Any?) {
            // The error body is cast to ErrorResponseModel; a null or another type throws here,
            // while a view is attached.
            view?.let { view ->
                view.dismissRewardsLoading()
                (errorBody as ErrorResponseModel).toString().let { errorMessage ->
                    view.myRewardsFailed(errorMessage)
                }
            }
        }

        override fun onNetworkError() {
            // When rewards are cached, only the loading state is dismissed and the view keeps
            // showing the cached data.
            view?.let { view ->
                view.dismissRewardsLoading()
                // With nothing cached there is nothing to keep showing, so the failure is shown.
                if (appCache.rewards == null) {
                    view.myRewardsFailed("")
                }
            }
        }
    }
}
