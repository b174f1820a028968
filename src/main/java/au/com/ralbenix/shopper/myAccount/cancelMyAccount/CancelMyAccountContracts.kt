/*
 * Declares the contracts for the cancel-account screen: the view the presenter drives, the
 * presenter's requests, the host callbacks for navigation and logout, and the hook that a web
 * page's link bridge calls with a link label.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface CancelMyAccountContracts {
    interface ICancelMyAccountView : IBaseView {
        fun goToPrivacyPolicy(html: String)
        fun showGenericError(message: String)
        fun logoutSuccess()
        fun showDialogForTicket(ticketId: String)
    }

    interface ICancelMyAccountPresenter : IBasePresenter {
        fun cancelMyAccountRequest()
        fun getPrivacyPolicy(name: String)
        fun logoutRequest()
    }

    interface ICancelMyAccountCallback : ICallbackListener {
        fun goToCommunicationPreferences()
        fun goToPrivacyPolicy(title: String, html: String)
        fun logout()
    }

    /**
     * Called with the label text the page sends for a tapped link.
     */
    interface ICancelMyAccountJavaScriptCallback {
        fun onLinkClick(value: String)
    }
}
