/*
 * Drives a promotion widget on the home screen from view-model state. The init block injects the
 * view models and cache, and initView shows the root, starts a load, registers the observers and
 * adjusts the streak counter. Each display model that arrives picks one sub-layout (active,
 * onboarding, ended with wins, ended without wins) or hides the whole widget, and hides the
 * sibling layouts that state does not use. The error and progress streams toggle the retry and
 * loading overlays. The swipe CTA view model's streams are passed on to the dashboard callback for
 * full-screen progress, error messages and navigation.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3

import android.app.Activity
import android.view.ViewGroup
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.extensions.dp
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.loadImage
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.ViewCoolerWidgetBinding
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.setMyWins
import au.com.ralbenix.promotion.cooler3.setPlayMySwipe
import au.com.ralbenix.promotion.cooler3.setStreak
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel
import au.com.ralbenix.promotion.intro.PromoIntroContracts
import javax.inject.Inject

/**
 * The fragment is the lifecycle owner of every observer here. Because callback is nullable, every
 * navigation or progress call through it is skipped when it is null.
 */
class CoolerWidgetView(
    private val activity: Activity,
    private var binding: ViewCoolerWidgetBinding,
    private val callback: DashboardContracts.IDashboardBaseCallback?,
    private val fragment: BaseFragment<*>
) {
    @Inject
    lateinit var coolerSwipeCTAViewModel: CoolerSwipeCTAViewModel

    @Inject
    lateinit var coolerWidgetViewModel: CoolerWidgetViewModel

    @Inject
    lateinit var appCache: AppCache

    /**
     * Injection runs during construction, so the lateinit fields are set before any method can use
     * them. The activity's application must be a BWSApplication, or the cast throws.
     */
    init {
        DaggerBaseComponent.builder().application(activity.application as BWSApplication)
            .build()
            .inject(this)
    }

    /**
     * Each call adds another full set of observers and click listeners and starts another load.
     * loadData runs before the observers exist; LiveData still hands them its latest value once
     * the fragment is active.
     */
    fun initView() {
        binding.root.show()

        coolerWidgetViewModel.loadData()
        setupListeners()

        // invisible keeps the badge background's space in the layout. The margin change is skipped
        // when the title's params are not MarginLayoutParams.
        binding.coolerWidgetLayout.streakCounter.apply {
            background.invisible()
            (title.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                marginStart = 0.dp
                // The params object is assigned back so the new zero margin actually takes effect.
                title.layoutParams = this
            }
        }

        binding.coolerPrizeCounterLayout.liveCounter.setNumberOfPlaces(7)
    }

    /**
     * Hides all four content layouts but leaves binding.root visible. Clicking retry hides it and
     * reloads; the next display model then shows the layout that fits its state.
     */
    private fun showRetry() {
        with(binding) {
            coolerWidgetLayout.root.hide()
            coolerPrizeCounterLayout.root.hide()
            coolerWidgetEndedLayout.root.hide()
            coolerWidgetOnBoardingLayout.root.hide()

            with(retryLayout) {
                show()
                setOnClickListener {
                    hide()
                    coolerWidgetViewModel.loadData()
                }
            }
        }
    }

    /**
     * Leaves the prize counter layout alone; the ACTIVE branch handles it right after this call.
     */
    private fun showCoolerWidgetContent(displayModel: CoolerWidgetDisplayModel) {
        with(binding) {
            coolerWidgetOnBoardingLayout.root.hide()
            coolerWidgetEndedLayout.root.hide()

            with(coolerWidgetLayout) {
                root.show()
                grandPrizeCounterText.text = displayModel.grandPrizeEntries.toString()
                streakCounter.setStreak(displayModel.streakCounter)
                backgroundImage.loadImage(displayModel.backgroundImage)

                setupWinsToRedeem(displayModel)
                setupCtas(displayModel)
            }
        }
    }

    /**
     * For example, 3 prizes gives "03" and 12 gives "12". Zero or a negative count shows the
     * alternate views instead, and invisible keeps both groups' space, so the card does not shift.
     */
    private fun setupWinsToRedeem(displayModel: CoolerWidgetDisplayModel) {
        with(binding.coolerWidgetLayout) {
            if (displayModel.prizesToRedeem > 0) {
                winsToRedeemText.text = String.format("%02d", displayModel.prizesToRedeem)
                winsToRedeemViews.show()
                winsToRedeemAlternateViews.invisible()
            } else {
                winsToRedeemViews.invisible()
                winsToRedeemAlternateViews.show()
            }
        }
    }

    private fun setupListeners() {
        // Tapping anywhere on the active card opens the cooler home page. The two CTA buttons set
        // their own listeners in setupCtas.
        binding.coolerWidgetLayout.root.setOnClickListener {
            CoolerAnalytics.trackCoolerWidgetClick()
            callback?.goToCoolerHomePage()
        }

        // A null model is ignored. Only ACTIVE and ON_BOARDING show the prize counter; the ended
        // states hide it themselves.
        coolerWidgetViewModel.displayModel.observe(fragment, {
            it?.apply {
                when (widgetState) {
                    CoolerWidgetState.ACTIVE -> {
                        showCoolerWidgetContent(this)
                        showTotalPrizeCounter(totalPrizeCount)
                    }

                    CoolerWidgetState.ON_BOARDING -> {
                        showWidgetOnBoardingContent(this)
                        showTotalPrizeCounter(totalPrizeCount)
                    }

                    CoolerWidgetState.YOU_STILL_HAVE_WINS -> {
                        showYouStillHaveWins(this)
                    }

                    CoolerWidgetState.THANKS_FOR_PLAYING -> {
                        showThanksForPlaying(this)
                    }

                    CoolerWidgetState.HIDDEN -> {
                        // No other branch calls binding.root.show(), so once HIDDEN arrives, only
                        // another initView call makes the widget visible again.
                        binding.root.hide()
                    }
                }
            }
        })

        coolerWidgetViewModel.errorState.observe(fragment, {
            // Only true shows the retry layout; false or null leaves it as it is.
            if (it == true) showRetry()
        })

        coolerWidgetViewModel.showProgress.observe(fragment, {
            it?.apply {
                toggleLoading(it)
            }
        })

        coolerSwipeCTAViewModel.showFullScreenProgress.observe(fragment, { showLoading ->
            if (showLoading) callback?.showLoadingProgress()
            else callback?.dismissLoadingProgress()
        })

        // The content is used as a string resource id. Nothing is shown when the activity is not a
        // BaseAppCompatActivity.
        coolerSwipeCTAViewModel.showErrorToast.observe(fragment, {
            it.contentIfNotHandled?.apply {
                val act = (activity as? BaseAppCompatActivity<*>)

                act?.displayError(activity.getString(this))
            }
        })

        // Navigation happens only when callback is non-null, and it goes through the promo intro
        // callback type.
        coolerSwipeCTAViewModel.goToSwipe.observe(fragment, {
            it.contentIfNotHandled?.apply {
                callback?.apply { (callback as PromoIntroContracts.IPromoIntroCallback).gotoPromoActionPage() }
            }
        })
    }

    /**
     * Wins remain, so the ended layout shows a My Wins button labelled with prizesToRedeem that
     * opens the wallet.
     */
    private fun showYouStillHaveWins(displayModel: CoolerWidgetDisplayModel) {
        with(binding) {
            coolerWidgetLayout.root.hide()
            coolerWidgetOnBoardingLayout.root.hide()
            coolerPrizeCounterLayout.root.hide()

            with(coolerWidgetEndedLayout) {
                root.show()
                backgroundImage.loadImage(displayModel.backgroundImage)
                grandPrizeCounterText.text = displayModel.grandPrizeEntries.toString()

                myWinsButton.show()
                myWinsButton.setMyWins(displayModel.prizesToRedeem)
                myWinsButton.setOnClickListener {
                    CoolerAnalytics.trackCoolerMyWinsClick(CoolerAnalytics.CoolerPageForAnalyticsPaths.APP_HOME_PAGE_WIDGET)
                    callback?.goToWalletPage()
                }
            }
        }
    }

    /**
     * Same ended layout as the wins state, but with the My Wins button hidden.
     */
    private fun showThanksForPlaying(displayModel: CoolerWidgetDisplayModel) {
        with(binding) {
            coolerWidgetLayout.root.hide()
            coolerWidgetOnBoardingLayout.root.hide()
            coolerPrizeCounterLayout.root.hide()

            with(coolerWidgetEndedLayout) {
                root.show()
                backgroundImage.loadImage(displayModel.backgroundImage)
                grandPrizeCounterText.text = displayModel.grandPrizeEntries.toString()

                myWinsButton.hide()
            }
        }
    }

    /**
     * A null count hides the counter. Otherwise the counter starts counting toward
     * totalPrizeCount, for example 1200.
     */
    private fun showTotalPrizeCounter(totalPrizeCount: Int?) {
        if (totalPrizeCount != null) {
            with(binding.coolerPrizeCounterLayout) {
                root.show()
                liveCounter.startCount(totalPrizeCount)
            }
        } else {
            binding.coolerPrizeCounterLayout.root.hide()
        }
    }

    /**
     * The primary button's look depends on isSwipeAvailable, but its click always goes to
     * onSwipeClicked. The listeners are replaced on every emission rather than added to.
     */
    private fun setupCtas(displayModel: CoolerWidgetDisplayModel) {
        with(binding.coolerWidgetLayout) {
            primaryButton.setPlayMySwipe(displayModel.isSwipeAvailable)
            primaryButton.setOnClickListener {
                CoolerAnalytics.trackCoolerPlayMySwipeClick(CoolerAnalytics.CoolerPageForAnalyticsPaths.APP_HOME_PAGE_WIDGET)
                coolerSwipeCTAViewModel.onSwipeClicked()
            }

            secondaryButton.setMyWins(displayModel.prizesToRedeem)
            secondaryButton.setOnClickListener {
                CoolerAnalytics.trackCoolerMyWinsClick(CoolerAnalytics.CoolerPageForAnalyticsPaths.APP_HOME_PAGE_WIDGET)
                callback?.goToWalletPage()
            }
        }
    }

    /**
     * The click listener captures this display model. Because it is replaced on each emission, it
     * always checks the latest isRegisteredUser: registered users get the promo onboarding, and
     * others get a sign-up prompt.
     */
    private fun showWidgetOnBoardingContent(displayModel: CoolerWidgetDisplayModel) {
        with(binding) {
            coolerWidgetLayout.root.hide()
            coolerWidgetEndedLayout.root.hide()

            with(coolerWidgetOnBoardingLayout) {
                root.show()
                backgroundImage.loadImage(displayModel.backgroundImage)
                root.setOnClickListener {
                    CoolerAnalytics.trackCoolerWidgetClick()
                    coolerWidgetViewModel.onBoardingWidgetClicked()
                    if (displayModel.isRegisteredUser) {
                        callback?.showPromoOnBoard(false)
                    } else {
                        callback?.promptPromotionSignUp()
                    }
                }
            }
        }
    }

    /**
     * Public, and also driven by the showProgress observer, so an outside call can be overridden
     * by the next progress emission.
     */
    fun toggleLoading(show: Boolean) {
        binding.coolerLoading.root.toggleVisible(show)
    }
}
