/*
 * Hosts the guest-to-shopper promotion flow: it opens with the create-account form for the email
 * from the launching intent, then swaps to the confirmation screen when the form reports success.
 * The two fragments reach it only through the callback interfaces it implements. Declining runs
 * the launch services with the PromoteNoThanks parent, while finishing restarts the app from the
 * splash screen. The currentFragment tag decides whether back presses are honoured.
 */
package au.com.ralbenix.shopper.promoteGuest

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.databinding.ActivityPromoteGuestBinding
import au.com.ralbenix.launch.PagePresenter
import au.com.ralbenix.launch.SplashActivity
import au.com.ralbenix.launch.appLaunch.AppLaunchHelper
import au.com.ralbenix.launch.appLaunch.AppLaunchParent
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedContracts
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment

import javax.inject.Inject

class PromoteGuestActivity : BaseAppCompatActivity<ActivityPromoteGuestBinding>(),
    PromoteGuestContracts.IPromoteGuestCallback, AccountCreatedContracts.IAccountCreatedCallback {

    @Inject
    lateinit var pagePresenter : PagePresenter
    /**
     * Starts as the form's tag because onCreate shows that fragment first, and it changes only
     * through updateFragmentTag; onBackPressed compares against it.
     */
    private var currentFragment = FRAGMENT_PROMOTE_GUEST

    override fun bindView(): ActivityPromoteGuestBinding = ActivityPromoteGuestBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // pagePresenter must be injected by this point, or reading the lateinit property throws;
        // logoutCompleted depends on appLaunchHelper being set here.
        appLaunchHelper = AppLaunchHelper(this, pagePresenter, true)
        // A missing intent or extra becomes an empty string, so the form never receives null.
        val email = intent?.getStringExtra("Email").orEmpty()
        // There is no savedInstanceState check, so every onCreate call shows a new form.
        showFragment(PromoteGuestFragment.getInstance(email), FRAGMENT_PROMOTE_GUEST, true,false, AnimationType.LeftRight)
    }

    companion object {
        const val FRAGMENT_PROMOTE_GUEST = "PromoteGuest"
        const val FRAGMENT_ACCOUNT_CREATED = "AccountCreated"
    }

    override fun createAccountCompleted(email: String?) {
        // email may be null, and the form's success path does pass null.
        showFragment(AccountCreatedFragment.getInstance(email), FRAGMENT_ACCOUNT_CREATED, false,false, AnimationType.LeftRight)
    }

    override fun logoutCompleted() {
        appLaunchHelper?.launchServices(AppLaunchParent.PromoteNoThanks)
    }

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {
        // Only the tag is kept; title and subtitle are ignored.
        currentFragment = tag
    }

    /**
     * This activity hosts no child fragments, so there is nothing to pop.
     */
    override fun popChildFragment() {}

    override fun popFragment() {
        supportFragmentManager.popBackStackImmediate()
    }

    override fun onBackPressed() {
        // Back navigation is blocked once the account has been created
        if(currentFragment != FRAGMENT_ACCOUNT_CREATED) {
            super.onBackPressed()
        }
    }

    override fun goToHome(email: String?) {
        // Restart from the splash screen in a fresh task
        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        startActivity(intent)
        // With CLEAR_TASK already set on the intent, finish() just makes sure this activity ends
        // too.
        finish()
        // This call comes right after startActivity and finish so the fade replaces the default
        // transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }
}
