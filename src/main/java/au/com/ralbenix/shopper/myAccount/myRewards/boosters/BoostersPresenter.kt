/*
 * Drives the boosters screen: it shows a progress indicator, gets the offer list from the app
 * cache or through the booster interactor, and passes results to the attached view. Server replies
 * arrive through two callback objects. A successful list reply is written to the cache before it
 * is shown, and a successful boost forces a reload from the server. Every view call goes through
 * the nullable view, so after detach those calls are skipped.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel.ActivateBoosterRequest
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel.ActivateBoosterResponse
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel.BoostersListResponse
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersModel.Offer
import javax.inject.Inject

class BoostersPresenter @Inject constructor() : BoosterContracts.IBoostersPresenter {

    private var boosterView: BoosterContracts.IBoostersUIView? = null
    @Inject
    lateinit var boosterInteractor: BoosterInteractor
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var myRewardsInteractor: MyRewardsInteractor

    /**
     * Callback when the boosters list is received
     */
    private val boostersListCallback: IInteractorCallback<BoostersListResponse> =
        object : IInteractorCallback<BoostersListResponse> {
            override fun onSuccess(successBody: BoostersListResponse?) {
                boosterView?.dismissLoadingProgress()
                successBody?.let {
                    // A reply with success false only dismisses the progress, so the view keeps
                    // its current content and shows no error.
                    if (it.success) {
                        // Caching first lets a later loadBoosters(false) show this list without a
                        // request. A null offer list is stored as an empty list rather than null.
                        appCache.boosters = it.data?.offer ?: emptyList()
                        boosterView?.showBoosters(it.data?.offer ?: emptyList())
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                boosterView?.dismissLoadingProgress()
                boosterView?.showNetworkError()
            }

            override fun onNetworkError() {
                boosterView?.dismissLoadingProgress()
                boosterView?.showNetworkError()
            }
        }

    /**
     * Callback when the boost product is executed.
     */
    private val boostProductCallback: IInteractorCallback<ActivateBoosterResponse> =
        object : IInteractorCallback<ActivateBoosterResponse> {
            override fun onSuccess(successBody: ActivateBoosterResponse?) {
                boosterView?.dismissLoadingProgress()
                successBody?.let {
                    if (it.success) {
                        boosterView?.onBoostSuccess()
                        // Passing true refetches from the server rather than the cache, which
                        // still holds the pre-boost offers. This shows the progress indicator
                        // again.
                        loadBoosters(true)
                    }
                }
            }

            // Boost failures only dismiss the progress, and unlike the list callback no network
            // error is shown.
            override fun onError(errorBody: Any?) {
                boosterView?.dismissLoadingProgress()
            }

            override fun onNetworkError() {
                boosterView?.dismissLoadingProgress()
            }

        }

    override fun attachView(baseView: IBaseView) {
        // The cast is unchecked, so a view that does not implement IBoostersUIView throws
        // ClassCastException here.
        boosterView = baseView as BoosterContracts.IBoostersUIView
    }

    override fun detachView() {
        // After the view is cleared, callbacks that arrive later only reach null-safe calls. Both
        // interactors' observables are cleared as well.
        boosterView = null
        boosterInteractor.clearObservables()
        myRewardsInteractor.clearObservables()
    }

    /**
     * Loads all the boosters.
     *
     * @param reloadData Specifies if data should be reloaded from server.
     */
    override fun loadBoosters(reloadData: Boolean) {
        boosterView?.showLoadingProgress()
        if (reloadData) {
            // Load data from server
            boosterInteractor.getBoosters(boostersListCallback)
        } else {
            // Load data from the app cache, falling back to the server
            val boosters = appCache.boosters
            // The server fallback runs only when the cache is null, and an empty cached list is
            // shown as is. On the fallback path, the progress shown above stays up until the list
            // callback dismisses it.
            boosters?.let {
                boosterView?.dismissLoadingProgress()
                boosterView?.showBoosters(it)
            } ?: boosterInteractor.getBoosters(boostersListCallback)
        }
    }

    /**
     * Boosts the product
     * @param productId The product Id to boost
     */
    override fun boostProduct(productId: String) {
        boosterView?.showLoadingProgress()
        // The progress stays up until boostProductCallback dismisses it on success, error or
        // network failure.
        boosterInteractor.boostProduct(boostProductCallback, ActivateBoosterRequest(productId))
    }

    /**
     * Opens the booster details view
     * @param booster The Booster object.
     */
    override fun navigateToBoosterDetails(booster: Offer) {
        boosterView?.navigateToBoosterDetails(booster)
    }

}
