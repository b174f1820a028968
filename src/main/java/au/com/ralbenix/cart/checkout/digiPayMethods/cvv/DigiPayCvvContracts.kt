/*
 * Defines the shared names for the CVV step-up sheet: the bridge name, the event ids a page
 * message may carry, and callbacks toward the host and from the bridge.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.cvv

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface DigiPayCvvContracts {
  companion object {
    /**
     * Name under which the bridge object is exposed to page scripts.
     */
    const val INTERFACE = "BWSCVVInterface"
    const val IFRAME_PAY_SUCCESS = "pay-frame-success"
    const val IFRAME_PAY_ERROR = "pay-frame-error"
    const val IFRAME_PAY_FOCUS_LOST = "pay-frame-focus-lost"

  }

  interface IDigiPayCvvView: IBaseView {
  }

  interface IDigiPayCvvCallback: ICallbackListener {
    fun digiPayCvvSuccess(stepUpToken: String, instrumentId: String)
    fun digiPayCvvUrlError()
    fun digiPayCvvCancel()
  }

  interface IDigiPayCvvWebCallback {
    fun onMessageReceived(jsonString: String)
    fun onFocus()
    fun resize(height: Double)
    fun htmlContent(htmlString: String)
  }
}
