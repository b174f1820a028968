/*
 * Contracts for the card payment screen: the view is told when an order is confirmed, and the
 * presenter confirms an order by its placed ID. The host callback navigates or shows errors, and
 * the web callback receives raw JSON posted from the page. The constants name the expected message
 * type and the script bridge.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface WebPayCreditCardContracts {
    interface IWebPayCreditCardView : IBaseView {
        fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)
    }

    interface IWebPayCreditCardPresenter : IBasePresenter {
        fun doConfirmOrder(placedOrderId: String)
    }

    interface IWebPayCreditCardCallback : ICallbackListener {
        fun goToCheckoutConfirmation(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse)
        fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String)
    }

    interface IWebPayCreditCardWebCallback {
        fun onMessageReceived(jsonString: String)
    }

    companion object {
        const val IFRAME_PAYMENT = "payment"
        const val INTERFACE = "BWSWebPayInterface"
    }
}
