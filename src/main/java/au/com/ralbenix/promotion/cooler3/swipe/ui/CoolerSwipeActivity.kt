/*
 * Runs one swipe-to-reveal round and reports where the caller should go next. In onCreate the view
 * model is built and loading starts, either the push entry or the normal one. The activity then
 * reacts to the view model's LiveData streams, which show the swipe card, the win screen,
 * progress, errors, the mandatory terms prompt and navigation. The scratch view reports progress
 * through the listener methods; at the threshold the card is fully revealed and a delayed Lottie
 * animation ends by running a callback from the view model. Leaving always goes through
 * navigateToFragment, which ends the activity with a result intent. The flags swipeStarted,
 * swipeCompleted and isPendingTsAndCsAgreement are shared between these callbacks and decide
 * whether abandonment is tracked.
 */
package au.com.ralbenix.promotion.cooler3.swipe.ui

import android.animation.Animator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityCoolerSwipeBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.action.PromoActionContracts
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory
import au.com.ralbenix.promotion.cooler3.models.playSound
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeDisplayModel
import au.com.ralbenix.promotion.cooler3.swipe.models.CoolerSwipeWinDisplayModel
import com.airbnb.lottie.LottieAnimationView
import com.fullstory.instrumentation.InstrumentInjector
import javax.inject.Inject

/**
 * Implements the action listener so that the swipe view, registered in attachViews, calls back
 * into onScratch, onScratchStart and onImageLoadComplete here.
 */
