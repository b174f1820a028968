/*
 * Fetches all promotions for a registered user, stores the response and its active-offer count in
 * AppCache, then tells the attached view to refresh. attachView must run before getAllPromotions,
 * or the request is skipped. detachView drops the view reference and clears the interactor's
 * observables. The callbacks hold the view captured at request time, so they still report to it
 * after detachView.
 */
package au.com.ralbenix.promotion.base

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.offersTabs.OfferListResponse
import au.com.ralbenix.promotion.offersTabs.activeOfferCount
import javax.inject.Inject

class PromoBasePresenter @Inject constructor() :
    PromoBaseContracts.IPromoBasePresenter {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var promoBaseInteractor: PromoBaseInteractor

    private var allPromoView: PromoBaseContracts.IAllUserPromotionsView? = null


    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException for any view that does not implement
        // IAllUserPromotionsView.
        allPromoView = view as PromoBaseContracts.IAllUserPromotionsView
    }

    override fun detachView() {
        allPromoView = null
        promoBaseInteractor.clearObservables()
    }

    override fun getAllPromotions() {
        // The callback keeps reporting to the view that started the request
        val view = allPromoView
        // With no attached view or an unregistered user, nothing is shown and no request is made.
        if (view != null && appCache.isRegisteredUser) {
            view.showLoadingProgress()

            promoBaseInteractor.serverGetAllUserPromotions(object :
                IInteractorCallback<OfferListResponse> {
                override fun onSuccess(successBody: OfferListResponse?) {
                    view.dismissLoadingProgress()
                    // A null body only hides the progress indicator: no error is shown and
                    // allPromotionsLoaded is not called.
                    if (successBody != null) {
                        appCache.setOfferListResponse(successBody)
                        // The count comes from the same response just cached, so both cached
                        // values describe one fetch.
                        appCache.setActiveOffersCount(activeOfferCount(successBody))

                        view.allPromotionsLoaded()
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.displayError("Something went wrong. Please try again")
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                    view.displayError("Something went wrong. Please try again")
                }
            })
        }
    }

}
