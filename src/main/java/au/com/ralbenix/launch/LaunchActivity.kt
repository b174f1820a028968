/*
 * Hosts the sign-in, sign-up, forgot-password, account-details and rewards screens as fragments
 * inside one container. onCreate reads the "ParentType" extra to pick the first screen, and the
 * hosted fragments then drive navigation through the callback interfaces this class implements.
 * Four mutable fields are shared across those callbacks: launchType, the registration stage in
 * parentType, the forgot-password stage in forgotParentType, and CURRENT_FRAGMENT, the tag each
 * fragment reports through updateFragmentTag. onBackPressed relies on these fields to block or
 * redirect back presses. Every flow ends one of two ways: it starts DashboardActivity, or it
 * returns RESULT_OK carrying "ParentType" to the caller and finishes.
 */
package au.com.ralbenix.launch

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.transition.ChangeBounds
import android.view.View
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.ActivityLaunchBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts.ForgotPasswordEnum
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts.IForgotCallback
import au.com.ralbenix.shopper.login.LoginContracts.ILoginCallback
import au.com.ralbenix.shopper.login.LoginFragment
import au.com.ralbenix.shopper.myAccount.help.HelpContracts.IHelpCallback
import au.com.ralbenix.shopper.onboard.OnboardContracts.IOnboardCallback
import au.com.ralbenix.shopper.onboard.OnboardFragment
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedContracts.IAccountCreatedCallback
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts.IPromoteGuestCallback
import au.com.ralbenix.shopper.rewards.RewardsContracts.IRewardsCallback
import au.com.ralbenix.shopper.rewards.RewardsFragment
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView
import au.com.ralbenix.shopper.signUp.SignupContracts.ISignUpCallback
import au.com.ralbenix.shopper.signUp.SignupFragment
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts.IUpdateDetailsCallback
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts.ISuburbSearchCallback
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment
import javax.inject.Inject

