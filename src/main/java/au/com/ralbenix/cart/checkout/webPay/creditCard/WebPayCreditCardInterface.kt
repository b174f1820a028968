/*
 * Bridge object exposed to page scripts; each handleEvent call passes the string unchanged to the
 * web callback, off the main thread.
 */
package au.com.ralbenix.cart.checkout.webPay.creditCard

import android.webkit.JavascriptInterface

import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardContracts.IWebPayCreditCardWebCallback

/**
 * JavaScript Interface. Webview scripts handleEvent()
 */
class WebPayCreditCardInterface(private val callback: IWebPayCreditCardWebCallback) {
    @JavascriptInterface
    fun handleEvent(jsonString: String) {
        callback.onMessageReceived(jsonString)
    }
}
