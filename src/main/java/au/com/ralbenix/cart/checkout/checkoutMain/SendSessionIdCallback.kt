/*
 * Callback for sending the sponsored-ads session id. Success, error and network failure are all
 * received and ignored.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import au.com.ralbenix.cart.checkout.CheckoutModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback

class SendSessionIdCallback : IInteractorCallback<CheckoutModel.SponsoredAdsSessionIdResponse> {

    override fun onError(errorBody: Any?) {}

    override fun onNetworkError() {}

    override fun onSuccess(successBody: CheckoutModel.SponsoredAdsSessionIdResponse?) {}
}
