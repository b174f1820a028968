package au.com.ralbenix.product.dashboard

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableString
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.CheckoutPresenter
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.deeplink.DeeplinkActionTypeEnum
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.deeplink.DeeplinkDataModel
import au.com.ralbenix.core.deeplink.DeeplinkPresenter
import au.com.ralbenix.core.deeplink.DeeplinkRouteHandler
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.databinding.ViewPaymentMethodsBottomSheetBinding
import au.com.ralbenix.launch.PagePresenter
import au.com.ralbenix.launch.appLaunch.AppLaunchHelper
import au.com.ralbenix.product.home.HomeFragment
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.search.SearchPresenter
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter

import com.braintreepayments.api.BraintreeClient
import com.braintreepayments.api.PayPalClient
import com.braintreepayments.api.PayPalDataCollector
import com.braintreepayments.api.PayPalListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.medallia.digital.mobilesdk.MDCustomInterceptListener
import com.medallia.digital.mobilesdk.MDCustomInterceptListenerData
import com.medallia.digital.mobilesdk.MDFormListener
import com.medallia.digital.mobilesdk.MDFormListenerData
import com.medallia.digital.mobilesdk.MedalliaDigital

import javax.inject.Inject

class DashboardActivity :
    BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    companion object {
        private const val SHORTCUT_ACTION = "shortcutAction"
        private const val ACTION_SEARCH = "Search"
        private const val ACTION_BROWSE = "Browse"
        private const val FRAG_HOME = "Home"
    }

    override fun bindView(): ActivityDashboardBinding {
        val activityDashboardBinding = ActivityDashboardBinding.inflate(layoutInflater)
        // Inflated against the dashboard root only for its layout params and left unattached, so
        // the bottom sheet dialog can host it later. This must run before anything reads
        // paymentMethodsBottomSheetBinding, whose getter throws while the field is still null.
        _paymentMethodsBottomSheetBinding =
            ViewPaymentMethodsBottomSheetBinding.inflate(
                layoutInflater,
                activityDashboardBinding.root,
                false,
            )
        return activityDashboardBinding
    }

    @Inject
    lateinit var dashboardPresenter: DashboardPresenter

    @Inject
    lateinit var searchPresenter: SearchPresenter

    @Inject
    lateinit var checkoutPresenter: CheckoutPresenter

    @Inject
    lateinit var deeplinkPresenter: DeeplinkPresenter

    @Inject
    lateinit var pagePresenter: PagePresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var coolerFooterPresenter: CoolerFooterPresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    private var _paymentMethodsBottomSheetBinding: ViewPaymentMethodsBottomSheetBinding? = null
    /**
     * Non-null view of the sheet binding; valid only after bindView has run.
     */
    private val paymentMethodsBottomSheetBinding: ViewPaymentMethodsBottomSheetBinding
        get() = _paymentMethodsBottomSheetBinding!!
    private var paymentMethodBottomSheet: BottomSheetDialog? = null
    private var digiPayCvvFragment: DigiPayCvvFragment? = null
    private var bottomSheetParent = BottomSheetParent.CheckoutMain
    private var alertDialogHelper = AlertDialogHelper(this)
    private var currentFragment: String = FRAG_HOME
    private var bottomSelectedId: Int = R.id.menu_home
    private var badge: TextView? = null
    private var timer: CountDownTimer? = null
    private var savedStateSparseArray = SparseArray<Fragment.SavedState?>()
    private var backStack: ArrayList<String> = ArrayList()
    private val deeplinkRouteHandler = DeeplinkRouteHandler(this)

    private var braintreeClient: BraintreeClient? = null
    private var payPalClient: PayPalClient? = null
    private var payPalDataCollector: PayPalDataCollector? = null
    private var deviceData: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding.appBar.toolbar)

        // When the cache check fails, the activity relaunches and skips all of the setup below, so
        // no listener, badge or Medallia hook exists on that path.
        if (!dashboardPresenter.checkAppCache()) {
            relaunchApp()
        } else {
            attachViews()
            appLaunchHelper = AppLaunchHelper(this, pagePresenter, true)
            binding.doneFab.setOnClickListener {
                onFabClicked()
            }

            val cartView = getCartView()
            // Inflated with attachToRoot false and then added by hand, so the badge is a child of
            // the cart view. It starts hidden.
            badge = LayoutInflater.from(this).inflate(R.layout.view_cart_badge, cartView, false) as TextView
            cartView.addView(badge)
            badge?.visibility = View.GONE

            setupBottomNavigation()
            setupClickListeners()
            // Survey cache is cleared before the home fragment is shown, so a new dashboard does
            // not start with survey state left from a previous session.
            appCache.clearCacheForMedalliaSurvey()
            showHomeFragment()
            // Saves the home fragment's state under the home menu id, the initial
            // bottomSelectedId, so switching back to that tab can restore it. Entries are keyed by
            // bottom menu item id.
            val fragment = supportFragmentManager.findFragmentById(R.id.container)
            if (fragment != null) {
                savedStateSparseArray.put(
                    bottomSelectedId,
                    supportFragmentManager.saveFragmentInstanceState(fragment),
                )
            }

            val intent = intent
            if (intent != null) {
                val shortcutAction = intent.getStringExtra(SHORTCUT_ACTION)
                if (shortcutAction == ACTION_BROWSE) {
                    sendBrowseAppShortcutAnalytics()
                    onBrowseMenuClicked()
                } else if (shortcutAction == ACTION_SEARCH) {
                    sendSearchAppShortcutAnalytics()
                    // The search shortcut only stores deeplink data here. It is routed by
                    // handleDeeplink below, so this call must come before it.
                    deeplinkRouteHandler.setDeepLinkData(DeeplinkDataModel(DeeplinkActionTypeEnum.ProductSearch, true))
                }
            }
            // Runs on every successful create, with or without a shortcut, so any deeplink held by
            // the route handler is processed.
            deeplinkPresenter.handleDeeplink(deeplinkRouteHandler)
            coolerFooterPresenter.loadInitialData()

            insiderUtil.trackUuid()
            MedalliaDigital.setCustomInterceptListener(object : MDCustomInterceptListener() {
                override fun onTargetEvaluationSuccess(mdCustomInterceptListenerData: MDCustomInterceptListenerData?) {
                    super.onTargetEvaluationSuccess(mdCustomInterceptListenerData)
                    mdCustomInterceptListenerData?.let {
                        // Each engagement id acts only when the matching fragment type is the
                        // visible child. Otherwise the event is ignored. finishMedalliaSurvey
                        // handles the same three ids, so the two blocks must stay in step.
                        if (it.engagementId == "9470") {
                            // User on Home screen display engagement survey
                            performOnParentFragment { fragment ->
                                if (fragment is HomeFragment) {
                                    showHomeFragment()
                                }
                            }
                        }

                        if (it.engagementId == "9481") {
                            // User on Product Category screen display engagement survey
                            performOnParentFragment { fragment ->
                                if (fragment is ProductListFragment) {
                                    fragment.refreshList()
                                }
                            }
                        }

                        if (it.engagementId == "9483") {
                            // User on Checkout screen display engagement survey
                            performOnParentFragment { fragment ->
                                if (fragment is CheckoutMainFragment) {
                                    fragment.showRateYourExperienceView()
                                }
                            }
                        }
                    }
                }
            })

            MedalliaDigital.setFormListener(object : MDFormListener {
                override fun onFormClosed(mdFormListenerData: MDFormListenerData?) {
                    // Closing and submitting end the survey the same way. The other form events
                    // are deliberately no-ops.
                    finishMedalliaSurvey(mdFormListenerData)
                }

                override fun onFormDismissed(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormDisplayed(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormLinkSelected(mdFormListenerData: MDFormListenerData?) {
                }

                override fun onFormSubmitted(mdFormListenerData: MDFormListenerData?) {
                    finishMedalliaSurvey(mdFormListenerData)
                }

                override fun onFormThankYouPrompt(mdFormListenerData: MDFormListenerData?) {
                }
            })
        }
    }

    private fun finishMedalliaSurvey(mdFormListenerData: MDFormListenerData?) {
        // The survey cache is cleared only when the matching fragment is still shown. A null
        // payload matches none of the ids.
        if (mdFormListenerData?.engagementId == "9470") {
            performOnParentFragment { fragment ->
                if (fragment is HomeFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    showHomeFragment()
                }
            }
        }

        if (mdFormListenerData?.engagementId == "9481") {
            performOnParentFragment { fragment ->
                if (fragment is ProductListFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    fragment.refreshList()
                }
            }
        }

        // Elvis binds tighter than ==, so this compares the id or its fallback. A null payload
        // never matches.
        if (mdFormListenerData?.engagementId ?: "" == "9483") {
            performOnParentFragment { fragment ->
                if (fragment is CheckoutMainFragment) {
                    appCache.clearCacheForMedalliaSurvey()
                    fragment.hideRateYourExperienceView()
                }
            }
        }
    }

    private fun setupClickListeners() {
        binding.appBar.searchViewButton?.setOnClickListener {
            // Opens search with no prefilled query.
            searchTextClicked("")
        }
        binding.appBar.clearBtn.setOnClickListener {
            toolbarClearClicked()
        }
        binding.coolerFooterView.root.setOnClickListener {
            CoolerAnalytics.trackCoolerFooterClick()
            // Passes a list copy of the cached valid barcodes. The pending countdown is cancelled
            // when the footer is opened.
            goToCoolerBarcodes(appCache.getValidBarcodes().toList())
            timer?.cancel()
        }
        binding.coolerFooterView.imgClose.setOnClickListener {
            CoolerAnalytics.trackCoolerFooterCloseAction()
            // The footer is hidden only on confirm. Cancel, back or outside taps leave it visible.
            AlertDialogHelper(this).showBWSDialog(
                title = getString(R.string.cooler_barcode_dismiss_alert_title),
                body = SpannableString(getString(R.string.cooler_barcode_dismiss_alert_message)),
                positiveText = getString(R.string.cooler_barcode_dismiss_alert_confirm),
                positiveCallback = {
                    binding.coolerFooterView.root.visibility = View.GONE
                },
                negativeText = getString(R.string.cancel),
                negativeCallback = {},
                dismissCallback = {},
                isCancelable = true,
                style = R.style.CoolerAlert,
            )
        }
    }

    override fun retry() {
        // Forwards to the visible child. It does nothing when no container is shown or the child
        // is not a BaseFragment.
        performOnParentFragment { fragment ->
            fragment?.retry()
        }
    }

    private fun sendBrowseAppShortcutAnalytics() {
        val params = HashMap<String, String>().apply {
            put("bwsapp.event", "appBWSAUlinkClick")
            put("bwsapp.custominteractionvalue", "app:shortcuts:browse")
        }
        AnalyticsUtil.trackAction("app:shortcuts:browse", params)
    }

    private fun sendSearchAppShortcutAnalytics() {
        val params = HashMap<String, String>().apply {
            put("bwsapp.event", "appBWSAUlinkClick")
            put("bwsapp.custominteractionvalue", "app:shortcuts:search")
        }
        AnalyticsUtil.trackAction("app:shortcuts:search", params)
    }

    // Runs the operation on the current child fragment of the container; skipped when no container is shown
    private fun performOnParentFragment(operation: (BaseFragment<*>?) -> Unit) {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is ContainerFragment) {
            // The child is looked up by the tag held in currentFragment, which starts as
            // FRAG_HOME, so that tag must match the tag used when the fragment was added. A
            // missing tag or non-BaseFragment child passes null to the operation.
            val currentFragment = fragment.childFragmentManager.findFragmentByTag(this.currentFragment)
            operation((currentFragment as? BaseFragment<*>))
        }
    }

    private fun onFabClicked() {
        performOnParentFragment { fragment ->
            fragment?.onFabClicked()
        }
    }
}
