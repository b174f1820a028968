/*
 * Declares the contracts for the delivery guarantee terms screen. The view asks the presenter to
 * pick a layout and fetch the terms HTML. The presenter answers through the view's show methods
 * and the inherited HTML callbacks, and the view passes navigation on to the host callback.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.shopper.myAccount.help.HelpContracts

interface DeliveryGuaranteeTermsContracts {
    interface IDeliveryGuaranteeTermsPresenter : IBasePresenter {
        fun configureView()
        /**
         * The presenter requests the HTML with the model's settingValue and copies its settingText
         * into the model it hands back.
         */
        fun getTermsHtml(model: SettingsValueModel)
    }

    interface IDeliveryGuaranteeTermsView : IBaseView, HelpContracts.IHtmlServiceCallback {
        fun showGuestView()
        fun showLoggedInNonDeliveryView()
        fun showLoggedInDeliveryView()
        fun setupTermsView()
    }

    interface IDeliveryGuaranteeTermsCallback : ICallbackListener, HomeContracts.ISetStoreCallback {
        fun onBrowseMenuClicked()
        fun goToHelpWebPage(
            settingsValueModel: SettingsValueModel,
            area: String
        )
        fun loadSignUpFragment(launchParentType: Int, analyticsArea: String)
    }
}
