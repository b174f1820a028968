/*
 * Shows the cooler wallet screen: four coin-category tiles, a redemption-mode banner, a footer of
 * up to six eligible brand logos and a Coins/Prizes switch. onViewCreated obtains
 * CoolerWinsViewModel. Each onResume then asks it to load data and observes its redemption mode
 * and display model LiveData, whose emissions redraw the banner, tiles and footer. Navigation to
 * the coins-and-prizes page goes through the hosting DashboardActivity, which is held in callback
 * between onAttach and onDetach. The view model must exist before onResume runs attachViews, and
 * the lifecycle order of onViewCreated before onResume provides this.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.loadCircularImage
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.databinding.FragmentCoolerWinsBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment.Companion.CoinsAndPrizesPreSelection
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.models.CoolerBrand
import javax.inject.Inject

class CoolerWinsFragment : BaseFragment<FragmentCoolerWinsBinding>() {

    /**
     * Host activity used for navigation and fragment tag updates. It is null outside
     * attach/detach, so every use goes through ?. and is silently skipped while detached.
     */
    private var callback: DashboardActivity? = null

    /**
     * Must be injected before onViewCreated, which hands it to ViewModelProvider.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Brand list for the bottom sheet, replaced on every display model emission. It is read only
     * by showEligibleBrands, reached from the footer click listener, which is installed after this
     * assignment.
     */
    private lateinit var eligibleBrandsForBottomSheet: EligibleBrandsWrapper

    companion object {
        fun getInstance(): CoolerWinsFragment {
            return CoolerWinsFragment().apply {
                // The arguments bundle is empty; the fragment takes no parameters.
                arguments = Bundle()
            }
        }
    }

    lateinit var coolerHomePageViewModel: CoolerWinsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not a DashboardActivity, so this fragment can
        // only live inside that activity.
        callback = context as DashboardActivity
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onResume() {
        // Resets the switch to Coins so that returning from the prizes page does not leave Prizes
        // selected. A button2 listener from an earlier resume sees isChecked false and does
        // nothing.
        binding.coolerWinsAndPrizesSwitch.toggle.check(R.id.button1)
        super.onResume()
        // Clears the guard set when Prizes navigation fired, re-enabling the switch for this
        // visit.
        isResuming = false
        // Runs on every resume, so data is reloaded each time the page comes back to the
        // foreground.
        attachViews()
        setupCoinsAndWinsSwitch()
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoolerWinsBinding {
        return FragmentCoolerWinsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModelStore lives.
        coolerHomePageViewModel =
            ViewModelProvider(this, viewModelFactory)[CoolerWinsViewModel::class.java]
        callback?.updateFragmentTag("CoolerWinsPage", "My Wallet")
        CoolerAnalytics.trackCoinsTabShown()
    }

    override fun attachViews() {
        // Starts the load whose results arrive through the two LiveData observed below. Observers
        // bound to viewLifecycleOwner stop when the view is destroyed.
        coolerHomePageViewModel.loadInitialData()
        coolerHomePageViewModel.redemptionModelLiveData.observe(viewLifecycleOwner) { redemptionModel ->
            updateRedemptionMode(redemptionModel)
        }
        coolerHomePageViewModel.displayModel.observe(viewLifecycleOwner) {
            updateDisplay(it)
        }
    }

    /**
     * Called for each displayModel emission: the tiles are updated first, then the footer.
     */
    private fun updateDisplay(displayModel: CoolerWalletDisplayModel) {
        updateCoinSummaries(displayModel)
        updateEligibleBrands(displayModel)
    }

    private fun updateEligibleBrands(displayModel: CoolerWalletDisplayModel) {
        eligibleBrandsForBottomSheet = displayModel.eligibleBrandsForBottomSheet
        val eligibleBrandsForFooter = displayModel.eligibleBrandsForFooter

        binding.eligibleBrandsSection.apply {
            // The footer has six fixed slots, and the brand at index i fills slot i+1. With four
            // brands, slots 5 and 6 are hidden; brands past the sixth get no footer slot.
            listOf(
                eligibleBrand1,
                eligibleBrand2,
                eligibleBrand3,
                eligibleBrand4,
                eligibleBrand5,
                eligibleBrand6
            ).forEachIndexed { index, imageView ->
                setEligibleBrandImages(eligibleBrandsForFooter, index, imageView)
            }
            root.setOnClickListener {
                showEligibleBrands()
            }
        }
    }

    private fun setEligibleBrandImages(
        eligibleBrandsForFooter: List<CoolerBrand>,
        eligibleBrand: Int,
        imageView: ImageView
    ) {
        // getOrNull returns null past the end of the list, which hides the slot instead of
        // throwing. Hiding also clears slots shown by an earlier, longer list.
        val brand = eligibleBrandsForFooter.getOrNull(eligibleBrand)
        brand?.let {
            imageView.loadCircularImage(brand.brandImage)
            imageView.show()
        } ?: imageView.hide()
    }


    private fun updateCoinSummaries(displayModel: CoolerWalletDisplayModel) {
        with(binding) {
            with(wineCoinsTile) {
                updateSummaryTile(this, displayModel.wineCoinsSummary)
            }
            with(beerCoinsTile) {
                updateSummaryTile(this, displayModel.beerCoinsSummary)
            }
            with(preMixCoinsTile) {
                updateSummaryTile(this, displayModel.premixCoinsSummary)
            }
            with(spiritCoinsTile) {
                updateSummaryTile(this, displayModel.spiritsCoinsSummary)
            }
        }
    }

    private fun updateSummaryTile(
        coinsTile: CoolerCoinSummaryTileView,
        coinsSummary: CoinSummary
    ) {
        coinsTile.updateView(coinsSummary)
        // The tile contents are refreshed for every state; only clickability and the click action
        // depend on the state.
        when (coinsSummary.coinSummaryState) {
            CoinSummaryState.NO_COINS_WON_YET -> {
                // The tile is made non-clickable and no navigation is wired for a category with no
                // wins yet.
                coinsTile.isClickable = false
            }
            CoinSummaryState.COINS_AVAILABLE -> {
                coinsTile.isClickable = true
                // The listener captures this summary, so a click reports and preselects the
                // category from the latest emission.
                coinsTile.setOnClickListener {
                    CoolerAnalytics.trackWalletGridItemClicked(coinsSummary.coinCategory)
                    callback?.goToCoinsAndPrizesPage(
                        CoinsAndPrizesPreSelection(
                            category = coinsSummary.coinCategory,
                        )
                    )
                }
            }
            // Same action as COINS_AVAILABLE: the tile still opens the coins page preselected on
            // its category.
            CoinSummaryState.NO_COINS_AVAILABLE -> {
                coinsTile.isClickable = true
                coinsTile.setOnClickListener {
                    CoolerAnalytics.trackWalletGridItemClicked(coinsSummary.coinCategory)
                    callback?.goToCoinsAndPrizesPage(
                        CoinsAndPrizesPreSelection(
                            category = coinsSummary.coinCategory
                        )
                    )
                }
            }
        }
    }


    private fun updateRedemptionMode(redemptionMode: CoolerRedemptionMode) {
        // INSTORE and ONLINE each set the banner text and a matching icon.
        when (redemptionMode) {
            CoolerRedemptionMode.INSTORE -> {
                binding.redemptionModeBanner.redemptionModeText.text =
                    getString(R.string.cooler_redeem_instore)
                binding.redemptionModeBanner.redemptionPreferenceIcon.setImageResource(R.drawable.bws_ic_icon_pickup_black)
            }
            CoolerRedemptionMode.ONLINE -> {
                binding.redemptionModeBanner.redemptionModeText.text =
                    getString(R.string.cooler_redeem_in_app)
                binding.redemptionModeBanner.redemptionPreferenceIcon.setImageResource(R.drawable.bws_ic_icon_delivery_black)
            }
        }
        // Re-set on each emission so the analytics event carries the mode currently shown.
        binding.redemptionModeBanner.changeRedemptionModeText.setOnClickListener {
            CoolerAnalytics.trackChangeRedemptionModeCTAClicked(redemptionMode)
            // Opens the mode picker as a separate activity. This fragment pauses, and its onResume
            // runs again when the user comes back.
            startActivity(Intent(requireActivity(), CoolerChangeRedemptionModeActivity::class.java))
        }
    }

    /**
     * Guards against repeated Prizes navigation: set true when navigation fires and cleared in
     * onResume.
     */
    private var isResuming = false

    private fun setupCoinsAndWinsSwitch() {
        with(binding.coolerWinsAndPrizesSwitch) {
            button1.text = getString(R.string.coins)
            button2.text = getString(R.string.prizes)

            // Only a change to checked, with no navigation pending, opens the prizes view;
            // unchecking is ignored.
            button2.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked && !isResuming) {
                    isResuming = true
                    callback?.goToCoinsAndPrizesPage(
                        CoinsAndPrizesPreSelection(showPrizes = true)
                    )
                }
            }
        }
    }


    private fun showEligibleBrands() {
        CoolerAnalytics.trackEligibleBrandsClicked()
        // Passes the list stored by updateEligibleBrands. The tag identifies the sheet within
        // parentFragmentManager.
        CoolerEligibleBrandsBottomSheet.getInstance(eligibleBrandsForBottomSheet)
            .show(parentFragmentManager, "CoolerEligibleBrandsBottomSheet")
    }
}
