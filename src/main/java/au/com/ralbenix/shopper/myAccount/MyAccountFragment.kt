/*
 * Builds the account screen. It fills two row containers with menu entries, switches between the
 * registered-user and guest sections, and shows the rewards card state from values in appCache.
 * onAttach takes the host as the navigation callback. onViewCreated attaches both presenters and
 * then runs setupViewListeners, which rebuilds the screen from the cache and, for registered
 * users, asks the presenter for shopper data. The presenters report back through the view methods
 * (myAccountList, myRewards, myRewardsFailed, edrGotUnlinked, the loading toggles), and those
 * methods read appCache again. After onDetach the callback is null, so taps that would navigate do
 * nothing.
 */
package au.com.ralbenix.shopper.myAccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.RichRelevanceUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.span
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.databinding.FragmentMyaccountBinding
import au.com.ralbenix.databinding.ListItemMyaccountBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter
import au.com.ralbenix.shopper.myAccount.myRewards.trackNavigateToRewardsDetails
import au.com.ralbenix.shopper.rewards.RewardsModel
import au.com.ralbenix.shopper.rewards.getProgress
import au.com.ralbenix.shopper.rewards.getRewardPointsText
import au.com.ralbenix.shopper.rewards.rewardsType

import com.medallia.digital.mobilesdk.MedalliaDigital

import java.util.HashMap

import javax.inject.Inject

/**
 * One instance is attached to both MyAccountPresenter and MyRewardsOfferPresenter, so results from
 * both arrive through the view contract methods below.
 */
class MyAccountFragment : BaseFragment<FragmentMyaccountBinding>(), MyAccountContracts.IMyAccountView {

    /**
     * The fragment keeps no copy of its own. isRegisteredUser, shopperDetails and rewards are read
     * again on each rebuild, so the screen shows the cache as it was at the last loadMyAccount or
     * myRewards call.
     */
    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var myAccountPresenter : MyAccountPresenter

    @Inject
    lateinit var myRewardsOfferPresenter: MyRewardsOfferPresenter

