/*
 * Declares the contracts that link the payment methods screen's presenter, its view and the
 * hosting context. The presenter keeps the method list and builds rows through the view, and the
 * view sends selections and list changes to the host through the callback.
 */
package au.com.ralbenix.cart.checkout.paymentMethods

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface PaymentMethodsContracts {

    interface IPaymentMethodsPresenter : IBasePresenter {
        fun setData(paymentMethods: CheckoutMainModel.PaymentMethods?, defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod?)
        fun hasData(): Boolean
        /**
         * checkedId is the row index that was passed to addToRadioGroup, not the radio button's
         * own view id.
         */
        fun selectPaymentMethod(checkedId: Int)
        fun addPaymentMethodsToView()
        fun getPaymentMethods(): CheckoutMainModel.PaymentMethods?
        fun doGetPayPalCustomer()
        fun refreshPaymentMethods()
    }

    interface IPaymentMethodsView : IBaseView {
        /**
         * id is a row index; the fragment stores it on the button plus one.
         */
        fun addToRadioGroup(paymentMethodString: String, id: Int, tag: String, isSelected:Boolean)
        fun attachRadioChangeListener()
        fun detachRadioChangeListener()
        fun clearRadioGroup()
        fun showPaymentMethodBottomSheet()
        fun setSelectedPaymentMethod(paymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod)
        fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.PaymentMethods)
        fun refreshPaymentMethods()
    }

    /**
     * The host context must implement this, because the fragment casts its context to it in
     * onAttach.
     */
    interface IPaymentMethodsCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        fun updateDefaultPaymentMethod(paymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod)
        /**
         * The fragment passes a PaymentMethods here, so PaymentMethods must be a BasePaymentModel.
         */
        fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.BasePaymentModel)
    }
}
