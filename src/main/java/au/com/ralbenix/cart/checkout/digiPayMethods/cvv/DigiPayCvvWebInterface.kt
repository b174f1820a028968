/*
 * Forwards each page JavaScript call unchanged to its IDigiPayCvvWebCallback.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.cvv

import android.webkit.JavascriptInterface

class DigiPayCvvWebInterface (private val callback: DigiPayCvvContracts.IDigiPayCvvWebCallback) {
  /**
   * Only annotated methods are callable from the page, and they run off the main thread.
   */
  @JavascriptInterface
  fun handleEvent(jsonString: String) {
    callback.onMessageReceived(jsonString)
  }
  @JavascriptInterface
  fun onFocus() {
    callback.onFocus()
  }
  @JavascriptInterface
  fun resize(height: Double) {
    callback.resize(height)
  }
  @JavascriptInterface
  fun htmlContent(htmlString: String) {
    callback.htmlContent(htmlString)
  }
}
