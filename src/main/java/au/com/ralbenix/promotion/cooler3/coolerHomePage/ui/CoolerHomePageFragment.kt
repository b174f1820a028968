/*
 * Runs the cooler promotion home screen inside the dashboard activity. It shows the wins and swipe
 * call-to-action buttons, a banner carousel, an extra-swipe progress panel and the FAQ and terms
 * links. onViewCreated builds two view models from the injected factory, wires the information
 * links and then calls attachViews, which starts the load and observes every LiveData stream. Each
 * display-model emission refreshes the buttons and carousel and caches the upcoming events and
 * prizes that later carousel taps hand to bottom sheets. One-shot events, read through
 * contentIfNotHandled, drive navigation, error messages and the help page through the host
 * activity.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentCoolerHomepageBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.setMyWins
import au.com.ralbenix.promotion.cooler3.setPlayMySwipe
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselItem
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselType
import au.com.ralbenix.promotion.cooler3.coolerHomePage.models.CoolerExtraSwipeDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerHomePage.models.CoolerHomePageDisplayModel
import au.com.ralbenix.promotion.cooler3.models.BrandAndThemeDay
import au.com.ralbenix.promotion.cooler3.models.CoolerPrize
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel
import au.com.ralbenix.promotion.intro.PromoIntroContracts
import javax.inject.Inject

class CoolerHomePageFragment : BaseFragment<FragmentCoolerHomepageBinding>(),
    CoolerCarouselPagerAdapter.CoolerCarouselItemClickListener {
    /**
     * Host activity, set in onAttach and cleared in onDetach, so the safe calls on it do nothing
     * once the fragment is detached.
     */
    private var callback: DashboardActivity? = null

    lateinit var coolerHomePageViewModel: CoolerHomePageViewModel
    lateinit var coolerSwipeCTAViewModel: CoolerSwipeCTAViewModel

    /**
     * Filled only by a display-model emission, so the bottom sheets that read these lists can open
     * only after the first model has arrived.
     */
    private lateinit var upcomingEvents: List<BrandAndThemeDay>
    private lateinit var prizes: List<CoolerPrize>

    /**
     * Must be injected before onViewCreated, because both ViewModelProvider calls there use it.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    companion object {
        fun getInstance(): CoolerHomePageFragment {
            val fragment = CoolerHomePageFragment()
            // An empty arguments bundle, so arguments is non-null even though nothing is passed.
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not a DashboardActivity makes this cast throw ClassCastException, because
        // the nullable target type does not turn a failed cast into null.
        callback = context as DashboardActivity?
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoolerHomepageBinding {
        return FragmentCoolerHomepageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (callback as ICallbackListener?)?.apply {
            // The host is cast to ICallbackListener to give it this screen's tag and title.
            updateFragmentTag(
                "CoolerHomePage",
                "My Cooler"
            )
        }
        // Scoped to this fragment, so the same view model instance is reused when the fragment's
        // view is recreated.
        coolerHomePageViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CoolerHomePageViewModel::class.java]

        coolerSwipeCTAViewModel = ViewModelProvider(
            this,
            viewModelFactory
        )[CoolerSwipeCTAViewModel::class.java]

        // The click handlers read coolerHomePageViewModel when tapped, and it is already assigned
        // at this point.
        setupMoreInformation()

        attachViews()

        // Track
        CoolerAnalytics.trackCoolerHomePageShown()
    }

    override fun attachViews() {
        // Starting the load before observing loses nothing, since LiveData hands its latest value
        // to an observer when that observer becomes active.
        coolerHomePageViewModel.loadInitialData()

        coolerHomePageViewModel.displayModel.observe(viewLifecycleOwner) {
            updateDisplay(it)
            // The fragment registers itself as the carousel click listener, so taps arrive in
            // onCarouselItemClick.
            binding.coolerCarouselPagerView.setCarouselData(it.banners, this)
            upcomingEvents = it.upcomingEvents
            prizes = it.prizes
        }

        coolerHomePageViewModel.extraScratch.observe(viewLifecycleOwner) {
            updateExtraScratch(it)
        }

        coolerHomePageViewModel.goToExtraScratch.observe(viewLifecycleOwner) {
            // Each event is consumed once, so a rotation does not navigate again, and only a true
            // value opens the promo action page.
            it.contentIfNotHandled?.apply {
                if (this) {
                    callback?.let { cd ->
                        (cd as PromoIntroContracts.IPromoIntroCallback).gotoPromoActionPage()
                    }
                }
            }
        }

        coolerHomePageViewModel.showFullScreenProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                callback?.showLoadingProgress()
            else callback?.dismissLoadingProgress()
        }

        coolerHomePageViewModel.showErrorToast.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent.contentIfNotHandled?.apply {
                // The payload is a string resource id, and if the activity is not a
                // BaseAppCompatActivity the error is quietly dropped.
                val parentActivity = activity as? BaseAppCompatActivity<*>
                parentActivity?.displayError(requireActivity().getString(this))
            }
        }

        coolerHomePageViewModel.moreInformationLiveData.observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.apply {
                // FAQ and terms requests share this stream: loading shows a spinner, success opens
                // the help page and failure shows a generic cooler error.
                when (this) {
                    is LoadingState -> showLoadingProgress()
                    is LoadedState<*> -> {
                        dismissLoadingProgress()
                        callback?.let { cd ->
                            @Suppress("UNCHECKED_CAST")
                            val state = this as LoadedState<SettingsValueModel>
                            cd.goToHelpWebPage(state.data, state.data.settingText)
                        }
                    }
                    is ErrorState -> {
                        dismissLoadingProgress()
                        // Unlike the other handlers, this progress and error handling does not go
                        // through callback or parentActivity.
                        displayError(resources.getString(R.string.cooler_generic_error))
                    }
                }
            }
        }

        // The swipe view model drives the same host spinner, so whichever stream emits last
        // decides whether it is visible.
        coolerSwipeCTAViewModel.showFullScreenProgress.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading)
                callback?.showLoadingProgress()
            else callback?.dismissLoadingProgress()
        }

        coolerSwipeCTAViewModel.showErrorToast.observe(viewLifecycleOwner) { errorEvent ->
            errorEvent.contentIfNotHandled?.apply {
                val parentActivity = activity as? BaseAppCompatActivity<*>
                parentActivity?.displayError(requireActivity().getString(this))
            }
        }

        coolerSwipeCTAViewModel.goToSwipe.observe(viewLifecycleOwner) {
            // Any unconsumed event navigates, whatever its content, unlike goToExtraScratch, which
            // needs true.
            it.contentIfNotHandled?.apply {
                callback?.let { cd ->
                    (cd as PromoIntroContracts.IPromoIntroCallback).gotoPromoActionPage()
                }
            }
        }
    }

    private fun showUpcomingEventsBottomSheet() {
        // The cached list is copied into a new ArrayList for the bottom sheet's factory.
        val upcomingEventsBottomSheet =
            CoolerUpcomingEventsBottomSheet.getInstance(ArrayList(upcomingEvents))
        upcomingEventsBottomSheet.show(
            parentFragmentManager,
            "CoolerUpcomingEventsBottomSheet"
        )
    }

    private fun showAllPrizesBottomSheet() {
        val prizesBottomSheet = CoolerPrizesBottomSheet.getInstance(ArrayList(prizes))
        prizesBottomSheet.show(
            parentFragmentManager,
            "CoolerPrizesBottomSheet"
        )
    }

    private fun updateDisplay(displayModel: CoolerHomePageDisplayModel) {
        // Only the win count and swipe availability are applied here, while banners, events and
        // prizes are handled in the observer.
        updateCTAs(displayModel.myWinsCount, displayModel.canPlaySwipe)
    }

    private fun setupMoreInformation() {
        with(binding.moreInformationLayout) {
            coolerFaqsText.setOnClickListener {
                coolerHomePageViewModel.getFaqContent()
            }
            coolerTsAndCsText.setOnClickListener {
                coolerHomePageViewModel.getTermsAndConditionsContent()
            }
        }
    }

    private fun updateCTAs(winCount: Int, canPlaySwipe: Boolean) {
        with(binding.coolerCTALayout) {
            setMyWins(secondaryButton, winCount)
            // Listeners are set again on each emission and replace the earlier ones, so clicks are
            // never stacked.
            secondaryButton.setOnClickListener {
                callback?.goToWalletPage()
                CoolerAnalytics.trackCoolerMyWinsClick()
            }

            setPlayMySwipe(primaryButton, canPlaySwipe)
            primaryButton.setOnClickListener {
                CoolerAnalytics.trackCoolerPlayMySwipeClick()
                coolerSwipeCTAViewModel.onSwipeClicked()
            }
        }
    }

    private fun updateExtraScratch(extraScratch: CoolerExtraSwipeDisplayModel?) {
        with(binding) {
            extraScratch?.apply {
                // remainingPercent is scaled by 100 and truncated, so 0.456 becomes 45 on the
                // progress bar.
                extraSwipeLayout.extraSwipeProgress.progress =
                    (remainingPercent * 100).toInt()
                extraSwipeLayout.timerText.text = timerString
                extraSwipeLayout.root.show()
                extraSwipeTitle.show()

                // Clicks are tracked first, and the view model then decides through
                // goToExtraScratch whether navigation happens.
                extraSwipeLayout.root.setOnClickListener {
                    CoolerAnalytics.trackCoolerExtraSwipeClicked()
                    coolerHomePageViewModel.onExtraSwipeClicked()
                }
            } ?: run {
                extraSwipeLayout.root.hide()
                extraSwipeTitle.hide()
            }
        }
    }

    override fun onCarouselItemClick(item: CarouselItem) {
        // Only event days and prizes open a bottom sheet, and any other carousel type is ignored.
        when (item.carouselType) {
            CarouselType.BRANDORTHEMEDAY -> {
                CoolerAnalytics.trackUpcomingEventsClick()
                showUpcomingEventsBottomSheet()
            }
            CarouselType.PRIZE -> {
                CoolerAnalytics.trackSeeAllPrizesClick()
                showAllPrizesBottomSheet()
            }
            else -> {
                // do nothing
            }
        }
    }
}
