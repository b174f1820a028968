/*
 * Fetches how many member extras and active boosters the shopper has and pushes those counts to
 * the attached offers view. loadExtrasAndBoosters starts both lookups. The extras request goes out
 * only when a product group id is configured in settings. The boosters request reuses the boosters
 * held in AppCache and calls the interactor only when nothing is cached. Both callbacks store
 * their result in AppCache and notify the view only for counts above zero, and errors are ignored.
 * Attach the view before loading so counts can reach it; detachView drops the view and clears both
 * interactors' observables.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterInteractor
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.getActiveBoosterCount

import javax.inject.Inject

class MyRewardsOfferPresenter @Inject constructor(): MyRewardsContracts.IRewardsOffersPresenter {

    @Inject lateinit var appCache: AppCache
    @Inject lateinit var myRewardsInteractor: MyRewardsInteractor
    @Inject lateinit var boosterInteractor: BoosterInteractor

    private var offerView: MyRewardsContracts.IRewardsOffersView? = null

    override fun attachView(baseView: IBaseView) {
        // The cast throws ClassCastException if the view does not implement IRewardsOffersView.
        offerView = baseView as MyRewardsContracts.IRewardsOffersView
    }

    override fun detachView() {
        // With the view nulled, a callback that arrives later runs its safe calls against null and
        // updates only the cache.
        offerView = null
        myRewardsInteractor.clearObservables()
        boosterInteractor.clearObservables()
    }

    override fun loadExtrasAndBoosters() {
        loadExtras()
        loadBoosters()
    }

    private val boostersListCallback = object : IInteractorCallback<BoostersModel.BoostersListResponse> {
        override fun onSuccess(successBody: BoostersModel.BoostersListResponse?) {
            successBody?.let { response ->
                if (response.success) {
                    // A missing data or offer counts as zero, and the offer is cached even when
                    // null, so the next loadBoosters fetches again.
                    val totalBoosters = response.data?.offer?.getActiveBoosterCount() ?: 0
                    appCache.boosters = response.data?.offer
                    // A zero count is never pushed, so the view keeps whatever it showed before.
                    if (totalBoosters > 0) {
                        offerView?.showBoostersCount(totalBoosters)
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {

        }

        override fun onNetworkError() {
        }
    }

    private fun loadBoosters() {
        // The let block yields Unit, so the network fallback runs only when nothing is cached or
        // the count is null. For example, a cached list with 3 active boosters shows 3 with no
        // request, and a cached count of 0 shows nothing and does not refetch.
        appCache.boosters?.getActiveBoosterCount()?.let {
            if (it > 0) {
                offerView?.showBoostersCount(it)
            }
        } ?: run {
            boosterInteractor.getBoosters(boostersListCallback)
        }
    }

    private fun loadExtras() {
        // The setting's value is turned into a string and used as the group id; with no setting or
        // no value, no request is made.
        appCache.getSettingsModel(SettingsGroupEnum.MemberOfferProductGroupId)?.value?.toString()?.let {
            // Only page 1 is requested, because the callback reads the total record count rather
            // than the listed products.
            myRewardsInteractor.getMemberSpecials(memberProductsCallback, it, 1, appCache.getProductListPageSize())
        }
    }

    private val memberProductsCallback = object: IInteractorCallback<ProductListModel.ProductGroupResponse> {
        override fun onSuccess(successBody: ProductListModel.ProductGroupResponse?) {
            // A null body or product list gives 0, which still overwrites memberExtrasCount.
            val totalRecords = successBody?.productGroupProducts?.totalRecordCount ?: 0
            appCache.memberExtrasCount = totalRecords
            if (totalRecords > 0) {
                offerView?.showExtrasCount(totalRecords)
            }
        }

        override fun onError(errorBody: Any?) {

        }

        override fun onNetworkError() {

        }

    }

}
