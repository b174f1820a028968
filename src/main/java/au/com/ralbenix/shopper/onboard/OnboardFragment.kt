/*
 * Shows the onboarding welcome screen: a five-page carousel with dot indicators, plus
 * create-account, login and guest buttons. A button click goes to OnboardPresenter, which calls
 * the matching method back on this fragment, which then hands it to the host's IOnboardCallback.
 * The callback is set in onAttach and cleared in onDetach, and the presenter holds this view from
 * onViewCreated until onDestroy. Between those points, the null-safe calls ignore clicks instead
 * of failing. The guest section's visibility follows a flag read from the cached settings.
 */
package au.com.ralbenix.shopper.onboard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.ViewPager

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.databinding.FragmentOnboardBinding
import au.com.ralbenix.launch.onBoard.OnBoardDataModel
import au.com.ralbenix.launch.onBoard.OnBoardPageTransformer
import au.com.ralbenix.launch.onBoard.OnBoardPagerAdapter

import javax.inject.Inject

class OnboardFragment : BaseFragment<FragmentOnboardBinding>(), OnboardContracts.IOnboardView {

    private var callback: OnboardContracts.IOnboardCallback? = null

    @Inject lateinit var onboardPresenter: OnboardPresenter

    @Inject lateinit var appCache: AppCache

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentOnboardBinding {
        return FragmentOnboardBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host context does not implement
        // IOnboardCallback, so any activity hosting this fragment must implement it.
        callback = context as OnboardContracts.IOnboardCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("Onboard", "")
        attachViews()
        setupViewListeners()
        // This step uses binding, so it can only run once the view exists.
        displayGuestMode(onboardPresenter.verifyGuestMode())
        loadViewPager()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Welcome)
    }

    override fun clickCreateAccount() {
        // Registration analytics are sent before navigation, with the action "Registration Start"
        // and the state "registration started".
        analyticsSendData("appRegistrationStart", AnalyticsConst.RegistrationStart, "registration started")
        callback?.gotoCreateAccount(binding.signUpBtn)
    }

    override fun selectLogIn() {
        callback?.gotoLogin()
    }

    override fun attachViews() {
        onboardPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This drops the presenter's reference to the fragment, so later presenter calls reach no
        // view.
        onboardPresenter.detachView()
    }

    override fun useAsGuest() {

        callback?.useAsGuest()
    }

    override fun onResume() {
        super.onResume()
        // This hides any open keyboard each time the screen resumes.
        KeyboardUtil().hideKeyboard(activity)
    }

    // ::::::::::::::::::::::::::::::::::::::::: ONBOARD PAGER ::::::::::::::::::::::::::::::::::::::::::::

    private fun setupViewListeners(){
        // Each click travels the round trip through the presenter, for example signUpBtn to
        // createAccountButtonClick to clickCreateAccount.
        binding.signUpBtn.setOnClickListener {
            onboardPresenter.createAccountButtonClick()
        }
        binding.loginBtn.setOnClickListener {
            onboardPresenter.loginButtonClick()
        }
        binding.useGuest.setOnClickListener {
            onboardPresenter.useAsGuestClick()
        }
    }

    private fun displayGuestMode(displayGuest: Boolean) {
        binding.guestLayout.toggleInvisible(displayGuest)
    }

    private fun loadViewPager() {
        val onboardPagerItems = getOnboardPagerItems()
        binding.onBoardLayout.run {
            val onBoardPagerAdapter = OnBoardPagerAdapter(onboardPagerItems)
            // specify the number of pages to keep in memory
            onboardViewPager.offscreenPageLimit = 10

            onboardViewPager.adapter = onBoardPagerAdapter
            onboardViewPager.currentItem = 0
            // There is one dot per page, so five dots for the list in getOnboardPagerItems.
            dotsLayout.setNumOfDots(onboardPagerItems.size)
            val dl = dotsLayout
            onboardViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageScrollStateChanged(state: Int) {
                }

                // This keeps the adapter's position and the highlighted dot in step with the
                // selected page; scroll progress and scroll-state events are ignored.
                override fun onPageSelected(position: Int) {
                    onBoardPagerAdapter.setCurrentPosition(position)
                    dl.moveDot(position)
                }
            })
            // Passing true makes ViewPager draw the pages in reverse order while the transformer
            // runs.
            onboardViewPager.setPageTransformer(true, OnBoardPageTransformer())
        }
    }

    private fun getOnboardPagerItems(): List<OnBoardDataModel> {
        // The pages are fixed in code, and the list size sets the dot count.
        return arrayListOf(
            OnBoardDataModel("Real Time Tracking", "Delivered straight to your door now or\nwhen you want it, cold!", R.drawable.onboard_tracking),
            OnBoardDataModel("Pick Up", "Order and pick up at your local store\nin under 30 mins.", R.drawable.onboard_pickup),
            OnBoardDataModel("Get Rewarded", "Collect points, see your balance and \nget \$10 off a future shop.", R.drawable.onboard_rewards),
            OnBoardDataModel("Favourites on Special", "Never miss the discount on your\nfavourite drinks again.", R.drawable.onboard_favourites),
            OnBoardDataModel("Tap, Order & Pay Securely", "We'll remember your details\nso you don't have to.", R.drawable.onboard_pay)
        )
    }

    object AnalyticsConst {
        const val RegistrationStart = "Registration Start"
    }

    private fun analyticsSendData(event: String, action: String, status: String) {
        // Every event carries the Welcome page's name and state id and the on-boarding area; only
        // event and status change with the caller.
        val trackContext =
            hashMapOf(
                "bwsapp.pageName" to AnalyticsConstants.PageEnumNew.Welcome.pageName,
                "bwsapp.pageId" to AnalyticsConstants.PageEnumNew.Welcome.getStateName(),
                "bwsapp.area" to "on boarding",
                "bwsapp.event" to event,
                "bwsapp.registrationstate" to status,
            )

        AnalyticsUtil.trackAction(action,trackContext)
    }
}
