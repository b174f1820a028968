/*
 * Fetches the in-store app-exclusive offer barcode through the interactor, caches the first
 * returned barcode in AppCache, and reports the outcome to whichever view is attached. attachView
 * must run before getAppOfferBarcode for results to reach a view. detachView drops the view and
 * clears the interactor's subscriptions.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject

class AppExclusiveOfferPresenter @Inject constructor() :
    AppExclusiveOffersContracts.IAppExclusiveOffersPresenter {

    private var viewExclusive: AppExclusiveOffersContracts.IAppExclusiveOffersView? = null

    @Inject
    lateinit var appExclusiveOfferInteractor: AppExclusiveOfferInteractor

    @Inject
    lateinit var appCache: AppCache

    override fun attachView(baseView: IBaseView) {
        // The cast throws ClassCastException if the attached view does not implement
        // IAppExclusiveOffersView.
        viewExclusive = baseView as AppExclusiveOffersContracts.IAppExclusiveOffersView
    }

    override fun detachView() {
        viewExclusive = null
        appExclusiveOfferInteractor.clearObservables()
    }

    override fun getAppOfferBarcode() {
        appExclusiveOfferInteractor.serverGetAppOfferBarcode(object :
            IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferGetBarcodeModel> {
            override fun onSuccess(successBody: AppExclusiveOfferModels.AppExclusiveOfferGetBarcodeModel?) {
                // Only the first barcode is used; a null body, null list or empty list gives null
                // here.
                val model = successBody?.barcodes?.firstOrNull()
                // The cache is written only when both barcode and expiry are present; otherwise
                // its earlier value stays.
                if (model?.barcode != null && model.expiry != null) {
                    if (model.isExpired == true) {
                        appCache.setInstoreAppExclusiveBarcode(null)
                    } else {
                        appCache.setInstoreAppExclusiveBarcode(
                            AppExclusiveBarcodeModel(
                                model.barcode,
                                model.expiry
                            )
                        )
                    }
                }
                // This runs even when model is null, so an empty barcode list reaches the view as
                // (null, null).
                viewExclusive?.onGetBarcodeCompleted(
                    model?.barcode,
                    model?.isExpired
                )
            }

            override fun onError(errorBody: Any?) {
                // Server errors and network errors both end in the same failure callback.
                viewExclusive?.onGetBarcodeFailed()
            }

            override fun onNetworkError() {
                viewExclusive?.onGetBarcodeFailed()
            }
        })
    }
}