class CoolerSwipeActivity : BaseAppCompatActivity<ActivityCoolerSwipeBinding>(),
    PromoActionContracts.IOnActionListener {

    /**
     * Must be injected before onCreate reaches ViewModelProvider; otherwise reading this lateinit
     * property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Visible-area threshold checked in onScratch: a report of 49 does nothing, while 50 or more
     * completes the swipe.
     */
    private var swipePercentage = 50

    lateinit var coolerSwipeViewModel: CoolerSwipeViewModel

    /**
     * Set in showSwipe and read in onSwipeComplete, so completion relies on a display model having
     * been shown first.
     */
    private lateinit var swipeDisplayModel: CoolerSwipeDisplayModel

    /**
     * Guards completion so it runs at most once per round; showSwipe resets it for each new card.
     */
    private var swipeCompleted: Boolean = false
    /**
     * Becomes true on the first scratch report and is passed to abandonment tracking to tell an
     * untouched card from a partly swiped one.
     */
    private var swipeStarted: Boolean = false
    /**
     * True while the mandatory terms prompt is up; it suppresses abandonment tracking. Only
     * agreeing clears it, so cancelling leaves it set.
     */
    private var isPendingTsAndCsAgreement: Boolean = false
    private var fromPushNotification: Boolean = false
    private var isExtraScratch: Boolean = false

    override fun bindView(): ActivityCoolerSwipeBinding {
        return ActivityCoolerSwipeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        coolerSwipeViewModel = ViewModelProvider(this, viewModelFactory).get(
            CoolerSwipeViewModel::class.java
        )
        // Both extras default to false when absent, and the elvis also covers a null intent.
        fromPushNotification = intent?.getBooleanExtra("FromCoolerPushNotification", false) ?: false
        isExtraScratch = intent?.getBooleanExtra("IsExtraScratch", false) ?: false
        // Click listeners first, then the load and the observers, then the terms observers;
        // LiveData hands observers its latest value once the activity starts, so values set during
        // the load are still delivered.
        setupViews()
        attachViews()
        setupAndAttachMandatoryTermsAndConditions()
    }

    /**
     * Turns a navigation string into a result intent for the caller. For example,
     * "CoolerBeerCoins" gives CoolerFragmentToLaunch "CoolerCoinsAndPrizes" plus a preselection
     * with category BEER, while null or an unknown string gives an intent with no extras.
     */
    private fun finishActivityWithFragmentNavigation(coolerNavigationString: String?) {
        // If the swipe hasn't been completed, track abandonment (unless currently in mandatory tsandcs acceptance flow)
        if (!swipeCompleted && !isPendingTsAndCsAgreement) {
            // Abandonment is tracked only when the card was never completed and the user is not in
            // the terms prompt.
            CoolerAnalytics.trackSwipeAbandoned(swipeStarted)
        }
        val fInt = Intent()
        when (coolerNavigationString) {
            COOLER_NAVIGATION_COINS -> {
                // Plain coins navigation opens the coins and prizes screen without a preselection.
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
            }
            COOLER_NAVIGATION_PRIZES -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
                fInt.putExtra("CoinsAndPrizesPreselection", CoinsAndPrizesPreSelection(showPrizes = true))
            }
            COOLER_NAVIGATION_BEER_COINS -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
                fInt.putExtra("CoinsAndPrizesPreselection", CoinsAndPrizesPreSelection(category = CoinCategory.BEER))
            }
            COOLER_NAVIGATION_WINE_COINS -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
                fInt.putExtra("CoinsAndPrizesPreselection", CoinsAndPrizesPreSelection(category = CoinCategory.WINE))
            }
            COOLER_NAVIGATION_SPIRIT_COINS -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
                fInt.putExtra("CoinsAndPrizesPreselection", CoinsAndPrizesPreSelection(category = CoinCategory.SPIRITS))
            }
            COOLER_NAVIGATION_PREMIX_COINS -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerCoinsAndPrizes")
                fInt.putExtra("CoinsAndPrizesPreselection", CoinsAndPrizesPreSelection(category = CoinCategory.PREMIX))
            }
            COOLER_NAVIGATION_HOME_PAGE -> {
                fInt.putExtra("CoolerFragmentToLaunch", "CoolerHomePage")
            }
            else -> {
                // No fragment to launch, the result carries no extras
            }
        }
        // The result is RESULT_OK in every case, including the no-extras case, so the caller tells
        // the outcomes apart only by the extras.
        setResult(Activity.RESULT_OK, fInt)
        finish()
    }

    /**
     * Does not call super, so back never finishes the activity directly; it asks the view model to
     * navigate away with no target, and the activity only finishes when navigateToFragment emits.
     */
    override fun onBackPressed() {
        coolerSwipeViewModel.onNavigateAwayFromSwipe(null)
    }

    private fun setupViews() {
        binding.apply {
            // Closing the swipe card behaves like back, while closing the win screen asks for the
            // Cooler home page.
            swipeLayout.closeButton.setOnClickListener {
                onBackPressed()
            }
            winLayout.closeButton.setOnClickListener {
                coolerSwipeViewModel.onNavigateAwayFromSwipe(COOLER_NAVIGATION_HOME_PAGE)
            }
        }
    }

    /**
     * Registers the swipe listener, starts the load, and subscribes to every view-model stream
     * except the terms ones.
     */
    fun attachViews() {
        binding.apply {
            swipeLayout.swipeView.setListener(this@CoolerSwipeActivity)
            // Only exceptions thrown synchronously by the load calls are caught here; the fallback
            // is the same navigate-away-with-null path as back.
            try {
                when (fromPushNotification) {
                    true ->coolerSwipeViewModel.loadInitialDataFromPush(isExtraScratch)
                    false -> coolerSwipeViewModel.loadInitialData()
                }
            } catch (e: Exception) {
                onBackPressed()
            }

            // Each emission fully resets and redraws the card; analytics with data is sent only
            // when the model carries it.
            coolerSwipeViewModel.showSwipe.observe(this@CoolerSwipeActivity, { displayModel ->
                showSwipe(displayModel)
                displayModel.swipeAnalyticsData?.let { analyticsData ->
                    CoolerAnalytics.trackSwipeShown(analyticsData)
                }
            })

            // The header is updated before the win screen is drawn; an extra swipe counts as
            // earned whenever extraSwipe is non-null.
            coolerSwipeViewModel.showWinScreen.observe(this@CoolerSwipeActivity, { displayModel ->
                updateHeaderFragment(
                    displayModel.extraSwipe != null, displayModel.newStreakCount, displayModel.grandPrizeEntriesEarned
                )
                showWinScreen(displayModel)
                displayModel.swipeAnalyticsData?.let { analyticsData ->
                    CoolerAnalytics.trackSwipeWin(analyticsData)
                }
            })

            coolerSwipeViewModel.showFullScreenProgress.observe(this@CoolerSwipeActivity, { show ->
                if (show) {
                    showLoadingProgress()
                } else {
                    dismissLoadingProgress()
                }
            })

            // Only content not yet handled is acted on. The toast needs a resolvable string, but a
            // save failure is tracked even when the string resolves to null.
            coolerSwipeViewModel.showErrorToast.observe(this@CoolerSwipeActivity, { errorEvent ->
                errorEvent.getContentIfNotHandled()?.let { errorData ->
                    errorData.errorString.resolve(this@CoolerSwipeActivity)?.let { errorString ->
                        displayError(errorString)
                    }
                    if (errorData.isSwipeSaveError) {
                      CoolerAnalytics.trackSwipeSaveFailed()
                    }
                }
            })

            coolerSwipeViewModel.navigateToFragment.observe(this@CoolerSwipeActivity, { event ->
                event.getContentIfNotHandled()?.let { navFragment ->
                    // Map the navFragment string to a Cooler fragment and call the finishActivity method with that value
                    // If no fragment string was set, just pass null
                    val fragment = if (navFragment.isBlank()) {
                        null
                    } else {
                        navFragment
                    }
                    finishActivityWithFragmentNavigation(fragment)
                }
            })
        }
    }

    /**
     * Pushes streak, extra-swipe and entry data into the header fragment tagged "cooler_header".
     */
    private fun updateHeaderFragment(
        extraSwipeEarned: Boolean,
        newStreakCount: Int?,
        grandPrizeEntriesEarned: Int
    ) {
            // If no fragment has that tag, or it is another type, the cast throws; the exception
            // is caught and logged so the win screen is still shown.
            try {
                val headerFragment = supportFragmentManager
                    .findFragmentByTag("cooler_header") as CoolerHeaderFragment
                headerFragment.updateData(
                    extraSwipeEarned, newStreakCount, grandPrizeEntriesEarned
                )
            } catch (e: Exception) {
                InstrumentInjector.log_e(
                    "CoolerHeaderFragment",
                    e.localizedMessage ?: ""
                )
            }

    }

    /**
     * When a swipe page is to be shown the swipe page image will be set and the overlay will be animated in
     * after the image loads.
     * Also ensures the swipe view is restored to a valid state.
     */
    private fun showSwipe(displayModel: CoolerSwipeDisplayModel) {
        // Resets the swipe view and both round flags before anything else, so a new card never
        // inherits the previous round's completion.
        binding.apply {
            swipeLayout.swipeView.resetView()
            swipeCompleted = false
            swipeStarted = false
            swipeDisplayModel = displayModel

            hide(termsAndConditionsLayout.root)
            hide(winLayout.root)
            show(swipeLayout.root)
            CoolerAnalytics.trackSwipeShown()
            // Kept invisible until onImageLoadComplete slides it into place.
            swipeLayout.swipeView.visibility = View.INVISIBLE
            // Setup swipe view
            displayModel.swipeImages.let { swipeImages ->
                swipeLayout.swipeView.initView(
                    swipeImages.outlineImageUrl,
                    swipeImages.maskImageUrl,
                    swipeImages.prizeImageUrl,
                    PromoActionDataModel.ActionTyeEnum.SCRATCH
                )
            }
            // Set background and header images
            loadImageForSwipe(
                swipeLayout.backgroundImage,
                displayModel.backgroundImageUrl
            )
            // The win layout's background is loaded now, so it is already in place when the win
            // screen replaces the card.
            loadImageForSwipe(
                winLayout.backgroundImage,
                displayModel.backgroundImageUrl
            )
            loadImageForSwipe(
                swipeLayout.headerImage,
                displayModel.headerImageUrl
            )
        }
    }

    /**
     * Plays the win sound, swaps the card for the win layout, and fills the prize, the entry text
     * and the continue action from the model.
     */
    private fun showWinScreen(coolerSwipeWinDisplayModel: CoolerSwipeWinDisplayModel) {
        playSound(applicationContext, R.raw.kaching)
        binding.apply {
            hide(swipeLayout.root)
            show(winLayout.root)
            // The extra-swipe section is shown only when the model carries an extra swipe;
            // otherwise it is hidden, since the layout may still show it from an earlier round.
            coolerSwipeWinDisplayModel.extraSwipe?.let { extraSwipeWin ->
                showExtraSwipeEarned(extraSwipeWin)
            } ?: run {
                hide(winLayout.extraSwipeLayout)
            }
            loadImageForSwipe(
                winLayout.prizeImage,
                coolerSwipeWinDisplayModel.prizeImageUrl
            )
            // With a prize title, the resolved title is uppercased and the subtitle gives the
            // entry count. For example, grandPrizeEntriesEarned 3 selects the plural form for 3
            // and substitutes 3.
            coolerSwipeWinDisplayModel.prizeWinTitle?.let { prizeHeading ->
                winLayout.prizeTitle.text =
                    prizeHeading.resolve(this@CoolerSwipeActivity)?.uppercase()
                winLayout.prizeSubtitle.text =
                    resources.getQuantityString(
                        R.plurals.cooler_grand_prize_entries_sub_title,
                        coolerSwipeWinDisplayModel.grandPrizeEntriesEarned,
                        coolerSwipeWinDisplayModel.grandPrizeEntriesEarned
                    )
                show(winLayout.prizeSubtitle)
            } ?: run {
                // Show multiples of X Grand Prize entries for streaks
                winLayout.prizeTitle.text =
                    resources.getQuantityString(
                        R.plurals.cooler_grand_prize_entries_title,
                        coolerSwipeWinDisplayModel.grandPrizeEntriesEarned,
                        coolerSwipeWinDisplayModel.grandPrizeEntriesEarned
                    ).uppercase()
                hide(winLayout.prizeSubtitle)
            }
            winLayout.continueCTA.text =
                coolerSwipeWinDisplayModel.continueCta.resolve(this@CoolerSwipeActivity)
            // Continue navigates through the view model using the target string carried by the win
            // model.
            winLayout.continueCTA.setOnClickListener {
                coolerSwipeViewModel.onNavigateAwayFromSwipe(
                    coolerSwipeWinDisplayModel.continueToNavigationString
                )
            }
        }
    }

    /**
     * Wires the extra-swipe button to hand this ScratchItem to the view model, then plays the
     * earned animation.
     */
    private fun showExtraSwipeEarned(extraSwipeWin: ScratchItem) {
        binding.winLayout.apply {
            show(extraSwipeLayout)
            extraSwipeButton.setOnClickListener {
                CoolerAnalytics.trackCoolerExtraSwipeClicked(true)
                coolerSwipeViewModel.onExtraSwipeClicked(extraSwipeWin)
            }
        }
        // The animation makes the button unclickable until it ends or is cancelled.
        playExtraSwipeEarnedAnimation()
    }

    /**
     * Glide options are sized from the view's current width and height, which are 0 if the view
     * has not been laid out yet.
     */
    private fun loadImageForSwipe(imageView: ImageView, imageUrl: String?) {
        loadImage(imageView, imageUrl, GlideHelper().getCoolerSwipeLoadingOptions(this, imageView.width, imageView.height))
    }

    /**
     * Called on every scratch progress report; it marks the swipe as started and completes the
     * round at most once.
     */
    override fun onScratch(visiblePercent: Int) {
        swipeStarted = true
        if (visiblePercent >= swipePercentage && !swipeCompleted) {
            swipeCompleted = true
            onSwipeComplete()
        }
    }

    /**
     * Reveals the whole card and swaps the header to its win image. handleSwipeComplete is called
     * right away and its returned callback runs only when the win animation ends or is cancelled.
     */
    private fun onSwipeComplete() {
        binding.apply {
            swipeLayout.swipeView.revealAll()
            loadImageForSwipe(
                swipeLayout.headerImage,
                swipeDisplayModel.headerWinImageUrl
            )
            val onAnimationComplete = coolerSwipeViewModel.handleSwipeComplete()
            // Starts the win-type animation after 2000 ms, on the confetti view.
            startWinAnimation(
                swipeLayout.confettiAnim1.root,
                2000,
                swipeDisplayModel.winType.jsonAnimationFileName,
                onAnimationComplete
            )
        }
    }

    /**
     * Plays the extra-swipe Lottie over the win screen, with the extra-swipe button disabled while
     * it runs.
     */
    private fun playExtraSwipeEarnedAnimation() {
        binding.apply {
            val animationView = extraSwipeAnimation
            show(animationView)
            winLayout.extraSwipeButton.isClickable = false
            animationView.setAnimation("cooler_extra_swipe_earned.json")
            animationView.playAnimation()

            animationView.addAnimatorListener(object : Animator.AnimatorListener {
                // End and cancel both restore the button and hide the overlay, so the button is
                // not left unclickable.
                override fun onAnimationEnd(animation: Animator) {
                    winLayout.extraSwipeButton.isClickable = true
                    hide(animationView)
                }

                override fun onAnimationCancel(animation: Animator) {
                    winLayout.extraSwipeButton.isClickable = true
                    hide(animationView)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
        }
    }

    override fun onScratchStart() {
        playSound(applicationContext, R.raw.swipe)
    }

    /**
     * View work is posted to the main thread, whichever thread the load callback arrives on.
     */
    override fun onImageLoadComplete() {
        runOnUiThread {
            binding.apply {
                val swipeView = swipeLayout.swipeView
                // Slide the swipe view up from below into place
                val scratchTranslate = TranslateAnimation(
                    0F,
                    0F,
                    swipeView.height * 2F,
                    0F
                )
                scratchTranslate.interpolator = AccelerateDecelerateInterpolator()
                scratchTranslate.duration = 300
                swipeView.startAnimation(scratchTranslate)
                swipeView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Sets up termsAndConditions LiveData listener and attaches cta click listeners
     *
     * The mandatory terms and conditions view is part of the the CoolerSwipe stream as its
     * the last step of the onboarding flow & cannot be skipped
     */
    private fun setupAndAttachMandatoryTermsAndConditions() {
        // The prompt's buttons are rewired each time it is shown.
        binding.apply {
            // Show or hide the mandatory TsAndCs prompt
            coolerSwipeViewModel.showAcceptTermsAndConditions.observe(this@CoolerSwipeActivity, { showTermsAndConditions ->
                if (showTermsAndConditions) {
                    isPendingTsAndCsAgreement = true
                    termsAndConditionsLayout.apply {
                        show(root)
                        CoolerAnalytics.trackOnBoardingLetsPlayShown()
                        termsAndConditionsLink.setOnClickListener {
                            coolerSwipeViewModel.onTermsAndConditionsClicked()
                        }
                        agreeCTA.setOnClickListener {
                            // The flag is cleared before the view model is told, so any navigation
                            // this triggers can track abandonment again.
                            isPendingTsAndCsAgreement = false
                            CoolerAnalytics.trackTsAndCsPromptAgreed()
                            coolerSwipeViewModel.onAgreeToTermsAndConditionsClicked(
                                isExtraScratch
                            )
                        }
                        cancelCTA.setOnClickListener {
                            CoolerAnalytics.trackTsAndCsPromptCancelled()
                            // Cancel leaves the pending flag set, so leaving from the prompt is
                            // not tracked as a swipe abandonment.
                            onBackPressed()
                        }
                    }
                } else {
                    hide(termsAndConditionsLayout.root)
                }
            })

            // Observe for the live data event that will navigate to the web activity to show the terms & conditions
            coolerSwipeViewModel.termsAndConditionsLiveData.observe(this@CoolerSwipeActivity, { event ->
                event.getContentIfNotHandled()?.let {
                    goToTermsAndConditionsPage(it)
                }
            })
        }
    }

    /**
     * Open new activity to display Cooler Terms And Conditions
     */
    private fun goToTermsAndConditionsPage(settingsValueModel: SettingsValueModel) {
        CoolerAnalytics.trackCoolerTsAndCsShown()
        // WebActivity receives the settings text under the "SettingsName" key.
        val tCIntent = Intent(this, WebActivity::class.java)
        tCIntent.putExtra("SettingsName", settingsValueModel.settingText)
        startActivity(tCIntent)
        overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    /**
     * Plays the given Lottie animation on the view after a delay, then invokes the completion callback
     */
    private fun startWinAnimation(view: View, delay: Long, lottieAnimation: String = "confetti_cannons.json", onAnimationComplete: () -> Unit) {
        // Handler() binds to the calling thread's looper, which is the main thread on this path.
        // If the view is not a LottieAnimationView, nothing plays and onAnimationComplete is never
        // called.
        Handler().postDelayed({
            (view as? LottieAnimationView)?.let { animation ->
                show(animation)
                // Play the animation only once
                animation.repeatCount = 0
                animation.setAnimation(lottieAnimation)

                animation.playAnimation()

                // Listeners from earlier rounds are removed, so only this round's completion
                // callback fires.
                animation.removeAllAnimatorListeners()
                animation.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // End and cancel both run the completion callback and then hide the binding's
                    // confetti view, not the view parameter.
                    override fun onAnimationEnd(animation: Animator) {
                        onAnimationComplete()
                        hide(binding.swipeLayout.confettiAnim1.root)
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        onAnimationComplete()
                        hide(binding.swipeLayout.confettiAnim1.root)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        playSound(applicationContext, R.raw.tada)
                    }
                })
            }
        }, delay)
    }

    /**
     * These strings are matched in finishActivityWithFragmentNavigation; any other value finishes
     * with no fragment to launch.
     */
    companion object {
        const val COOLER_EXTRA_SWIPE_LOTTIE = "cooler_extra_swipe_earned.json"

        // Navigation strings
        const val COOLER_NAVIGATION_COINS = "CoolerCoins"
        const val COOLER_NAVIGATION_BEER_COINS = "CoolerBeerCoins"
        const val COOLER_NAVIGATION_WINE_COINS = "CoolerWineCoins"
        const val COOLER_NAVIGATION_SPIRIT_COINS = "CoolerSpiritCoins"
        const val COOLER_NAVIGATION_PREMIX_COINS = "CoolerPremixCoins"
        const val COOLER_NAVIGATION_PRIZES = "CoolerPrizes"
        const val COOLER_NAVIGATION_HOME_PAGE = "CoolerHomePage"
    }
}
