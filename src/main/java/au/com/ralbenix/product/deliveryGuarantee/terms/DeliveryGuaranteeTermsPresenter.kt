/*
 * Chooses which variant of the terms screen to show and fetches the terms HTML for it.
 * configureView reads AppCache: guest first, then delivery fulfilment, otherwise non-delivery, and
 * then asks the view to build the terms rows. getTermsHtml shows progress and asks HelpInteractor
 * for settings keyed by the model's settingValue. On every outcome it dismisses progress before
 * reporting either onHelpItemClicked or htmlValueError.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.launch.isDelivery
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor
import javax.inject.Inject

class DeliveryGuaranteeTermsPresenter @Inject constructor() :
    DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsPresenter {
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var helpInteractor: HelpInteractor

    private var view: DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsView? = null

    override fun attachView(view: IBaseView) {
        // A view of any other type leaves this null, and configureView and getTermsHtml then do
        // nothing.
        this.view = view as? DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsView
    }

    override fun detachView() {
        view = null
        helpInteractor.clearObservables()
    }

    override fun configureView() {
        view?.run {
            when {
                // Guest is checked first, so a guest always gets the guest layout whatever
                // fulfilmentDetails holds.
                appCache.isGuest -> this.showGuestView()

                appCache.fulfilmentDetails.isDelivery() -> this.showLoggedInDeliveryView()

                else -> this.showLoggedInNonDeliveryView()
            }
            this.setupTermsView()
        }
    }

    override fun getTermsHtml(model: SettingsValueModel) {
        // With no view attached, nothing happens at all, not even the request.
        view?.run {
            this.showLoadingProgress()
            helpInteractor.getHtmlString(object : IInteractorCallback<List<SettingsModel>> {
                override fun onSuccess(successBody: List<SettingsModel>?) {
                    var handled = false
                    val htmlTextResponse = successBody as? List<SettingsModel>
                    this@run.dismissLoadingProgress()
                    // Only the first element is read, and a value that is not a String, or is
                    // blank, goes to htmlValueError. For example, "  <p>Terms</p> " is passed on
                    // as "<p>Terms</p>".
                    htmlTextResponse?.firstOrNull()?.value?.let { htmlValue ->
                        // Only a non-blank string value is usable
                        handled = true
                        val validHtmlValue = htmlValue as? String
                        if (!validHtmlValue.isNullOrBlank()) {
                            // Valid string
                            this@run.onHelpItemClicked(
                                SettingsValueModel(
                                    validHtmlValue.trim(),
                                    model.settingText
                                )
                            )
                        } else {
                            // Invalid Value
                            this@run.htmlValueError()
                        }
                    }
                    if (!handled) {
                        // Default error in case we had empty list, empty 1st element, value was null
                        this@run.htmlValueError()
                    }
                }

                // Both failure paths match the success path: progress is dismissed before the
                // error is shown.
                override fun onError(errorBody: Any?) {
                    this@run.dismissLoadingProgress()
                    this@run.htmlValueError()
                }

                override fun onNetworkError() {
                    this@run.dismissLoadingProgress()
                    this@run.htmlValueError()
                }
            }, model.settingValue)
        }
    }
}
