/*
 * Shows the cooler onboarding pager inside a dashboard host activity, driven by
 * CoolerOnBoardingViewModel. onViewCreated gets the view model and starts loading through
 * attachViews. It then observes three streams: the screen list builds the adapter, the finish
 * event pops this fragment and may open the promo action page, and the error event is shown
 * through the activity. The host, held in callback from onAttach to onDetach, handles popping and
 * navigation, so every use of it is null-safe. Back presses step back one page, and on the first
 * page they leave.
 */
package au.com.ralbenix.promotion.cooler3.onboarding

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.viewpager.widget.ViewPager
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.databinding.FragmentCoolerOnboardBinding
import au.com.ralbenix.product.dashboard.DashboardContracts
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.intro.PromoIntroContracts
import au.com.ralbenix.promotion.intro.PromoOnBoardingItem
import javax.inject.Inject

class CoolerOnBoardingFragment : BaseFragment<FragmentCoolerOnboardBinding>() {

    /**
     * Stays null until a non-empty screen list arrives.
     */
    private var coolerAdapter: CoolerOnBoardingAdapter? = null
    private var callback: DashboardContracts.IDashboardBaseCallback? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    lateinit var viewModel: CoolerOnBoardingViewModel

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoolerOnboardBinding {
        return FragmentCoolerOnboardBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement IDashboardBaseCallback, or this cast throws a
        // ClassCastException.
        callback = context as DashboardContracts.IDashboardBaseCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("HomePromotionOnboard", "")
        // Must be assigned before attachViews, which calls and observes viewModel immediately.
        viewModel =
            ViewModelProvider(this, viewModelFactory)[CoolerOnBoardingViewModel::class.java]
        attachViews()
        setupBackNav()
    }

    private fun setupBackNav() {
        // Registering with viewLifecycleOwner removes this callback when the fragment's view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    val pager = binding.coolerOnBoardingViewPager
                    // Reads the fragment's host callback through the qualified this, not a member
                    // of the anonymous object.
                    val callback = this@CoolerOnBoardingFragment.callback
                    // For example, on page 2 back moves to page 1, and on page 0 it pops the
                    // fragment.
                    if (pager.currentItem > 0) {
                        pager.currentItem = pager.currentItem - 1
                    } else {
                        callback?.popChildFragment()
                    }
                }
            }
        )
    }

    override fun attachViews() {
        viewModel.loadInitialData()
        viewModel.getFinishAndGoToSwipe().observe(viewLifecycleOwner) {
            // Nothing happens when contentIfNotHandled yields null. The view model only ever posts
            // true, so a completed onboarding both pops and navigates.
            it.contentIfNotHandled?.let { shouldContShow ->
                callback?.popChildFragment()
                // The host is cast to IPromoIntroCallback here, so it must implement that contract
                // as well.
                if (shouldContShow)
                    (callback as PromoIntroContracts.IPromoIntroCallback?)?.gotoPromoActionPage()
            }
        }
        viewModel.getOnBoardingScreens().observe(viewLifecycleOwner) { items ->
            loadViewPager(items)
        }
        // Shows nothing if the message resolves to null or the activity is not a
        // BaseAppCompatActivity.
        viewModel.getErrorToast().observe(viewLifecycleOwner) {
            it.contentIfNotHandled?.let { error ->
                error.resolve(requireContext())?.let { message ->
                    (activity as? BaseAppCompatActivity<*>)?.displayError(message)
                }
            }
        }
    }

    private fun loadViewPager(onBoardingScreens: ArrayList<PromoOnBoardingItem>) {
        setupBackNav()
        // An empty list builds no adapter, yet page 0 is still reported to analytics below.
        if (onBoardingScreens.size > 0) {
            coolerAdapter =
                CoolerOnBoardingAdapter(
                    onBoardingScreens,
                    object : CoolerOnBoardingAdapter.CoolerOnBoardingListener {
                        override fun onSkip() {
                            viewModel.onBoardingCompleted()
                        }

                        override fun onClose() {
                            callback?.popChildFragment()
                        }

                        override fun onNext(position: Int, items: List<PromoOnBoardingItem>) {
                            // With 3 items, next on position 2 completes onboarding, while next on
                            // position 0 moves to page 1.
                            if (position == items.size - 1) {
                                viewModel.onBoardingCompleted()
                            } else binding.coolerOnBoardingViewPager.currentItem = position + 1
                        }
                    })
            binding.coolerOnBoardingViewPager.run {
                // Keeps up to 10 neighbouring pages alive, so their images are not reloaded when
                // the user swipes back.
                offscreenPageLimit = 10
                coolerAdapter?.let { adapter = it }
                currentItem = 0
                addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    // Reports each newly selected page. Page 0 is reported by the direct call
                    // after this block instead.
                    override fun onPageSelected(position: Int) {
                        sendAnalyticsPageLoad(position)
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {}
                })
            }
        }
        sendAnalyticsPageLoad(0)
    }

    /**
     * pageNo is the zero-based pager position.
     */
    private fun sendAnalyticsPageLoad(pageNo: Int) {
        CoolerAnalytics.trackOnBoardingScreenShown(pageNo)
    }

    companion object {
        fun getInstance() = CoolerOnBoardingFragment()
    }
}
