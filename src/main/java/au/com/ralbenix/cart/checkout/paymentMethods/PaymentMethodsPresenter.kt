package au.com.ralbenix.cart.checkout.paymentMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getPaymentMethodString
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import javax.inject.Inject

/**
 * Holds the latest payment methods and redraws them into the attached view. Server results arrive
 * through interactor callbacks.
 */
class PaymentMethodsPresenter @Inject constructor() : PaymentMethodsContracts.IPaymentMethodsPresenter {

    @Inject
    lateinit var webPayInteractor: PaymentSummaryInteractor

    var currentCheckedId: String? = null

    private var paymentMethodsView: PaymentMethodsContracts.IPaymentMethodsView? = null

    private var paymentMethods: CheckoutMainModel.PaymentMethods? = null

    private var defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod? = null

    override fun attachView(view: IBaseView) {
        // The view must implement IPaymentMethodsView, otherwise this cast throws
        // ClassCastException.
        this.paymentMethodsView = view as PaymentMethodsContracts.IPaymentMethodsView // get view and store it

    }

    override fun setData(
        paymentMethods: CheckoutMainModel.PaymentMethods?,
        defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod?
    ) {

        // Both values are replaced together, so a null default clears any earlier one before the
        // redraw.
        this.paymentMethods = paymentMethods
        this.defaultPaymentMethod = defaultPaymentMethod
        addPaymentMethodsToView()

    }

    override fun detachView() {
        this.paymentMethodsView = null
        // Clear the observable from listener from interactor
        webPayInteractor.clearObservables()
    }

    override fun refreshPaymentMethods() {

        val view = paymentMethodsView
        if (view != null) {

            view.showLoadingProgress()
            webPayInteractor.serverPaymentMethods(object : IInteractorCallback<CheckoutMainModel.PaymentMethods>{

                override fun onSuccess(successBody: CheckoutMainModel.PaymentMethods?) {
                    if (successBody != null) {
                        paymentMethods = successBody
                        // update the payment methods in main activity
                        view.updatePaymentMethodsInMain(successBody)
                        // The list is redrawn now. The default PayPal entry also needs its customer
                        // fetched, and that fetch redraws again on success. The redraw already
                        // fetches when the entry has no display string.
                        val methods = paymentMethods ?: return
                        // get customer info for PayPal
                        val defaultPayPal = methods.supportedPaymentMethods.firstOrNull {

                            it.name.equalsIgnoreCase("PayPal") && it.isDefault }

                        addPaymentMethodsToView()
                        if (defaultPayPal != null && defaultPayPal.getPaymentMethodString().isNotEmpty()) {
                            // check for customer in PayPal
                            doGetPayPalCustomer()
                        }

                    }

                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()

                    // Error bodies must be ErrorResponseModel. Any other type, or null, throws
                    // here.
                    val error = errorBody as ErrorResponseModel
                    view.displayError(error.toString())
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            })
        }

    }

    /**
     * Only PayPal and SavedCard entries become radio buttons. Each keeps its index in
     * supportedPaymentMethods, which selectPaymentMethod uses to find the entry again.
     */
    override fun addPaymentMethodsToView() {

        val view = paymentMethodsView ?: return

        view.dismissLoadingProgress()

        // clear the radio buttons
        view.clearRadioGroup()

        paymentMethods?.let {

            it.supportedPaymentMethods?.forEachIndexed { index, paymentMethod ->

                if (paymentMethod.name.equalsIgnoreCase("PayPal") || paymentMethod.name.equalsIgnoreCase("SavedCard")) {

                    var isChecked = false

                    // set the default payment method as the current checked ID first, so that if a payment method is passed in,
                    // we can match as required
                    if (paymentMethod.isDefault) {
                        // With several defaults in the list, the last one wins.
                        currentCheckedId = paymentMethod.name
                    }

                    // check to see if a pass in default payment method is not null and use that instead of the one
                    // from payment methods service
                    if (defaultPaymentMethod != null) {
                        val defaultSelectedName = defaultPaymentMethod?.selectedName
                        // A passed-in default with a selectedName is matched on selectedName,
                        // ignoring case. Without one, the service's isDefault flag decides.
                        isChecked = if (defaultSelectedName != null) {
                            defaultSelectedName.equalsIgnoreCase(paymentMethod.selectedName)
                        } else {
                            paymentMethod.isDefault
                        }
                    } else {
                        // no default parameter passed in, so go by the default field
                        if (paymentMethod.isDefault) {
                            isChecked = true
                        }
                    }

                    // A PayPal entry with an empty display string is not added yet. The customer
                    // fetch redraws the list once the customer is attached.
                    val displayString = paymentMethod.getPaymentMethodString()

                    // Do extra check for PayPal if displayString is ""
                    if (paymentMethod.name.equalsIgnoreCase("PayPal") && displayString.isEmpty()) {
                        // this is PayPal does not have displayString, do call for customer
                        doGetPayPalCustomer()
                    } else {
                        // add to radio group the payment method to view
                        view.addToRadioGroup(displayString, index, paymentMethod.name, isChecked)
                    }

                }

            }

        }

        // A passed-in default overrides whatever the loop set as currentCheckedId.
        if (defaultPaymentMethod != null ) {
            currentCheckedId = defaultPaymentMethod!!.name
        }

        // attach the change listener for the radio group with the selected payment method after it has been updated
        view.attachRadioChangeListener()

    }

    override fun hasData(): Boolean {
        // An empty supportedPaymentMethods list counts as no data.
        return (paymentMethods != null && paymentMethods!!.supportedPaymentMethods.size > 0)
    }

    override fun doGetPayPalCustomer() {

        val view = paymentMethodsView ?: return

        webPayInteractor.serverPayPalCustomer(object : IInteractorCallback<CheckoutMainModel.PayPalCustomer>{

            override fun onSuccess(successBody: CheckoutMainModel.PayPalCustomer?) {

                view.dismissLoadingProgress()

                if (successBody != null) {
                    // With no customer in the response, nothing is attached and the list is not
                    // redrawn.
                    successBody.customer?.let { customerInfo ->
                        // attach the retrieved customer to the PayPal payment method
                        paymentMethods?.let { methods ->

                            val payPalPayment = methods.supportedPaymentMethods.firstOrNull {

                                it.name.equalsIgnoreCase("PayPal")
                            }

                            // Only the first PayPal entry receives the customer.
                            payPalPayment?.customer = customerInfo

                            view.updatePaymentMethodsInMain(methods)

                        }
                        // lastly, call update radio buttons again based on the above results
                        addPaymentMethodsToView()
                    }

                }

            }

            override fun onError(errorBody: Any?) {

                view.dismissLoadingProgress()

                val error = errorBody as ErrorResponseModel
                view.displayError(error.toString())
            }

            override fun onNetworkError() {
                view.dismissLoadingProgress()
            }
        })

    }

    override fun selectPaymentMethod(checkedId: Int) {

        paymentMethods?.also {
            // checkedId is the index given to addToRadioGroup, not a view ID. An index outside the
            // list throws IndexOutOfBoundsException.
            val method = it.supportedPaymentMethods[checkedId]
            // Every selection made here is recorded as "saved", whatever the method.
            AnalyticsStatic.CheckoutVars.paymentType = "saved"
            paymentMethodsView?.setSelectedPaymentMethod(method)
        }

    }

    override fun getPaymentMethods(): CheckoutMainModel.PaymentMethods? {
        return paymentMethods
    }


}
