package au.com.ralbenix.product.dashboard

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.util.SparseArray
import androidx.fragment.app.Fragment
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayNewCard
import au.com.ralbenix.cart.checkout.digiPayMethods.cvv.DigiPayCvvFragment
import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment
import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment
import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.ContainerFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.NetworkUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.deeplink.DeeplinkContracts
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityDashboardBinding
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.order.orders.MyPurchasesFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterContracts
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment
import au.com.ralbenix.shopper.myAccount.help.HelpFragment
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment
import au.com.ralbenix.store.setStore.FragmentType
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment
import com.braintreepayments.api.PayPalAccountNonce
import com.braintreepayments.api.PayPalListener
import com.braintreepayments.api.UserCanceledException
import com.google.firebase.analytics.FirebaseAnalytics
import java.io.Serializable
import java.net.SocketTimeoutException

/*
 * Handles the dashboard, checkout, PayPal, DigiPay and account view callbacks, which
 * navigate between child fragments and update the toolbar and footer buttons.
 */
class DashboardActivity : BaseAppCompatActivity<ActivityDashboardBinding>(),
    DashboardContracts.IDashboardView,
    CheckoutContracts.ICheckoutView,
    DashboardContracts.IDashboardBaseCallback,
    PayPalListener,
    CoolerFooterContracts.ICoolerFooterView,
    DeeplinkContracts.IDeeplinkActions {

    /**
     * This must be initialised before logoutSuccess runs, or clear() throws
     * UninitializedPropertyAccessException. The same holds for backStack.
     */
    private lateinit var savedStateSparseArray: SparseArray<Fragment.SavedState?>
    private lateinit var backStack: ArrayList<String>
    private lateinit var alertDialogHelper: AlertDialogHelper

    private var deviceData: String? = null
    private var bottomSheetParent: BottomSheetParent = BottomSheetParent.CheckoutMain
    /**
     * When no CVV dialog is held, the dismiss calls below do nothing because of the safe calls.
     */
    private var digiPayCvvFragment: DigiPayCvvFragment? = null

    override fun goToSearchAddress(addressType: AddressType, searchParentType: Int) {
        // Only AutoAddress opens the address search with searchParentType. Every other type opens
        // suburb search fixed to the billing address.
        if (addressType == AddressType.AutoAddress)
            showChildFragment(
                AutoAddressFragment.getInstance(searchParentType),
                "AutoAddress",
                isInitial = false,
                addToStack = true,
                animationType = AnimationType.TopDown
            )
        else
            showChildFragment(
                SuburbSearchFragment.getInstance(SearchParentType.BillingAddress.value, false),
                "AutoPostcode",
                isInitial = false,
                addToStack = true,
                animationType = AnimationType.TopDown
            )
    }

    /**
     * The search screen is popped before the address is forwarded to the parent fragment. Most
     * completion callbacks below follow the same pop-then-forward order.
     */
    override fun populateBillingAddress(address: AutoAddressModel.SearchResponse.Address) {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(PopulateBillingAddressOperation(address)) }
    }

    override fun enterAddressManually() {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(EnterAddressManuallyOperation()) }
    }

    override fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse) {
        showChildFragment(
            DeliveryPreferenceFragment.getInstance(
                                        false,
                                        null,
                                        address,
                                        0,
                                        RouteParentType.DashboardActivity.value
                                    ),
            "DeliveryPreference",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.TopDown
        )
    }

    override fun findPickUpStore(stores: StoreModel) {
        val arguments = Bundle().apply {
            putInt("FragmentType", FragmentType.MapFragment.value)
            // The as cast throws ClassCastException if the StoreModel instance is not
            // Serializable.
            putSerializable("Value", stores as Serializable)
            putInt("SearchParentType", SearchParentType.SetStorePickUp.value)
        }
        gotoSetStore(arguments, RouteParentType.DashboardActivity.value)
    }

    override fun updateBillingPostcode(location: LocationModel) {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(UpdateBillingPostcodeOperation(location)) }
    }

    override fun nomineeDetailsSaved(firstName: String, lastName: String, phoneNumber: String, isNew: Boolean) {
        // A new nominee leaves two screens above the parent and an edited one leaves one, so the
        // pop count follows isNew before the saved details are passed on.
        if (isNew) {
            popChildFragment()
            popChildFragment()
        } else popChildFragment()

        performOnParentFragment { it.handleDashboardBaseCallback(NomineeDetailsSavedOperation(firstName, lastName, phoneNumber)) }
    }

    override fun deliveryRecipientSaved() {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(DeliveryRecipientSavedOperation()) }
    }

    override fun onPayPalSuccess(payPalAccountNonce: PayPalAccountNonce) {
        // The PayPal email can be null and is sent on as an empty string. deviceData can still be
        // null here and is passed unchanged.
        val email = payPalAccountNonce.email ?: ""
        // bottomSheetParent starts as CheckoutMain, so the nonce goes to linkPayPal unless the
        // DigiPay methods sheet has set it to DigiPayMethods.
        if (bottomSheetParent == BottomSheetParent.DigiPayMethods)
            getCheckoutPresenter().linkDigiPayPal(payPalAccountNonce.string, email, deviceData)
        else
            getCheckoutPresenter().linkPayPal(payPalAccountNonce.string, email, deviceData)
    }

    override fun onPayPalFailure(error: Exception) {
        // Only a socket timeout or a user cancellation reaches payPalLinkingError(true). Any other
        // exception is ignored by this method.
        if (error is SocketTimeoutException) {
            // The timeout event records the OS level, brand, manufacturer, model and connection
            // type, all as strings.
            val analytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle()
            bundle.putString("OS Version Code", Build.VERSION.SDK_INT.toString())
            bundle.putString("Device Brand", Build.BRAND)
            bundle.putString("Device Manufacturer", Build.MANUFACTURER)
            bundle.putString("Device Model", Build.MODEL)
            bundle.putString("Connection Type", NetworkUtil(this).networkType)
            analytics.logEvent("PayPalConnectionTimeout", bundle)

            // The dialog's action block is empty. payPalLinkingError runs straight after the
            // dialog is shown, not when it is dismissed.
            alertDialogHelper.showModal(
                "",
                SpannableString(this.getString(R.string.paypal_network_error)),
                "Ok",
                true
            ) {
            }
            payPalLinkingError(true)
        } else if (error is UserCanceledException)
            payPalLinkingError(true)
    }

    override fun setDeliveryTimeCompleted(
        date: String,
        time: String,
        isCaptureRecipientInfoRequired: Boolean,
        isIdVerificationRequired: Boolean
    ) {
        popChildFragment()
        // Because the lambda takes the fragment as it, this is the activity and is passed into the
        // operation.
        performOnParentFragment { it.handleDashboardBaseCallback(DeliveryTimeCompletedOperation(
            date, time, isCaptureRecipientInfoRequired, isIdVerificationRequired, this)) }
    }

    override fun goToGiftCard(totalCost: Double) {
        showChildFragment(
            GiftCardBalanceFragment.getInstance(totalCost),
            "AddGiftCard",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun couponCodeDone() {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(CouponCodeDoneOperation()) }
    }

    /**
     * The clear button has three states: shown and enabled, hidden, or shown and disabled.
     * disableClearButton must show it as well, in case it was hidden.
     */
    override fun showClearButton() {
        binding.appBar.clearBtn.show()
        binding.appBar.clearBtn.isEnabled = true
    }

    override fun hideClearButton() {
        binding.appBar.clearBtn.hide()
    }

    override fun disableClearButton() {
        binding.appBar.clearBtn.show()
        binding.appBar.clearBtn.isEnabled = false
    }

    override fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.BasePaymentModel) {
        // The checkout screen is the child tagged "CheckoutMain" inside the ContainerFragment in
        // R.id.container. If either lookup fails, the update is dropped without error.
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            if (result is CheckoutMainFragment)
                result.updatePaymentMethods(paymentMethods)
        }
    }

    override fun updateDefaultPaymentMethod(paymentMethod: CheckoutMainModel.BaseDefaultPaymentMethod) {
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            if (result is CheckoutMainFragment)
                result.updateDefaultPaymentMethod(paymentMethod)
        }
        // Unlike handleValidateReviewError, this pop runs even when CheckoutMain was not found.
        popChildFragment()
    }

    override fun guestRegistrationCompleted() {
        popChildFragment()
    }

    override fun notifyCompleted() {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(NotifyCompletedOperation()) }
    }

    override fun cancelDeliveryStore() {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(CancelDeliveryStoreOperation()) }
    }

    override fun notesCompleted(notes: String, instructionType: Int) {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(NotesCompletedOperation(notes, instructionType)) }
    }

    override fun addNewGiftCard(totalCost: Double) {
        showChildFragment(
            DigiPayGiftCardFragment.getInstance(totalCost),
            "DigiPayAddGiftCard",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    /**
     * Nothing is popped here. The redeeming flag goes straight to the parent fragment.
     */
    override fun redeemingRewards(isRedeeming: Boolean) {
        performOnParentFragment { it.handleDashboardBaseCallback(RedeemingRewardsOperation(isRedeeming)) }
    }

    override fun handleValidateReviewError(validateReviewErrors: ArrayList<CheckoutMainModel.ValidateReviewError>) {
        val childFragment = supportFragmentManager.findFragmentById(R.id.container)
        if (childFragment is ContainerFragment) {
            val result = childFragment.childFragmentManager.findFragmentByTag("CheckoutMain")
            // The checkout fragment is looked up before the pop, so this reference is still used
            // after the top screen is removed. The error flag is set before the pop, and the
            // errors are passed on after it.
            if (result is CheckoutMainFragment) {
                result.setValidateReviewError()
                // The pop only happens when CheckoutMain is found. Otherwise nothing changes.
                popChildFragment()
                result.handleValidateReviewError(validateReviewErrors)
            }
        }
    }

    override fun digiPayAddCardSuccess(paymentInstrumentId: String?) {
        // Only a non-null instrument id is cached, stamped with the current time in milliseconds.
        paymentInstrumentId?.let {
            getAppCache().setDigiPayNewCardAdded(DigiPayNewCard(it, System.currentTimeMillis()))
        }
        // The screen is popped and the parent is notified before the payment methods are
        // refreshed.
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(DigiPayAddCardSuccessOperation()) }
        refreshPaymentMethods()
    }

    override fun showAddCardDoneFAB() {
        // The done icon is applied to doneFab before it is shown.
        __fsTypeCheck_d50fe347e42f785c250988cd9dcc78e1(binding.doneFab, R.drawable.ic_done_white_16dp)
        binding.doneFab.show()
    }

    override fun hideAddCardDoneFAB() {
        binding.doneFab.hide()
    }

    override fun digiPayAddGiftCardSuccess(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double) {
        popChildFragment()
        performOnParentFragment { it.handleDashboardBaseCallback(DigiPayAddGiftCardSuccessOperation(giftCard, balance)) }
    }

    override fun myDetailsCompleted() {
        popChildFragment()
    }

    override fun digiPayCvvSuccess(stepUpToken: String, instrumentId: String) {
        // The CVV dialog is dismissed before the step-up token and instrument id go to the parent
        // fragment.
        digiPayCvvFragment?.dismiss()
        performOnParentFragment { it.handleDashboardBaseCallback(DigiPayCvvSuccessOperation(stepUpToken, instrumentId)) }
    }

    override fun digiPayCvvUrlError() {
        digiPayCvvFragment?.dismiss()
        // After a CVV URL error the dialog is closed and a generic message is shown. Nothing is
        // forwarded to the parent.
        displayError(getString(R.string.something_wrong))
    }

    override fun digiPayCvvCancel() {
        digiPayCvvFragment?.dismiss()
    }

    override fun onShopperDetailsLoaded(shopperResponseModel: MyAccountModel.ShopperDetails) {
        showChildFragment(
            MyDetailsFragment.getInstance(shopperResponseModel),
            "MyDetails",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyAddresses() {
        showChildFragment(
            MyAddressesFragment.getInstance(),
            "MyAddresses",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyPayMethods() {
        showChildFragment(
            MyPayMethodsFragment.getInstance(),
            "MyPayMethods",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToMyCommunicationPreferences() {
        showChildFragment(
            CommunicationPreferencesFragment(),
            "CommunicationPreferences",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToSelfExclusion(url: String) {
        launchBrowser(url)
    }

    override fun goToPregnancyWarning() {
        startActivity(Intent(this, PregnancyWarningActivity::class.java))
    }

    override fun goToLiquorLicensingActs(title: String, html: String) {
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", title)
        intent.putExtra("SettingsHtml", html)
        startActivity(intent)
        // This transition must follow startActivity to take effect on the web screen.
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun goToHelp() {
        showChildFragment(
            HelpFragment.getInstance(),
            "Help",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToUrl(url: String) {
        SysUtil().launchBrowser(this, url)
    }

    /**
     * Logout drops every saved fragment state and resets the back stack to the single entry
     * "AccountContainer". It also sets the cart count to 0.
     */
    override fun logoutSuccess() {
        hideCoolerFooter()
        // appLaunchHelper is nullable, so launch services are skipped when it is absent.
        appLaunchHelper?.launchServices(AppLaunchParent.Logout)
        savedStateSparseArray.clear()
        backStack.clear()
        backStack.add("AccountContainer")
        cartCount(0)
    }

    override fun loadRewardsSettings() {
        showChildFragment(
            RewardsSettingsFragment(),
            "RewardsSettings",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToAppExclusiveOffersActivateScreen() {
        showChildFragment(
            AppExclusiveOfferActivateFragment(),
            "InstoreAppExclusiveOffer",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToAppExclusiveOffersBarcodeScreen() {
        showChildFragment(
            AppExclusiveOfferBarcodeFragment(),
            "InstoreOfferBarcode",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadRewardDetails() {
        showChildFragment(
            MyRewardsFragment(),
            "MyRewards",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadOrders() {
        showChildFragment(
            MyPurchasesFragment(),
            "MyPurchases",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun loadCheckout(isReorder: Boolean, isReOrderDetailsPage: Boolean) {
        // Reorder flags are passed on unchanged to the cart menu handler.
        onCartMenuClicked(isReorder,isReOrderDetailsPage)
    }

    override fun goToCancelMyAccount() {
        showChildFragment(
            CancelMyAccountFragment(),
            "CancelMyAccount",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

    override fun goToCommunicationPreferences() {
        showChildFragment(
            CommunicationPreferencesFragment(),
            "CommunicationPreferences",
            isInitial = false,
            addToStack = true,
            animationType = AnimationType.LeftRight
        )
    }

}
