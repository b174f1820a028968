/*
 * Shows the user's cooler wallet as two tabs, coins and prizes, with category filter chips and a
 * bottom redeem bar that lists whatever is selected. All content comes from the view model's
 * displayModel LiveData. updateDisplay stores the raw coin and prize lists in fields, then
 * re-derives chip labels, the filtered coin list, the prize list and the selected-items bar from
 * them. Adapter CTA clicks and the redeem buttons send ids back to the view model. One-shot events
 * then drive navigation, including a product fetch through SubDepartmentsPresenter whose success
 * callback shows a toast and opens the product list. onViewCreated must create the view model
 * before anything else, and it registers observers last because that step ends by calling
 * onAttachView.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.extensions.getTimeString
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.LinearLayoutManagerHelper
import au.com.ralbenix.core.ui.ToastHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentCoolerCoinsAndPrizesBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.subDepartments.SubDepartmentsContracts
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.coolerWins.Coin
import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinModel
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.coolerWins.PrizeType
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.cooler3.coolerWins.WinType
import com.google.android.material.chip.Chip
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Acts as the click handler for both list adapters and as the presenter's view, so adapter rows
 * and the presenter call back into this one object.
 */
class CoolerCoinsAndPrizesFragment :
    BaseFragment<FragmentCoolerCoinsAndPrizesBinding>(),
    CoolerCoinsListAdapter.CoinRedemptionClickHandler,
    CoolerPrizesListAdapter.PrizeRedemptionClickHandler,
    SubDepartmentsContracts.ISubDepartmentsView {
    /**
     * Registers this fragment with the injected presenter, so it must run after injection and
     * before any product request is made from the shouldGoToNextScreen observer.
     */
    override fun attachViews() {
        subDepartmentsPresenter.attachView(this)
    }

    /**
     * Assigned in onViewCreated. Any listener or callback that reads it earlier would throw
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CoolerCoinsAndPrizesViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var subDepartmentsPresenter: SubDepartmentsPresenter

    /**
     * Set in onAttach and cleared in onDetach. Every use is a safe call, so navigation requests
     * that arrive while detached are silently dropped.
     */
    private var callback: DashboardActivity? = null
    private var subDepartmentsCallback: SubDepartmentsContracts.ISubDepartmentsCallback? = null
    /**
     * Holds the unfiltered coins from the latest display model. Chip filtering, the selection and
     * the toast text are all derived from these two fields rather than from the adapters.
     */
    private var coinList: List<Coin> = emptyList()
    private var prizeList: List<Prize> = emptyList()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts throw ClassCastException unless the host activity is a DashboardActivity that
        // also implements ISubDepartmentsCallback.
        callback = context as DashboardActivity
        subDepartmentsCallback = context as SubDepartmentsContracts.ISubDepartmentsCallback
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCoolerCoinsAndPrizesBinding {
        // attachToParent is false because the fragment manager adds the returned root view itself.
        return FragmentCoolerCoinsAndPrizesBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is scoped to this fragment, so it outlives view recreation and keeps its
        // state across it.
        viewModel = ViewModelProvider(this, viewModelFactory)[CoolerCoinsAndPrizesViewModel::class.java]
        callback?.updateFragmentTag("CoolerCoinsAndPrizes", "My Wallet")
        attachViews()
        // The switch listeners must exist before setupInitialState, because a pre-selection that
        // checks button2 relies on that button's listener to show the prizes tab.
        setupCoinsAndWinsSwitch()
        setupInitialState()
        // Runs after setupInitialState, so a pre-selected chip triggers no filtering on the still
        // empty list. The selection is honoured later because updateCoinListByFilters reads the
        // chip state whenever data arrives.
        setupFilters()
        setupListeners()
        // Registered last, since setObservers finishes by calling onAttachView, which can emit
        // data straight away.
        setObservers()
    }

    private fun setupListeners() {
        binding.coolerRedeemBottomView.coinRedeemChangeOption.setOnClickListener {
            // The current mode is inferred from the button label set by setRedemptionMode. A label
            // offering the switch to in-store means the mode is online now, so the new mode is
            // INSTORE.
            val redemptionMode = if (binding.coolerRedeemBottomView.coinRedeemChangeOption.text
                .equals(resources.getString(R.string.cooler_change_to_instore))
            ) {
                CoolerRedemptionMode.INSTORE
            } else {
                CoolerRedemptionMode.ONLINE
            }
            // The view model is updated first, then the success activity is opened, and the change
            // is tracked last.
            viewModel.setRedemptionMode(redemptionMode)
            (
                startActivity(
                    Intent(
                        requireActivity(),
                        CoolerChangeRedemptionModeSuccessActivity::class.java
                    )
                )
                ).also {
                // Called right after startActivity, so the success screen slides in from the
                // bottom while this one fades out.
                requireActivity()
                    .overridePendingTransition(R.anim.slide_in_bottom, R.anim.fade_out)
            }
            CoolerAnalytics.trackChangeToInstoreOnlineClickInteraction(
                redemptionMode
            )
        }
        binding.coolerRedeemBottomView.coinRedeem.setOnClickListener {
            // The label is the mode state. "Redeem in app" redeems online at once, while any other
            // label asks for in-store confirmation first.
            if (binding.coolerRedeemBottomView.coinRedeem.text
                .equals(
                    resources.getString(
                        R.string.cooler_redeem_in_app
                    )
                )
            ) {
                val wins = getSelectedWins()
                // Each selected win is tracked and reduced to its id in one pass. For example, two
                // selected coins plus a selected prize give three ids.
                val winIds = wins.map { win ->
                    CoolerAnalytics.trackRedeemOnlineClickInteraction(
                        win.title,
                        win.winValue,
                        win.winType == WinType.COIN,
                        win.coolerWinAnalyticsData
                    )
                    win.id
                }
                viewModel.redeemOnline(winIds)
            } else {
                showAlertDialog()
            }
        }

        binding.coolerCoinsList.coolerHowToRedeem.coolerRedeemLayout.setOnClickListener {
            CoolerAnalytics.trackHowToRedeemClicked()
            viewModel.getHowToRedeemContent()
        }

        binding.coolerPrizeList.txtHowToRedeemPrizes.setOnClickListener {
            viewModel.getHowToRedeemContent()
        }
    }

    private fun showAlertDialog() {
        // The barcode display time in minutes is formatted once, and the same text fills both the
        // dialog title and its message.
        val barcodeDisplayTimeInMinutes = viewModel.getBarcodeDisplayTime()
        val timeString = getTimeString(barcodeDisplayTimeInMinutes, requireContext())
        val title = String.format(
            getString(R.string.instore_redeem_alert_title),
            timeString
        )
        AlertDialogHelper(requireContext()).showBWSDialog(
            title = title,
            message = SpannableString(
                String.format(
                    getString(R.string.instore_redeem_alert_message),
                    timeString
                )
            ),
            positiveText = getString(R.string.activate),
            {
                // The selection is read again when Activate is tapped, not when the dialog opens,
                // so it reflects the state at that moment.
                val wins = getSelectedWins()
                val winIds = wins.map { win ->
                    CoolerAnalytics.trackRedeemInstoreClickInteraction(
                        win.title,
                        win.winValue,
                        win.winType == WinType.COIN,
                        win.coolerWinAnalyticsData
                    )
                    win.id
                }
                viewModel.redeemInstore(winIds)
            },
            negativeText = getString(R.string.cancel),
            negativeOperation = {
                CoolerAnalytics.trackInstoreRedeemCancelClick(title)
            },
            dismissOperation = {
                CoolerAnalytics.trackInstoreRedeemCancelClick(title)
            },
            isCancelable = true,
            R.style.CoolerAlert
        )
    }

    private fun setupInitialState() {
        setupCoinsInitialState()
        setupPrizes()
    }

    /**
     * With no display model this shows zero grand-prize entries and the empty-prizes layout, which
     * is the state before any data has arrived.
     */
    private fun setupPrizes(displayModel: CoolerWinsDisplayModel? = null) {
        binding.coolerPrizeList.grandPrizeCard.grandPrizeTitle.text = String.format(
            getString(R.string.grand_prize_entries),
            displayModel?.grandPrizeEntries ?: 0
        )

        val prizes = displayModel?.prizes ?: emptyList()
        if (prizes.isEmpty()) {
            showNoPrizeLayout()
        } else {
            hideNoPrizeLayout()
            // The adapter is created once, from the first non-empty list. Later lists go through
            // updatePrizesList so the same adapter instance is reused.
            if (binding.coolerPrizeList.prizeList.adapter == null) {
                binding.coolerPrizeList.prizeList.adapter = CoolerPrizesListAdapter(
                    prizes,
                    this
                )
            } else {
                (binding.coolerPrizeList.prizeList.adapter as CoolerPrizesListAdapter)
                    .updatePrizesList(prizes)
            }
        }
    }

    private fun showNoPrizeLayout() {
        binding.coolerPrizeList.layoutNoPrizes.noPrizesLayout.show()
        binding.coolerPrizeList.txtHowToRedeemPrizes.hide()
        binding.coolerPrizeList.prizeList.hide()
    }

    private fun hideNoPrizeLayout() {
        binding.coolerPrizeList.layoutNoPrizes.noPrizesLayout.hide()
        binding.coolerPrizeList.txtHowToRedeemPrizes.show()
        binding.coolerPrizeList.prizeList.show()
    }

    private fun setupCoinsInitialState() {
        setUpCoinsList()
        showCoinsList(false)
        // Read with the same key that getInstance writes. It is null when the fragment was created
        // without arguments.
        val preSelection: CoinsAndPrizesPreSelection? = arguments?.getParcelable(
            "CoinsAndPrizesPreselection"
        )
        preSelection?.apply {
            // showPrizes is nullable, so it is compared with true and a null value is treated as
            // false.
            if (showPrizes == true) {
                // Checking button2 fires its change listener, which switches the view to the
                // prizes tab.
                binding.coolerWinsAndPrizesSwitch.toggle.check(binding.coolerWinsAndPrizesSwitch.button2.id)
            }
            category?.let {
                // Only checks the chip. No filtering happens here, because setupFilters has not
                // yet attached the chip listeners.
                selectCategory(it)
            }
        }
    }

    private fun selectCategory(coinCategory: CoinCategory) {
        when (coinCategory) {
            CoinCategory.BEER -> binding.coolerCoinsList.coolerFilter.beerChip.isChecked = true
            CoinCategory.WINE -> binding.coolerCoinsList.coolerFilter.wineChip.isChecked = true
            CoinCategory.PREMIX -> binding.coolerCoinsList.coolerFilter.premixChip.isChecked = true
            CoinCategory.SPIRITS -> binding.coolerCoinsList.coolerFilter.spiritsChip.isChecked = true
        }
    }

    private fun setupFilters() {
        // Every child of the group is cast to Chip, and any other view type placed there would
        // throw a ClassCastException.
        binding.coolerCoinsList.coolerFilter.quickFiltersGroup.children.forEach { filter ->
            (filter as Chip).setOnCheckedChangeListener { _, _ ->
                updateCoinListByFilters()
            }
        }
    }

    private fun updateCoinListByFilters() {
        val selectedCategories = getSelectedCategories()
        // With no chip checked the full list is shown. With beer and wine checked, only coins
        // whose category is BEER or WINE remain.
        val filteredCoins = if (selectedCategories.isNotEmpty()) {
            coinList.filter {
                selectedCategories.contains(it.category)
            }
        } else {
            coinList
        }
        updateCoinsList(filteredCoins)
    }

    private fun getSelectedCategories(): List<CoinCategory> {
        return binding.coolerCoinsList.coolerFilter.quickFiltersGroup.children
            .filter {
                (it as Chip).isChecked
            }
            .map {
                // Maps a checked chip back to its category by view id. Any checked chip that is
                // not beer, spirits or premix counts as WINE.
                when (it.id) {
                    binding.coolerCoinsList.coolerFilter.beerChip.id -> CoinCategory.BEER
                    binding.coolerCoinsList.coolerFilter.spiritsChip.id -> CoinCategory.SPIRITS
                    binding.coolerCoinsList.coolerFilter.premixChip.id -> CoinCategory.PREMIX
                    else -> CoinCategory.WINE
                }
            }
            .toList()
    }

    private fun setUpCoinsList() {
        with(binding.coolerCoinsList.coolerList) {
            layoutManager = LinearLayoutManagerHelper(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Built from coinList, which is still empty at this point. Data arrives later through
            // updateCoinsList.
            adapter = CoolerCoinsListAdapter(
                coinList,
                this@CoolerCoinsAndPrizesFragment
            )
        }
        with(binding.coolerRedeemBottomView.selectedItems) {
            layoutManager = LinearLayoutManagerHelper(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            // Starts empty, and updateSelectedItems replaces its contents whenever the display
            // model changes.
            adapter = CoolerSelectedItemsListAdapter(emptyList())
        }
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        subDepartmentsCallback = null
    }

    private fun setObservers() {
        // Every display refresh, including the effects of coin and prize clicks, flows through
        // this single observer.
        viewModel.displayModel.observe(viewLifecycleOwner) { displayModel ->
            updateDisplay(displayModel)
        }
        viewModel.redemptionModel.observe(viewLifecycleOwner) { redemptionMode ->
            setRedemptionMode(redemptionMode ?: CoolerRedemptionMode.ONLINE)
        }
        viewModel.loadingState.observe(viewLifecycleOwner) {
            (activity as? DashboardActivity)?.apply {
                // A null loading value is ignored, leaving the progress indicator in whatever
                // state it was already in.
                it?.let {
                    if (it) showLoadingProgress()
                    else dismissLoadingProgress()
                }
            }
        }
        // contentIfNotHandled hands out each event's content only once, so re-observing after the
        // view is recreated does not repeat navigation.
        viewModel.shouldGoToNextScreen().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // Requests product data with fixed cooler values. The presenter answers through
                // onProductListSuccess or onProductListFailed.
                subDepartmentsPresenter.getInitialProductData(
                    title = "cooler",
                    action = "Product Group",
                    id = "cooler",
                    location = "cooler"
                )
            }
        }
        viewModel.shouldLaunchEmailRedemptionFlow().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                callback?.goToCoolerEmailRedemption(it)
            }
        }
        viewModel.shouldShowBarcodes().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                callback?.goToCoolerBarcodes(it)
            }
        }
        viewModel.shouldShowHtmlContent().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let { dataState ->
                when (dataState) {
                    is LoadingState -> showLoadingProgress()
                    is LoadedState -> {
                        dismissLoadingProgress()
                        callback?.goToHelpWebPage(
                            dataState.data,
                            dataState.data.settingText
                        )
                    }

                    is ErrorState -> {
                        dismissLoadingProgress()
                        val message =
                            resources.getString(R.string.cooler_generic_error)
                        displayError(message)
                    }
                }
            }
        }
        viewModel.errorMessage().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // When resolve returns null, the let block returns early and no error is shown.
                displayError(it.resolve(requireContext()) ?: return@let)
            }
        }
        // Called after every observer is registered, so the first values it triggers are not
        // missed.
        viewModel.onAttachView()
    }

    override fun onCoinCTAClicked(coin: Coin, isRedeeming: Boolean) {
        // Only the coin id is forwarded. The updated selection comes back as a new display model
        // through the displayModel observer.
        viewModel.handleCoinRedemption(coin.id, isRedeeming)
        CoolerAnalytics.trackRedeemCoinClickInteraction(coin.title, isRedeeming)
    }

    override fun onPrizeCTAClicked(prize: Prize, isRedeeming: Boolean) {
        viewModel.handlePrizeRedemption(prize, isRedeeming)
        // Product prizes get redeem tracking, plus add-to-cart tracking when isRedeeming is true.
        // Every other prize type gets a single non-product event.
        if (prize.type == PrizeType.PRODUCT) {
            CoolerAnalytics.trackRedeemPrizeClickInteraction(
                prize.title,
                isRedeeming
            )
            if (isRedeeming) {
                CoolerAnalytics.trackFreeProductAddedToCart(
                    prize.sku
                )
            }
        } else {
            CoolerAnalytics.trackNonProductRedeemInteraction(prize.title)
        }
    }

    /**
     * Selected coin titles in coinList order, followed by the title of at most one selected prize.
     */
    private fun getSelectedItemsTitle(): MutableList<String> {
        return getSelectedCoins().map { it.title }
            .toMutableList()
            .apply {
                getSelectedPrize()?.let {
                    add(it.title)
                }
            }
    }

    private fun hasCoins(): Boolean {
        return getSelectedCoins().isNotEmpty()
    }

    /**
     * Coins carry their coinValue. A prize is added with winValue 0, and there is never more than
     * one, because getSelectedPrize takes the first selected prize.
     */
    private fun getSelectedWins(): MutableList<CoolerWinModel> {
        return getSelectedCoins().map {
            CoolerWinModel(
                id = it.id,
                title = it.title,
                winValue = it.coinValue.coinValue,
                winType = WinType.COIN,
                coolerWinAnalyticsData = it.coolerWinAnalyticsData
            )
        }.toMutableList().apply {
            getSelectedPrize()?.let {
                add(
                    CoolerWinModel(
                        id = it.id,
                        title = it.title,
                        winValue = 0,
                        winType = WinType.PRIZE,
                        coolerWinAnalyticsData = it.coolerWinAnalyticsData
                    )
                )
            }
        }
    }

    /**
     * Filters the full coinList rather than the filtered adapter contents, so coins hidden by the
     * chip filter still count as selected.
     */
    private fun getSelectedCoins() = coinList.filter { it.status == RedeemStatus.SELECTED }

    private fun getSelectedPrize() = prizeList.firstOrNull { it.status == RedeemStatus.SELECTED }

    /**
     * coinList and prizeList must be assigned before updateCoinListByFilters and
     * getSelectedItemsTitle, because both read those fields. updateFilters takes the coins as a
     * parameter, so it can run first.
     */
    private fun updateDisplay(displayModel: CoolerWinsDisplayModel) {
        updateFilters(displayModel.coins)
        coinList = displayModel.coins
        prizeList = displayModel.prizes
        updateCoinListByFilters()
        setDisclaimerText(displayModel.disclaimerText)
        setupPrizes(displayModel)
        updateSelectedItems(getSelectedItemsTitle())
    }

    private fun setDisclaimerText(disclaimerText: String?) {
        binding.coolerCoinsList.coolerHowToRedeem.coolerRedeemDescription.text = disclaimerText
    }

    private fun updateCoinsList(coins: List<Coin>) {
        with(binding.coolerCoinsList.coolerList) {
            (adapter as CoolerCoinsListAdapter).updateCoinsList(coins)
            (adapter as CoolerCoinsListAdapter).notifyDataSetChanged()
        }
    }

    private fun updateSelectedItems(selectedItems: List<String>) {
        // The bottom bar is hidden whenever nothing is selected, so its redeem buttons are only
        // reachable with at least one selection.
        if (selectedItems.isEmpty()) {
            binding.coolerRedeemBottomView.root.hide()
        } else {
            binding.coolerRedeemBottomView.root.show()
            with(binding.coolerRedeemBottomView.selectedItems) {
                (adapter as CoolerSelectedItemsListAdapter).selectedItems = selectedItems
                (adapter as CoolerSelectedItemsListAdapter).notifyDataSetChanged()
            }
            // The disclaimer group appears only when at least one coin is selected. A prize
            // selected on its own hides it.
            if (hasCoins()) {
                binding.coolerRedeemBottomView.groupDisclaimer.show()
            } else {
                binding.coolerRedeemBottomView.groupDisclaimer.hide()
            }
        }
    }

    private fun updateFilters(coinList: List<Coin>) {
        binding.coolerCoinsList.coolerFilter.apply {
            // Every chip starts disabled, so any category that has no coins in the list stays
            // unclickable.
            spiritsChip.isEnabled = false
            beerChip.isEnabled = false
            wineChip.isEnabled = false
            premixChip.isEnabled = false

            val coinsGroupedByCategory = coinList.groupBy { coin -> coin.category }
            coinsGroupedByCategory.forEach { category ->
                val chip = when (category.key) {
                    CoinCategory.BEER -> beerChip
                    CoinCategory.WINE -> wineChip
                    CoinCategory.PREMIX -> premixChip
                    CoinCategory.SPIRITS -> spiritsChip
                }
                // For example, a beer category with two SELECTED or REDEEM coins and one REDEEMED
                // coin gets the label "<displayText> (x2)" and is enabled. A category whose coins
                // are all REDEEMED or EXPIRED is enabled but keeps its existing text.
                val count = category.value.count {
                    it.status == RedeemStatus.SELECTED ||
                        it.status == RedeemStatus.REDEEM
                }
                val redeemedCount = category.value.count {
                    it.status == RedeemStatus.REDEEMED ||
                        it.status == RedeemStatus.EXPIRED
                }
                if (count > 0) {
                    chip.text =
                        category.key.displayText + " " + "(x" + count.toString() + ")"
                    chip.isEnabled = true
                } else if (redeemedCount > 0) {
                    chip.isEnabled = true
                }
            }
        }
    }

    private fun setupCoinsAndWinsSwitch() {
        binding.coolerWinsAndPrizesSwitch.button1.apply {
            this.text = getString(R.string.coins)
            this.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Choosing the coins tab while there are no coins sends a back press to the
                    // host instead of showing an empty list.
                    if (coinList.isEmpty()) {
                        callback?.onBackPressed()
                    } else {
                        showCoinsList()
                    }
                }
            }
        }
        binding.coolerWinsAndPrizesSwitch.button2.apply {
            this.text = getString(R.string.prizes)
            this.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    showPrizesTab()
                }
            }
        }
    }

    private fun showPrizesTab() {
        binding.coolerCoinsList.root.hide()
        binding.coolerPrizeList.root.show()
        CoolerAnalytics.trackPrizesTabShown()
    }

    /**
     * Defaults to tracking the tab view. The initial setup passes false, so simply opening the
     * screen is not recorded as a coins-tab view.
     */
    private fun showCoinsList(trackAnalytics: Boolean = true) {
        binding.coolerCoinsList.root.show()
        binding.coolerPrizeList.root.hide()
        if (trackAnalytics) CoolerAnalytics.trackCoinsTabShown()
    }

    private fun setRedemptionMode(redemptionMode: CoolerRedemptionMode) {
        with(binding.coolerRedeemBottomView) {
            // These labels are the mode state: the click listeners in setupListeners compare the
            // button texts against the same strings to decide what to do.
            if (redemptionMode == CoolerRedemptionMode.INSTORE) {
                coinRedeem.text = getString(R.string.cooler_redeem_instore)
                coinRedeemChangeOption.text = getString(R.string.cooler_change_to_in_app)
                coinRedemptionDisclaimer.text =
                    resources.getString(R.string.disclaimer_instore)
            } else {
                coinRedeem.text = getString(R.string.cooler_redeem_in_app)
                coinRedeemChangeOption.text = getString(R.string.cooler_change_to_instore)
                coinRedemptionDisclaimer.text =
                    resources.getString(R.string.disclaimer_online)
            }
        }
    }
    /**
     * The product name comes from the first PRODUCT prize in prizeList, whether or not it is
     * selected, and is empty if there is none. Returns null when nothing is selected, in which
     * case no toast is shown.
     */
    private fun getToastMessage(): String? {
        val wins = getSelectedWins()
        val hasCoinWin = wins.any { it.winType == WinType.COIN }
        val hasPrizeWin = wins.any { it.winType == WinType.PRIZE }
        val productName = prizeList.firstOrNull { it.type == PrizeType.PRODUCT }?.title
        val productPrizeName = productName ?: ""
        return when {
            hasCoinWin && hasPrizeWin -> {
                resources.getString(R.string.prize_coin_added_to_cart, productPrizeName)
            }

            hasCoinWin -> {
                resources.getString(R.string.coin_added_to_cart)
            }

            hasPrizeWin -> {
                resources.getString(R.string.prize_added_to_cart, productPrizeName)
            }

            else -> {
                null
            }
        }
    }

    override fun onProductListSuccess(
        action: Int,
        id: String,
        productListResponse: ProductListModel.ProductListResponse,
        productCategory: String,
        productSelection: String
    ) {
        // Uses the application context, so the toast can still show after the activity begins
        // navigating away.
        getToastMessage()?.let {
            activity?.applicationContext?.let { context ->
                ToastHelper(context).showSuccess(it)
            }
        }
        // Each selected coin contributes its category text, without de-duplication. For example,
        // two selected beer coins put the beer text into the filter list twice.
        val coinCategories = coinList
            .filter { it.status == RedeemStatus.SELECTED }
            .map { it.category.displayText }
        subDepartmentsCallback?.goToProductList(
            type = action,
            value = id,
            productCategory = productCategory,
            productSelection = productSelection,
            productListResponse = productListResponse,
            filterList = coinCategories
        )
    }

    override fun onProductListFailed(errorMessage: String) {
        // The presenter's error message is displayed as it is.
        displayError(errorMessage)
    }

    override fun showProductDetailList(productListDetail: ProductListModel.ProductListBundle?, stockCode: Int) {
        // no operation
    }

    companion object {
        /**
         * The pre-selection is always written under the key that setupCoinsInitialState reads,
         * even when it is null.
         */
        fun getInstance(
            coinsAndPrizesPreSelection: CoinsAndPrizesPreSelection? = null
        ): CoolerCoinsAndPrizesFragment {
            return CoolerCoinsAndPrizesFragment().also {
                it.arguments = Bundle().also {
                    it.putParcelable(
                        "CoinsAndPrizesPreselection",
                        coinsAndPrizesPreSelection
                    )
                }
            }
        }

        /**
         * Parcelize generates the Parcelable code. With the defaults, the coins tab opens with no
         * category pre-checked.
         */
        @Parcelize
        data class CoinsAndPrizesPreSelection(
            val showPrizes: Boolean? = false,
            val category: CoinCategory? = null
        ) : Parcelable
    }
}
