/*
 * Runs the promotion scratch screen. It reads the current promotion from AppCache, loads its
 * images into the scratch view and background, and listens for how much of the mask the user has
 * revealed. Once the reveal passes the promotion's threshold, it asks the presenter to save the
 * deal. The presenter reports success or failure back to this fragment. On success it marks the
 * promotion opened, sends analytics, InfinityStreams and Branch events, reveals the rest of the
 * view and may play confetti. After 2.5 seconds it hands navigation to the host activity through
 * the callback. The saveInFlight flag and detaching the scratch listener together keep a save from
 * starting twice.
 */
package au.com.ralbenix.promotion.action

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.deeplink.branch.BranchCustomEvent
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.WindowHelper
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentPromotionActionBinding
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.base.PromoGlideHelper
import au.com.ralbenix.promotion.base.PromoHelper
import au.com.ralbenix.promotion.post.ExtraScratchType
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory
import java.util.Locale
import javax.inject.Inject

class PromoActionFragment : BaseFragment<FragmentPromotionActionBinding>(), PromoActionContracts.IPromoActionView,
    PromoActionContracts.IOnActionListener {

    @Inject
    lateinit var promoActionPresenter: PromoActionPresenter

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set from the host activity in onAttach and cleared in onDetach. Every tag update and
     * navigation call goes through it with a safe call, so those calls do nothing while it is
     * null.
     */
    private var callback: PromoActionContracts.IPromoActionCallback? = null

    private var shakeCount = 0
    private var tapCount = 0
    /**
     * True from the moment a save request is sent until the presenter reports a failure. While it
     * is true, onScratch ignores further reveal progress.
     */
    private var saveInFlight = false

    companion object {
        /**
         * Asset name of the confetti animation. startWinAnimation loads this exact value as an
         * asset and parses any other string as raw Lottie JSON.
         */
        const val DEFAULT_WIN_ANIM = "confetti_cannons.json"
        /**
         * The arguments bundle is always empty, because the screen reads everything it shows from
         * AppCache.
         */
        fun getInstance(): PromoActionFragment {
            val fragment = PromoActionFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        // The cast throws if the host activity does not implement IPromoActionCallback, so only
        // such activities can host this fragment.
        callback = context as PromoActionContracts.IPromoActionCallback
        showTransparentStatusBar()
        super.onAttach(context)
    }

    /**
     * Undoes what onAttach and attachViews set up: it releases the presenter's view, restores the
     * status bar, removes this listener from the scratch view and drops the host callback.
     */
    override fun onDetach() {
        super.onDetach()
        promoActionPresenter.detachView()
        showNormalStatusBar()
        binding.promoActionView.detachListener()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentPromotionActionBinding {
        return FragmentPromotionActionBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (callback != null) {
            callback?.updateFragmentTag("HomePromotionAction")
        }
        attachViews()
    }

    /**
     * Both the listener and the presenter are attached before any data is read. With no current
     * promotion, the scratch view and images are left unset, but the close button and page-load
     * events are still set up.
     */
    override fun attachViews() {
        binding.promoActionView.setListener(this)
        promoActionPresenter.attachView(this)
        val data = appCache.currentPromotion
        data?.let {
            binding.promoActionView.initView(
                data.interactiveOutlineImageUrl,
                data.interactiveMaskImageUrl,
                data.appDealItem?.appDealItem?.prizeImage,
                PromoHelper(appCache).currentPromoActionType
            )
            PromoGlideHelper().loadImageToBackground(
                binding.promotionActionLayout,
                data.interactiveBackgroundImageUrl,
                PromoGlideHelper.LoadTypeEnum.CROP_BOTTOM
            )
            PromoGlideHelper().loadToImageView(binding.promoActionHeaderImage, data.interactiveHeaderImageUrl)
        }
        binding.promoActionCloseBtn.setOnClickListener {
            val promoHelper = PromoHelper(appCache)
            // Any revealed area counts as partially scratched, so the abandon event tells zero
            // progress apart from some progress.
            if (binding.promoActionView.revealedPercent > 0) {
                promoHelper.sendGenericInteractionEvent(
                    "cooler:scratch abandoned:partially scratched",
                    "scratch screen"
                )
            } else {
                promoHelper.sendGenericInteractionEvent(
                    "cooler:scratch abandoned:not scratched",
                    "scratch screen"
                )
            }
            activity?.onBackPressed()
        }
        binding.promoActionCloseBtn.apply {
            val params = layoutParams as RelativeLayout.LayoutParams
            // The margin is in dp and converted with px: 7 dp normally, or 20 dp when WindowHelper
            // reports a large screen.
            var topMargin = 7
            if (WindowHelper().isLargeScreen()) topMargin = 20
            params.topMargin = topMargin.px
            layoutParams = params
        }
        sendPageLoadEvents()
    }

    override fun onScratchStart() {}
    override fun onScratch(visiblePercent: Int) {
        val data = appCache.currentPromotion
        // The reveal threshold comes from the promotion, defaulting to 50 percent. For example,
        // with no promotion loaded, scratching 50% or more registers the win. This starts at most
        // one save at a time, until the save succeeds and the listener is detached.
        if (!saveInFlight && visiblePercent >= (data?.interactiveDisplayWinning ?: 50))
            registerWin()
    }

    private fun registerWin() {
        if (callback != null) {
            callback?.updateFragmentTag("HomePromotionWin", "")
        }
        // The flag is set before the presenter call, so scratch events that arrive while the
        // request runs cannot trigger a second save.
        saveInFlight = true
        promoActionPresenter.saveAppDealItem()
    }

    override fun onSaveAppDealSuccess(extraScratch: ScratchItem?) {
        val data = appCache.currentPromotion
        // The promotion is marked opened and written back to the cache. If no promotion is cached,
        // the value stays null.
        appCache.currentPromotion = data?.apply { opened = true }
        // Any missing link in the chain makes this false, which sends the flow down the non-win
        // path below.
        val isWin = appCache.currentPromotion?.appDealItem?.appDealItem?.isWin ?: false
        sendAnalyticsData()
        sendInfinityStreamsEvents(extraScratch)
        appCache.currentPromotion?.let {
            PromoGlideHelper().loadImageToBackground(
                binding.promotionActionLayout,
                it.winningBackgroundImageUrl,
                PromoGlideHelper.LoadTypeEnum.CROP_BOTTOM
            )
            if (isWin)
                PromoGlideHelper().loadToImageView(binding.promoActionHeaderImage, it.winningHeaderImageUrl)
            else
                PromoGlideHelper().loadToImageView(binding.promoActionHeaderImage, it.nonWinningHeaderImageUrl)
        }
        // The header is hidden and the whole prize is revealed. The listener is then detached, so
        // onScratch is not called again for this screen.
        binding.promoActionHeaderLayout.invisible()
        binding.promoActionView.revealAll()
        binding.promoActionView.detachListener()

        if (isWin)
            // Confetti plays only on a win: it starts 100 ms later at 1.5 times normal speed.
            startWinAnimation(binding.confettiAnim1.root, 100, 1.5f)

        // After 2500 ms one destination is chosen, in order. A win goes to the win page, even if
        // there is also an extra scratch. Otherwise an extra scratch goes to the streak post page.
        // Otherwise the user goes to the plain post-action page.
        Handler().postDelayed({
            when {
                isWin -> {
                    callback?.gotoPromoWinPage(extraScratch)
                }
                extraScratch != null -> {
                    callback?.gotoExtraScratchPost(extraScratch,
                        ExtraScratchType.Streak, "HomePromotionExtraScratchPost")
                }
                else -> callback?.gotoPostActionPage()
            }
        }, 2500)
    }

    override fun onImageLoadComplete() {
    }

    override fun onSaveAppDealFailed(errorMessage: String?) {
        // Clearing the flag lets the next onScratch at or above the threshold try the save again.
        saveInFlight = false
        PromoHelper(appCache).sendGenericInteractionEvent(
            "cooler:scratch failed",
            "scratch screen"
        )
        // The presenter's message is shown when present; otherwise the generic something_wrong
        // string is shown.
        displayError(errorMessage ?: getString(R.string.something_wrong))
    }

    private fun sendPageLoadEvents() {
        val promoHelper = PromoHelper(appCache)
        val params = hashMapOf<String, Any?>(
            "bwsapp.promotionappdeal".lowercase(Locale.ROOT) to promoHelper.currentPromotionName,
            "bwsapp.isextrascratch" to promoHelper.isExtraScratch()
        )
        AnalyticsUtil.trackStateNew(
            promoHelper.getAnalyticsPageName("scratch screen"),
            promoHelper.getAnalyticsStateName("scratch screen"),
            null,
            params
        )
        // Reports the screen opening to InfinityStreams, flagged with whether this is an extra
        // scratch.
        InfinityStreamsUtil.trackScratchOpen(promoHelper.isExtraScratch())

        BranchEvents().trackCustomEvent(context, BranchCustomEvent.UserOpenedCooler)
    }

    /**
     * Sends the reveal outcome as a single action. The base keys are always set, with 0 or
     * empty-string defaults when the promotion or deal is missing. Win-only keys are added only
     * when the deal is a win.
     */
    private fun sendAnalyticsData() {
        val data = appCache.currentPromotion
        val appDeal = data?.appDealItem?.appDealItem
        val promoHelper = PromoHelper(appCache)
        val params = hashMapOf<String, Any?>(
            "bwsapp.pageId" to promoHelper.getAnalyticsPageName("scratch screen"),
            "bwsapp.pageName" to promoHelper.getAnalyticsStateName("scratch screen"),
            "bwsapp.productofferids" to (appDeal?.ID ?: 0L),
            "bwsapp.productoffertitle" to (data?.appDealItem?.getTitleForAnalytics() ?: ""),
            "bwsapp.extrascratch" to if (promoHelper.isExtraScratch()) "yes" else "no"
        )
        if (appDeal?.isWin == true) {
            if (appDeal.isBrandDollar == true) {
                // Only brand-dollar wins carry a dollar value; a null amount is sent as an empty
                // string.
                params["bwsapp.bucksdollarvalue"] = appDeal.brandDollarAmount ?: ""
            }
            if (appDeal.isProduct() || appDeal.isBrandDollar()) {
                params["bwsapp.productsku"] = appDeal.getProductSkuForAnalytics()
            }
        }
        params["bwsapp.promotionappdeal"] = data?.dealName ?: ""
        params["bwsapp.event"] = "appBWSPAUclickInteraction"
        // With no deal item, the no-win interaction string is used. The same value serves as both
        // the action name and a parameter.
        val customInteractionValue = data?.appDealItem?.getRevealedActionForAnalytics()
            ?: "cooler:key interaction:offer revealed - no win"
        params["bwsapp.custominteractionvalue"] =  customInteractionValue
        AnalyticsUtil.trackAction(customInteractionValue, params)
    }

    private fun sendInfinityStreamsEvents(extraScratch: ScratchItem?) {
        appCache.currentPromotion?.let {
            // A missing streak counts as 0. For example, with consecutiveActual 3, a normal
            // scratch reports 4 and an extra scratch reports 3. With no streak data, a normal
            // scratch reports 1.
            val consecutiveScratchCount = appCache.promotionStreak?.consecutiveActual ?: 0
            // An extra scratch does not add to the consecutive count
            InfinityStreamsUtil.trackSwipeOutcome(consecutiveScratchCount + if(it.appDealItem?.isExtraScratch == true) 0 else 1, it.appDealItem)
            BranchEvents().trackCustomEvent(context, BranchCustomEvent.CoolerScratched)
        }

        // The streak-win events are sent only when the presenter returned an extra scratch item.
        extraScratch?.let {
            InfinityStreamsUtil.trackStreakWin(it)
            BranchEvents().trackCustomEvent(context, BranchCustomEvent.CoolerStreakWon)
        }
    }

    /**
     * The animation runs after the given delay, and only if the view is a LottieAnimationView; any
     * other view is left alone. The default name is loaded as an asset. Any other string is parsed
     * as JSON and played when parsing finishes, and a parse failure falls back to the default
     * confetti.
     */
    private fun startWinAnimation(view: View, delay: Long, animSpeed: Float, lottieAnimation: String = DEFAULT_WIN_ANIM) {
        Handler().postDelayed({
            (view as? LottieAnimationView)?.let {
                it.show()
                it.speed = animSpeed
                if (lottieAnimation == DEFAULT_WIN_ANIM) {
                    it.setAnimation(lottieAnimation)
                    it.playAnimation()
                } else {
                    val result = LottieCompositionFactory.fromJsonString(lottieAnimation, "WinJsonCacheKey")
                    result.addListener { composition ->
                        it.setComposition(composition)
                        it.playAnimation()
                    }
                    result.addFailureListener { _ ->
                        it.setAnimation(DEFAULT_WIN_ANIM)
                        it.playAnimation()
                    }
                }
            }
        }, delay)

    }
}