    /**
     * Set in onAttach and cleared in onDetach. Every use goes through a safe call, so a tap that
     * arrives while the fragment is detached is dropped.
     */
    private var callback: MyAccountContracts.IMyAccountCallback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentMyaccountBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentMyaccountBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Unchecked cast: a host that does not implement IMyAccountCallback throws
        // ClassCastException here, when the fragment attaches.
        callback = context as MyAccountContracts.IMyAccountCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("MyAccountHome")
        // The presenters must be attached before setupViewListeners, because it may call
        // loadShopper, whose results come back through this view.
        attachViews()
        setupViewListeners()
    }

    /**
     * Used for the first display and by refreshAccount. login and signUp default to false and only
     * go on to loadShopper. Each call sets the listeners again, replacing the earlier ones, so
     * repeated calls do not stack handlers.
     */
    private fun setupViewListeners(login: Boolean = false, signUp: Boolean = false) {
        // The screen is filled from the cache first, so content shows at once before loadShopper
        // below brings fresher data.
        loadMyAccount()

        binding.accountUser.viewRewardsHeader.linkCard.setOnClickListener {
            // Passes the cached first name, which may be null when shopperDetails is missing.
            callback?.loadAddRewards(appCache.shopperDetails?.firstName, "my account")
        }

        // While a load runs, disableEdrRefresh hides this button and shows a spinner in its place.
        binding.accountRewardsLayout.refreshEdr.setOnClickListener { myAccountPresenter.loadEdrBalance() }

        // Guests skip the shopper request. Their screen is built only from local strings.
        if (appCache.isRegisteredUser) {
            myAccountPresenter.loadShopper(login, signUp)
        }

        AnalyticsUtil.trackStateNew(PageEnumNew.MyAccount, "my account")
    }

    private fun showChangeApiUrlDialog(view: View) {
        val appString = AlertDialogHelper(requireContext())
        appString.displayChangeApiUrl()
    }

    /**
     * Rebuilds both option lists from scratch. Clearing each container first is what stops
     * repeated calls from myAccountList or refreshAccount from duplicating rows. Generic rows
     * appear in the order they are added: self exclusion, licensing acts, help, feedback, then
     * cancel account for registered users.
     */
    private fun loadMyAccount() {
        try {
            binding.myAccountGenericLayout.removeAllViews()

            val selfExclusion = getString(R.string.self_exclusion)
            loadMyAccountGeneric(selfExclusion, "selfexclusion")

            val liquorLicensingActs = getString(R.string.liquor_licensing_acts)
            loadMyAccountGeneric(liquorLicensingActs, "liquorLicensingAct")

            val appHelpInfoName = getString(R.string.helpinformation)
            loadMyAccountGeneric(appHelpInfoName, "help")

            val appFeedback = getString(R.string.feedbackApp)
            loadMyAccountGeneric(appFeedback, "feedback")

            if (appCache.isRegisteredUser) {

                binding.accountUser.root.visibility= View.VISIBLE
                binding.myAccountOptionsLayout.visibility= View.VISIBLE
                binding.listItemMyAccSignout.accountMenuLogout.visibility= View.VISIBLE
                binding.accountGuest.root.visibility= View.GONE

                // Runs only for a positive id, so a zero or negative id skips login tracking and
                // push registration. Inside run, this and id are the shopper's. Inside
                // context?.run, this becomes the Context, but id still resolves to the shopper's
                // id.
                appCache.shopperDetails?.takeIf{it.id>0} ?.run{
                    BranchEvents().login(this.id)
                    context?.run {
                        RichRelevanceUtil.initialize(this, id.toString())
                        // The user is registered for push only when the presenter reports that
                        // notifications are allowed for them.
                        if( myAccountPresenter.arePushNotificationsAllowedForUser()){
                            PushIOHelper(this).registerUser(id)
                        }
                    }
                }

                // Falls back to plain "Hi!" when either name is null or empty, even though only
                // the first name is shown. For example, first name "A" with an empty last name
                // gives "Hi!".
                if (appCache.shopperDetails?.firstName.isNullOrEmpty() || appCache.shopperDetails?.lastName.isNullOrEmpty()) {
                    binding.accountUser.myAccountUserHeader.text = "Hi!"
                } else {
                    binding.accountUser.myAccountUserHeader.text = "Hi ${appCache.shopperDetails?.firstName}!"
                }

                // Only hasEdrCard == true counts as linked, so null is treated as unlinked. For
                // linked users the error and rewards areas are hidden first, and myRewards then
                // shows whichever of them applies.
                if (appCache.shopperDetails?.hasEdrCard == true) {
                    binding.accountUser.viewRewardsHeader.rewardsDetails.show()
                    binding.accountUser.viewRewardsHeader.rewardsDetails.setOnClickListener {
                        viewRewards()
                        trackNavigateToRewardsDetails(PageEnumNew.MyAccount.pageName)
                    }

                    binding.accountUser.viewRewardsHeader.linkCard.hide()
                    binding.accountRewardsLayout.linkRewardsLayout.root.hide()
                    binding.accountRewardsLayout.errorRewardsLayout.hide()
                    binding.accountRewardsLayout.userRewardsLayout.hide()

                    val rewards = appCache.rewards
                    // A null card number becomes an empty string.
                    val voucherBarcode = appCache.shopperDetails?.edrNumber ?: ""
                    myRewards(rewards, voucherBarcode)
                } else {
                    // Unlinked state: the header shows the link-card action, the link prompt is
                    // shown, and the rewards, error and boosters areas are hidden.
                    binding.accountUser.viewRewardsHeader.rewardsDetails.hide()
                    binding.accountUser.viewRewardsHeader.linkCard.show()
                    binding.accountRewardsLayout.linkRewardsLayout.root.show()
                    binding.accountRewardsLayout.errorRewardsLayout.hide()
                    binding.accountRewardsLayout.userRewardsLayout.hide()
                    binding.accountRewardsLayout.boostersControlLayout.hide()
                }

                // Registered users get enabled rows, because isEnabled defaults to true. After
                // them come the fixed sign-out row and cancel account, which is appended to the
                // generic list after its four earlier rows.
                binding.myAccountOptionsLayout.removeAllViews()
                val myDetails = getString(R.string.mydetails)
                loadMyAccountOptions(myDetails, "mydetails")

                val myPurchases = getString(R.string.mypurchases)
                loadMyAccountOptions(myPurchases, "mypurchases")

                val favourites = getString(R.string.favourites)
                loadMyAccountOptions(favourites, "favourites")

                val addresses = getString(R.string.addresses_text)
                loadMyAccountOptions(addresses, "addresses")

                val preferences = getString(R.string.preferences)
                loadMyAccountOptions(preferences, "communicationpreferences")

                val myAccountLogout = getString(R.string.accountMenuLogout)
                loadMyAccountSignOut(myAccountLogout)

                var cancelMyAccount = getString(R.string.cancel_my_account)
                loadMyAccountGeneric(cancelMyAccount, "cancelMyAccount")

            } else { //User is a guest...
                binding.accountUser.viewRewardsHeader.linkCard.hide()
                binding.accountRewardsLayout.linkRewardsLayout.root.hide()
                binding.accountRewardsLayout.errorRewardsLayout.hide()
                binding.accountRewardsLayout.userRewardsLayout.hide()

                // Guests see the same five option rows but disabled. The sign-out row is hidden
                // rather than removed because it is part of the layout and was not inflated.
                binding.accountUser.root.visibility= View.GONE
                binding.myAccountOptionsLayout.visibility= View.VISIBLE
                binding.listItemMyAccSignout.accountMenuLogout.visibility= View .GONE
                binding.accountGuest.root.visibility= View.VISIBLE

                // Uses activity?.getString, so without an activity the header text is set to null,
                // which a TextView shows as empty.
                binding.accountGuest.myAccountGuestHeader.text = activity?.getString(R.string.find_appiness)

                binding.myAccountOptionsLayout.removeAllViews()

                val myDetails = getString(R.string.mydetails)
                loadMyAccountOptions(myDetails, "mydetails", false)

                val myPurchases = getString(R.string.mypurchases)
                loadMyAccountOptions(myPurchases, "mypurchases", false)

                val favourites = getString(R.string.favourites)
                loadMyAccountOptions(favourites, "favourites", false)

                val addresses = getString(R.string.addresses_text)
                loadMyAccountOptions(addresses, "addresses", false)

                val preferences = getString(R.string.preferences)
                loadMyAccountOptions(preferences, "communicationpreferences", false)


                // Sign-up sends a registration-start action with one custom key before it
                // navigates. Login navigates without tracking.
                binding.accountGuest.signUpBtn.setOnClickListener {
                    val event = "appRegistrationStart"
                    val area = "my account"
                    val action = "Registration Start"

                    analyticsSendData(PageEnumNew.MyAccount, event,area,action,
                            customKey = "bwsapp.registrationstate", customValue = "registration started")

                    callback?.loadSignUpFragment(LaunchParentType.FromAccountSignup.value, "my account")
                }

                binding.accountGuest.loginBtn.setOnClickListener {
                    callback?.loadSignUpFragment(LaunchParentType.FromAccountLogin.value, "my account")
                }
            }
        } catch (e: Exception) {

        }
    }


    /**
     * Inflates a row with attachToRoot false and appends it itself, so the order of calls sets the
     * order of rows. An unknown tag still adds a row with text, but with no icon and no click
     * handler.
     */
    private fun loadMyAccountOptions(myAccountOption: String, tagName: String, isEnabled: Boolean = true) {

        try {

            val listItem = ListItemMyaccountBinding.inflate(LayoutInflater.from(requireContext()), binding.myAccountOptionsLayout, false)

            listItem.accountMenuOptions.text = myAccountOption
            binding.myAccountOptionsLayout.addView(listItem.root)

            when (tagName) {

                "mydetails" -> {
                    // The lambda reads appCache.shopperDetails when the row is tapped, not when it
                    // is built.
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.bws_ic_account_black_16, isEnabled) { editUserDetails(appCache.shopperDetails) }

                    // The badge shows "1" only when the shopper needs verification and proactive
                    // ID check is enabled, and is hidden otherwise. If shopperDetails is null,
                    // neither call runs and the badge keeps its layout visibility.
                    appCache.shopperDetails?.let {
                        if (it.isVerifiedRequired() && it.enableProactiveIdCheck) {
                            listItem.notificationNumber.displayNotificationNumber(1)
                        } else {
                            listItem.notificationNumber.displayNotificationNumber()
                        }
                    }
                }
                "communicationpreferences" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_outline_notifications_16, isEnabled) { callback?.goToMyCommunicationPreferences() }
                }
                "favourites" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.bws_ic_wishlist_black_16, isEnabled) { callback?.loadViewFavourites() }
                }
                "addresses" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.bws_ic_my_location_black_16, isEnabled) { callback?.goToMyAddresses() }
                }
                "mypurchases" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.bws_ic_my_orders_black_16, isEnabled) { myAccountPresenter.displayOrders() }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Styles one row. The left icon is tinted primary_600 when disabled, the right chevron is
     * chosen by state, and the text is primary_900 when enabled and primary_600 when disabled.
     * Disabled rows get a null listener, which clears any earlier one. Nothing happens without a
     * context, so the row keeps plain text and no listener.
     */
    private fun TextView.displayAccountOption(drawableLeft: Int, isEnabled: Boolean, clickListener: (() -> Unit)?) {
        this@MyAccountFragment.context?.run {
            val drawable = ContextCompat.getDrawable(this, drawableLeft)
            if (!isEnabled) {
                drawable?.setTint(ContextCompat.getColor(this, R.color.primary_600))
            }
            this@displayAccountOption.setCompoundDrawablesWithIntrinsicBounds(
                    drawable,
                    null,
                    ContextCompat.getDrawable(this, if (isEnabled) R.drawable.bws_ic_chevron_right_grey_16 else R.drawable.bws_ic_chevron_right_disabled_16),
                    null
            )
            if(isEnabled){
                setOnClickListener {
                    clickListener?.invoke()
                }
            }
            else {
                setOnClickListener(null)
            }
            setTextColor(ContextCompat.getColor(this, if (isEnabled) R.color.primary_900 else R.color.primary_600))
        }
    }

    /**
     * With the default of 0 the badge is hidden. Any positive count is shown as its number, so 1
     * shows "1".
     */
    private fun TextView.displayNotificationNumber(notificationNumber: Int = 0) {
        this@MyAccountFragment.context?.run {
            if (notificationNumber > 0) {
                this@displayNotificationNumber.text = notificationNumber.toString()
                this@displayNotificationNumber.visibility = View.VISIBLE
            } else {
                this@displayNotificationNumber.visibility = View.GONE
            }
        }
    }

    /**
     * Works on the fixed sign-out row in the layout and inflates nothing, so repeated calls only
     * replace its text and listener.
     */
    private fun loadMyAccountSignOut(myAccountGeneric: String) {
        try {

            var accountMenuLogout = binding.listItemMyAccSignout.accountMenuLogout
            accountMenuLogout.text = myAccountGeneric

            accountMenuLogout.setOnClickListener {
                val event = "appBWSAUlogout"
                val area = "my account"
                val action = "secure-logout: my account"

                analyticsSendData(PageEnumNew.MyAccount, event, area, action)

                // Tracking is sent before logout starts. The presenter answers through
                // onLogoutSuccess or onLogoutFailed.
                myAccountPresenter.onLogoutButtonClicked()
            }
        } catch (e: Exception) {
        }
    }


    /**
     * Same pattern as loadMyAccountOptions, but it appends to the generic container and every row
     * is enabled.
     */
    private fun loadMyAccountGeneric(myAccountGeneric: String, tagName: String) {
        try {
            val listItem = ListItemMyaccountBinding.inflate(LayoutInflater.from(context), binding.myAccountGenericLayout, false)
            listItem.accountMenuOptions.text = myAccountGeneric
            binding.myAccountGenericLayout.addView(listItem.root)

            when (tagName) {
                "pregnancyWarning" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_pregnancy_warning, true) { callback?.goToPregnancyWarning() }
                }
                "selfexclusion" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_self_exclusion, true) { callback?.goToSelfExclusion("https://northwind.example/help/self-exclusion") }
                }
                "feedback" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_feedback, true) {
                        AnalyticsUtil.trackStateNew(PageEnumNew.Feedback, "my account")
                        // Tracks the feedback page, then asks the Medallia SDK to show the form
                        // with that ID.
                        MedalliaDigital.showForm("6351", null)
                    }
                }
                "help" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_phone_contact, true) {
                        AnalyticsUtil.trackStateNew(PageEnumNew.MyAccountHelpInfo, "my account")
                        callback?.goToHelp()
                    }

                }
                "liquorLicensingAct" -> {
                    // The presenter loads the content and answers through goToLiquorLicensingActs
                    // or showGenericError.
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_liquor_licensing, true) { myAccountPresenter.getLiquorLicensingActs(getString(R.string.liquor_licensing_acts_title)) }
                }
                "cancelMyAccount" -> {
                    listItem.accountMenuOptions.displayAccountOption(R.drawable.ic_delete_account, true) { callback?.goToCancelMyAccount() }
                }
                else -> {
                }
            }
        } catch (e: Exception) {
        }
    }

    //MVP
    override fun attachViews() {
        // Pairs with the detach calls in onDestroy. Both presenters hold this view until then.
        myAccountPresenter.attachView(this)
        myRewardsOfferPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        myAccountPresenter.detachView()
        myRewardsOfferPresenter.detachView()
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the host reference, so no navigation call can reach the activity after detaching.
        callback = null
    }

    //MVP Callbacks
    override fun myAccountList() {
        // Rebuilds the rows and sections from the current cache. The listeners set in
        // setupViewListeners stay as they are.
        loadMyAccount()
    }

    override fun editUserDetails(shopperResponseModel: MyAccountModel.ShopperDetails?) {
        callback?.onShopperDetailsLoaded(shopperResponseModel)
    }

    override fun loadOrders() {
        callback?.loadOrders()
    }

    override fun loadOrderDetail(orderId: String) {
        callback?.loadOrderDetail(orderId, false)
    }

    override fun viewRewards() {
        callback?.loadRewardDetails()
    }

    /**
     * Login and logout failures share displayError from the base class.
     */
    override fun myAccountFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onLogoutSuccess() {
        callback?.logoutSuccess()
    }

    override fun onLogoutFailed(message: String) {
        displayError(message)
    }

    /**
     * Puts the card area into the unlinked-error state. The rewards and link sections are hidden,
     * the header switches to the link-card action, and the error shows the given message or a
     * default text when it is null. Refresh is hidden, but a later enableEdrRefresh, such as from
     * dismissRewardsLoading, shows it again.
     */
    override fun edrGotUnlinked(errorMessage: String?) {
        binding.accountRewardsLayout.userRewardsLayout.hide()
        binding.accountRewardsLayout.linkRewardsLayout.root.hide()

        binding.accountUser.viewRewardsHeader.rewardsDetails.hide()
        binding.accountUser.viewRewardsHeader.linkCard.show()

        binding.accountRewardsLayout.errorRewardsLayout.show()
        binding.accountRewardsLayout.errorRewardsTextBody.text = errorMessage ?: "Something went wrong and your Rewards card got unlinked from your Northwind account.\nPlease link your card again"

        binding.accountRewardsLayout.refreshEdr.hide()
    }

    /**
     * Draws the cached card number as a barcode sized 200.px by 80.px, with a null number becoming
     * empty. Any exception from building the barcode or the text hides both the barcode and the
     * number instead of letting it escape.
     */
    private fun showEdrBarcode() {
        try {
            val cardNumber = appCache.shopperDetails?.edrNumber.emptyIfNull()
            val barcodeBitmap = BarcodeUtil().createBarcodeBitmap(cardNumber, 200.px, 80.px)

            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsBarcode.visibility = View.VISIBLE
            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsNumber.visibility = View.VISIBLE

            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsBarcode.setImageBitmap(barcodeBitmap)

            // The rewards_card_number resource is filled with the card number, and span colours
            // that number inside the result.
            val number = String.format(getString(R.string.rewards_card_number), cardNumber)
            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsNumber.text = number.span(
                    cardNumber,
                    ContextCompat.getColor(requireContext(), R.color.rewards_dark_grey_text),
                    null,
                    1)
        } catch (e: Exception) {
            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsBarcode.visibility = View.GONE
            binding.accountRewardsLayout.layoutRewardsBarcode.rewardsNumber.visibility = View.GONE
        }
    }
    //MVP Callbacks end

    override fun refreshAccount(login : Boolean, signup: Boolean) {
        // Forwards the flags to loadShopper through setupViewListeners, which also rebuilds the
        // lists, then scrolls back to the top.
        setupViewListeners(login, signup)
        //scroll to top
        binding.myAccountScrollView.scrollTo(0, 0)
    }

    /**
     * Builds the action payload: page name and page id from the enum, plus event and area. One
     * custom entry is added only when customKey is non-null, and customValue defaults to empty.
     * Sign-up, for example, adds its registration-state entry to the four base keys.
     */
    private fun analyticsSendData(pageName: PageEnumNew, event: String, area: String, action: String,
                                  customKey: String? = null, customValue: String = "") {
        val dataMap: MutableMap<String, String?> = HashMap()
        dataMap["bwsapp.pageName"] = pageName.pageName
        dataMap["bwsapp.pageId"] = pageName.stateName
        dataMap["bwsapp.event"] = event
        dataMap["bwsapp.area"] = area
        customKey?.let {dataMap[customKey] = customValue}
        AnalyticsUtil.trackAction(action, dataMap)
    }

    /**
     * This and enableEdrRefresh always flip together, swapping the refresh button and its spinner.
     * They are driven by showRewardsLoading and dismissRewardsLoading.
     */
    override fun disableEdrRefresh() {
        binding.accountRewardsLayout.refreshEdr.hide()
        binding.accountRewardsLayout.refreshEdrProgress.show()
    }

    override fun enableEdrRefresh() {
        binding.accountRewardsLayout.refreshEdr.show()
        binding.accountRewardsLayout.refreshEdrProgress.hide()
    }

    /**
     * Called by loadMyAccount with the cached rewards, and by the presenter. A null rewardsData
     * does nothing at all, not even the barcode. Otherwise the rewards area is shown, and on both
     * success and error the barcode is redrawn at the end.
     */
    override fun myRewards(rewardsData: RewardsModel.Rewards?, edrNumber: String) {
        rewardsData?.let { rewards ->
            binding.accountRewardsLayout.userRewardsLayout.show()

            // isError sends the model's display message to myRewardsFailed, which hides the
            // details and shows the error panel.
            if (!rewards.isError) {
                // A success after a failed load takes back the error myRewardsFailed showed.
                binding.accountRewardsLayout.errorRewardsLayout.hide()
                binding.accountRewardsLayout.rewardsDetailsLayout.root.show()

                // The progress value and points text both come from the shared rewards helpers,
                // using the same model.
                binding.accountRewardsLayout.rewardsDetailsLayout.currentRewardsStatus.currentRewardsProgress.progress =
                        getProgress(rewards)

                binding.accountRewardsLayout.rewardsDetailsLayout.currentRewardsStatus.currentRewardsPointsTextView.text =
                        getRewardPointsText(rewards, requireContext())

                // The balance is converted with toInt, and only a result above 0 can show the
                // dollars row.
                val currentVoucherBalance = rewards.currentVoucherBalance.toInt()
                if (currentVoucherBalance > 0) {
                    // The type comes from the cached rewards' preference, not from rewardsData. If
                    // the cache or its preference is null, type is null, which never equals the
                    // excluded enum value, so the dollars row shows.
                    val type = appCache.rewards?.let {
                        it.rewardsPreference?.let { it1 ->
                            rewardsType(it1)
                        }
                    }
                    // Qantas region
                    if (type != RewardsTypeEnum.Qantas) {
                        binding.accountRewardsLayout.rewardsDetailsLayout.availableDollarsLayout.show()
                        binding.accountRewardsLayout.rewardsDetailsLayout.availableDollars.text =
                            String.format(getString(R.string.available_rewards), currentVoucherBalance.toString())
                    } else {
                        binding.accountRewardsLayout.rewardsDetailsLayout.availableDollarsLayout.hide()
                    }
                } else {
                    binding.accountRewardsLayout.rewardsDetailsLayout.availableDollarsLayout.hide()
                }
                // Boosters tabs are shown and configured on every successful load.
                // loadExtrasAndBoosters then reports its counts through showBoostersCount and
                // showExtrasCount.
                binding.accountRewardsLayout.boostersControlLayout.show()
                // Unchecked cast: the hosting activity must implement HomeContracts.IHomeCallback,
                // or this throws.
                binding.accountRewardsLayout.boostersControlLayout.configureTabs(activity as HomeContracts.IHomeCallback, PageEnumNew.MyAccount)

                // Points and Extras
                myRewardsOfferPresenter.loadExtrasAndBoosters()

            } else {
                myRewardsFailed(rewards.displayErrorMessage)
            }

            showEdrBarcode()
        }
    }

    override fun myRewardsNotFound() {
    }

    /**
     * Shows the user rewards area but replaces its details with the error panel and hides the link
     * prompt. A blank message keeps whatever error text was there before, either the layout
     * default or an earlier message. The barcode is still drawn.
     */
    override fun myRewardsFailed(errorMessage: String) {
        binding.accountRewardsLayout.linkRewardsLayout.root.hide()

        binding.accountRewardsLayout.userRewardsLayout.show()

        binding.accountRewardsLayout.rewardsDetailsLayout.root.hide()
        binding.accountRewardsLayout.errorRewardsLayout.show()

        if (errorMessage.isNotBlank())
            binding.accountRewardsLayout.errorRewardsTextBody.text = errorMessage

        showEdrBarcode()
    }

    override fun showRewardsLoading() {
        // Showing the spinner also swaps the refresh button out, so loading and refresh states
        // stay in step.
        binding.accountRewardsLayout.rewardsProgressBar.show()
        disableEdrRefresh()
    }

    override fun dismissRewardsLoading() {
        // Reverses showRewardsLoading, which also brings back a refresh button that edrGotUnlinked
        // hid.
        binding.accountRewardsLayout.rewardsProgressBar.hide()
        enableEdrRefresh()
    }

    override fun showBoostersCount(size: Int) {
        // Counts from loadExtrasAndBoosters go straight to the tab control. No other state here
        // changes.
        binding.accountRewardsLayout.boostersControlLayout.updatePointsCount(size)
    }

    override fun showExtrasCount(size: Int) {
        binding.accountRewardsLayout.boostersControlLayout.updateExtrasCount(size)
    }

    override fun goToLiquorLicensingActs(html: String) {
        // The title is read from resources again here, because the presenter passes back only the
        // HTML.
        callback?.goToLiquorLicensingActs(getString(R.string.liquor_licensing_acts_title), html)
    }

    override fun showGenericError() {
        displayError(getString(R.string.something_wrong))
    }

}
