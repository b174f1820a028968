/*
 * Shows a home-screen card offering an unused delivery guarantee to registered users, and opens
 * that order's delivery guarantee details when its button is tapped. The init block injects the
 * presenter and AppCache. initView then hands this view to the presenter and starts the fetch. The
 * presenter reports back through the on...Completed/Failed and toggleLoading methods. Messages and
 * progress go to the host callback, so they do nothing when that callback is null. updateView
 * swaps in a new binding, and later callbacks write to that one.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee

import android.app.Activity
import android.view.View
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.contracts.IAppBar
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ViewHomeDeliveryGuaranteeUnusedBinding
import au.com.ralbenix.order.orderDetails.MyOrderDetailModel
import au.com.ralbenix.product.home.HomeContracts
import javax.inject.Inject

class DeliveryGuaranteeUnusedView(
    private val activity: Activity,
    private var binding: ViewHomeDeliveryGuaranteeUnusedBinding,
    private val callback: HomeContracts.IHomeCallback?
) : DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedView {

    @Inject
    lateinit var presenter: DeliveryGuaranteeUnusedPresenter

    @Inject
    lateinit var appCache: AppCache

    /**
     * Injection runs at construction, so presenter and appCache are set before any override runs;
     * the activity's application must be a BWSApplication or the cast throws.
     */
    init {
        DaggerBaseComponent.builder()
            .application(activity.application as BWSApplication)
            .build()
            .inject(this)
    }

    override fun initView(displayOrientation: ProductListOrientation) {
        // Attaching first lets the presenter report the results of the requests started below back
        // to this view; displayOrientation is not read.
        presenter.attachView(this)
        // Guests get the whole section hidden, with no request made and no click listener set.
        if (appCache.isRegisteredUser) {
            binding.root.show()
            presenter.getDeliveryGuaranteeUnusedDelivery()
            binding.deliveryGuaranteeUnusedView.viewDetailsButton.setOnClickListener {
                trackViewDetails()
                presenter.getOrderDetails()
            }
        } else {
            binding.root.hide()
        }
    }

    override fun updateView(layout: View) {
        val binding = ViewHomeDeliveryGuaranteeUnusedBinding.bind(layout)
        this.binding = binding
    }

    override fun onGetUnusedDeliveryCompleted() {
        // The root is shown again here as well as the inner card, and the title comes from
        // AppCache rather than from the response.
        binding.root.show()
        binding.deliveryGuaranteeUnusedView.root.show()
        binding.deliveryGuaranteeUnusedView.unusedTitleTextView.text = appCache.deliveryGuaranteeFreeDeliveryText
    }

    override fun onGetUnusedDeliveryFailed() {
        // A failed fetch hides the whole section instead of showing an error.
        binding.root.hide()
    }

    override fun onGetOrderCompleted(orderDetail: MyOrderDetailModel.ShopperOrderDetail) {
        // The expiry date is null when the order has no delivery guarantee; nothing happens when
        // callback is null.
        callback?.goToDeliveryGuaranteeFailure(
            orderDetail.orderId,
            orderDetail.deliveryGuarantee?.expiryDate,
            2
        )
    }

    override fun onGetOrderFailed() {
        displayError("Something went wrong. Please try again")
    }

    override fun toggleLoading(show: Boolean) {
        // The loading placeholder and the content card are kept opposite: show=true shows loading
        // and hides the card.
        binding.deliveryGuaranteeUnusedLoading.root.toggleVisible(show)
        binding.deliveryGuaranteeUnusedView.root.toggleVisible(!show)
    }

    override fun dismissMessage() {
        // The interface must be named because the call targets that interface's default
        // implementation.
        super<DeliveryGuaranteeUnusedContracts.IDeliveryGuaranteeUnusedView>.dismissMessage()
    }

    override fun showLoadingProgress() {
        callback?.showLoadingProgress()
    }

    override fun dismissLoadingProgress() {
        callback?.dismissLoadingProgress()
    }

    override fun displayMessage(message: String) {
        callback?.displayMessage(message)
    }

    override fun displayError(message: String) {
        callback?.displayError(message)
    }

    override fun getAppBarHelper(): IAppBar? {
        // Returns null when the activity is not a BaseAppCompatActivity.
        return (activity as? BaseAppCompatActivity<*>)?.appBarHelper
    }

    private fun trackViewDetails() {
        val logEvents: MutableMap<String, Any?> = HashMap()
        logEvents["bwsapp.event"] = "appBWSAUdeliveryGuarantee"
        val customInteractionValue =
            String.format("app:delivery guarantee:%s:\$10 delivery is on us next time:details", "homepage")
        logEvents["bwsapp.custominteractionvalue"] = customInteractionValue
        logEvents["bwsapp.area"] = "delivery guarantee"
        logEvents["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Home
        // The same interaction string serves as the action name and as a map entry.
        AnalyticsUtil.trackAction(customInteractionValue, logEvents)
    }

}
