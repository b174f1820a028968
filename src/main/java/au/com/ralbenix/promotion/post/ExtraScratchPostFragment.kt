/*
 * Shows the screen that follows an awarded extra scratch, choosing its header and analytics titles
 * by ExtraScratchType. The fragment stores the scratch id, expiry and type in its arguments,
 * attaches itself to ExtraScratchPostPresenter while attached to its host, and forwards clicks to
 * the presenter or the host callback. The presenter drives a per-second countdown through
 * onTimerTick and reports the deal request through onGetAppDealSuccess or onGetAppDealFailed,
 * which move on to the promo action screen or show an error.
 */
package au.com.ralbenix.promotion.post

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentExtraScratchPostBinding
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.base.PromoHelper

import javax.inject.Inject

class ExtraScratchPostFragment : BaseFragment<FragmentExtraScratchPostBinding>(),
    PostBaseContracts.IExtraScratchPostView {

    companion object {
        /**
         * The three keys written here are the ones onViewCreated reads back, so a renamed key must
         * change in both places; a null expiry is read back as an empty string and no countdown
         * starts.
         */
        fun getInstance(
            scratchItem: ScratchItem,
            extraScratchType: ExtraScratchType
        ): ExtraScratchPostFragment {
            val fragment = ExtraScratchPostFragment()
            fragment.arguments = Bundle().apply {
                putLong("ExtraScratchId", scratchItem.id)
                putString("ExtraScratchExpiry", scratchItem.expiryDate)
                putSerializable("ExtraScratchType", extraScratchType)
            }
            return fragment
        }
    }

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set in onAttach and cleared in onDetach; every use is null-safe, so calls made while
     * detached do nothing.
     */
    private var callback: PostBaseContracts.IExtraScratchPostCallback? = null

    @Inject
    lateinit var extraScratchPostPresenter: ExtraScratchPostPresenter

    override fun attachViews() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Activity must implement IExtraScratchPostCallback, otherwise this cast throws
        // ClassCastException during attach.
        callback = context as PostBaseContracts.IExtraScratchPostCallback
        // The presenter keeps this view until onDetach, which also disposes the timer and clears
        // the interactor's observables.
        extraScratchPostPresenter.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        extraScratchPostPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping here rather than waiting for onDetach keeps timer ticks from writing to
        // scratchTimeRemaining after the view hierarchy is destroyed while the presenter still
        // holds this fragment.
        extraScratchPostPresenter.stopCountdownTimer()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentExtraScratchPostBinding {
        return FragmentExtraScratchPostBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or unreadable type falls back to Redemption, overriding the presenter's own
        // Streak default, so every later when on the type sees the value from the arguments.
        extraScratchPostPresenter.extraScratchType =
            (arguments?.getSerializable("ExtraScratchType") as? ExtraScratchType) ?: ExtraScratchType.Redemption
        // Only Streak maps to the home page name; Redemption uses the checkout one.
        val analyticsPageName = when (extraScratchPostPresenter.extraScratchType) {
            ExtraScratchType.Streak -> "HomePromotionExtraScratchPost"
            else -> "CheckoutPromotionExtraScratchPost"
        }
        callback?.updateFragmentTag(analyticsPageName, "")
        binding.streakHeader.text = when (extraScratchPostPresenter.extraScratchType) {
            ExtraScratchType.Streak -> getString(R.string.streak_header)
            ExtraScratchType.Redemption -> getString(R.string.redeem_extra_swipe_header)
        }
        binding.extraScratchClose.setOnClickListener {
            callback?.goToHome()
        }
        binding.saveForLater.setOnClickListener {
            PromoHelper(appCache).sendGenericInteractionEvent(
                action = "cooler:generic interaction:save for later",
                pageTitle = "post scratch:${getTitleForAnalytics()}"
            )
            callback?.goToHome()
        }
        // getLong gives null only when there are no arguments at all; a missing key yields 0,
        // which is still sent to the presenter.
        val scratchId = arguments?.getLong("ExtraScratchId")
        binding.scratchNow.setOnClickListener {
            PromoHelper(appCache).sendGenericInteractionEvent(
                action = "cooler:generic interaction:swipe now",
                pageTitle = "post scratch:${getTitleForAnalytics()}"
            )
            // The presenter shows loading and answers through onGetAppDealSuccess or
            // onGetAppDealFailed.
            scratchId?.let { extraScratchPostPresenter.getExtraScratchDeal(it) }
        }
        // With an empty or absent expiry the label stays in its layout state and no timer runs;
        // otherwise the label gets its first text on the first tick, one second after start.
        arguments?.getString("ExtraScratchExpiry", "")?.apply {
            if (this.isNotEmpty()) {
                binding.scratchTimeRemaining.show()
                extraScratchPostPresenter.startCountdownTimer(this)
            }
        }

        binding.itemFireworks.fireworksAnim.playAnimation()
        sendPageLoadEvent()
    }

    private fun getTitleForAnalytics(): String {
        return when (extraScratchPostPresenter.extraScratchType) {
            ExtraScratchType.Streak -> "extra scratch - streak"
            ExtraScratchType.Redemption -> "extra scratch - redemption"
        }
    }

    override fun onTimerTick(timeRemaining: String) {
        binding.scratchTimeRemaining.text = timeRemaining
    }

    override fun onGetAppDealSuccess() {
        callback?.goToPromoActionFromExtraScratchPost()
    }

    override fun onGetAppDealFailed() {
        displayError(getString(R.string.something_wrong))
    }

    /**
     * Runs on each onViewCreated, so returning to the fragment after its view is recreated sends
     * the page load and award events again.
     */
    private fun sendPageLoadEvent() {
        PromoHelper(appCache).run {
            val pageTitle = getTitleForAnalytics()
            // The promotion name is reported under a lowercased custom key alongside page and
            // state names built from the same title.
            AnalyticsUtil.trackStateNew(
                getAnalyticsPageName("post scratch:$pageTitle"),
                getAnalyticsStateName("post scratch:$pageTitle"), null,
                hashMapOf("bwsapp.promotionappdeal".lowercase() to currentPromotionName)
            )
            // The award event names Streak explicitly and treats any other type as the redemption
            // award.
            PromoHelper(appCache).sendGenericInteractionEvent(
                action = when (extraScratchPostPresenter.extraScratchType) {
                    ExtraScratchType.Streak -> "cooler:extra scratch awarded:10 day streak"
                    else -> "cooler:extra scratch awarded:3 redemptions"
                },
                pageTitle = "post scratch:$pageTitle"
            )
        }
    }
}
