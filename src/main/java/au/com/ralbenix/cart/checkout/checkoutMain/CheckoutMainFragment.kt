/*
 * Shows the cart review and checkout screen and acts as the view for several presenters. The
 * checkout presenter loads the cart and calls back into the `set*` methods. Each method creates
 * its component view the first time and rebinds it to the current layout after that. Navigation
 * goes out through the host activity's callback. Place-order actions gather state from the
 * component views and hand it to the presenter, which reports back through the loading, error and
 * `orderSuccessful` callbacks. The host must implement both callback interfaces, presenters are
 * attached in `onViewCreated`, and `onResume` reloads the checkout.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.InstructionsType
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.checkoutMain.error.CheckoutMainErrorHelper
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod.FulfilmentMethodView
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionView
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails.OrderDetailsView
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryView
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.products.ProductsView
import au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.views.rewards.RewardsView
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayToken
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.ProductListOrientation
import au.com.ralbenix.core.constants.RequestCodes
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.getClickablePart
import au.com.ralbenix.core.extensions.dollarString
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.core.ui.CVVBottomSheetHelper
import au.com.ralbenix.core.ui.extensions.dialogReveal
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.topFromScreen
import au.com.ralbenix.databinding.DialogProgressBarPlaceOrderBinding
import au.com.ralbenix.databinding.FragmentCheckoutMainBinding
import au.com.ralbenix.databinding.ViewPaymentErrorBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedView
import au.com.ralbenix.product.prodDetail.ProductDetailHelper
import au.com.ralbenix.product.prodDetail.ProductDetailHelperData
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.defaultProduct
import au.com.ralbenix.promotion.cooler3.checkout.MyCoolerWinsView
import au.com.ralbenix.promotion.cooler3.models.getCoolerCategory
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.FragmentType
import au.com.ralbenix.store.setStore.SetStoreActivity
import com.google.android.material.button.MaterialButton
import javax.inject.Inject

/**
 * Implements the checkout, add-to-cart, product-cart, set-store and help-HTML view contracts, so
 * presenters from several features call into this one fragment.
 */
