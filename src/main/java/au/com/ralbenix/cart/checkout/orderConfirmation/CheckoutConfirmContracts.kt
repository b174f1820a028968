/*
 * Defines the three roles of the order confirmation screen: a presenter that takes the combined
 * confirm-order response and handles the done action, a view that shows the order number, email,
 * fulfilment mode and dispatch text and navigates, and a callback listener for host-level
 * navigation and logout. The presenter gets its view through the base attach call before setData
 * pushes results into it.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.post.ExtraScratchType

/**
 * MVP contracts for the checkout confirmation screen.
 */
interface CheckoutConfirmContracts {

    interface ICheckoutConfirmCallback: ICallbackListener, CheckoutContracts.ICheckoutCallback {
        fun goToHome()
        fun goToPromoteGuest(email: String)
        fun gotoExtraScratchPost(extraScratch: ScratchItem, extraScratchType: ExtraScratchType, tag: String)
        fun logout()
    }

    /**
     * logoutSuccess and logoutFailed report the outcome of the logout the presenter can start from
     * the done action.
     */
    interface ICheckoutConfirmView: IBaseView {
        fun orderSummary(orderNumber: String, email: String)
        fun placeOrderShoppingMode(shopMode: FulfilmentMethodEnum)
        fun orderDispatchDetails(orderDispatch: String)
        fun goToHome()
        fun goToPromoteGuest(email: String)
        fun logoutSuccess()
        fun logoutFailed(errorMessage: String)

    }

    interface ICheckoutConfirmPresenter: IBasePresenter {
        fun setData(combinedConfirmOrderResponse: CheckoutMainModel.CombinedConfirmOrderResponse)
        fun onDoneClicked()
    }



}
