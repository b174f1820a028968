/*
 * Loads the live prize count in two steps. getPrizeCount registers a callback with
 * promoMainInteractor and requests the current app promotion. A deal with an ID and a name then
 * leads to a prize count request to promoBaseInteractor. Each failure calls
 * onPrizeCountLoadFailure, and view calls are skipped once detachView clears the view.
 */
package au.com.ralbenix.product.home.views.promotion

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.base.PromoBaseInteractor
import au.com.ralbenix.promotion.base.PromoMainInteractor
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.intro.PrizeCounterResponse
import javax.inject.Inject

class PrizeCounterPresenter @Inject constructor(
) : PromoHomeContracts.IPrizeCounterPresenter {

    @Inject
    lateinit var promoBaseInteractor: PromoBaseInteractor

    @Inject
    lateinit var promoMainInteractor: PromoMainInteractor

    @Inject
    lateinit var appCache: AppCache

    private var prizeCounterView: PromoHomeContracts.IPrizeCounterView? = null
    private val promotionCallback = object : IInteractorCallback<AppDealResponse> {
        override fun onSuccess(successBody: AppDealResponse?) {
            // ID and dealName must both be non-null; a deal with ID 5 but no name counts as a
            // failure and no count is requested.
            if (successBody?.ID != null && successBody.dealName != null) getPrizeCountInternal(successBody.ID)
            else prizeCounterView?.onPrizeCountLoadFailure()
            // Every outcome unregisters this callback, so it handles one response per
            // registration.
            promoMainInteractor.unregister(this)
        }

        override fun onError(errorBody: Any?) {
            prizeCounterView?.onPrizeCountLoadFailure()
            promoMainInteractor.unregister(this)
        }

        override fun onNetworkError() {
            prizeCounterView?.onPrizeCountLoadFailure()
            promoMainInteractor.unregister(this)
        }
    }

    override fun attachView(view: IBaseView) {
        // The cast throws if a view of another type is attached.
        prizeCounterView = view as PromoHomeContracts.IPrizeCounterView
    }

    override fun detachView() {
        prizeCounterView = null
        // Clears pending observables on both interactors as well as the view reference.
        promoBaseInteractor.clearObservables()
        promoMainInteractor.clearObservables()
    }

    override fun getPrizeCount() {
        prizeCounterView?.toggleLoading(true)
        promoMainInteractor.register(promotionCallback)
        promoMainInteractor.getAppPromotion()
    }

    private fun getPrizeCountInternal(appDealId: Long) {
        prizeCounterView?.toggleLoading(true)
        promoBaseInteractor.serverGetPrizeCount(object : IInteractorCallback<PrizeCounterResponse> {
            override fun onSuccess(successBody: PrizeCounterResponse?) {
                prizeCounterView?.toggleLoading(false)
                // A null body is shown as a count of 0; loading is switched off only on success.
                prizeCounterView?.onPrizeCountLoaded(successBody?.count ?: 0)
            }

            override fun onError(errorBody: Any?) {
                prizeCounterView?.onPrizeCountLoadFailure()
            }

            override fun onNetworkError() {
                prizeCounterView?.onPrizeCountLoadFailure()
            }
        }, appDealId)
    }
}
