/*
 * Exposes four @JavascriptInterface methods to WebView page script and forwards each call
 * unchanged to the given IDigiPayAddCardWebCallback: raw event JSON, content height, focus and
 * HTML content.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

import android.webkit.JavascriptInterface

class DigiPayAddCardWebInterface(private val callback: DigiPayAddCardContracts.IDigiPayAddCardWebCallback) {

    @JavascriptInterface
    fun handleEvent(jsonString: String){
        callback.onMessageReceived(jsonString)
    }

    @JavascriptInterface
    fun resize(height:Double) {
        callback.resize(height)
    }

    @JavascriptInterface
    fun onFocus() {
        callback.onFocus()
    }
    @JavascriptInterface
    fun htmlContent(htmlString: String) {
        callback.htmlContent(htmlString)
    }
}
