/*
 * Keeps one web payment method for checkout and shows it on the payment summary view together with
 * the amount still owed. Payment methods arrive either through updatePaymentMethods or from a
 * server fetch, and both paths run updatePaymentMethod. That method takes the user's choice, or
 * else the first method flagged default whose name is not WebPayCyberSourceCreditCard, and builds
 * a DisplayPaymentModel from it. A PayPal method needs a customer, which is taken from the method
 * itself or fetched from the server before the view is updated. All of this work is skipped while
 * the view is null.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.webPay

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BaseDefaultPaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DisplayPaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayPalCustomer
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PayPalCustomer.Customer
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.equalsIgnoreCase

class WebPayHelper(
    private var paymentSummaryView: PaymentSummaryContracts.IPaymentSummaryView?,
    private var paymentSummaryInteractor: PaymentSummaryInteractor,
    private var checkoutMainResponse: Response
) : PaymentSummaryContracts.IPaymentSummaryBase {

    /**
     * Payment Methods cache
     */
    private var paymentMethods: PaymentMethods? = null

    /**
     * Store value for determining whether Helper is executing some server request
     */
    private var isExecuting = false

    /**
     * The selected default Payment Method from paymentMethods list.
     */
    private var defaultPaymentMethod: PaymentMethods.PaymentMethod? = null

    /**
     * The payment info sent to view for displaying.
     */
    private var displayPaymentModel: DisplayPaymentModel? = null

    /**
     * Set only by updateDefaultPaymentMethod. Once set, it wins over the list's default on every
     * later update, even if it is not in the cached list.
     */
    private var userSelectedPaymentMethod: PaymentMethods.PaymentMethod? = null

    /**
     * Caches the given payment methods and refreshes the default payment method
     */
    override fun updatePaymentMethods(paymentMethods: BasePaymentModel) {
        // Any other BasePaymentModel subtype is ignored, so the cache and the view stay as they
        // were.
        if (paymentMethods is PaymentMethods) {
            this.paymentMethods = paymentMethods
            updatePaymentMethod()
        }
    }

    override fun getPaymentMethods(): PaymentMethods? {
        return paymentMethods
    }

    override fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod> {
        // Holds one item at most. The list is empty when no default is chosen, for example after a
        // PayPal lookup finds no customer.
        return defaultPaymentMethod?.let { listOf<BaseDefaultPaymentMethod>(it) } ?: emptyList()
    }

    override fun initPaymentMethods() {
        paymentSummaryView?.let {
            it.toggleAsyncLoading(true)
            // The earlier result is reused only if all three cached values exist. Otherwise the
            // list is fetched again, even when the cache was filled through updatePaymentMethods.
            if (defaultPaymentMethod != null && displayPaymentModel != null && paymentMethods != null) {
                sendPaymentMethodToView(displayPaymentModel)//Initialized already
            } else
                doGetPaymentMethods()
        }
    }

    override fun updateDefaultPaymentMethod(paymentMethod: BaseDefaultPaymentMethod) {
        if (paymentMethod is PaymentMethods.PaymentMethod) {
            userSelectedPaymentMethod = paymentMethod
            updatePaymentMethod()
        }
    }

    override fun getDefaultPaymentMethod(): BaseDefaultPaymentMethod? {
        return defaultPaymentMethod
    }

    override fun isExecuting(): Boolean {
        return isExecuting
    }

    override fun getBalanceToPay(): Double = checkoutMainResponse.model.order.balanceToPay

    override fun getStillToPay(): Double {
        // Any chosen method is taken to cover the whole balance. For example, a balance of 42.50
        // gives 0.0 with a default and 42.50 without one.
        return if (defaultPaymentMethod != null)
            0.0
        else
            checkoutMainResponse.model.order.balanceToPay
    }

    /**
     * Replaces the dependencies but keeps the cached methods and selection, so later requests and
     * the amounts shown use the new view and the new order balance.
     */
    override fun updateHelper(paymentSummaryView: PaymentSummaryContracts.IPaymentSummaryView?, paymentSummaryInteractor: PaymentSummaryInteractor, checkoutMainResponse: Response) {
        this.paymentSummaryView = paymentSummaryView
        this.paymentSummaryInteractor = paymentSummaryInteractor
        this.checkoutMainResponse = checkoutMainResponse
    }

    /**
     * Tries retrieving PayPal customer if required.
     */
    private fun doGetPayPalCustomer() {
        paymentSummaryView?.let {
            isExecuting = true
            // The error callbacks report to the view captured when the request started, not to one
            // set later by updateHelper. The success path reads the current field.
            paymentSummaryInteractor.serverPayPalCustomer(object : IInteractorCallback<PayPalCustomer> {
                override fun onSuccess(successBody: PayPalCustomer?) {
                    isExecuting = false
                    // A null body only clears isExecuting and sends nothing to the view.
                    successBody?.let { body ->
                        body.customer?.let { customer ->
                            sendPaypalMethodToView(customer)
                        } ?: sendPaypalNotFoundToView()
                    }
                }

                override fun onError(errorBody: Any?) {
                    isExecuting = false
                    it.toggleAsyncLoading(false)
                    it.paymentMethodFailed()
                }

                override fun onNetworkError() {
                    isExecuting = false
                    it.toggleAsyncLoading(false)
                    it.paymentMethodFailed()
                }
            })
        }
    }

    /**
     * Updates the default payment method of cached payment methods.
     * Checks if the PayPal customer details is required.
     */
    private fun updatePaymentMethod() {
        // With no cached list, or no matching method, control falls through to the resend below,
        // which shows the previous model. If that model is null, the full balance is shown.
        paymentSummaryView?.let {
            paymentMethods?.let { payMethods ->
                (userSelectedPaymentMethod ?: payMethods.supportedPaymentMethods.firstOrNull { method ->
                    !method.name.equalsIgnoreCase("WebPayCyberSourceCreditCard") && method.isDefault
                })?.let { method ->
                    defaultPaymentMethod = method
                    // The comparison ignores case, so "paypal" also takes this branch.
                    if (method.name.equalsIgnoreCase("PayPal")) {
                        // At first the model shows the pan and has an empty tag; both are replaced
                        // with the email once a customer is known.
                        displayPaymentModel = DisplayPaymentModel("WebPayCyberSource", method.name,
                                method.pan, R.drawable.bws_ic_card_paypal, checkoutMainResponse.model.order.balanceToPay, "")
                        var toBreak = false
                        // A customer stored on the method by an earlier lookup avoids another
                        // server call.
                        defaultPaymentMethod?.customer?.let {
                            sendPaypalMethodToView(it)
                            toBreak = true
                        }
                        if (!toBreak)
                            doGetPayPalCustomer()
                    } else {
                        displayPaymentModel = DisplayPaymentModel("WebPayCyberSource", method.name,
                                method.pan, R.drawable.bws_ic_card_credit, checkoutMainResponse.model.order.balanceToPay, "${method.name}_${method.pan ?: ""}")
                        sendPaymentMethodToView(displayPaymentModel)
                    }
                    // Returning here skips the fallback resend below.
                    return
                }
            }
            sendPaymentMethodToView(displayPaymentModel)
        }
    }

    /**
     * Requests all Payment Methods associated with the user.
     */
    private fun doGetPaymentMethods() {
        paymentSummaryView?.let { paymentSummaryModel ->
            isExecuting = true
            paymentSummaryInteractor.serverPaymentMethods(object : IInteractorCallback<PaymentMethods> {
                override fun onSuccess(successBody: PaymentMethods?) {
                    isExecuting = false
                    successBody?.let { payMethods ->
                        paymentMethods = payMethods
                        // A null body leaves the cache unchanged and sends nothing to the view.
                        updatePaymentMethod()
                    }
                }

                override fun onError(errorBody: Any?) {
                    isExecuting = false
                    paymentSummaryModel.toggleAsyncLoading(false)
                    paymentSummaryModel.paymentMethodFailed()
                }

                override fun onNetworkError() {
                    isExecuting = false
                    paymentSummaryModel.toggleAsyncLoading(false)
                    paymentSummaryModel.paymentMethodFailed()
                }
            })
        }
    }

    /**
     * Sends the PayPal customer object to the view for being displayed
     */
    private fun sendPaypalMethodToView(customer: Customer) {
        // Storing the customer on the method lets updatePaymentMethod reuse it instead of calling
        // the server again.
        defaultPaymentMethod?.customer = customer
        displayPaymentModel?.textToDisplay = customer.email
        displayPaymentModel?.tag = "PayPal_${customer.email}"
        sendPaymentMethodToView(displayPaymentModel)
    }

    /**
     * Sends a null PayPal customer object to the view for being displayed
     */
    private fun sendPaypalNotFoundToView() {
        // After clearing, getStillToPay returns the full balance and initPaymentMethods fetches
        // the list again.
        defaultPaymentMethod = null
        displayPaymentModel = null
        sendPaymentMethodToView(null)
    }

    /**
     * Sends/Reloads the payment method to the payment summary view.
     */
    private fun sendPaymentMethodToView(displayPaymentModel: DisplayPaymentModel?) {
        // With a model the view gets a list of one and 0.0 owed. Without one it gets an empty list
        // and the full balance, e.g. 30.0.
        var requiredPrice = checkoutMainResponse.model.order.balanceToPay
        val list = mutableListOf<DisplayPaymentModel>()
        displayPaymentModel?.let {
            list.add(it)
            requiredPrice = 0.0
        }
        paymentSummaryView?.setPaymentMethod(list, requiredPrice)
    }

}
