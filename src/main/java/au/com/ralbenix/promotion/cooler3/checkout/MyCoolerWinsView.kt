/*
 * Drives the cooler-wins card on the checkout screen and turns row taps into redeem or unredeem
 * requests. Construction injects the view model. initView then registers observers and starts a
 * load keyed by the order's stock codes. The view model's display list fills the row adapter and
 * shows or hides the whole card. Its loading flag toggles the activity's progress indicator, and
 * its refresh events make the parent run checkout again.
 */
package au.com.ralbenix.promotion.cooler3.checkout

import android.app.Activity
import androidx.lifecycle.ViewTreeLifecycleOwner
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemCheckoutCoolerWinsBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType
import au.com.ralbenix.promotion.cooler3.models.CoolerUpsellModel
import javax.inject.Inject

class MyCoolerWinsView(
    binding: ItemCheckoutCoolerWinsBinding,
    private val checkoutResponse: CheckoutMainModel.Response,
    private val parent: CheckoutMainContracts.ICheckoutMainView,
    private val activity: Activity
) : MyCoolerWinsSummaryContracts.IMyCoolerSummaryView, MyCoolerWinsUpsellAdapter.ICoolerUpsellRedeemListener {
    /**
     * Replaced in initView. The listeners and observers set up there use whichever binding is
     * current at that time.
     */
    private var binding: ItemCheckoutCoolerWinsBinding
    @Inject
    lateinit var viewModel: MyCoolerWinsViewModel
    init {
        this.binding = binding
        // Injection runs during construction so viewModel is set before initView uses it. The
        // activity's application must be a BWSApplication, or the cast throws ClassCastException.
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build().inject(this)
    }

    override fun initView(binding: ItemCheckoutCoolerWinsBinding) {
        this.binding = binding
        setUpListeners()
        // Passes one stock code per ordered product, in order, with duplicates kept, as the load
        // input.
        viewModel.loadInitialData(checkoutResponse.model.order.products.map { it.additionalDetails.stockcode })
    }

    override fun isExecuting(): Boolean {
        return false
    }

    /**
     * If the root view has no lifecycle owner yet, none of the three observers are registered and
     * only the title click is wired.
     */
    private fun setUpListeners() {
        binding.myCoolerTitle.setOnClickListener {
            parent.goToCouponOrGiftSelector(0.0)
        }

        (ViewTreeLifecycleOwner.get(binding.root))?.also { owner ->
            viewModel.displayModel.observe(owner) { displayModel ->
                if (displayModel != null && displayModel.isNotEmpty()) {
                    // Each non-empty emission builds a fresh adapter because the adapter's list
                    // cannot change. A null or empty list hides the entire card.
                    binding.myCoolerCoinsList.adapter = MyCoolerWinsUpsellAdapter(displayModel, this@MyCoolerWinsView)
                    binding.root.show()
                } else {
                    binding.root.hide()
                }
            }
            // Null states are ignored. Progress is shown or dismissed only when the activity is a
            // DashboardActivity.
            viewModel.loadingState.observe(owner) { state ->
                if (state != null) {
                    if (state) {
                        (activity as? DashboardActivity)?.showLoadingProgress()
                    } else {
                        (activity as? DashboardActivity)?.dismissLoadingProgress()
                    }
                }
            }
            // Checkout is rerun only when the event yields non-null content.
            viewModel.shouldRefreshCheckout().observe(owner) { value ->
                value?.contentIfNotHandled?.also {
                    parent.doCheckout()
                }
            }
        }
    }

    override fun onSelected(win: CoolerUpsellModel, isRedeeming: Boolean) {
        // Redeeming sends a one-element id list and records analytics, using 0 as the coin value
        // when there is none. Prize wins with a SKU also record a free product added to the cart.
        // Deselecting only unredeems the id.
        if (isRedeeming) {
            viewModel.redeemOnline(listOf(win.id))
            CoolerAnalytics.trackRedeemOnlineClickInteraction(
                win.title,
                win.coinValue?.coinValue ?: 0,
                win.winType == WinType.COIN,
                win.coolerWinAnalyticsData
            )

            if (win.winType == WinType.PRIZE) {
                win.sku?.also { sku ->
                    CoolerAnalytics.trackFreeProductAddedToCart(sku, true)
                }
            }
        } else {
            viewModel.unRedeemItem(win.id)
        }
    }
}