class LaunchActivity : BaseAppCompatActivity<ActivityLaunchBinding>(), IOnboardCallback,
    ISignUpCallback, IUpdateDetailsCallback,
    IRewardsCallback, ILoginCallback, IForgotCallback, IPromoteGuestCallback,
    IAccountCreatedCallback, IHelpCallback, ISuburbSearchCallback {

    /**
     * Read only for linkRewardsUsingWebView, which chooses between the web-view rewards intro and
     * the native rewards screen.
     */
    @Inject
    lateinit var appCache: AppCache

    //region Private Variables
    private var launchType = LaunchParentType.Normal.value
    /**
     * Stays 0 until goToHome sets UpdateDetailsRegister, after which updateDetailsCompleted moves
     * it to RewardsRegister. Login goes to the dashboard only while this is 0.
     */
    private var parentType: Int = 0
    /**
     * Set by forgotSuccessCompleted and updateForgotParentType, and read by onBackPressed to
     * decide how to leave the ForgotPassword and EmailSent screens.
     */
    private var forgotParentType = ForgotPasswordEnum.Email
    /**
     * Starts as "Onboard" to match the default first screen. Afterwards it only changes through
     * updateFragmentTag, and every comparison against it ignores case.
     */
    private var CURRENT_FRAGMENT: String = "Onboard"
    //endregion

    override fun bindView(): ActivityLaunchBinding {
        return ActivityLaunchBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()

        // getIntExtra already returns the Normal default when the extra is absent, so the elvis
        // only covers a null intent.
        launchType = intent?.getIntExtra("ParentType", LaunchParentType.Normal.value)
            ?: LaunchParentType.Normal.value
        val loginMessage = intent?.getStringExtra("LoginMessage") ?: ""

        // Login-entry parents open LoginFragment, sign-up parents open SignupFragment, and
        // StartNewSession skips fragments entirely. Any other value, Normal included, shows the
        // onboarding screen.
        when (launchType) {

            LaunchParentType.FromAccountLogin.value,
            LaunchParentType.FromCheckoutLogin.value,
            LaunchParentType.FromPastPurchase.value,
            LaunchParentType.FromSpecialsView.value,
            LaunchParentType.FromHomeRecentlyViewed.value,
            LaunchParentType.FromProductListFavourites.value,
            LaunchParentType.FromProductDetailFavourites.value,
            LaunchParentType.FromFragmentRecentlyViewed.value,
            LaunchParentType.FromCheckoutGuest.value,
            LaunchParentType.FromSearch.value,
            LaunchParentType.FromDeliveryGuaranteeLogin.value -> {
                // analyticsArea is computed on each access, from the "AnalyticsArea" extra or else
                // from launchType.
                val fragment: LoginFragment = LoginFragment.getInstance(analyticsArea, loginMessage)
                showFragment(fragment, "login", true, false, AnimationType.Fade)
            }

            LaunchParentType.FromAccountSignup.value,
            LaunchParentType.FromPromotion.value,
            LaunchParentType.FromDeliveryGuaranteeSignUp.value -> {
                val fragment = SignupFragment.getInstance(analyticsArea)
                showFragment(fragment, "Register", true, false, AnimationType.Fade)
            }

            LaunchParentType.StartNewSession.value -> {
                // Shows the registered-guest error and then leaves straight for the dashboard, so
                // no fragment is ever added.
                val errorText = getString(R.string.registered_guest_error)
                displayMessage(errorText)
                gotoDashboard()
            }

            else ->
                showFragment(
                    OnboardFragment(), "Onboard",
                    true,
                    false,
                    AnimationType.Fade
                )
        }
    }

    //region Fragment Callback Methods
    override fun gotoCreateAccount(sharedElement: View) {
        // The 300 ms ChangeBounds animates the tapped view into the sign-up screen's matching
        // element, paired by the createAccount string used as the transition name.
        val changeBoundsTransition = ChangeBounds()
        changeBoundsTransition.duration = 300L
        val fragment = SignupFragment.getInstance(analyticsArea)
        fragment.sharedElementEnterTransition = changeBoundsTransition
        // A manual transaction is used here because showFragment takes no shared element.
        // addToBackStack(null) lets back return to onboarding, and commitAllowingStateLoss still
        // commits if state was already saved.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_in,
                R.anim.fade_out
            )
            .replace(R.id.container, fragment, "Register")
            .addToBackStack(null)
            .addSharedElement(sharedElement, getString(R.string.createAccount))
            .commitAllowingStateLoss()
    }

    override fun gotoCreateAccountFromLogin() {

        // Depending on the parent we either pop the back stack or push the new fragment
        when {

            // For non-Normal launches an existing back-stack entry is popped instead of stacking
            // another sign-up screen. With an empty stack, where login was the first screen,
            // sign-up is pushed.
            launchType != LaunchParentType.Normal.value -> {
                if (supportFragmentManager.backStackEntryCount > 0) {
                    popFragment()
                } else {
                    goToSignUp()
                }
            }
            else -> {
                // Go To Sign Up
                goToSignUp()
            }
        }
    }

    private fun goToSignUp() {
        val fragment = SignupFragment.getInstance(analyticsArea)
        showFragment(
            fragment, "Register",
            false,
            true,
            AnimationType.Fade
        )
    }

    /**
     * Email mode pops two back-stack entries, and popFragment finishes the activity whenever a pop
     * finds nothing. Password mode completes onboarding. Any other mode does nothing.
     */
    override fun confirmationDone(displayMode: Int) {

        if (displayMode == ForgotPasswordEnum.Email.value) {
            popFragment()
            popFragment()
        } else if (displayMode == ForgotPasswordEnum.Password.value) {
            onBoardingSuccess()
        }
    }

    override fun gotoLogin() {
        // Re-reads the launch message on each call, falling back to an empty string.
        val loginMessage = intent?.getStringExtra("LoginMessage") ?: ""
        showFragment(
            LoginFragment.getInstance(analyticsArea, loginMessage),
            "login",
            false,
            true,
            AnimationType.Fade
        )
    }

    override fun loginFromSignup() {
        // In a Normal launch, sign-up normally sits on the stack above onboarding. For example,
        // after gotoCreateAccount the count is 1, the pop brings it to 0, and login is then
        // pushed.
        if (launchType == LaunchParentType.Normal.value) {
            popFragment()
            if (supportFragmentManager.backStackEntryCount == 0) {
                gotoLogin()
            }
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                popFragment()
            } else {
                gotoLogin()
            }
        }
    }

    override fun updateDetailsCompleted(firstName: String?) {
        // Acts only during registration. The stage is advanced before the rewards fragment is
        // built so the fragment receives RewardsRegister, and onBackPressed then blocks back on
        // "Rewards". Any other parentType is ignored.
        if (parentType == AccountDetailsType.UpdateDetailsRegister.value) {
            parentType = AccountDetailsType.RewardsRegister.value
            if (appCache.linkRewardsUsingWebView) {
                showFragment(
                    RewardsIntroFragment.getInstance(
                        firstName,
                        parentType,
                        analyticsArea
                    ),
                    "RewardsWebIntro", false, false, AnimationType.Fade
                )
            } else {
                showFragment(
                    RewardsFragment.getInstance(firstName, parentType, analyticsArea),
                    "Rewards", false, false, AnimationType.Fade
                )
            }
        }
    }

    override fun forgotSuccessCompleted(displayMode: Int) {
        if (ForgotPasswordEnum.Email.value == displayMode) {
            // The stored stage lets a later back press on "EmailSent" call confirmationDone with
            // the matching value.
            forgotParentType = ForgotPasswordEnum.Email
            showFragment(EmailSentFragment.getInstance(ForgotPasswordEnum.Email.value), "EmailSent", false, false, AnimationType.Fade)

        } else if (ForgotPasswordEnum.Password.value == displayMode) {
            forgotParentType = ForgotPasswordEnum.Password
            showFragment(
                EmailSentFragment.getInstance(ForgotPasswordEnum.Password.value),
                "EmailSent", false, false, AnimationType.Fade
            )
        }
    }

    override fun addEdrCompleted(firstName: String?) {
        // firstName is unused, and onboarding completes whether the rewards card was added or
        // skipped.
        onBoardingSuccess()
    }

    override fun skipEdr(firstName: String?) {
        onBoardingSuccess()
    }

    override fun showEdrSignUpWebViewError(
        firstName: String?,
        analyticsArea: String,
        error: String
    ) {
        // The analyticsArea parameter shadows the activity property, so the caller's value is the
        // one passed on. parentType is forwarded unchanged.
        showFragment(
            RewardsIntroFragment.getInstance(
                firstName,
                parentType,
                analyticsArea,
                error
            ), "RewardsWebIntro", false, true, AnimationType.Fade
        )
    }

    override fun showEdrSignUpWebView(firstName: String?, analyticsArea: String, url: String) {
        showFragment(
            RewardsSignUpWebView.getInstance(
                firstName,
                url,
                analyticsArea
            ), "RewardsWebView", false, true, AnimationType.Fade
        )
    }

    override fun createAccountCompleted(email: String?) {
        // Once this screen shows, onBackPressed ignores back presses until the user moves on.
        val fragment = AccountCreatedFragment.getInstance(email)
        showFragment(
            fragment, "AccountCreated", false,
            false, AnimationType.LeftRight
        )
    }

    override fun goToHome(email: String?) {

        // Opens UpdateDetails in registration mode rather than the dashboard. Setting parentType
        // here blocks back on that screen and lets updateDetailsCompleted continue to rewards. A
        // null email is stored as an empty string.
        parentType = AccountDetailsType.UpdateDetailsRegister.value
        val fragment = UpdateDetailsFragment()
        val bundle = Bundle()
        bundle.putString("Email", email.emptyIfNull())
        bundle.putInt("ParentType", AccountDetailsType.UpdateDetailsRegister.value)
        bundle.putString("AnalyticsArea", analyticsArea)
        fragment.arguments = bundle
        showFragment(
            fragment, "UpdateDetails", false,
            false, AnimationType.Fade
        )
    }

    override fun logInSuccessCompleted() {
        // Uses the same five parent types as isFromDashboard. For example, a FromCheckoutLogin
        // launch with parentType 0 is not in the list, so the result is returned and the activity
        // finishes.
        val isFromDashboard = listOf(
            LaunchParentType.Normal.value,
            LaunchParentType.FromGuestView.value,
            LaunchParentType.FromHomeRecentlyViewed.value,
            LaunchParentType.FromSpecialsView.value,
            LaunchParentType.FromPastPurchase.value
        ).contains(launchType)
        if (parentType == 0 && isFromDashboard) {
            gotoDashboard()
        } else {
            val intent = Intent()
            intent.putExtra("ParentType", launchType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    override fun gotoChangePasswordAfterLogin(passwordResetToken: String?) {
        // Opens change-password mode with an empty email, no lock-out flag and the reset token
        // from login.
        showFragment(
            ForgotFragment.getInstance("", false, ForgotPasswordEnum.ChangePassword, passwordResetToken),
            "ForgotPassword",
            false,
            true,
            AnimationType.Fade
        )
    }

    override fun gotoForgotPassword(email: String, isAccountLockedOut: Boolean) {
        showFragment(
            ForgotFragment.getInstance(email, isAccountLockedOut, ForgotPasswordEnum.Email, null),
            "ForgotPassword",
            false,
            true,
            AnimationType.Fade
        )
    }

    override fun skipUpdateDetails() {
        // The no-argument constructors pass no name or stage, and parentType is left unchanged
        // here, unlike in updateDetailsCompleted.
        if (appCache.linkRewardsUsingWebView) {
            showFragment(RewardsIntroFragment(), "RewardsWebIntro", false, false, AnimationType.Fade)
        } else {
            showFragment(RewardsFragment(), "Rewards", false, false, AnimationType.Fade)
        }

    }

    /**
     * Store-selection, logout and delivery navigation callbacks are accepted but do nothing in
     * this activity.
     */
    override fun gotoSelectStoreTypeView(storeModel: StoreModel?) {
    }

    override fun useAsGuest() {
        onBoardingSuccess()
    }

    override fun logoutCompleted() {
    }

    override fun navigateToDeliveryConfirmed(
        suburb: String,
        isNewAddress: Boolean,
        selectedStoreIndex: Int
    ) {
    }

    override fun navigateToMapFragment(
        storeModel: StoreModel?, searchParentType: Int, isInitial: Boolean,
        addToStack: Boolean
    ) {
    }

    private fun onBoardingSuccess() {
        // Any parentType outside 0 and the two registration stages returns a result straight away.
        // The return prevents the dashboard check below from also running after finish.
        if (parentType != 0 && parentType != AccountDetailsType.UpdateDetailsRegister.value
            && parentType != AccountDetailsType.RewardsRegister.value
        ) {
            val intent = Intent()
            intent.putExtra("ParentType", launchType)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return
        }
        // With parentType 0 or a registration stage, launches that came from the dashboard go to
        // it. Others, for example FromCheckoutGuest, return RESULT_OK with their ParentType.
        if (!isFromDashboard) {
            val intent = Intent()
            intent.putExtra("ParentType", launchType)
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            gotoDashboard()
        }
    }

    private fun gotoDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        // Every launch extra, "ParentType" included, is forwarded to the dashboard.
        val extras = this.intent.extras// Pass on the launch extras
        if(extras != null) {
            intent.putExtras(extras)
        }
        startActivity(intent)
        // Finishing removes this activity from the task, and the fade transition is applied after
        // both startActivity and finish.
        finish()
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    override fun popFragment() {
        // popBackStackImmediate returns false when nothing was popped, so backing out of the first
        // screen closes the activity.
        val success = supportFragmentManager.popBackStackImmediate()
        if (!success) {
            finish()
        }
    }

    override fun popChildFragment() {
        // Only a search screen reacts to a child pop.
        if (CURRENT_FRAGMENT.equalsIgnoreCase("Search"))
            handleSearchSuburbBackPressed()
    }

    override fun loginBackClicked() {
        // Routing through onBackPressed makes the login back button obey the same tag rules.
        onBackPressed()
    }

    override fun updateBillingPostcode(location: LocationModel) {
        // After the pop, the fragment under CURRENT_FRAGMENT gets the location only if it is a
        // SignupFragment. A null result or any other type is ignored by the when.
        popFragment()
        supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT).let {
            when (it) {
                is SignupFragment -> it.updateSignupPostcode(location)
            }
        }
    }

    private fun handleSearchSuburbBackPressed() {
        popFragment()
        // Requires a SignupFragment tagged "Register" to remain after the pop, because the cast
        // throws otherwise.
        val fragment = supportFragmentManager.findFragmentByTag("Register") as SignupFragment
        fragment.onSearchSuburbBackPressed()
    }

    override fun goToHelpWebPage(settingsValueModel: SettingsValueModel, area: String) {
        // Passes the setting's text and value as the page title and HTML body, then slides the new
        // screen in from the right.
        val intent = Intent(this, WebActivity::class.java)
        intent.putExtra("SettingsName", settingsValueModel.settingText)
        intent.putExtra("SettingsHtml", settingsValueModel.settingValue)
        startActivity(intent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun goToUrl(url: String) {
        // A new SysUtil is created on each call to open the URL in a browser.
        val sysUtil = SysUtil()
        sysUtil.launchBrowser(this@LaunchActivity, url)
    }

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {
        // Only the tag is kept, while title and subtitle are ignored.
        CURRENT_FRAGMENT = tag
    }

    override fun updateForgotParentType(forgotParentType: ForgotPasswordEnum) {
        this.forgotParentType = forgotParentType
    }

    override fun goToSearchPostcodeSuburb(searchParentType: Int) {
        showFragment(
            SuburbSearchFragment.getInstance(searchParentType, false),
            "Search",
            false,
            true,
            AnimationType.LeftRight
        )
    }

    override fun onBackPressed() {
        // The checks run in order. Back is swallowed on UpdateDetails and Rewards during their
        // registration stage and always on AccountCreated. Forgot-password, email-sent and search
        // screens get custom handling, and only other screens fall through to the default.
        if (CURRENT_FRAGMENT.equalsIgnoreCase("UpdateDetails")
            && parentType == AccountDetailsType.UpdateDetailsRegister.value
        ) {
            return
        }
        if (CURRENT_FRAGMENT.equalsIgnoreCase("Rewards")
            && parentType == AccountDetailsType.RewardsRegister.value
        ) {
            return
        }
        if (CURRENT_FRAGMENT.equalsIgnoreCase("AccountCreated")) {
            return
        }
        if (CURRENT_FRAGMENT.equalsIgnoreCase("ForgotPassword")
            && (forgotParentType == ForgotPasswordEnum.Code ||
                    forgotParentType == ForgotPasswordEnum.Password)
        ) {
            popFragment()
            gotoForgotPassword()
        } else if (CURRENT_FRAGMENT.equalsIgnoreCase("EmailSent")) {
            confirmationDone(forgotParentType.value)
        } else if (CURRENT_FRAGMENT.equalsIgnoreCase("Search")) {
            handleSearchSuburbBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Recomputed from launchType on each access. It is true for Normal, FromGuestView,
     * FromHomeRecentlyViewed, FromSpecialsView and FromPastPurchase.
     */
    private val isFromDashboard: Boolean
        get() =
            listOf(
                LaunchParentType.Normal.value, LaunchParentType.FromGuestView.value,
                LaunchParentType.FromHomeRecentlyViewed.value, LaunchParentType.FromSpecialsView.value,
                LaunchParentType.FromPastPurchase.value
            ).contains(launchType)
    //endregion

    private val analyticsArea: String
        get() {
            // A missing or blank extra falls back to the analytics area of the LaunchParentType
            // matching launchType. If fromInt finds no match, Normal's area is used.
            return if (intent.getStringExtra("AnalyticsArea").isNullOrBlank()) {
                LaunchParentType.fromInt(launchType)?.analyticsArea
                    ?: LaunchParentType.Normal.analyticsArea
            } else {
                intent.getStringExtra("AnalyticsArea") ?: ""
            }
        }

}
