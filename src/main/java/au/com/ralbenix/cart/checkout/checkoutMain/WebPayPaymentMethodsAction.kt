/*
 * A deferred action, callable as a plain function, that closes the place-order loader and opens
 * the web payment methods screen. It uses the provider and methods captured at construction.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

internal class WebPayPaymentMethodsAction(
    private val view: CheckoutMainContracts.ICheckoutMainView,
    private val paymentProvider: String,
    private val paymentMethods: CheckoutMainModel.BasePaymentModel?,
    private val defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?
) : () -> Unit {

    override fun invoke() {
        view.dismissPlaceOrderLoading()
        view.goToWebPaymentMethods(paymentProvider, paymentMethods, defaultPaymentMethod)
    }
}
