/*
 * Allocates an in-store offer barcode and loads the in-store terms text, reporting each outcome to
 * the attached terms view. A successful barcode is saved in AppCache before the view is told, so
 * the barcode screen can read it later. Every failure path (null body, missing fields, a detached
 * view or a network error) ends in the callback's onError, which calls the view's failure method.
 * detachView clears the view and both interactors' subscriptions, so late results reach no screen.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor

import javax.inject.Inject

class AppExclusiveOfferActivatePresenter @Inject constructor() : AppExclusiveOffersContracts.IAppExclusiveOfferActivatePresenter {
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var appExclusiveOfferInteractor: AppExclusiveOfferInteractor

    @Inject
    lateinit var helpInteractor: HelpInteractor

    private var viewExclusive: AppExclusiveOffersContracts.IAppExclusiveOffersTermsConditionsView? = null

    override fun attachView(baseView: IBaseView) {
        // The cast throws ClassCastException if the view is not a terms view.
        viewExclusive = baseView as AppExclusiveOffersContracts.IAppExclusiveOffersTermsConditionsView
    }

    /**
     * The view is cleared first, so any callback that still fires does nothing.
     */
    override fun detachView() {
        viewExclusive = null
        helpInteractor.clearObservables()
        appExclusiveOfferInteractor.clearObservables()
    }

    override fun activateInstoreAppExclusiveOffer() {
        appExclusiveOfferInteractor.serverAllocateBarcode(
            AppExclusiveOfferModels.AppExclusiveAllocateBarcodeRequest(),
            object : IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferModel> {
                override fun onSuccess(successBody: AppExclusiveOfferModels.AppExclusiveOfferModel?) {
                    val json = successBody ?: run {
                        onError(null)
                        return
                    }
                    // A blank barcode or a null expiry counts as failure, so the cache only ever
                    // holds a barcode that has both values.
                    if (json.barcode.isNullOrBlank() || json.expiry == null) {
                        onError(null)
                    } else {
                        appCache.setInstoreAppExclusiveBarcode(AppExclusiveBarcodeModel(json.barcode, json.expiry))
                        // The elvis branch runs only when no view is attached, and then onError
                        // also finds no view, so nothing is shown even though the cache was
                        // already set.
                        viewExclusive?.onGetBarcodeCompleted(json.barcode, false) ?: onError(null)
                    }
                }

                override fun onError(errorBody: Any?) {
                    viewExclusive?.onGetBarcodeFailed()

                }

                override fun onNetworkError() {
                    viewExclusive?.onGetBarcodeFailed()

                }
            }
        )
    }

    override fun goToTermsAndConditions() {
        helpInteractor.getHtmlString(
            object : IInteractorCallback<List<SettingsModel>> {
                override fun onSuccess(successBody: List<SettingsModel>?) {
                    val json = successBody ?: run {
                        onError(null)
                        return
                    }

                    // Only the first settings entry is read, and an empty list or a null value is
                    // a failure.
                    val value = json.firstOrNull()?.value ?: run {
                        onError(null)
                        return
                    }

                    // The value must be a non-blank String, for example "  <p>Terms</p> " is sent
                    // to the view trimmed to "<p>Terms</p>".
                    if (value is String && value.isNotBlank()) {
                        viewExclusive?.onGetTermsAndConditionsSuccess(
                            SettingsValueModel(
                                settingValue = value.trim(),
                                settingText = INSTORE_TERMS_CONDITIONS_TEXT
                            )
                        ) ?: onError(null)
                    } else {
                        onError(null)
                    }
                }

                override fun onError(errorBody: Any?) {
                    viewExclusive?.onGetTermsAndConditionsFailed()

                }

                override fun onNetworkError() {
                    viewExclusive?.onGetTermsAndConditionsFailed()
                }
            },
            INSTORE_TERMS_CONDITIONS_VALUE
        )
    }

    companion object {
        /**
         * This is the key passed to getHtmlString.
         */
        const val INSTORE_TERMS_CONDITIONS_VALUE = "Instore Offers T&C"
        /**
         * This becomes the settingText shown beside the loaded terms.
         */
        const val INSTORE_TERMS_CONDITIONS_TEXT = "$5 App In Store Offer"
    }
}
