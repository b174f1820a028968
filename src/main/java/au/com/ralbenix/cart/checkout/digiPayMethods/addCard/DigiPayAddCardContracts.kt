/*
 * Groups the contracts for adding a card through an embedded payment page: a view the presenter
 * drives, a host callback that toggles the done button and receives the new payment instrument id,
 * a presenter that requests card capture, and a web callback fed by page scripts.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface DigiPayAddCardContracts {

    interface IDigiPayAddCardView : IBaseView {
        fun digiPayCardCaptureSuccess(url: String)
        fun digiPayCardCaptureError()
        fun webLoading(show: Boolean)
        fun submitNewCard()
    }

    interface IDigiPayAddCardCallback : ICallbackListener {
        fun showAddCardDoneFAB()
        fun hideAddCardDoneFAB()
        fun digiPayAddCardSuccess(paymentInstrumentId: String?)
    }

    interface IDigiPAyAddCardPresenter : IBasePresenter {
        fun digiPayCardCapture()
    }

    interface IDigiPayAddCardWebCallback {
        fun onMessageReceived(jsonString: String)
        fun resize(height: Double)
        fun onFocus()
        fun htmlContent(htmlString: String)
    }

    companion object {
        /**
         * Each event id is compared case-insensitively with the eventId of a message posted by the
         * page.
         */
        const val IFRAME_PAY_SUCCESS = "pay-frame-success"
        const val IFRAME_PAY_ERROR = "pay-frame-error"
        const val IFRAME_PAY_FOCUS_LOST = "pay-frame-focus-lost"
        /**
         * Injected page scripts call this global name, so it must equal the name given to
         * addJavascriptInterface.
         */
        const val INTERFACE : String = "BWSAddCardInterface"
        const val START_MESSAGE : String = "Message"
    }
}
