/*
 * Drives the order confirmation screen from a confirm-order response. setData records the guest
 * status, whether the email is already registered and the email, then pushes the order number,
 * fulfilment type and a dispatch string to the attached view. onDoneClicked later reads those
 * recorded values to send a registered shopper home, log out a guest whose email is registered, or
 * offer promotion to any other guest, so setData must run before it. Logout goes through the
 * account interactor, whose pending work detachView clears, and every view call is skipped while
 * no view is attached.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.fulfilmentType
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.belvaren.UnboxedUtils
import javax.inject.Inject

class CheckoutConfirmPresenter @Inject constructor() : CheckoutConfirmContracts.ICheckoutConfirmPresenter {

    private var checkoutConfirmView: CheckoutConfirmContracts.ICheckoutConfirmView? = null

    @Inject
    lateinit var appCache: AppCache
    private var isGuest: Boolean = false
    private var isEmailAlreadyRegistered: Boolean = false
    /**
     * Stays empty until setData runs, and is passed on unchanged to the promote-guest screen.
     */
    private var email: String = ""

    @Inject
    lateinit var unboxedUtils: UnboxedUtils

    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Set the view which this presenter is controlling
     */
    override fun attachView(view: IBaseView) {
        checkoutConfirmView = (view as CheckoutConfirmContracts.ICheckoutConfirmView)
    }

    /**
     * To detach the view from presenter and avoiding any further edit to this view
     */
    override fun detachView() {
        checkoutConfirmView = null
        myAccountInteractor.clearDisposable()
    }

    override fun setData(combinedConfirmOrderResponse: CheckoutMainModel.CombinedConfirmOrderResponse) {
        combinedConfirmOrderResponse.confirmOrderResponse.let {
            isGuest = it.order.isGuest
            isEmailAlreadyRegistered = it.order.isEmailAddressAlreadyRegistered
            email = it.order.email
            // The !! throws if no fulfilment details are cached. It runs before the view check, so
            // it throws even with no view attached.
            val fme = appCache.fulfilmentDetails?.fulfilmentType()!!
            checkoutConfirmView?.apply {
                orderSummary(it.order.orderId.toString(), email)
                placeOrderShoppingMode(fme)
                orderDispatchDetails(calculateDeliveryTimeOrder(it))
            }
        }
    }

    private fun calculateDeliveryTimeOrder(
        checkoutModel: CheckoutMainModel.ConfirmOrderResponse
    ): String {
        // Matches the exact, case-sensitive method string, so any value other than "Pickup" or
        // "Delivery" yields the literal "Invalid Option" text.
        return when (checkoutModel.order.deliveryMethod) {
            "Pickup" -> {
                calculatePickUpDateTime(
                    checkoutModel.order.backOrder,
                    checkoutModel.order.deliveryDate,
                    checkoutModel.order.deliveryStartTime
                )
            }
            "Delivery" -> {
                // Unlike pickup, delivery also passes the window range, the delivery type and the
                // cached delivery-guarantee feature flag.
                calculateDelivery(
                    checkoutModel.order.deliveryType,
                    checkoutModel.order.deliveryDate,
                    checkoutModel.order.windowRange,
                    checkoutModel.order.deliveryStartTime,
                    appCache.deliveryGuaranteeFeatureFlagEnabled
                )
            }
            else -> {
                "Invalid Option"
            }
        }
    }

    /**
     * Done button clicked
     * 1 - guest and registered email - clear the session and logout
     * 2 - guest and new email - go to the promote guest screen
     * 3 - registered email - go to landing page.
     */
    override fun onDoneClicked() {
        // With no view attached nothing happens, not even the orderPlaced cache write.
        checkoutConfirmView?.apply {
            // Case 3
            if (!isGuest) {
                appCache.orderPlaced = true
                goToHome()
            }
            // Case 1
            else if (isGuest && isEmailAlreadyRegistered) {
                logout()
            }
            // Case 2
            else if (isGuest && !isEmailAlreadyRegistered) {
                goToPromoteGuest(email)
            }
        }
    }

    private fun logout() {
        // The whole logout is skipped if no view is attached. Inside apply, the callback's bare
        // calls such as dismissLoadingProgress target that captured view.
        checkoutConfirmView?.apply {
            showLoadingProgress()
            myAccountInteractor.logout(object : IInteractorCallback<MyAccountModel.LogoutResponse> {
                override fun onSuccess(successBody: MyAccountModel.LogoutResponse?) {
                    dismissLoadingProgress()
                    // The cache is cleared and the logout tracked before logoutSuccess, so the
                    // view is notified only after the session data is gone.
                    appCache.clearCacheOnLogout()
                    insiderUtil.trackLogout()
                    logoutSuccess()
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    // The view's failure message is the toString of the error body as an
                    // ErrorResponseModel.
                    logoutFailed((errorBody as ErrorResponseModel).toString())
                }

                override fun onNetworkError() {
                    // A network error only hides the progress, and the view receives neither
                    // logoutSuccess nor logoutFailed.
                    dismissLoadingProgress()
                }
            })
        }
    }

    /**
     * This is not part of the presenter contract, and it only forwards the product list to the
     * tracking utility.
     */
    fun trackOrderConfirmation(products: List<CheckoutMainModel.Response.Model.Order.Product>) {
        unboxedUtils.trackOrderConfirmation(products)
    }
}
