/*
 * Shows the intro screen for linking a rewards card, set up entirely from the argument bundle
 * built by getInstance. When the view is created, the parent type decides which of the skip link
 * and the sign-up link is shown, and any error passed in is displayed. Tapping the add button
 * attaches this view to the presenter and asks it for a linking URL. The presenter answers through
 * onGetLinkingUrlSuccess or onGetLinkingUrlFailed, and the fragment detaches from it after success
 * or skip.
 */
package au.com.ralbenix.shopper.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.dp
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.databinding.FragmentRewardsIntroBinding
import au.com.ralbenix.launch.AccountDetailsType
import javax.inject.Inject

class RewardsIntroFragment : RewardsBaseFragment<FragmentRewardsIntroBinding>(),
    RewardsContracts.IRewardsIntroView {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var rewardsPresenter: RewardsPresenter


    companion object {
        /**
         * These argument keys are read back by string elsewhere in this class, so renaming a key
         * on only one side gives null or 0.
         */
        fun getInstance(
            firstName: String?,
            parentType: Int,
            analyticsArea: String,
            error: String? = ""
        ): RewardsIntroFragment {
            val fragment = RewardsIntroFragment()
            val args = Bundle()
            args.putString("FirstName", firstName)
            args.putInt("ParentType", parentType)
            args.putString("AnalyticsArea", analyticsArea)
            args.putString("RewardsWebViewError", error)
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentRewardsIntroBinding {
        callback?.updateFragmentTag("RewardsWebIntro", "Everyday Rewards")
        return FragmentRewardsIntroBinding.inflate(inflater, container, false)
    }

    override fun attachViews() { /* No Op */
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewListeners()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.SignupLinkRewards, analyticsArea)
    }

    private fun setupViewListeners() {
        // Falls back to 0 when there is no argument bundle; only the RewardsRegister parent type
        // shows the skip link.
        val parentType = arguments?.getInt("ParentType") ?: 0
        val showSkip = (parentType == AccountDetailsType.RewardsRegister.value)

        binding.skipLink.apply {
            // The skip link and the sign-up link get opposite flags.
            toggleInvisible(showSkip)
            setOnClickListener { skipLinkClicked() }
        }
        binding.signupForRewards.apply {
            toggleInvisible(!showSkip)
            setOnClickListener { signUpForRewardsClicked() }
        }
        // When the skip link is hidden, the image is moved up by a negative top margin of 150 dp.
        if (!showSkip) {
            (binding.rewardsImage.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                (-150).dp
        }

        binding.addRewardsBtn.setOnClickListener {
            analyticsSendData(
                "appRegistrationLinkRewardsCard",
                "registration : link rewards card",
                "bwsapp.custominteractionvalue",
                "registration : link rewards card"
            )
            addRewardsClicked()
        }

        handleError(arguments?.getString("RewardsWebViewError"))
    }

    private fun addRewardsClicked() {
        // The view is attached on every tap, just before the request, so the presenter has a view
        // to report back to.
        rewardsPresenter.attachView(this)
        rewardsPresenter.getLinkingUrl()
    }

    private fun skipLinkClicked() {
        analyticsSendData(
            "appRegistrationLinkRewardsCard",
            "Registration - Skip Link Rewards",
            "bwsapp.custominteractionvalue",
            "registration : skip rewards card"
        )
        callback?.skipEdr(arguments?.getString("FirstName"))
        rewardsPresenter.detachView()
    }

    private fun signUpForRewardsClicked() {
        context?.let { SysUtil().launchBrowser(it, "https://www.woolworthsrewards.com.au/register.html") }
    }

    override fun onGetLinkingUrlSuccess(url: String) {
        callback?.showEdrSignUpWebView(arguments?.getString("FirstName"), analyticsArea, url)
        // Detaching once the URL has been handed over stops further presenter callbacks from
        // reaching this fragment.
        rewardsPresenter.detachView()
    }

    override fun onGetLinkingUrlFailed(error: String) {
        handleError(error)
    }

    private fun handleError(error: String?) {
        if (!error.isNullOrBlank()) {
            displayError(error)
            // Removing the key means that if the view is created again, for example after
            // returning to this screen, the same passed-in error is not shown a second time.
            arguments?.remove("RewardsWebViewError")
        }
    }
}
