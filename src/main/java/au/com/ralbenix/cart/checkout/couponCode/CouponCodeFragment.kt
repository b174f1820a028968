/*
 * Shows the checkout screen where a customer types a coupon code, sees up to two applied coupons
 * and clears them. When promotions are enabled, it also lists redeemable coins and prizes. Coupon
 * work goes through the injected presenter, which calls back into this view's contract methods;
 * each success or failure there updates the text field, the applied-coupon rows and the host's
 * clear button. Coin and prize data come from a fragment-scoped view model whose LiveData streams
 * are observed for the view's lifetime. Taps on a coin or prize are passed back to that view model
 * and reported to cooler analytics.
 */
package au.com.ralbenix.cart.checkout.couponCode

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory
import au.com.ralbenix.core.extensions.boldSpan
import au.com.ralbenix.core.extensions.getDiscountString
import au.com.ralbenix.core.extensions.lightItalic
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentCheckoutCouponCodeBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.promotion.cooler3.CoolerAnalytics
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesViewModel
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsListAdapter
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerPrizesListAdapter
import au.com.ralbenix.promotion.cooler3.coolerWins.Coin
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsDisplayModel
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.coolerWins.PrizeType
import au.com.ralbenix.promotion.cooler3.coolerWins.RedeemStatus
import au.com.ralbenix.promotion.onboard.PromoOnBoardContracts

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * Besides the coupon view contract, implements both adapters' click handlers, so each list row's
 * CTA calls back into onCoinCTAClicked or onPrizeCTAClicked here.
 */
