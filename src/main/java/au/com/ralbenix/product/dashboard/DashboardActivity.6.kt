package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.UserType
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeGiftCardFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.GooglePayHelper
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvFragment
import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment
import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment
import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment
import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment
import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment
import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleParentType
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.launch.LaunchActivity
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity
import au.com.ralbenix.shopper.rewards.RewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.SetStoreActivity
import com.braintreepayments.api.PayPalListener
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Hosts the checkout flow as child fragments and dialogs. It routes dashboard, deeplink, cooler
 * footer and PayPal callbacks through one activity.
 */
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    DeeplinkContracts.IDeeplinkActions,
    CoolerFooterContracts.ICoolerFooterView,
    PayPalListener {

    /**
     * Kept so the CVV dialog instance stays reachable after it is shown.
     */
    private var digiPayCvvFragment: DigiPayCvvFragment? = null
    private var paymentMethodBottomSheet: BottomSheetDialog? = null
    /**
     * Records which checkout screen opened the payment sheet, starting from the main checkout
     * screen.
     */
    private var bottomSheetParent = BottomSheetParent.CheckoutMain
    private lateinit var alertDialogHelper: AlertDialogHelper
    /**
     * Must be initialised before goToCheckoutConfirmation runs, or the clear throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var savedStateSparseArray: SparseArray<Fragment.SavedState>

    /**
     * Order confirmation
     */
    override fun goToCheckoutConfirmation(orderDetails: CheckoutMainModel.CombinedConfirmOrderResponse) {
        // Clear all saved states
        savedStateSparseArray.clear()
        // Navigate to order confirmation
        showChildFragment(
            CheckoutConfirmFragment.getInstance(orderDetails),
            "OrderConfirm", false, false, AnimationType.LeftRight
        )
    }

    override fun displayPaymentError(errorImage: Int, errorType: String, errorMessage: String) {
        alertDialogHelper.displayPaymentError(errorImage, errorType, errorMessage)
    }

    /**
     * Add Billing Address
     */
    override fun goToBillingAddress(addresses: CheckoutMainModel.Response.Model.ShopperAddresses) {
        showChildFragment(
            BillingAddressFragment.getInstance(addresses),
            "BillingAddress", false, true, AnimationType.LeftRight
        )
    }

    override fun goToAddBillingAddress(isPrimary: Boolean) {
        showChildFragment(
            AddAddressFragment.getInstance(isPrimary, SearchParentType.BillingAddress.value),
            "AddAddress", false, true, AnimationType.LeftRight
        )
    }

    /**
     * Guest Registration
     */
    override fun goToAddGuestRegistration(searchParentType: Int) {
        showChildFragment(
            GuestRegistrationFragment.getInstance(searchParentType),
            "GuestRegistrationPickup", false, true, AnimationType.LeftRight
        )
    }

    override fun gotoSetStore(bundle: Bundle?, parentType: Int) {
        val intentSetStore = Intent(this, SetStoreActivity::class.java)
        intentSetStore.putExtra("ParentType", parentType)
        // The caller's bundle is nested under "Bundle" only when one is given.
        bundle?.let {
            intentSetStore.putExtra("Bundle", it)
        }
        // Checkout and the product list each get their own request code (205 and 207) so the
        // returned result can be routed. Every other parent starts SetStore without expecting a
        // result.
        if (parentType == RouteParentType.CheckoutActivity.value) {
            startActivityForResult(intentSetStore, 205)
        } else if (parentType == RouteParentType.ProductListFragment.value) {
            startActivityForResult(intentSetStore, 207)
        } else {
            startActivity(intentSetStore)
        }
        // Replaces the default transition for the SetStore launch with a fade, whichever start
        // path was taken.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Add or Edit Nominee Details
     */
    override fun goToNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee) {
        showChildFragment(
            NomineeDetailFragment.getInstance(nominee),
            "NomineeDetails", false, true, AnimationType.LeftRight
        )
    }

    override fun goToAddNomineeDetails(
        nominee: CheckoutMainModel.Response.Model.Nominee,
        mode: Boolean
    ) {
        showChildFragment(
            AddNomineeFragment.getInstance(nominee, mode),
            "AddNominee", false, true, AnimationType.LeftRight
        )
    }

    override fun goToDeliveryRecipient(
        recipientName: String,
        optionsLegislation: CheckoutMainModel.Response.Model.Nominee
    ) {
        // This shares the "NomineeDetails" tag with the nominee details screen, so a lookup by
        // that tag can't tell the two apart.
        showChildFragment(
            DeliveryRecipientFragment.getInstance(recipientName, optionsLegislation),
            "NomineeDetails", false, true, AnimationType.LeftRight
        )
    }

    /**
     * Change Payment Methods
     */
    override fun goToPaymentMethods(
        paymentProvider: String?,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        defaultPaymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod?,
        checkoutResponse: CheckoutMainModel.Response?,
        amountToPay: Double
    ) {
        // A null or unrecognised provider shows nothing. The safe casts hand a null model to the
        // fragment rather than throwing on a mismatched type. Any other exception is swallowed, so
        // a failed navigation leaves the current screen in place.
        try {
            paymentProvider?.let {
                if (it.equalsIgnoreCase("WebPayCyberSource")) {
                    showChildFragment(
                        PaymentMethodsFragment.getInstance(
                            paymentMethods as? CheckoutMainModel.PaymentMethods,
                            amountToPay,
                            defaultPaymentMethod as? CheckoutMainModel.PaymentMethods.PaymentMethod
                        ),
                        "PaymentMethods", false, true, AnimationType.LeftRight
                    )
                } else if (it.equalsIgnoreCase("DigitalPay")) {
                    showChildFragment(
                        DigiPayMethodsFragment.getInstance(
                            checkoutResponse,
                            paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile
                        ),
                        "DigiPayMethods", false, true, AnimationType.LeftRight
                    )
                }
            }
        } catch (e: Exception) {
            // Ignore
        }
    }

    override fun goToScheduleDelivery(
        deliveryWindow: DeliveryWindowModel,
        scheduleParentType: ScheduleParentType,
        bookingReference: String?
    ) {
        showChildFragment(
            ScheduleDeliveryFragment.getInstance(deliveryWindow, scheduleParentType, bookingReference),
            "ScheduleDelivery", false, true, AnimationType.LeftRight
        )
    }

    override fun goToInstructions(instructionType: Int, notes: String) {
        showChildFragment(
            InstructionsFragment.getInstance(instructionType, notes),
            "Instructions", false, true, AnimationType.TopDown
        )
    }

    override fun goToCouponOrGiftSelector(totalCost: Double) {
        showChildFragment(
            CouponCodeGiftCardFragment.getInstance(totalCost),
            "SelectCouponOrGift", false, true, AnimationType.LeftRight
        )
    }

    override fun goToCouponCode() {
        showChildFragment(
            CouponCodeFragment.getInstance(),
            "AddCoupon", false, true, AnimationType.LeftRight
        )
    }

    /**
     * Logged-in users see the rewards screen chosen by the cached webview setting, and the
     * fragment tag is updated before it is shown. Anyone else is sent to login with request code
     * 204.
     */
    override fun claimRewardPoints(userType: UserType, analyticsArea: String) {
        if (userType == UserType.LOGGED_IN) {
            if (appCache.linkRewardsUsingWebView) {
                // Updated before the fragment is shown so the tag already matches when the rewards
                // screen appears.
                updateFragmentTag("RewardsWebIntro")
                showChildFragment(
                    RewardsIntroFragment.getInstance(
                        "",
                        AccountDetailsType.RewardsCheckout.value,
                        analyticsArea
                    ),
                    "RewardsWebIntro", false, true, AnimationType.TopDown
                )
            } else {
                updateFragmentTag("Rewards")
                showChildFragment(
                    RewardsFragment.getInstance(
                        "",
                        AccountDetailsType.RewardsCheckout.value,
                        analyticsArea
                    ),
                    "Rewards", false, true, AnimationType.TopDown
                )
            }
        } else {
            val launchActivityIntent = Intent(this, LaunchActivity::class.java)
            // Marks the login as started from checkout, and its result returns under request code
            // 204.
            launchActivityIntent.putExtra("ParentType", LaunchParentType.FromCheckoutLogin)
            startActivityForResult(launchActivityIntent, 204)
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK discards the whole task, checkout screens included, and
     * starts a fresh dashboard. This instance is then finished.
     */
    override fun goToHome() {
        val dashboardIntent = Intent(this, DashboardActivity::class.java)
        dashboardIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(dashboardIntent)
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun goToDigiPayMethods(
        checkoutResponse: CheckoutMainModel.Response?,
        paymentMethods: CheckoutMainModel.DigiPayMerchantProfile?
    ) {
        showChildFragment(
            DigiPayMethodsFragment.getInstance(checkoutResponse, paymentMethods),
            "DigiPayMethods", false, true, AnimationType.LeftRight
        )
    }

    override fun digiPayMethodsDone() {
        popChildFragment()
    }

    /**
     * A new CVV dialog replaces any earlier reference each time. It is shown with the "DigiPayCvv"
     * tag.
     */
    override fun digiPayCvvFragment(stepUpUrl: String?, instrumentId: String, maskedCardNumber: String, amountToPay: Double) {
        digiPayCvvFragment = DigiPayCvvFragment.getInstance(stepUpUrl, instrumentId, maskedCardNumber, amountToPay)
        digiPayCvvFragment?.let {
            it.show(supportFragmentManager, "DigiPayCvv")
        }
    }

    /**
     * Right the user needs to be logged out
     */
    override fun logout() {
        // Does nothing when appLaunchHelper is null.
        appLaunchHelper?.launchServices(AppLaunchParent.PromoteNoThanks)
    }

    override fun goToPromoteGuest(email: String) {
        val displayGuestIntent = Intent(this, PromoteGuestActivity::class.java)
        displayGuestIntent.putExtra("Email", email)
        startActivity(displayGuestIntent)
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    /**
     * Handle saving an address from any means back to the parent fragment
     */
    override fun saveAddressCompleted(address: CheckoutMainModel.Address, isPrimary: Boolean) {
        // The added-address screen is always popped. A non-primary save pops one more child
        // fragment. Both pops run before the parent fragment receives the saved address.
        popChildFragment()
        if (!isPrimary) {
            popChildFragment()
        }
        performOnParentFragment { parentFragment ->
            parentFragment.saveAddressCompleted(address)
        }
    }

    /**
     * Show the appropriate payment methods
     */
    override fun showPaymentMethodBottomSheet(
        bottomSheetParent: BottomSheetParent,
        bottomSheetPaymentMethods: BottomSheetPaymentMethods,
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        amountToPay: Double
    ) {
        // The sheet, its visibility setup and both click listeners are built only on the first
        // call. Later calls reuse them, so the listeners keep the bottomSheetParent,
        // paymentMethods and amountToPay captured at creation. Each call still updates the
        // bottomSheetParent field, restores cancelling, hides the spinner and shows the sheet. Any
        // exception is swallowed, and then no sheet appears.
        try {
            // Store where we are from
            this.bottomSheetParent = bottomSheetParent
            // Check if we are good to create the bottom sheet
            if (paymentMethodBottomSheet == null) {
                // Create the bottom sheet dialog
                paymentMethodBottomSheet = BottomSheetDialog(this).apply {
                    // Add our layout
                    setContentView(paymentMethodsBottomSheetBinding.root)
                }
                // Set the background to the bottom sheet
                paymentMethodsBottomSheetBinding.paymentMethodLayout.setBackgroundColor(
                    ContextCompat.getColor(this@DashboardActivity, R.color.surface__dark)
                )
                // Setup the appropriate payment method
                when (bottomSheetPaymentMethods) {
                    // On the DigiPay path, PayPal linking starts only when the merchant profile
                    // carries a PayPal client token. The loading spinner is shown either way, so a
                    // missing token still leaves the sheet locked in its loading state.
                    BottomSheetPaymentMethods.CreditCardPayPal -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.VISIBLE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.VISIBLE
                    }
                    BottomSheetPaymentMethods.CreditCard -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.GONE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.VISIBLE
                    }
                    BottomSheetPaymentMethods.PayPal -> {
                        paymentMethodsBottomSheetBinding.payPalView.visibility = View.VISIBLE
                        paymentMethodsBottomSheetBinding.creditCardView.visibility = View.GONE
                    }
                    else -> {
                        // None available
                    }
                }
                // Set the click listeners for PayPal
                paymentMethodsBottomSheetBinding.payPalView.setOnClickListener {
                    // Check where we are in the flow
                    if (bottomSheetParent == BottomSheetParent.DigiPayMethods) {
                        // Check what the merchant profile is
                        (paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile)?.let { merchantProfile ->
                            // Get the payPal client token
                            merchantProfile.allowedPaymentMethods?.payPal?.clientToken?.let { token ->
                                // Route off to PayPal
                                startPayPalLinking(token, amountToPay)
                            }
                        }
                    } else {
                        // Use the default PayPal token
                        startPayPalLinking(amountToPay = amountToPay)
                    }
                    // Show the spinner
                    paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                }
                // Set the click listeners for the credit card
                paymentMethodsBottomSheetBinding.creditCardView.setOnClickListener {
                    // Check where we are in the flow
                    if (bottomSheetParent == BottomSheetParent.DigiPayMethods) {
                        // Show the spinner
                        paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                        // Capture the card
                        checkoutPresenter.digiPayCardCapture()
                    } else {
                        // Show the spinner
                        paymentBottomSheetLoading(paymentMethodsBottomSheetBinding.root)
                        // Show Web Pay
                        checkoutPresenter.webPaySetUpPayment(amountToPay)
                    }
                }
            }
            // Check if the bottom sheet is now ready
            paymentMethodBottomSheet?.let {
                // Allow them to cancel
                it.setCancelable(true)
            }
            // Make sure the loading view is gone
            paymentMethodsBottomSheetBinding.paymentMethodLoading.visibility = View.GONE
            // Show the payment methods
            paymentMethodsBottomSheetBinding.paymentMethodLayout.visibility = View.VISIBLE
            // Show the bottom sheet
            paymentMethodBottomSheet?.show()
        } catch (e: Exception) {
            // Ignore
        }
    }

    /**
     * Locks the sheet so it can't be dismissed while a payment call runs. Only the next
     * showPaymentMethodBottomSheet call makes it cancelable again and swaps the spinner back for
     * the method list.
     */
    private fun paymentBottomSheetLoading(sheet: View) {
        // Do not allow the sheet to be cancelled
        paymentMethodBottomSheet?.setCancelable(false)
        // Show the loading UI
        paymentMethodsBottomSheetBinding.paymentMethodLoading.visibility = View.VISIBLE
        paymentMethodsBottomSheetBinding.paymentMethodLayout.visibility = View.GONE
    }

    override fun showGooglePaySheet(
        paymentMethods: CheckoutMainModel.BasePaymentModel?,
        currentlyPaying: Double
    ) {
        // The amount goes in as Double.toString(), e.g. 12.5 becomes "12.5" and 10.0 becomes
        // "10.0". The helper's request object is serialised and re-parsed into a
        // PaymentDataRequest.
        val request = PaymentDataRequest.fromJson(
            GooglePayHelper.getPaymentDataRequest(
                paymentMethods as? CheckoutMainModel.DigiPayMerchantProfile,
                currentlyPaying.toString()
            ).toString()
        )
        // The Google Pay result comes back through onActivityResult with request code 145.
        AutoResolveHelper.resolveTask(
            GooglePayHelper.createPaymentsClient(this@DashboardActivity)
                .loadPaymentData(request),
            this@DashboardActivity, 145
        )
    }
}
