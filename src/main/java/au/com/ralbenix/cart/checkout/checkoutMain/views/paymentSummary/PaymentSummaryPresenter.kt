/*
 * Drives the checkout payment summary. It stores the latest checkout response, pushes coupon,
 * total and payment-method layouts to an attached view, and hands payment-method state to a helper
 * chosen by the payment provider name. That name is fetched once through the interactor and
 * cached. The helper is built on first use and afterwards only updated with the current view and
 * response. Most getters forward to the helper and fall back to 0.0, null or an empty list when
 * there is none. setData must run before detachView, initPaymentProvider or the total getters,
 * because they read the lateinit response.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.digiPay.DigipayHelper
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.webPay.WebPayHelper
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.cooler3.models.activeOfferCount
import java.math.BigDecimal
import javax.inject.Inject

class PaymentSummaryPresenter @Inject constructor(): PaymentSummaryContracts.IPaymentSummaryPresenter {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var paymentSummaryInteractor: PaymentSummaryInteractor

    private var paymentSummaryView: PaymentSummaryContracts.IPaymentSummaryView? = null
    private lateinit var checkoutMainResponse: CheckoutMainModel.Response

    private var paymentHelper: PaymentSummaryContracts.IPaymentSummaryBase? = null
    /**
     * True only while the provider request is in flight; isExecuting() also reports the helper's
     * own flag.
     */
    private var isExecuting: Boolean = false

    private var paymentProvider: String? = null

    override fun setView(view: PaymentSummaryContracts.IPaymentSummaryView) {
        this.paymentSummaryView = view
    }

    override fun detachView() {
        this.paymentSummaryView = null
        // A null view keeps the helper from calling into the detached view. This throws if setData
        // never ran, since checkoutMainResponse is lateinit.
        paymentHelper?.updateHelper(null, paymentSummaryInteractor, checkoutMainResponse)
        paymentSummaryInteractor.clearObservables()
    }

    override fun setData(checkoutResponse: CheckoutMainModel.Response, isInitial: Boolean, loadPaymentMethods: Boolean) {
        this.checkoutMainResponse = checkoutResponse

        // The response is stored even with no view attached, but no layout work happens.
        paymentSummaryView?.let { view ->
            val coolerDeals = appCache.coolerSummary?.shopperAppDeals?.activeOfferCount() ?: 0

            view.addCouponLayout(checkoutResponse, coolerDeals)

            // The rewards row exists only when cached DigitalPay data holds rewards; otherwise
            // setTotalCostText receives null.
            val mRewards = appCache.digiPayLocal?.rewards?.let { rewards ->
                val defaultRewards = CheckoutMainModel.DisplayPaymentModel(
                        "DigitalPay",
                        "RewardsCard",
                        "Everyday Rewards",
                        R.drawable.ic_icon_rewards_card,
                        rewards.userRedeemAmount.toDouble(), "RewardsCard_${rewards.instrumentId}")
                defaultRewards

            }

            view.setTotalCostText(checkoutMainResponse, mRewards)

            // Users who are neither registered nor unregistered only get the bottom button. On
            // initial load, methods are set up with whatever provider is already cached. Later
            // loads either reload the provider and methods or just refresh the button. Only
            // registered users get the payment method layout.
            if (appCache.isRegisteredUser() || appCache.isUnregisteredUser()) {
                if (!isInitial) {
                    if (loadPaymentMethods) {
                        if (appCache.isRegisteredUser()) {
                            view.addPaymentMethodLayout()
                        }
                        initPaymentProvider()

                    } else {
                        view.manageBottomButton()
                    }

                } else {
                    initPaymentMethods()
                }

            } else {
                view.manageBottomButton()
            }

        }
    }

    override fun redeemingRewards(isRedeeming: Boolean) {
        // The flag is not used; the helper simply re-runs its own setup.
        paymentHelper?.initPaymentMethods()
    }

    override fun getBalanceToPay(): Double {
        return paymentHelper?.getBalanceToPay() ?: 0.0
    }

    override fun getStillToPay(): Double {
        return paymentHelper?.getStillToPay() ?: 0.0
    }

    override fun initPaymentProvider() {
        paymentSummaryView?.let { view ->
            val checkoutOrderModel = checkoutMainResponse.model.order
            // If an order has no items in any of the three lists, nothing loads and the loading
            // indicator is never shown.
            if (checkoutOrderModel.products.size > 0 ||
                    checkoutOrderModel.partiallyUnavailableProducts.size > 0 ||
                    checkoutOrderModel.unavailableProducts.size > 0) {

                view.toggleAsyncLoading(show = true)


                // A cached provider avoids a second network request.
                if (paymentProvider != null) {
                    initPaymentMethods()
                } else {
                    doGetPaymentProvider()
                }

            }
        }
    }

    override fun doGetPaymentProvider() {
        paymentSummaryView?.let { view ->

            isExecuting = true

            paymentSummaryInteractor.serverPaymentProvider(object : IInteractorCallback<CheckoutMainModel.PaymentProviderResponse> {
                override fun onSuccess(successBody: CheckoutMainModel.PaymentProviderResponse?) {
                    isExecuting = false
                    // A null body clears isExecuting but leaves the loading indicator showing and
                    // builds no helper.
                    successBody?.let {
                        paymentProvider = it.paymentProvider

                        // Dropping the cached DigitalPay data here means getFrontEndTotal and the
                        // rewards row no longer subtract rewards.
                        if (paymentProvider.equalsIgnoreCase("WebPayCyberSource")) {
                            appCache.digiPayLocal = null
                        }

                        initPaymentMethods()
                    }
                }

                override fun onError(errorBody: Any?) {
                    isExecuting = false
                    // Error and network failure are handled identically: stop loading and report
                    // failure.
                    view.toggleAsyncLoading(show = false)
                    view.paymentMethodFailed()
                }

                override fun onNetworkError() {
                    isExecuting = false
                    view.toggleAsyncLoading(show = false)
                    view.paymentMethodFailed()
                }

            })
        }
    }

    override fun getPaymentProvider(): String? {
        return paymentProvider
    }

    private fun initPaymentMethods() {
        paymentSummaryView?.let { view ->

            val checkoutOrderModel = checkoutMainResponse.model.order
            if (checkoutOrderModel.products.size > 0 ||
                    checkoutOrderModel.partiallyUnavailableProducts.size > 0 ||
                    checkoutOrderModel.unavailableProducts.size > 0) {

                // A null or unmatched provider leaves paymentHelper null, so every forwarded call
                // returns its default.
                if (paymentHelper == null) {
                    when {
                        paymentProvider.equalsIgnoreCase("DigitalPay") -> {
                            paymentHelper = DigipayHelper(view, paymentSummaryInteractor, checkoutMainResponse, appCache)
                        }
                        paymentProvider.equalsIgnoreCase("WebPayCyberSource") -> {
                            paymentHelper = WebPayHelper(view, paymentSummaryInteractor, checkoutMainResponse)
                        }
                    }
                } else {
                    // An existing helper keeps its type even if the provider changed. Only
                    // refreshPaymentMethods or clearPaymentInfo force a new one.
                    paymentHelper?.updateHelper(view, paymentSummaryInteractor, checkoutMainResponse)
                }

                paymentHelper?.initPaymentMethods()
            }
        }

    }

    override fun getTotalCost(): Double {
        val checkoutOrder = checkoutMainResponse.model.order
        return checkoutOrder.balanceToPay
    }

    override fun getFrontEndTotal(): Double {
        val total = getTotalCost()
        // Worked example: a balanceToPay of 42.5 with a userRedeemAmount of 10.00 gives 32.5.
        // Without cached rewards, the full 42.5 is returned. The subtraction is done on BigDecimal
        // values, not doubles.
        val testScale2 = total.toBigDecimalScale2()

        val rewardTotal = appCache.digiPayLocal?.rewards?.userRedeemAmount ?: BigDecimal.ZERO

        return testScale2.subtract(rewardTotal).toDouble()
    }

    override fun getPaymentMethods(): CheckoutMainModel.BasePaymentModel? {
        return paymentHelper?.getPaymentMethods()
    }

    override fun getDefaultPaymentMethod(): CheckoutMainModel.BaseDefaultPaymentMethod? {
        return paymentHelper?.getDefaultPaymentMethod()
    }

    override fun getSelectedPaymentMethods(): List<CheckoutMainModel.BaseDefaultPaymentMethod> {
        return paymentHelper?.getSelectedPaymentMethods() ?: listOf()
    }

    override fun updatePaymentMethods(paymentMethods: CheckoutMainModel.BasePaymentModel) {
        paymentHelper?.updatePaymentMethods(paymentMethods)
    }

    override fun updateDefaultPaymentMethod(paymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod) {
        paymentHelper?.updateDefaultPaymentMethod(paymentMethod)
    }

    override fun refreshPaymentMethods() {
        paymentSummaryView?.addPaymentMethodLayout()

        // Only the helper is dropped and paymentProvider is kept, so initPaymentProvider rebuilds
        // the helper without fetching the provider again.
        paymentHelper = null
        initPaymentProvider()
    }

    override fun isExecuting(): Boolean {
        return isExecuting || (paymentHelper?.isExecuting() == true)
    }

    override fun getCheckoutResponse(): CheckoutMainModel.Response? {
        // Lets callers ask for the response before setData without hitting the lateinit exception.
        return if (::checkoutMainResponse.isInitialized) checkoutMainResponse else null
    }

    override fun clearPaymentInfo() {
        // With both cleared, the next initPaymentProvider fetches the provider from the server
        // again.
        paymentHelper = null
        paymentProvider = null
    }
}