class CouponCodeFragment : BaseFragment<FragmentCheckoutCouponCodeBinding>(), CouponCodeContracts.ICouponCodeView,
    CoolerCoinsListAdapter.CoinRedemptionClickHandler, CoolerPrizesListAdapter.PrizeRedemptionClickHandler {
    @Inject lateinit var couponCodePresenter: CouponCodePresenter
    @Inject lateinit var insiderUtil: InsiderUtil
    @Inject lateinit var appCache: AppCache
    @Inject lateinit var viewModelFactory: ViewModelFactory

    /**
     * Coolers view model, this provides coins and prizes
     */
    lateinit var viewModel: CoolerCoinsAndPrizesViewModel

    /**
     * Both host callbacks are set in onAttach and nulled in onDetach, so every use is null-safe.
     */
    private var callback: CouponCodeContracts.ICouponCodeGiftCardCallback? = null
    private var promoCallback: PromoOnBoardContracts.IPromoOnBoardCallback? = null
    private var listState: Parcelable? = null
    /**
     * Hold only SELECTED or REDEEM items from the latest display model, so switching tabs can
     * redraw without another view model emission.
     */
    private var coinList: List<Coin> = emptyList()
    private var prizesList: List<Prize> = emptyList()

    companion object {
        // Arguments are an empty Bundle, so the fragment takes no parameters.
        @JvmStatic
        fun getInstance(): CouponCodeFragment {
            return CouponCodeFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCheckoutCouponCodeBinding {
        return FragmentCheckoutCouponCodeBinding.inflate(inflater, container, false)
    }

    /**
     * The presenter is attached in onCreate but detached in onDetach, so it stays bound across
     * view recreation while the fragment is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachViews()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both casts are unchecked: a host activity that lacks either interface throws
        // ClassCastException here.
        callback = context as CouponCodeContracts.ICouponCodeGiftCardCallback
        promoCallback = context as PromoOnBoardContracts.IPromoOnBoardCallback
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the coins and prizes state lives as long as the fragment,
        // not the activity.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(CoolerCoinsAndPrizesViewModel::class.java)
        setupViews()

        callback?.let {
            it.updateFragmentTag(
                "AddCoupon",
                getString(R.string.coupon_code_promotions)
            )
        }
        // Loads the coupons already on the order when the view appears, so the applied rows
        // reflect the current order.
        couponCodePresenter.getAppliedCoupons()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutCouponCode, "checkout")
        // Order matters: the adapters must be set in setupCoinsInitialState before setObservers,
        // because updateCoinsList and updatePrizeList cast the current adapters and would fail on
        // a null adapter.
        if (appCache.isPromotionsEnabled()) {
            setupCoinsAndWinsSwitch()
            setupCoinsInitialState()
            setObservers()
        }
    }

    override fun attachViews() {
        couponCodePresenter.attachView(this)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        promoCallback = null
        couponCodePresenter.detachView()
    }

    private fun setupViews() {
        // Starts disabled; the text watcher below enables it once the field holds any character.
        binding.applyCouponButton.isEnabled = false
        binding.couponCodeEditText.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)= Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int)=Unit
            override fun afterTextChanged(s: Editable?) {
                onCouponTextChanged()
            }

        })
        binding.applyCouponButton.setOnClickListener { onApplyCouponClicked() }

    }

    override fun onClearCouponClicked() {
        couponCodePresenter.clearAllCoupons()
    }

    private fun onCouponTextChanged() {
        // Comparing to false treats a null Editable as empty, so the button stays disabled.
        binding.applyCouponButton.isEnabled = binding.couponCodeEditText.text?.isEmpty() == false
    }

    private fun onApplyCouponClicked() {
        // Re-checks the field before use, so a click never sends an empty code even if the button
        // state is stale.
        onCouponTextChanged()
        if (binding.applyCouponButton.isEnabled) {
            couponCodePresenter.addCouponCode(binding.couponCodeEditText.text.toString().trim())
        }
    }

    /**
     * Hides both applied-coupon rows and empties the field; setText also fires the watcher, which
     * disables the apply button.
     */
    private fun disableView() {
        binding.appliedCoupon1.layoutNoCouponCode.visibility = View.GONE
        binding.appliedCoupon2.layoutNoCouponCode.visibility = View.GONE
        binding.couponCodeEditTextLayout.apply {
            error = null
        }
        binding.couponCodeEditText.setText("")
    }

    override fun orderDetailsFailed() {
        displayError(getString(R.string.error_in_order))
        disableView()
    }

    override fun orderDetailsSuccessful(details: CouponCodeModel.CouponCodeDomainResponseModel?) {
        // Rows are hidden first and then shown only for the coupons returned, so a coupon no
        // longer applied does not keep its row.
        disableView()
        updateDetailsOnSuccess(details)
    }

    override fun couponCodeAdded(details: CouponCodeModel.CouponCodeDomainResponseModel?) {
        // Read before the field is cleared below; reordering would send an empty code to both
        // trackers.
        val coupon = binding.couponCodeEditText.text.toString().trim()
        InfinityStreamsUtil.trackApplyPromo(coupon)
        insiderUtil.trackVoucher(coupon)
        binding.couponCodeEditText.setText("")
        binding.couponCodeEditTextLayout.apply {
            error = null
        }
        // Unlike orderDetailsSuccessful, this does not hide rows first: it only makes rows visible
        // for the returned coupons.
        updateDetailsOnSuccess(details)
        displayMessage(getString(R.string.coupon_applied))
        binding.applyCouponButton.isEnabled = false
    }

    override fun couponCodeFailed(details: CouponCodeModel.CouponCodeDomainResponseModel?) {
       // Falls back to the generic coupon error when the response or its message is null.
       binding.couponCodeEditTextLayout.apply { error=details?.message?:getString(R.string.error_in_coupon) }
    }

    override fun couponCodeGenericFailed() {
        binding.couponCodeEditTextLayout.apply { error= getString(R.string.error_in_coupon) }
    }


    override fun clearCouponSuccessful() {
        displayMessage(getString(R.string.coupon_clear_success))
        // Re-fetches the applied coupons so the emptied state is drawn through
        // orderDetailsSuccessful or orderDetailsFailed.
        couponCodePresenter.getAppliedCoupons()
    }

    override fun clearCouponFailed() {
        displayError(getString(R.string.coupon_clear_failed))
    }

    /**
     * Fills rows by list size: two coupons fill both rows, one fills only the first, and any other
     * count (0, 3 or more) or a null list fills none and disables the host's clear button. For
     * example, three coupons show no rows at all.
     */
    private fun updateDetailsOnSuccess(details: CouponCodeModel.CouponCodeDomainResponseModel?) {
        if (details == null) return
        details.appliedCoupons?.let {
            when (it.size) {
                2 -> {
                    setCoupon1View(it[0])
                    setCoupon2View(it[1])
                    callback?.showClearButton()
                }
                1 -> {
                    setCoupon1View(it[0])
                    callback?.showClearButton()
                }
                else -> {
                    callback?.disableClearButton()
                }
            }
        } ?: callback?.disableClearButton()

    }

    /**
     * Renders the code in bold followed by " applied" in light italic in the primary_500 colour,
     * so "SAVE10" reads "SAVE10 applied". The amount is formatted by getDiscountString from its
     * string form.
     */
    private fun setCoupon1View(couponModel: CouponCodeModel.CouponCodeDomainModel) {
        binding.appliedCoupon1.let {
            it.layoutNoCouponCode.visibility = View.VISIBLE
            it.couponCodeText.text = SpannableStringBuilder(
                couponModel.couponCode.boldSpan(0, couponModel.couponCode.length)
            ).append(
                " applied".lightItalic(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary_500
                    )
                )
            )
            it.couponCodeValue.text = getDiscountString(couponModel.couponCodeAmount.toString())
        }
    }

    /**
     * Same rendering as setCoupon1View, for the second row.
     */
    private fun setCoupon2View(couponModel: CouponCodeModel.CouponCodeDomainModel) {
        binding.appliedCoupon2.let {
            it.layoutNoCouponCode.visibility = View.VISIBLE
            it.couponCodeText.text = SpannableStringBuilder(
                couponModel.couponCode.boldSpan(0, couponModel.couponCode.length)
            ).append(
                " applied".lightItalic(
                    ContextCompat.getColor(
                        requireContext(), R.color.primary_500
                    )
                )
            )
            it.couponCodeValue.text = getDiscountString(couponModel.couponCodeAmount.toString())
        }
    }

    /**
     * Adapters start empty and are filled later from the view model's display model; both receive
     * this fragment as click handler.
     */
    private fun setupCoinsInitialState() {
        binding.couponPromotions.coolerList.adapter = CoolerCoinsListAdapter(
            emptyList(),
            this@CouponCodeFragment
        )
        binding.couponPromotions.prizeList.adapter =
            CoolerPrizesListAdapter(emptyList(), this@CouponCodeFragment)
        showCoinsList()
    }

    /**
     * Each listener reacts only when its button becomes checked; the uncheck event of the other
     * button is ignored.
     */
    private fun setupCoinsAndWinsSwitch() {
        binding.couponPromotions.coolerWinsAndPrizesSwitch.button1.apply {
            text = getString(R.string.coins)
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    updateCoinsList()
                }
            }
        }
        binding.couponPromotions.coolerWinsAndPrizesSwitch.button2.apply {
            text = getString(R.string.prizes)
            setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    updatePrizeList()
                }
            }
        }
    }

    /**
     * Sets the coins label text but does not make availableText visible, so after
     * showNoPrizeLayout hid it, it stays hidden here.
     */
    private fun showCoinsList() {
        binding.couponPromotions.coolerList.show()
        binding.couponPromotions.prizeList.hide()
        binding.couponPromotions.layoutNoPrizes.noPrizesLayout.hide()
        binding.couponPromotions.availableText.text =
            getString(R.string.available_coins)
    }

    /**
     * Keeps only items with status SELECTED or REDEEM. The promotion section is shown once either
     * list is non-empty and is never hidden here. The visible tab is redrawn according to which
     * switch button is checked.
     */
    private fun updateDisplay(displayModel: CoolerWinsDisplayModel) {
        coinList = displayModel.coins.filter { coin ->
            coin.status == RedeemStatus.SELECTED || coin.status == RedeemStatus.REDEEM
        }
        prizesList = displayModel.prizes.filter { prize ->
            prize.status == RedeemStatus.SELECTED || prize.status == RedeemStatus.REDEEM
        }

        if (coinList.isNotEmpty() || prizesList.isNotEmpty()) {
            binding.couponPromotions.coolerPromotionLayout.show()
            if (binding.couponPromotions.coolerWinsAndPrizesSwitch.button1.isChecked) {
                updateCoinsList()
            } else {
                updatePrizeList()
            }
        }
    }

    /**
     * An empty prize list shows the no-prizes layout instead of an empty list; coins have no such
     * empty state.
     */
    private fun updatePrizeList() {
        if (prizesList.isEmpty()) {
            showNoPrizeLayout()
        } else {
            hideNoPrizeLayout()
            (binding.couponPromotions.prizeList.adapter as CoolerPrizesListAdapter).updatePrizesList(
                prizesList
            )
        }
    }

    /**
     * Replaces the adapter data and then forces a full redraw, so the coins list is refreshed even
     * when the new list is empty.
     */
    private fun updateCoinsList() {
        (binding.couponPromotions.coolerList.adapter as CoolerCoinsListAdapter).updateCoinsList(
            coinList
        )
        (binding.couponPromotions.coolerList.adapter as CoolerCoinsListAdapter).notifyDataSetChanged()
        showCoinsList()
    }

    /**
     * Hides both lists and the label, leaving only the empty-state layout.
     */
    private fun showNoPrizeLayout() {
        binding.couponPromotions.layoutNoPrizes.noPrizesLayout.show()
        binding.couponPromotions.prizeList.hide()
        binding.couponPromotions.coolerList.hide()
        binding.couponPromotions.availableText.hide()
    }

    private fun hideNoPrizeLayout() {
        binding.couponPromotions.layoutNoPrizes.noPrizesLayout.hide()
        binding.couponPromotions.prizeList.show()
        binding.couponPromotions.coolerList.hide()
        binding.couponPromotions.availableText.show()
        binding.couponPromotions.availableText.text = getString(R.string.available_prizes)
    }

    /**
     * Redeeming sends a one-element id list; undoing sends the single id. Analytics fires in both
     * cases with the coin's value and true.
     */
    override fun onCoinCTAClicked(coin: Coin, isRedeeming: Boolean) {
        if (isRedeeming) {
            viewModel.redeemOnline(listOf(coin.id))
        } else {
            viewModel.unRedeemItem(coin.id)
        }

        CoolerAnalytics.trackRedeemOnlineClickInteraction(
            coin.title,
            coin.coinValue.coinValue,
            true,
            coin.coolerWinAnalyticsData
        )
    }

    /**
     * Product prizes go through redeemFreeProduct, which also handles undo, and are tracked only
     * when redeeming, including a cart-add event for the SKU. Other prize types are tracked on
     * every tap, whether redeeming or not.
     */
    override fun onPrizeCTAClicked(prize: Prize, isRedeeming: Boolean) {
        if (prize.type == PrizeType.PRODUCT) {
            viewModel.redeemFreeProduct(prize, isRedeeming)
            if (isRedeeming) {
                CoolerAnalytics.trackRedeemOnlineClickInteraction(
                    prize.title,
                    0,
                    false,
                    prize.coolerWinAnalyticsData
                )
                CoolerAnalytics.trackFreeProductAddedToCart(prize.sku, true)
            }
        } else {
            viewModel.redeemNonProduct(prize, isRedeeming)
            CoolerAnalytics.trackNonProductRedeemInteraction(prize.title)
        }
    }

    /**
     * All observers use viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again in the next onViewCreated.
     */
    private fun setObservers() {
        viewModel.displayModel.observe(viewLifecycleOwner) {
            updateDisplay(it)
        }

        // A null loading value is ignored; the progress calls run only when the host is a
        // DashboardActivity.
        viewModel.loadingState.observe(viewLifecycleOwner) { loading ->
            loading?.let {
                if (it) {
                    (activity as? DashboardActivity)?.showLoadingProgress()
                } else {
                    (activity as? DashboardActivity)?.dismissLoadingProgress()
                }
            }
        }

        // A null contentIfNotHandled makes the observer do nothing, so an event already handled
        // does not start the email flow again.
        viewModel.shouldLaunchEmailRedemptionFlow().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                promoCallback?.goToCoolerEmailRedemption(it)
            }
        }

        viewModel.errorMessage().observe(viewLifecycleOwner) { event ->
            event.contentIfNotHandled?.let {
                // The error is resolved against the current context; a null result shows nothing.
                val message = it.resolve(requireContext())
                if (message != null) {
                    displayError(message)
                }
            }
        }
        // Called only after every observer is registered, so state that onAttachView triggers
        // reaches the handlers above.
        viewModel.onAttachView()
    }
}