class CheckoutMainFragment : BaseFragment<FragmentCheckoutMainBinding>(),
    CheckoutMainContracts.ICheckoutMainView,
    CheckoutMainContracts.IAddToCartView, CheckoutMainContracts.IProductCartView,
    HomeContracts.ISetStoreCallback, HelpContracts.IHtmlServiceCallback {

    /**
     * The argument keys are read back in `setProductsView` to decide whether the reorder analytics
     * event is sent.
     */
    companion object {
        private const val IS_REORDER = "IsReorder"
        private const val IS_ORDER_DETAILS_PAGE = "IsOrderDetailPage"
        /**
         * Shared across all instances because it lives in the companion object. `onAttach` resets
         * it to false for each new attachment, which re-opens the reorder analytics check in
         * `setProductsView`.
         */
        var analyticsSent = false

        /**
         * `isOrderDetailsPage` only picks which page name the reorder analytics uses. It matters
         * only when `isReorder` is true.
         */
        fun getInstance(isReorder: Boolean, isOrderDetailsPage: Boolean = false): CheckoutMainFragment {
            val checkouFragment = CheckoutMainFragment()
            val bundle = Bundle()
            bundle.putBoolean(IS_REORDER, isReorder)
            bundle.putBoolean(IS_ORDER_DETAILS_PAGE, isOrderDetailsPage)
            checkouFragment.arguments = bundle
            return checkouFragment
        }
    }

    /**
     * The host activity cast in `onAttach`, used for all navigation. `onDetach` sets it back to
     * null, so every use goes through `?.` and does nothing while detached.
     */
    private var callback: CheckoutMainContracts.ICheckoutMainCallback? = null
    private var productCallback: HomeContracts.IHomeCallback? = null
    private lateinit var productDetailHelper: ProductDetailHelper

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var checkoutMainPresenter: CheckoutMainPresenter

    @Inject
    lateinit var productsPresenter: ProductsPresenter
    private var productsView: ProductsView? = null

    @Inject
    lateinit var fulfilmentMethodPresenter: FulfilmentMethodPresenter
    private var fulfilmentMethodView: FulfilmentMethodView? = null

    @Inject
    lateinit var orderDetailsPresenter: OrderDetailsPresenter
    private var orderDetailsView: OrderDetailsView? = null

    @Inject
    lateinit var fulfilmentOptionPresenter: FulfilmentOptionPresenter
    private var fulfilmentOptionView: FulfilmentOptionView? = null

    @Inject
    lateinit var rewardsPresenter: RewardsPresenter
    private var rewardsView: RewardsView? = null

    @Inject
    lateinit var paymentSummaryPresenter: PaymentSummaryPresenter
    private var paymentSummaryView: PaymentSummaryView? = null
    private var recentlyViewedView: RecentlyViewedView? = null

    @Inject
    lateinit var productDetailPresenter: ProductDetailPresenter
    private var selectedProductBundle: ProductListModel.ProductListBundle? = null

    @Inject
    lateinit var helpPresenter: HelpPresenter
    /**
     * Set by `onCheckoutSuccess` when there are no available and no unavailable products. While it
     * is true, sticky errors are suppressed and item changes from recently viewed products trigger
     * a full reload.
     */
    private var cartEmpty = false
    /**
     * True until the first async-loading toggle. It is passed to `displayCheckoutDetails` and set
     * back to true on pull-to-refresh.
     */
    private var isInitial = true
    private var dialogView: View? = null
    private var errorAnimator: ValueAnimator? = null
    private var placeOrderLoader: Dialog? = null
    /**
     * Inflated first in `bindView`, then replaced by a fresh inflation in `setupPlaceOrderLoader`.
     * After the loader exists, the getter below refers to the loader dialog's own content.
     */
    private var _dialogProgressBarBinding: DialogProgressBarPlaceOrderBinding? = null
    private var myCoolerWinsView: MyCoolerWinsView? = null
    /**
     * The `!!` throws if it is read while the backing binding is null. The place-order loader code
     * only reads it after `setupPlaceOrderLoader` has assigned it.
     */
    private val dialogProgressBarBinding
        get() = _dialogProgressBarBinding!!

    @Inject
    lateinit var medalliaDigitalUtil: MedalliaDigitalUtil
    private var isIDCheckRequired = false
    /**
     * When true, the next `onResume` skips its checkout reload once and then clears the flag. It
     * is raised through `setValidateReviewError`.
     */
    private var isValidateReviewError = false

    /**
     * Holds the component views whose `isExecuting()` is checked in `toggleAsyncLoading`. Only the
     * fulfilment option and payment summary views are added, each when it is first created.
     */
    private val executingList = arrayListOf<CheckoutMainContracts.IComponentView>()

    /**
     * Both casts throw `ClassCastException` if the host context does not implement
     * `ICheckoutMainCallback` and `IHomeCallback`.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        analyticsSent = false
        callback = context as CheckoutMainContracts.ICheckoutMainCallback
        productCallback = context as HomeContracts.IHomeCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Also inflates the place-order progress binding, so the backing field is non-null from the
     * first view creation.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentCheckoutMainBinding {
        _dialogProgressBarBinding = DialogProgressBarPlaceOrderBinding.inflate(inflater, container, false)
        return FragmentCheckoutMainBinding.inflate(inflater, container, false)
    }

    /**
     * The presenters are attached before `setupViews` and before any cached data is displayed, so
     * presenter callbacks made during display reach this view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar tag depends on the cached trolley item count. For example, a count of 3
        // gives "review and checkout", while 0 or no cached checkout gives "cart". The same rule
        // is repeated in `onCheckoutSuccess` and `dismissPlaceOrderLoading`.
        val tag = if ((appCache.checkout?.model?.trolleyItemCount ?: 0) > 0) {
            getString(R.string.review_and_checkout)
        } else {
            getString(R.string.cart)
        }

        callback?.updateFragmentTag("CheckoutMain", tag)
        checkoutMainPresenter.attachView(this)
        productDetailPresenter.attachView(this)
        helpPresenter.attachView(this)
        setupViews()
        // Display the cached checkout details when available
        if (checkoutMainPresenter.hasData()) {
            // Rendering from cached data here gives immediate content, and `onResume` then starts
            // a fresh load.
            checkoutMainPresenter.displayCheckoutDetails(CheckoutApiType.General, isInitial)
        }
        // Built after presenter attachment. Because it is `lateinit`, any `displayProductDetails`
        // or cart callback that arrives before this line would throw.
        productDetailHelper = ProductDetailHelper(
            activity as BaseAppCompatActivity<*>,
            productDetailPresenter,
            ProductDetailHelperData(
                "checkout",
                AnalyticsConstants.PageEnumNew.Checkout
            )
        )

        // Runs last, after the helper and views exist.
        checkoutMainPresenter.sendSessionId()
    }

    /**
     * The keyboard is hidden on every resume, since returning from instruction or detail screens
     * may leave it open.
     */
    override fun onResume() {
        super.onResume()
        KeyboardUtil().hideKeyboard(activity)
        // A pending validate-review error suppresses exactly one reload, so the error state shown
        // by `handleValidateReviewError` is not overwritten.
        if (!isValidateReviewError) {
            // Reload checkout details
            checkoutMainPresenter.doCheckout()
        } else {
            isValidateReviewError = false
        }
    }

    override fun sendCartCount() {
        appCache.checkout?.let {
            callback?.cartCount(it.model.totalTrolleyQuantity)
        }
    }

    /**
     * `hideView` hides the whole main container until the reload answers. `tunnelItemStatus` uses
     * this when an empty cart gains an item.
     */
    override fun doCheckout(hideView: Boolean) {
        if (hideView) {
            binding.main.visibility = View.GONE
        }
        checkoutMainPresenter.doCheckout()
    }

    /**
     * Pull-to-refresh marks the next display as initial again before reloading. The chilled text
     * opens the order-instructions editor with its current text.
     */
    private fun setupViews() {
        // Setup swipe refresh
        binding.swipe.setColorSchemeColors(
            ContextCompat.getColor(binding.swipe.context, R.color.secondary_500),
            ContextCompat.getColor(binding.swipe.context, R.color.secondary_500)
        )
        binding.swipe.setOnRefreshListener {
            isInitial = true
            checkoutMainPresenter.doCheckout()
        }
        binding.chilledText.setOnClickListener {
            callback?.goToInstructions(
                InstructionsType.OrderInstructions.value,
                binding.chilledText.text.toString()
            )
        }
    }

    /**
     * Creates the place-order progress dialog lazily. It is non-cancelable so back presses and
     * outside taps cannot dismiss it while the order is being processed.
     */
    private fun setupPlaceOrderLoader() {
        placeOrderLoader = Dialog(requireActivity(), R.style.PlaceOrderDialogTheme).apply {
            // Replaces the binding made in `bindView`, so `showPlaceOrderLoading` updates the
            // timeline inside this dialog.
            _dialogProgressBarBinding = DialogProgressBarPlaceOrderBinding.inflate(
                LayoutInflater.from(requireContext()),
                null,
                false
            )
            window?.setBackgroundDrawable(
                ColorDrawable(ContextCompat.getColor(requireContext(), android.R.color.transparent))
            )
            setContentView(dialogProgressBarBinding.root)

            setCancelable(false)

            // Setup timeline
            dialogProgressBarBinding.timeline.apply {
                // The timeline starts at the validate state. `showPlaceOrderLoading` then moves it
                // forward through `updateStatus`.
                adapter = PlaceOrderTimelineAdapter(PlaceOrderState.Validate)
                layoutManager = LinearLayoutManager(context)
            }
            // The reveal runs on show. `dismissPlaceOrderLoading` calls the same helper with
            // `false` to hide it.
            setOnShowListener {
                dialogReveal(this, dialogView, true)
            }
        }
    }

    override fun goToDeliveryInstructions(notes: String, instructionType: Int) {
        callback?.goToInstructions(instructionType, notes)
    }

    override fun toggleSwipeRefresh(refresh: Boolean) {
        binding.swipe.isRefreshing = refresh
    }

    /**
     * Any sticky error is cleared first, so a fresh response starts without a stale banner. The
     * cart count is pushed to the host afterwards.
     */
    override fun updateCheckoutResponse(response: CheckoutMainModel.Response) {
        noStickyError()
        checkoutMainPresenter.updateCheckoutResponse(response)
        sendCartCount()
    }

    /**
     * The component view is created on the first call. Later calls rebind the existing one to the
     * current layout binding, and `initView` runs in both cases. The other `set*` methods follow
     * the same pattern.
     */
    override fun setFullfillmentInfo() {
        if (fulfilmentMethodView == null) {
            fulfilmentMethodView = FulfilmentMethodView(
                requireContext(),
                fulfilmentMethodPresenter,
                binding.fullfilmentMethodLayout,
                this
            )
        } else {
            fulfilmentMethodView?.updateView(binding.fullfilmentMethodLayout)
        }
        fulfilmentMethodView?.initView()
    }

    override fun setOrderDetails(
        nominee: CheckoutMainModel.Response.Model.Nominee,
        addresses: CheckoutMainModel.Response.Model.ShopperAddresses
    ) {
        if (orderDetailsView == null) {
            orderDetailsView = OrderDetailsView(
                orderDetailsPresenter,
                binding.orderDetailsLayout,
                this
            )
        } else {
            orderDetailsView?.updateView(binding.orderDetailsLayout)
        }
        orderDetailsView?.let {
            it.initView()
            it.setData(nominee, addresses)
        }
    }

    override fun setFullfilmentOption(
        fullfilmentMethod: String?,
        checkoutResponse: CheckoutMainModel.Response,
        loadModule: Boolean,
        apiType: CheckoutApiType,
        deliveryInstructions: String
    ) {
        // The fulfilment option view goes into `executingList` only when it is first created, so
        // its in-flight work can keep the place-order button in its loading state.
        if (fulfilmentOptionView == null) {
            fulfilmentOptionView = FulfilmentOptionView(
                requireContext(),
                fulfilmentOptionPresenter,
                binding.fullfilmentOptionLayout,
                analyticsUtil,
                this
            )
            executingList.add(fulfilmentOptionView as CheckoutMainContracts.IComponentView)
        } else {
            fulfilmentOptionView?.updateView(binding.fullfilmentOptionLayout)
        }

        fulfilmentOptionView?.let {
            it.initView()
            it.setData(fullfilmentMethod, checkoutResponse, loadModule, apiType, deliveryInstructions)
        }
    }

    override fun setRewardsSummary(checkoutResponse: CheckoutMainModel.Response) {
        if (rewardsView == null) {
            rewardsView = RewardsView(
                requireContext(),
                rewardsPresenter,
                binding.rewardsSummaryLayout,
                this
            )
        } else {
            // The rewards view is rebound through the layout's root view, unlike most other
            // components, which take the binding itself.
            rewardsView?.updateView(binding.rewardsSummaryLayout.root)
        }

        rewardsView?.let {
            it.initView()
            it.setData(checkoutResponse)
        }
    }

    override fun setPaymentSummary(
        checkoutResponse: CheckoutMainModel.Response,
        isInitial: Boolean,
        loadPaymentMethods: Boolean
    ) {
        if (paymentSummaryView == null) {
            paymentSummaryView = PaymentSummaryView(
                requireContext(),
                paymentSummaryPresenter,
                binding.paymentSummaryLayout,
                this
            )
            // The payment summary is registered so its pending work counts as loading in
            // `toggleAsyncLoading`.
            executingList.add(paymentSummaryView as CheckoutMainContracts.IComponentView)
        } else {
            paymentSummaryView?.updateView(binding.paymentSummaryLayout)
        }
        paymentSummaryView?.let {
            it.initView()
            it.setData(checkoutResponse, isInitial, loadPaymentMethods)
        }
    }

    /**
     * The cooler-wins view is created only when an activity is present, and only the first
     * response is passed to its constructor. Later calls only re-run `initView` on the layout.
     */
    override fun setMyCoolerWins(checkoutResponse: CheckoutMainModel.Response) {
        if (myCoolerWinsView == null) {
            myCoolerWinsView = activity?.let {
                MyCoolerWinsView(
                    binding.myCoolerSummaryLayout,
                    checkoutResponse,
                    this,
                    it
                )
            }
        }
        myCoolerWinsView?.initView(binding.myCoolerSummaryLayout)
    }

    /**
     * The products view calls `initView` only when it is created, unlike the other components,
     * which re-initialise on every call.
     */
    override fun setProductsView(
        products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        partiallyUnavailableProducts:
        ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        allUnavailable: Boolean
    ) {
        if (productsView == null) {
            productsView = ProductsView(
                requireActivity(),
                binding.productsLayout,
                productsPresenter,
                this
            )
            productsView?.initView()
        } else {
            productsView?.updateView(binding.productsLayout)
        }

        val isReOrder = arguments?.getBoolean(IS_REORDER, false) ?: false
        // The reorder analytics event is sent only when the fragment was opened as a reorder and
        // the shared flag has not been raised. Nothing in this fragment raises the flag.
        if (isReOrder && !analyticsSent) {
            sendReOrderAnalytics(
                products,
                unavailableProducts,
                partiallyUnavailableProducts,
                arguments?.getBoolean(IS_ORDER_DETAILS_PAGE, false) ?: false
            )
        }
        // The data is set after the optional analytics call, so the analytics use exactly the
        // lists the view is about to show.
        productsView?.setData(products, unavailableProducts, partiallyUnavailableProducts, allUnavailable)
    }

    /**
     * The recently viewed component gets the host's home callback, so its product actions go
     * straight to the activity.
     */
    override fun setRecentProductsView() {
        if (recentlyViewedView == null) {
            recentlyViewedView = RecentlyViewedView(
                requireActivity(),
                binding.recentProductsLayout,
                productCallback
            )
        } else {
            recentlyViewedView?.updateView(binding.recentProductsLayout.root)
        }

        recentlyViewedView?.initView(ProductListOrientation.Horizontal)
    }

    /**
     * Toggling the switch enables the instruction text and sends the chilled choice to the
     * presenter.
     */
    override fun showChillableView() {
        binding.chilledLine.visibility = View.VISIBLE
        binding.chilledSwitch.visibility = View.VISIBLE
        binding.chilledSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.chilledText.isEnabled = isChecked
            checkoutMainPresenter.setChilled(isChecked)
        }
    }

    /**
     * The listener is removed while the switch is set from code and then put back. Without this,
     * the programmatic change would call `setChilled` and send a change the user did not make.
     */
    override fun setChilledCheckedStatus(isChecked: Boolean) {
        binding.chilledSwitch.setOnCheckedChangeListener(null)
        binding.chilledSwitch.isChecked = isChecked
        binding.chilledSwitch.setOnCheckedChangeListener { _, status ->
            binding.chilledText.isEnabled = status
            checkoutMainPresenter.setChilled(status)
        }
        binding.chilledText.visibility = if (isChecked) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.chilledText.isEnabled = isChecked
    }

    /**
     * The chilled instructions follow the switch as it stands once the server has the change.
     */
    override fun toggleChilledRadio() {
        val isChecked = binding.chilledSwitch.isChecked
        binding.chilledText.visibility = if (isChecked) View.VISIBLE else View.GONE
        binding.chilledText.isEnabled = isChecked
    }

    override fun updateChilledChanges(isChecked: Boolean) {
        setChilledCheckedStatus(isChecked)
    }

    override fun loginSignUpFragment(launchParentType: Int) {
        callback?.loadSignUpFragment(launchParentType)
    }

    /**
     * The switch listener is removed when the view is hidden, so a hidden switch cannot reach the
     * presenter.
     */
    override fun hideChillableView() {
        binding.chilledLine.visibility = View.GONE
        binding.chilledSwitch.visibility = View.GONE
        binding.chilledSwitch.setOnCheckedChangeListener(null)
        binding.chilledText.visibility = View.GONE
    }

    /**
     * Decides the bottom bar's state. The bar is busy if `show` is true or any registered
     * component reports `isExecuting()`. For example, `show` false with the payment summary still
     * executing clears the button text, hides the amount, removes the click listener and makes the
     * button not clickable.
     */
    override fun toggleAsyncLoading(show: Boolean, overlay: Boolean) {

        binding.overlay.visibility = if (overlay) View.VISIBLE else View.GONE
        // Any async toggle ends the initial phase, so later displays are not treated as initial.
        isInitial = false

        // Determine if any loader should be displayed
        val shouldShowLoading = show || executingList.any { it.isExecuting() }
        binding.placeOrderLayout.asyncLoading.visibility = if (shouldShowLoading) View.VISIBLE else View.GONE

        // Google Pay is chosen by comparing the cached digital-payment instrument id with the
        // literal "GooglePay". It switches which of the two buttons is visible.
        val isGooglePay = appCache.digiPayLocal?.payment?.instrumentId == "GooglePay"
        if (shouldShowLoading) {
            binding.placeOrderLayout.bottomButton.text = ""
            toggleAmountButtonText(false)
        } else {
            // When idle, the button label comes from the payment summary if one exists. Otherwise
            // it falls back to the "proceed to payment" string.
            binding.placeOrderLayout.bottomButton.text =
                paymentSummaryView?.getBottomButtonText()
                    ?: binding.placeOrderLayout.bottomButton.context?.getString(R.string.proceed_to_payment)
            toggleAmountButtonText(true)
        }

        // The terms line, lock icon and amount appear only when the current label equals the
        // "place order" string, ignoring case. An empty label during loading never matches, so the
        // busy state always takes the else branch.
        if (binding.placeOrderLayout.bottomButton.text?.toString().equalsIgnoreCase(
                binding.placeOrderLayout.bottomButton.context?.getString(R.string.place_order)
            )
        ) {
            binding.placeOrderLayout.termsAgreeText.apply {
                visibility = View.VISIBLE
                // Uses the alternate terms text only when ID verification is required and the
                // solution display equals the literal shown here. Otherwise it uses the standard
                // terms text. The word "Terms" is made clickable.
                text =
                    if (appCache?.checkout?.model?.isIdVerificationRequired == true &&
                        appCache?.checkout?.model?.idVerificationDetails?.solutionDisplay == "september"
                    ) {
                        this.context?.getString(R.string.termsAgree_id_not_verify)
                    } else {
                        this.context?.getString(R.string.termsAgree)
                    }
                        ?.getClickablePart(
                            {
                                callback?.goToUrl("https://shop.example/help/terms-and-conditions#bodyonly")
                            },
                            "Terms",
                            20,
                            ContextCompat.getColor(requireContext(), R.color.secondary_500)
                        )
                linksClickable = true
                isClickable = true
                movementMethod = LinkMovementMethod.getInstance()
                highlightColor = Color.TRANSPARENT
            }
            binding.placeOrderLayout.bottomButton.apply {
                icon = ContextCompat.getDrawable(requireContext(), R.drawable.bws_ic_password_white_16)
                iconGravity = MaterialButton.ICON_GRAVITY_START
            }
            // This call decides the final amount state for the place-order label. It overrides the
            // earlier call made from the loading check.
            toggleAmountButtonText(true)
        } else {
            binding.placeOrderLayout.termsAgreeText.apply {
                hide()
            }
            binding.placeOrderLayout.bottomButton.apply {
                icon = null
            }
            toggleAmountButtonText(false)
        }

        // `bottomButton` is marked not clickable while busy. The click handler set below is null
        // in that state.
        binding.placeOrderLayout.bottomButton.isClickable = !shouldShowLoading
        binding.placeOrderLayout.bottomButton.visibility = if (isGooglePay) View.GONE else View.VISIBLE
        binding.placeOrderLayout.buttonGPay.root.visibility = if (isGooglePay) View.VISIBLE else View.GONE

        // Set button click listener
        binding.placeOrderLayout.bottomButton.setOnClickListener(paymentClickListener(shouldShowLoading))
        // The Google Pay listener captures this call's busy flag, and each call replaces it. The
        // place order then follows whatever state was last rendered.
        binding.placeOrderLayout.buttonGPay.root.setOnClickListener {
            if (!shouldShowLoading) placeOrder()
        }

        if (shouldShowLoading) {
            hideRateYourExperienceView()
        } else if (appCache.showRateExperienceAtCart) {
            showRateYourExperienceView()
        }
    }

    /**
     * Returns null while busy, so `setOnClickListener` clears the handler instead of queuing a
     * place order.
     */
    private fun paymentClickListener(isExecuting: Boolean) = if (!isExecuting) {
        View.OnClickListener {
            placeOrder()
        }
    } else {
        null
    }

    /**
     * Collects the current state of each component and passes it to the presenter for validation.
     * Missing components count as no window booked, no payment methods, order details `None`, zero
     * still to pay, no rewards error and no ID check.
     */
    private fun placeOrder() {
        val bookingDelivery = fulfilmentOptionView?.isDeliveryWindowSelected() ?: false
        val paymentGateway = paymentSummaryView?.getPaymentProvider()
        val paymentList = paymentSummaryView?.getSelectedPaymentMethods() ?: emptyList()
        val legislationType = orderDetailsView?.isOrderDetailsProvided() ?: OrderDetailsContracts.OrderDetailsType.None
        val totalToPay = paymentSummaryView?.getStillToPay() ?: 0.0

        checkoutMainPresenter.onPlaceOrderClicked(
            bookingDelivery,
            paymentGateway,
            paymentList,
            legislationType,
            totalToPay,
            rewardsView?.isRewardsRedemptionError() ?: false,
            fulfilmentOptionView?.isIDCheckRequired() ?: false
        )
    }

    /**
     * Shows the main content again and clears the API-error and overlay layers before choosing
     * between the empty and the filled layout.
     */
    override fun onCheckoutSuccess(unavailableProductsSize: Int, availableProductsSize: Int) {
        binding.main.visibility = View.VISIBLE
        binding.scrollView.visibility = View.VISIBLE
        binding.checkoutError.root.visibility = View.GONE
        binding.overlay.visibility = View.GONE

        // Handle empty cart scenario
        if (unavailableProductsSize <= 0 && availableProductsSize <= 0) {
            // The empty branch applies only when both counts are zero or less. For example, 0
            // unavailable and 3 available products take the filled branch.
            cartEmpty = true
            binding.container.visibility = View.GONE
            noStickyError()
            binding.apply {
                placeOrderLayout.root.visibility = View.GONE
                elevationView.visibility = View.GONE
                emptyView.visibility = View.VISIBLE
                // Flags recent items for refresh before building the recently viewed component, so
                // the empty cart shows current suggestions.
                appCache.setRefreshRecentItems(true)
                setRecentProductsView()
                shopNow.setOnClickListener {
                    callback?.goToHome()
                }
            }

            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutEmptyCart, "checkout")
            InfinityStreamsUtil.trackEmptyCart()
            insiderUtil.trackClearCart()
            binding.rateYourExperienceLayout.visibility = View.GONE
        } else {
            // Recomputes the toolbar tag, because the item count may have changed since the view
            // was created.
            val tag = if ((appCache.checkout?.model?.trolleyItemCount ?: 0) > 0) {
                getString(R.string.review_and_checkout)
            } else {
                getString(R.string.cart)
            }

            callback?.updateFragmentTag("CheckoutMain", tag)

            cartEmpty = false
            binding.container.visibility = View.VISIBLE
            binding.apply {
                chilledText.setText(checkoutMainPresenter.orderInstructions)
                placeOrderLayout.root.visibility = View.VISIBLE
                // Shows the experience rating view when the cache asks for it on the cart.
                // Otherwise it only passes the custom parameters to the feedback utility, with
                // `!DEV_VERSION` as the first argument.
                if (appCache.showRateExperienceAtCart) {
                    showRateYourExperienceView()
                } else {
                    medalliaDigitalUtil.setRateExperienceCustomParams(!BuildConfig.DEV_VERSION, "cart")
                }
                elevationView.visibility = View.GONE
                emptyView.visibility = View.GONE
                listTotalCostText.root.visibility = View.VISIBLE // Show the total cost
            }
        }
    }

    /**
     * The form id and title are set on each show, and the view is hidden again whenever the bottom
     * bar is busy.
     */
    fun showRateYourExperienceView() {
        binding.rateYourExperienceLayout.visibility = View.VISIBLE
        binding.rateYourExperienceLayout.setFormId("9483")
        binding.rateYourExperienceLayout.setTitle(getString(R.string.rate_your_experience_cart_title))
    }

    fun hideRateYourExperienceView() {
        binding.rateYourExperienceLayout.visibility = View.GONE
    }

    /**
     * The error text is not used. Every failure shows the same full-screen retry state.
     */
    override fun onCheckoutFailed(error: String) {
        checkoutAPIError()
    }

    /**
     * Restyles the total row as a bold subtotal in the primary colour and hides its info text.
     */
    override fun setListTotalCost(total: String) {
        binding.listTotalCostText.apply {
            context?.let {
                totalCostTitle.setTextColor(ContextCompat.getColor(it, R.color.primary_900))
                totalCostValue.setTextColor(ContextCompat.getColor(it, R.color.primary_900))
            }
            totalCostTitle.text = getString(R.string.subtotal)
            totalCostTitle.setTextAppearance(context, R.style.Body2Bold)
            totalCostValue.text = total
            totalCostValue.setTextAppearance(context, R.style.Body2Bold)
            totalCostInfoText.hide()
        }
    }

    override fun onProductClicked(
        product: CheckoutMainModel.Response.Model.Order.Product,
        unavailable: Boolean
    ) {
        // Opening a cart product reloads its variations by stock code. The `unavailable` flag does
        // not change this.
        checkoutMainPresenter.loadProductVariations(product.stockcode)
    }

    override fun onProductPromoClicked(promoType: String, promoValue: String) {
        checkoutMainPresenter.onProductPromoClicked(promoType, promoValue)
    }

    override fun onProductListSuccess(
        type: Int,
        id: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        callback?.goToProductList(type, id, productListResponse, productCategory, productSelection)
    }

    override fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses) {
        callback?.goToBillingAddress(addresses)
    }

    /**
     * Only a provider equal to the literal "WebPayCyberSource", ignoring case, goes through
     * presenter validation first, using the same inputs as `placeOrder`. Any other provider,
     * including null, goes straight to the host's payment-method screen with the current response
     * and balance.
     */
    override fun goToPaymentMethods(
        paymentProvider: String?,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?
    ) {
        if (paymentProvider?.equalsIgnoreCase("WebPayCyberSource") == true) { // For webPay
            checkoutMainPresenter.webPayPaymentMethods(
                paymentProvider,
                paymentMethods,
                defaultPaymentMethod,
                fulfilmentOptionView?.isDeliveryWindowSelected() ?: false,
                paymentSummaryView?.getSelectedPaymentMethods() ?: emptyList(),
                orderDetailsView?.isOrderDetailsProvided() ?: OrderDetailsContracts.OrderDetailsType.None,
                paymentSummaryView?.getStillToPay() ?: 0.0,
                rewardsView?.isRewardsRedemptionError() ?: false,
                fulfilmentOptionView?.isIDCheckRequired() ?: false
            )
        } else {
            callback?.let {
                it.goToPaymentMethods(
                    paymentProvider,
                    paymentMethods,
                    defaultPaymentMethod,
                    checkoutMainPresenter.getCheckoutResponse(),
                    paymentSummaryView?.getBalanceToPay() ?: 0.0
                )
            }
        }
    }

    override fun goToWebPaymentMethods(
        paymentProvider: String?,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?
    ) {
        callback?.let {
            it.goToPaymentMethods(
                paymentProvider,
                paymentMethods,
                defaultPaymentMethod,
                checkoutMainPresenter.getCheckoutResponse(),
                paymentSummaryView?.getBalanceToPay() ?: 0.0
            )
        }
    }

    /**
     * Reached once the order passed validation for the web payment provider.
     */
    override fun showAvailablePaymentMethodsWeb(
        paymentProvider: String?,
        paymentMethods: CheckoutMainModel.PaymentWeb,
        defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod
    ) {
        goToWebPaymentMethods(paymentProvider, paymentMethods, defaultPaymentMethod)
    }

    override fun goToAddBillingAddress() {
        callback?.goToAddBillingAddress(true)
    }

    override fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        callback?.goToNomineeDetails(nominee)
    }

    override fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee?) {
        // The elvis `return` leaves the method when there is no nominee, so the host is never
        // called with null.
        callback?.goToAddNomineeDetails(nominee ?: return, true)
    }

    override fun goToDeliveryRecipient(
        recipientName: String,
        optionsLegislation: CheckoutMainModel.Response.Model.Nominee
    ) {
        callback?.goToDeliveryRecipient(recipientName, optionsLegislation)
    }

    override fun orderSuccessful(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) {
        callback?.goToCheckoutConfirmation(orderDetails)
    }

    /**
     * Detaches presenters and drops component references, so the next view creation builds new
     * components against the new binding. The error animator is cancelled, because its listener
     * reads the binding.
     */
    override fun onDestroyView() {
        checkoutMainPresenter.detachView()
        productDetailPresenter.detachView()
        helpPresenter.detachView()
        productsPresenter.detachView()
        fulfilmentMethodPresenter.detachView()
        fulfilmentOptionPresenter.detachView()
        paymentSummaryPresenter.detachView()
        productsView = null
        fulfilmentOptionView = null
        fulfilmentMethodView = null
        orderDetailsView = null
        paymentSummaryView = null
        rewardsView = null
        errorAnimator?.cancel()
        errorAnimator = null
        super.onDestroyView()
    }

    /**
     * The presenter and the order-details view are both updated, keeping the stored model and the
     * display in step.
     */
    override fun updateBillingAddress(address: CheckoutMainModel.Address) {
        checkoutMainPresenter.updateBillingAddress(address)
        orderDetailsView?.updateBillingAddress(address)
    }

    override fun updateNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        checkoutMainPresenter.updateNomineeDetails(nominee)
        orderDetailsView?.updateNomineeDetails(nominee)
    }

    override fun updateDeliveryRecipientDetails() {
        fulfilmentOptionView?.updateDeliveryRecipientDetails()
    }

    override fun disableButton() {
        binding.placeOrderLayout.bottomButton.isEnabled = false
    }

    override fun enableButton() {
        binding.placeOrderLayout.bottomButton.isEnabled = true
    }

    /**
     * Forwards the fragment's own visibility, which presenters can check before updating UI.
     */
    override fun isFragmentVisible(): Boolean {
        return this.isVisible
    }

    override fun setButtonText(text: String?) {
        binding.placeOrderLayout.bottomButton.text = text
    }

    /**
     * The bottom sheet gets the payment summary's methods and balance. With no summary it receives
     * null and a balance of 0.0.
     */
    override fun showPaymentMethodBottomSheet() {
        callback?.showPaymentMethodBottomSheet(
            BottomSheetParent.CheckoutMain,
            BottomSheetPaymentMethods.CreditCardPayPal,
            paymentSummaryView?.getPaymentMethods(),
            paymentSummaryView?.getBalanceToPay() ?: 0.0
        )
    }

    override fun showGooglePaySheet() {
        callback?.showGooglePaySheet(paymentSummaryView?.getPaymentMethods(), paymentSummaryView?.getBalanceToPay() ?: 0.0)
    }

    override fun updatePaymentMethods(paymentMethods: CheckoutMainModel.BasePaymentModel) {
        paymentSummaryPresenter.updatePaymentMethods(paymentMethods)
    }

    override fun updateDefaultPaymentMethod(
        paymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod
    ) {
        paymentSummaryView?.updateDefaultPaymentMethod(paymentMethod)
    }

    override fun refreshPaymentMethods() {
        paymentSummaryView?.refreshPaymentMethods()
    }

    override fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel) {
        callback?.goToScheduleDelivery(deliveryWindow, ScheduleParentType.Checkout, null)
    }

    override fun updateDeliveryTime(
        date: String,
        time: String,
        isCaptureRecipientInfoRequired: Boolean,
        isIdVerificationRequired: Boolean
    ) {
        fulfilmentOptionView?.updateDeliveryTime(
            date,
            time,
            isCaptureRecipientInfoRequired,
            isIdVerificationRequired
        )
    }

    override fun claimRewardPoints(userType: UserType) {
        callback?.claimRewardPoints(userType, "checkout")
    }

    /**
     * The total cost is not forwarded. The host opens the coupon screen without it.
     */
    override fun goToCouponOrGiftSelector(totalCost: Double) {
        callback?.goToCouponCode()
    }

    /**
     * Clears payment info and hides both the content and the error layer, so nothing stale shows
     * until the next checkout result.
     */
    fun forceRefreshCheckout() {
        paymentSummaryView?.clearPaymentInfo()
        noStickyError()
        binding.scrollView.visibility = View.GONE
        binding.checkoutError.root.visibility = View.GONE
    }

    override fun displayProductDetails(
        productDetail: ProductListModel.ProductListBundle,
        stockCode: Int,
        adapterPosition: Int
    ) {
        // The bundle is kept so later cart and watchlist callbacks can pass all of the bundle's
        // stock codes to the host.
        selectedProductBundle = productDetail
        productDetailHelper.showAddToCartSheet(productDetail)
        productDetailHelper.setProductForDisplay(stockCode)
    }

    /**
     * After a successful add, the checkout is re-rendered from the cached response, the new
     * quantity is passed to the host with the bundle's stock codes, and the delivery window is
     * refreshed. The update and remove paths below do the same.
     */
    override fun addItemToCartSuccess(stockCode: Int) {
        productDetailHelper.addToCartSuccess()

        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
        productCallback?.tunnelItemStatus(
            productDetailHelper.quantityInTrolley,
            stockCode,
            selectedProductBundle?.products?.map {
                it.stockcode
            } ?: listOf()
        )
        fulfilmentOptionView?.refreshDeliveryWindow(false, false)
    }

    override fun updateItemInCartSuccess(stockCode: Int) {
        productDetailHelper.updateCartSuccess()

        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
        productCallback?.tunnelItemStatus(
            productDetailHelper.quantityInTrolley,
            stockCode,
            selectedProductBundle?.products?.map {
                it.stockcode
            } ?: listOf()
        )
        fulfilmentOptionView?.refreshDeliveryWindow(false, false)
    }

    /**
     * Failure paths also re-render from the cache, so quantities shown for the failed change fall
     * back to the cached checkout.
     */
    override fun addCartFailed() {
        displayError(getString(R.string.add_to_cart_failed))
        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
    }

    override fun updateItemInCartFailed() {
        displayError(getString(R.string.update_cart_failed))
        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
    }

    override fun removeItemFromCartSuccess(stockCode: Int) {
        productDetailHelper.removeCartSuccess()

        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
        productCallback?.tunnelItemStatus(
            productDetailHelper.quantityInTrolley,
            stockCode,
            selectedProductBundle?.products?.map {
                it.stockcode
            } ?: listOf()
        )
        fulfilmentOptionView?.refreshDeliveryWindow(false, false)
    }

    override fun removeItemFromCartFailed() {
        displayError(getString(R.string.remove_cart_failed))
        appCache.checkout?.let {
            checkoutMainPresenter.updateCheckoutResponse(it)
        }
    }

    /**
     * Only the last four characters of the PAN are shown, or the whole string if it is shorter.
     * The CVV entered is sent with the full `panText` to pay with the saved card.
     */
    override fun showCVVBottomSheetWeb(panText: String) {
        CVVBottomSheetHelper().showBottomSheet(
            requireContext(),
            panText.takeLast(4), // get last 4 digits of the panText
            checkoutMainPresenter.totalCost,
        ) { cvv ->
            checkoutMainPresenter.payOrderSavedCard(
                CheckoutMainModel.PayOrderSavedCardRequest(panText, cvv)
            )
        }
    }

    /**
     * The digital-payment CVV step is delegated to the host, which shows it with the step-up URL,
     * instrument and amount.
     */
    override fun showCVVBottomSheetDigi(stepUpUrl: String, instrumentId: String, maskedCardNumber: String, amountToPay: Double) {
        callback?.digiPayCvvFragment(
            stepUpUrl,
            instrumentId,
            maskedCardNumber,
            amountToPay
        )
    }

    /**
     * Records in the shared analytics state that a CVV was given, then asks the presenter to pay
     * with the step-up token. An empty string is passed as the second argument.
     */
    override fun digiPayOrderWithCVV(stepUpToken: String, instrumentId: String) {
        AnalyticsStatic.CheckoutVars.apply { analyticsCVVGiven = true }
        checkoutMainPresenter.payOrderDigiPay(stepUpToken, "")
    }

    override fun tokenizeGooglePay(tokenData: GooglePayToken) {
        checkoutMainPresenter.tokenizeGooglePay(tokenData)
    }

    /**
     * Shows the failure message and passes the requested `added` state back to the helper's
     * wishlist status.
     */
    override fun watchListFailed(stockCode: Int, added: Boolean) {
        displayError(getString(R.string.watchlist_failure))
        productDetailHelper.updateWishlistStatus(added)
    }

    override fun watchListSuccess(stockCode: Int, added: Boolean) {
        if (added) {
            displayMessage(getString(R.string.add_to_favourites))
            productDetailHelper.addFavouriteSuccess(stockCode)
        } else {
            displayMessage(getString(R.string.removed_from_favourites))
            productDetailHelper.removeFavouriteSuccess(stockCode)
        }

        productCallback?.tunnelWatchlistStatus(
            stockCode,
            added,
            selectedProductBundle?.products?.map { it.stockcode } ?: listOf()
        )
    }

    override fun goToAddGuestRegistration(searchParentType: Int) {
        callback?.goToAddGuestRegistration(searchParentType)
    }

    /**
     * The three store actions all route to set-store with the checkout parent type. Pickup and
     * delivery add a `FragmentType` extra to open the matching screen.
     */
    override fun changeStoreClicked() {
        callback?.gotoSetStore(null, RouteParentType.CheckoutActivity.value)
    }

    override fun setPickupClicked() {
        val bundle = Bundle()
        bundle.putInt("FragmentType", FragmentType.SetPickup.value)
        callback?.gotoSetStore(bundle, RouteParentType.CheckoutActivity.value)
    }

    override fun setDeliveryClicked() {
        val bundle = Bundle()
        bundle.putInt("FragmentType", FragmentType.SetDelivery.value)
        callback?.gotoSetStore(bundle, RouteParentType.CheckoutActivity.value)
    }

    /**
     * Order instructions are stored on the presenter and shown in the chilled text. Delivery
     * instructions go to the fulfilment option view. Any other type is ignored.
     */
    override fun updateNotes(notes: String, instructionType: Int) {
        if (instructionType == InstructionsType.OrderInstructions.value) {
            checkoutMainPresenter.orderInstructions = notes
            binding.chilledText.setText(notes)
        } else if (instructionType == InstructionsType.DeliveryInstructions.value) {
            fulfilmentOptionView?.updateNotes(notes)
        }
    }

    override fun tunnelWatchlistStatus(stockCode: Int, watchListStatus: Boolean) {
        recentlyViewedView?.updateWatchlistStatus(stockCode, watchListStatus)
    }

    /**
     * When the cart was empty, adding an item from recently viewed reloads the checkout with the
     * main view hidden until the result arrives.
     */
    override fun tunnelItemStatus(quantityInTrolley: Int, stockCode: Int) {
        recentlyViewedView?.updateItemStatus(quantityInTrolley, stockCode)
        if (cartEmpty) {
            doCheckout(true)
        }
    }

    /**
     * The safe cast passes null when the payment methods are not a digital-payment merchant
     * profile. Any exception from the host call is swallowed, so navigation simply does not
     * happen.
     */
    override fun goToDigiPayMethods(checkoutResponse: CheckoutMainModel.Response?) {
        try {
            callback?.let {
                it.goToDigiPayMethods(
                    checkoutResponse,
                    paymentSummaryView?.getPaymentMethods() as? CheckoutMainModel.DigiPayMerchantProfile
                )
            }
        } catch (e: Exception) {
            // Ignored
        }
    }

    override fun redeemingRewards(isRedeeming: Boolean, userRedeemAmount: Double) {
        paymentSummaryView?.redeemingRewards(isRedeeming)
        rewardsView?.redeemingRewards(isRedeeming, userRedeemAmount)
    }

    override fun checkAndShowRedeemRewards(enable: Boolean) {
        rewardsView?.checkAndShowRedeemRewards(enable)
    }

    /**
     * Scrolls to the fulfilment option, hides the chilled controls and rewards, and collapses the
     * payment summary with flags (false, true, true, false) until a window is chosen.
     */
    override fun deliveryWindowNotSelected() {
        binding.scrollView.smoothScrollTo(0, binding.fullfilmentOptionLayout.root.top)

        hideChillableView()
        binding.chilledText.visibility = View.GONE

        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, true, true, false)

        fulfilmentOptionView?.deliveryWindowNotSelected()
    }

    /**
     * The disabled-fulfilment paths show a sticky error naming the suburb and hide the downstream
     * modules. Delivery keeps order details visible only for guest or unregistered shoppers.
     */
    override fun pickupDisabled(suburb: String) {
        showStickyError(getString(R.string.pickup_disabled, suburb))

        hideChillableView()
        binding.chilledText.visibility = View.GONE

        fulfilmentOptionView?.toggleVisibility(false)
        orderDetailsView?.toggleVisibility(false, false, false)
        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, true, true, false)
    }

    override fun deliveryDisabled(suburb: String, isGuestOrUnregistered: Boolean) {

        showStickyError(getString(R.string.delivery_disabled, suburb))

        hideChillableView()
        binding.chilledText.visibility = View.GONE

        orderDetailsView?.toggleVisibility(isGuestOrUnregistered, false, false)
        fulfilmentOptionView?.toggleVisibility(false)
        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, true, true, false)
    }

    override fun noStickyError() {
        binding.stickyError.visibility = View.GONE
    }

    /**
     * While the cart is empty, any sticky error request clears the banner instead, so an empty
     * cart never shows one.
     */
    override fun showStickyError(message: String) {
        if (cartEmpty) {
            noStickyError()
        } else {
            binding.stickyError.visibility = View.VISIBLE
            binding.stickyError.text = message
        }
    }

    override fun showStickyPaymentError(stillToPay: Double) {
        paymentSummaryView?.toggleStillToPay(stillToPay, true)
    }

    override fun tryAgain() {
        displayError("Something went wrong. Please try again")
    }

    /**
     * Records the window error on the presenter before showing it. A null message falls back to a
     * generic text. Unlike the not-selected path, it hides the payment summary with all four flags
     * false.
     */
    override fun showWindowErrorMessage(message: String?) {
        checkoutMainPresenter.setApiErrorType(CheckoutMainErrorHelper.ErrorType.DeliveryWindowError)
        checkoutMainPresenter.setDeliveryWindowError(message ?: "Something went wrong. Please try again")

        binding.scrollView.smoothScrollTo(0, 0)
        showStickyError(message ?: "Something went wrong. Please try again")

        fulfilmentOptionView?.toggleVisibility(false)
        orderDetailsView?.toggleVisibility(false, false, false)
        hideChillableView()
        binding.chilledText.visibility = View.GONE
        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, false, false, false)
    }

    /**
     * Re-runs the presenter's error checks with live component state, passing false as the fourth
     * argument.
     */
    override fun checkAndRefreshError() {
        checkoutMainPresenter.checkErrors(
            fulfilmentOptionView?.isDeliveryWindowSelected() ?: false,
            orderDetailsView?.isOrderDetailsProvided() ?: OrderDetailsContracts.OrderDetailsType.None,
            rewardsView?.isRewardsRedemptionError() ?: false,
            false,
            fulfilmentOptionView?.isIDCheckRequired() ?: false
        )
    }

    override fun checkoutSubtotalError(errorMessage: String) {
        showStickyError(errorMessage)
        fulfilmentOptionView?.toggleVisibility(false)
        orderDetailsView?.toggleVisibility(false, false, false)
        hideChillableView()
        binding.chilledText.visibility = View.GONE
        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, false, false, false)
    }

    /**
     * Unlike the other error paths, it keeps the payment summary fully visible and only scrolls
     * when `highlightError` is true.
     */
    override fun unavailableItemsError(highlightError: Boolean) {
        if (highlightError) {
            scrollToUnavailableItems()
        }

        hideChillableView()
        binding.chilledText.visibility = View.GONE

        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(true, true, true, true)
    }

    override fun scrollToUnavailableItems() {
        binding.scrollView.smoothScrollTo(0, binding.productsLayout.root.top)
        productsView?.unavailableItemsHeadingError()
    }

    /**
     * A delivery or pickup choice counts the window as selected, passes true as the fourth
     * argument and skips the ID check.
     */
    override fun deliveryPickupSelected() {
        checkoutMainPresenter.checkErrors(
            true,
            orderDetailsView?.isOrderDetailsProvided() ?: OrderDetailsContracts.OrderDetailsType.None,
            rewardsView?.isRewardsRedemptionError() ?: false,
            true,
            false
        )
    }

    /**
     * Marks the window expired in the fulfilment view, then applies the same layout as an
     * unselected window.
     */
    override fun deliveryWindowExpired() {
        fulfilmentOptionView?.deliveryWindowExpired()
        deliveryWindowNotSelected()
    }

    override fun clearDeliveryWindow() {
        fulfilmentOptionView?.clearWindowExpired()
    }

    /**
     * Restores every module after errors clear. The chilled text is shown again only when chilling
     * applies and the switch is on.
     */
    override fun showAllModules(showChillable: Boolean) {
        orderDetailsView?.toggleVisibility(true, true, true)
        fulfilmentOptionView?.toggleVisibility(true)

        if (showChillable) {
            showChillableView()
        } else {
            hideChillableView()
        }
        if (showChillable && binding.chilledSwitch.isChecked) {
            binding.chilledText.visibility = View.VISIBLE
        }
        rewardsView?.show()
        paymentSummaryView?.toggleVisibility(true, true, true, true)
    }

    /**
     * Replaces the content with the retry screen, hides the bottom bar and overlay, and starts the
     * moving background.
     */
    override fun checkoutAPIError() {
        noStickyError()
        binding.main.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
        binding.checkoutError.apply {
            root.visibility = View.VISIBLE
            retryButton.isEnabled = true
        }
        binding.apply {
            placeOrderLayout.root.visibility = View.GONE
            elevationView.visibility = View.GONE
            overlay.visibility = View.GONE
        }
        startAnimation()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.HighTrafficError)
    }

    /**
     * `requireActivity` throws when the fragment is detached. A host that is not a
     * `DashboardActivity` makes the call a no-op.
     */
    override fun tunnelItemStatusToDashboard(
        quantityInTrolley: Int,
        stockCode: Int,
        bundleStockCodes: List<Int>
    ) {
        (requireActivity() as? DashboardActivity)?.tunnelItemStatus(
            quantityInTrolley,
            stockCode,
            bundleStockCodes
        )
    }

    override fun goToTermsAndConditionsPage() {
        helpPresenter.getHelpPageHtml(
            SettingsValueModel(
                getString(R.string.terms_and_conditions),
                getString(R.string.terms_and_conditions)
            )
        )
    }

    /**
     * Builds the reorder product string, one entry per product: ";stockcode;quantity;line
     * total;;eVar96=status". A cooler suffix is added when a cooler category exists. For example,
     * stock code 123, quantity 2 and sale price 10.5 give ";123;2;21.0;;eVar96=available,".
     */
    private fun sendReOrderAnalytics(
        products: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        unavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        partiallyUnavailableProducts: ArrayList<CheckoutMainModel.Response.Model.Order.Product>,
        isReOrderDetailsPage: Boolean
    ) {
        val products_available = StringBuilder()
        // Map to store product details
        val products_data = hashMapOf<String, Any>()
        products.forEach {
            products_available.append(";${it.stockcode};${it.quantity};${it.salePrice * it.quantity};;eVar96=available");
            // add cooler dimension
            appCache.getCoolerSummary()?.getCoolerCategory(it.stockcode.toString())?.let { coolerCategory ->
                products_available.append("|eVar22=cooler 4.0:${coolerCategory.displayText}");
            }
            products_available.append(",");
        }
        unavailableProducts.forEach {
            products_available.append(";${it.stockcode};${it.quantity};${it.salePrice * it.quantity};;eVar96=unavailable");
            // add cooler dimension
            appCache.getCoolerSummary()?.getCoolerCategory(it.stockcode.toString())?.let { coolerCategory ->
                products_available.append("|eVar22=cooler 4.0:${coolerCategory.displayText}");
            }
            products_available.append(",");
        }
        partiallyUnavailableProducts.forEach {
            products_available.append(";${it.stockcode};${it.quantity};${it.salePrice * it.quantity};;eVar96=partial");
            // add cooler dimension
            appCache.getCoolerSummary()?.getCoolerCategory(it.stockcode.toString())?.let { coolerCategory ->
                products_available.append("|eVar22=cooler 4.0:${coolerCategory.displayText}");
            }
        }

        // The page name and id come from the order-detail page when opened from there, otherwise
        // from the orders list.
        val pageEnum = if (isReOrderDetailsPage) {
            AnalyticsConstants.PageEnumNew.MyAccountOrderDetail
        } else {
            AnalyticsConstants.PageEnumNew.MyAccountOrders
        }
        // Populate the map with product data and navigation-related fields
        products_data["bwsapp.pageName"] = pageEnum.pageName // Current page name
        products_data["bwsapp.pageId"] = pageEnum.stateName // Current page ID
        products_data["bwsapp.area"] = "my account" // Area of interaction
        products_data["bwsapp.event"] = "appBWSAUaddToCart" // App event
        // The products string goes under the `&&products` key, with the page, area and event
        // fields set above.
        products_data["&&products"] = products_available.toString(); // List of products with stockcode, quantity, and price

        // Track the event with the map
        AnalyticsUtil.trackStateNew(pageEnum.pageName, products_data)
    }

    /**
     * Loops two background images left over 5 seconds. Progress runs from 1 to 0, and the second
     * image trails the first by one width, so one always fills the gap. For example, with width
     * 400, at progress 0.5 the first is at 200 and the second at -200.
     */
    private fun startAnimation() {
        errorAnimator?.cancel()
        val animator = ValueAnimator.ofFloat(1f, 0f).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 5000
            addUpdateListener { valueAnimator ->
                val progress = valueAnimator.animatedValue as Float
                val width = binding.checkoutError.backgroundErrorOne.width.toFloat()
                val translationX = progress * width
                binding.checkoutError.backgroundErrorOne.translationX = translationX
                binding.checkoutError.backgroundErrorTwo.translationX = translationX - width
            }
        }
        animator.start()
        errorAnimator = animator
        // Each call makes a new animator and replaces this listener. The animator is cancelled
        // when retry is tapped, when a new one starts, or when the view is destroyed.
        binding.checkoutError.retryButton.setOnClickListener {
            checkoutMainPresenter.doCheckout()
            binding.checkoutError.retryButton.isEnabled = false
            animator.cancel()
        }
    }

    /**
     * Tracks the payment failure, then shows a cancelable dialog with the given image, type and
     * message. Its OK button only closes it.
     */
    override fun displayPaymentError(errorImage: Int, errorType: String?, errorMessage: String?) {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.PaymentTransactionFail, "payment")
        val paymentErrorView = ViewPaymentErrorBinding.inflate(
            LayoutInflater.from(context),
            null,
            false
        )
        val builder = AlertDialog
            .Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(paymentErrorView.root)
            .setCancelable(true)
            .setPositiveButton(
                "OK"
            ) { _, _ -> }

        paymentErrorView.apply {
            this.errorImage.setImageResource(errorImage)
            this.errorType.text = errorType
            this.errorMessage.text = errorMessage
        }
        val errorDialog = builder.create()
        errorDialog.show()
    }

    /**
     * Billing and my-details errors scroll to order details, hide the chilled controls and
     * rewards, collapse payment, and let the order-details view highlight the missing part.
     */
    override fun billingDetailsNotProvided() {
        binding.scrollView.smoothScrollTo(0, binding.orderDetailsLayout.top)
        hideChillableView()
        binding.chilledText.visibility = View.GONE

        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, true, true, false)
        orderDetailsView?.billingDetailsNotProvided()
    }

    override fun myDetailsNotProvided() {
        binding.scrollView.smoothScrollTo(0, binding.orderDetailsLayout.top)
        hideChillableView()
        binding.chilledText.visibility = View.GONE

        rewardsView?.hide()
        paymentSummaryView?.toggleVisibility(false, true, true, false)
        orderDetailsView?.myDetailsNotProvided()
    }

    /**
     * Scrolls to the rewards summary and shakes the redemption control to draw attention to it.
     */
    override fun rewardsRedemptionError() {
        binding.scrollView.smoothScrollTo(0, binding.rewardsSummaryLayout.root.top)
        rewardsView?.shakeRewardsRedemption()
    }

    override fun refreshDeliveryWindow() {
        fulfilmentOptionView?.refreshDeliveryWindow(false, false)
    }

    /**
     * Shakes only when the banner is visible, so a hidden error is not animated.
     */
    override fun shakeStickyError() {
        if (binding.stickyError.isVisible) {
            AnimationHelper.shakeViewAnimation(binding.stickyError)
        }
    }

    /**
     * Called before the fragment resumes, so the validate-review error handling is not undone by
     * the reload in `onResume`.
     */
    fun setValidateReviewError() {
        isValidateReviewError = true
    }

    override fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>) {
        checkoutMainPresenter.handleValidateErrors(validateReviewErrors)
    }

    /**
     * Reuses the resume logic on the UI thread, so retry respects a pending validate-review error
     * the same way.
     */
    override fun retry() {
        activity?.runOnUiThread {
            onResume()
        }
    }

    /**
     * Creates the loader on first use. If it is already showing, only the timeline state is
     * updated.
     */
    override fun showPlaceOrderLoading(state: PlaceOrderState) {
        if (placeOrderLoader == null) {
            setupPlaceOrderLoader()
        }
        if (placeOrderLoader?.isShowing == true) {
            // Dialog is already showing, just update the status
            (dialogProgressBarBinding.timeline.adapter as? PlaceOrderTimelineAdapter)?.updateStatus(state)
        } else {
            // Dialog is not showing, check if we can show it
            activity?.let {
                // The dialog is shown only while an activity exists and is not finishing, so no
                // window is opened over a screen that is going away.
                if (!it.isFinishing) {
                    placeOrderLoader?.show()
                    (dialogProgressBarBinding.timeline.adapter as? PlaceOrderTimelineAdapter)?.updateStatus(state)
                }
            }
        }
    }

    /**
     * Hides the loader with the same reveal helper used to show it, then recomputes the toolbar
     * tag from the trolley count.
     */
    override fun dismissPlaceOrderLoading() {
        placeOrderLoader?.let { dialog ->
            dialogReveal(dialog, dialogView, false)
        }
        val tag = if ((appCache.checkout?.model?.trolleyItemCount ?: 0) > 0) {
            getString(R.string.review_and_checkout)
        } else {
            getString(R.string.cart)
        }
        callback?.updateFragmentTag("CheckoutMain", tag)
    }

    /**
     * The amount appears only when asked for and the presenter's total cost is above zero. For
     * example, a total of 0.0 hides it even on the place-order label.
     */
    private fun toggleAmountButtonText(shouldShow: Boolean) {
        if (shouldShow && checkoutMainPresenter.totalCost > 0) {
            binding.placeOrderLayout.amountButtonTextView.apply {
                show()
            }
            binding.placeOrderLayout.amountButtonTextView.text = checkoutMainPresenter.totalCost.toString().dollarString
        } else {
            binding.placeOrderLayout.amountButtonTextView.apply {
                hide()
            }
            binding.placeOrderLayout.amountButtonTextView.text = ""
        }
    }

    /**
     * Scrolls by the target's on-screen top, as `topFromScreen` reports it, minus 100, so the view
     * stops 100 short of that position.
     */
    override fun scrollToView(view: View) {
        binding.scrollView.scrollBy(0, view.topFromScreen() - 100)
    }

    override fun goToFindMeNearByScreen(product: ProductListModel.ProductFlat) {
        callback?.goToFindMeNearByScreen(product)
    }

    override fun gotoSetStore(bundle: Bundle?, parentType: Int) {
        val intent = Intent(requireActivity(), SetStoreActivity::class.java).also {
            it.putExtra("ParentType", parentType)
        }
        // Only the checkout parent type waits for a result under the set-store request code. Other
        // parents start the activity without expecting one.
        if (parentType == RouteParentType.CheckoutActivity.value) {
            startActivityForResult(intent, RequestCodes.SETSTORE_CHECKOUT_CODE)
        } else {
            startActivity(intent)
        }
        activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Reloads variations for the default product of the last bundle shown. It does nothing if none
     * was shown.
     */
    fun updateProductDetails() {
        selectedProductBundle?.defaultProduct?.let { defaultProduct ->
            checkoutMainPresenter.loadProductVariations(defaultProduct.stockcode)
        }
    }

    override fun goToAgeCheck() {
        callback?.goToAgeCheck(true)
    }

    /**
     * Scrolls to the fulfilment option so its ID-not-verified state is in view.
     */
    override fun iDNotVerified() {
        binding.scrollView.smoothScrollTo(0, binding.fullfilmentOptionLayout.root.top)
        fulfilmentOptionView?.iDNotVerified()
    }

    override fun setIDCheckRequired(isIdVerificationRequired: Boolean) {
        this.isIDCheckRequired = isIdVerificationRequired
    }

    override fun updateIDVerifySuccess(iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        fulfilmentOptionView?.updateIDVerifySuccess(iDVerificationUpdate)
    }

    override fun refreshShopperDetails() {
        checkoutMainPresenter.refreshShopperDetails()
    }

    override fun enableIdVerifySuccessView(isEnable: Boolean) {
        fulfilmentOptionView?.enableIdVerifySuccess(isEnable)
    }

    /**
     * These contract members have nothing to do on this screen and are left empty.
     */
    override fun attachViews() {}

    override fun onUnsetAddress() {}

    override fun updateProductDetailsInAppBar(product: ProductListModel.ProductListBundle.Product) {}
    override fun refreshAdditionalDetails() {}

    override fun scrollToDeliveryPreference() {}

    /**
     * Opens the web screen with the setting's text as its name and its value as the HTML to show.
     */
    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        val intent = Intent(activity, WebActivity::class.java).also {
            it.putExtra("SettingsName", settingsValueModel.settingText)
            it.putExtra("SettingsHtml", settingsValueModel.settingValue)
        }
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun htmlValueError() {
        displayError("Something went wrong. Please try again")
    }
}
