/*
 * Builds the checkout payment summary from the DigiPay merchant profile. It fetches the profile
 * once through the interactor. For registered users it then splits the order balance across a
 * rewards redemption, the selected gift cards and one default instrument, and sends display rows
 * and the remaining amount to the view. Selections live in AppCache as SelectedItems, which is
 * read at the start of a pass and rewritten several times during it, so later steps see earlier
 * writes. The usual order is initPaymentMethods, an optional fetch, updatePaymentMethod, then
 * processDigiPayLocal or splitPaymentsAndDisplay, and finally checkAndShowAvailablePayments.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.digiPay

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BaseDefaultPaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayInstrumentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayMerchantProfile
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DisplayPaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.Response
import au.com.ralbenix.cart.checkout.checkoutMain.getFlatInstruments
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts.IPaymentSummaryBase
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts.IPaymentSummaryView
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayItem
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.DigiPayLocalModel.SelectedItems
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.preferences.AppCache
import java.math.BigDecimal

/**
 * The collaborators are vars so that updateHelper can swap them while the fetched profile and
 * current selections are kept.
 */
class DigipayHelper(private var paymentSummaryView: IPaymentSummaryView?,
                    private var paymentSummaryInteractor: PaymentSummaryInteractor,
                    private var checkoutMainResponse: Response,
                    private val appCache: AppCache) : IPaymentSummaryBase {

    /**
     * Stays null until a fetch succeeds or updatePaymentMethods supplies a profile;
     * initPaymentMethods fetches again while its allowedPaymentMethods is null.
     */
    private var paymentMethods: DigiPayMerchantProfile? = null
    /**
     * Cleared only at the start of splitPaymentsAndDisplay; gift cards and the default instrument
     * are then appended as they are accepted.
     */
    private var selectedPaymentMethods: ArrayList<BaseDefaultPaymentMethod> = arrayListOf()
    /**
     * Set only by calculateDefaultPaymentMethod when an instrument qualifies, otherwise it keeps
     * its earlier value; nulled when rewards and gift cards cover the whole balance.
     */
    private var defaultPaymentMethod: DigiPayInstrumentModel? = null
    /**
     * The summary row for defaultPaymentMethod; it changes together with that field.
     */
    private var displayPaymentModel: DisplayPaymentModel? = null
    /**
     * True while the merchant profile request is outstanding; isExecuting() exposes it.
     */
    private var isExecuting: Boolean = false

    /**
     * Only the error and network-error callbacks switch the async loader off; on success the flag
     * is cleared and processing continues through updatePaymentMethod.
     */
    private fun doGetDigiMerchantProfile() {
        paymentSummaryView?.let { view ->
            isExecuting = true
            paymentSummaryInteractor.serverMerchantProfile(object : IInteractorCallback<DigiPayMerchantProfile> {
                override fun onSuccess(successBody: DigiPayMerchantProfile?) {
                    isExecuting = false
                    // Runs on the Google Pay entry of the response before the profile is stored
                    // and processed.
                    successBody?.allowedPaymentMethods?.googlePay?.addInstrument()
                    successBody?.let {
                        paymentMethods = it
                        // Runs after storing, so every downstream method reads the new profile; a
                        // null body only clears the flag.
                        updatePaymentMethod()
                    }
                }

                override fun onError(errorBody: Any?) {
                    isExecuting = false
                    view.toggleAsyncLoading(false)
                    errorBody as ErrorResponseModel
                    view.paymentMethodFailed()
                }

                override fun onNetworkError() {
                    isExecuting = false
                    view.toggleAsyncLoading(false)
                    view.paymentMethodFailed()
                }
            })
        }
    }

    /**
     * Does nothing when no view is attached; otherwise it shows the loader and reuses a cached
     * profile instead of fetching again.
     */
    override fun initPaymentMethods() {
        paymentSummaryView?.let { view ->
            view.toggleAsyncLoading(true)
            if (paymentMethods?.allowedPaymentMethods == null) {
                doGetDigiMerchantProfile()
            } else {
                updatePaymentMethod()
            }
        }
    }

    /**
     * Uses the cached selection when there is one; otherwise it picks the primary instrument to
     * pay the whole balance and seeds the cache from it.
     */
    private fun processDigiPayLocal() {
        appCache.getDigiPayLocal()?.let { digiPayLocal ->
            splitPaymentsAndDisplay(digiPayLocal)
        } ?: run {
            paymentSummaryView?.let { view ->
                val temp = paymentMethods?.getFlatInstruments()?.firstOrNull { it.instrument.primary }
                // The cache is empty on this path, so getBalanceToPay returns the plain order
                // balance.
                calculateDefaultPaymentMethod(temp, getBalanceToPay())
                view.checkAndShowRedeemRewards(true)
               // Overwrites what calculateDefaultPaymentMethod just stored with a PayItem whose
               // three amounts all equal the order balance, with no rewards and no gift cards.
               defaultPaymentMethod?.let {
                    val payItem = PayItem(
                        "PaymentMethodLayout",
                        it.instrument.paymentInstrumentId,
                        checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2(),
                        checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2(),
                       checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2()
                    )
                    appCache.setDigiPayLocal(
                        SelectedItems(
                            checkoutMainResponse.model.order.balanceToPay,
                            rewards = null,
                            giftCards = arrayListOf(),
                            payment = payItem
                        )
                    )
                    selectedPaymentMethods.add(it)
                }

                val displayList = ArrayList<DisplayPaymentModel>()
                // The view receives zero outstanding when a default row exists, because that
                // instrument pays the whole balance; with no row the full balance is shown as
                // unpaid.
                var payment = checkoutMainResponse.model.order.balanceToPay
                displayPaymentModel?.let {
                    displayList.add(it)
                    payment = 0.0
                }
                view.setPaymentMethod(displayList, payment)
            }
        }
        // Runs on both paths, after selectedPaymentMethods has been updated.
        checkAndShowAvailablePayments()
    }

    /**
     * Returns 10.0 when rewards are saved for later, otherwise the order's
     * redeemableWowRewardsDollars.
     */
    private fun minRedeemableRewardsDollars(): Double {
        val minRedeemRewardsDollars = checkoutMainResponse.model.order.redeemableWowRewardsDollars

        return if (appCache.isSaveForLaterRewards())
            10.0
        else
            minRedeemRewardsDollars
    }

    /**
     * Subtracts rewards, then the accepted gift cards, then assigns the rest to one instrument.
     * Example: balance 100, rewards 20 and gift card 30 give 80, then 50; the default row gets 50
     * and the view is told 0 remains.
     */
    private fun splitPaymentsAndDisplay(digiPayLocal: SelectedItems) {
        paymentSummaryView?.let { view ->
            selectedPaymentMethods.clear()
            val displayList = ArrayList<DisplayPaymentModel>()
            val balanceToPay: BigDecimal = checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2()
            var totalToPay: BigDecimal = checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2()
            // Sums the cached rewards and all cached gift cards, including cards that the
            // whitelist check below may drop later.
            var totalAmountToPaidWithoutRewardsCard: BigDecimal = getRewardsAmount(digiPayLocal.rewards).add(getGiftCardsAmount(digiPayLocal.giftCards))
            digiPayLocal.rewards?.let { rewardsCard ->
                totalToPay = totalToPay.subtract(rewardsCard.userRedeemAmount)
                view.checkAndShowRedeemRewards(true)
                val rewardsCardDisplay = DisplayPaymentModel(
                    paymentProvider = "DigitalPay",
                    paymentType = "RewardsCard",
                    textToDisplay = "Everyday Rewards",
                    imageToDisplay = R.drawable.ic_icon_rewards_card,
                    amount = rewardsCard.userRedeemAmount.toDouble(),
                    tag = "RewardsCard_${rewardsCard.instrumentId}"
                )
                view.toggleRewardsDisplay(checkoutMainResponse, rewardsCardDisplay)
            } ?: run {
                // Rewards can only be redeemed if enough balance remains above the minimum redeemable amount
                if (balanceToPay.compareTo(totalAmountToPaidWithoutRewardsCard.add(minRedeemableRewardsDollars().toBigDecimalScale2())) < 0) {
                    view.checkAndShowRedeemRewards(false)
                    view.toggleRewardsDisplay(checkoutMainResponse, null)
                } else {
                    view.checkAndShowRedeemRewards(true)
                    view.toggleRewardsDisplay(checkoutMainResponse, null)
                }
            }

            // Rewards alone cover the order, so the gift cards and payment are cleared on the
            // cached object itself before it is persisted.
            if (totalToPay.compareTo(BigDecimal.ZERO) <= 0) {
                digiPayLocal.giftCards?.clear()
                digiPayLocal.payment = null
                appCache.setDigiPayLocal(
                    SelectedItems(
                        totalToPay = digiPayLocal.totalToPay,
                        rewards = digiPayLocal.rewards,
                        giftCards = digiPayLocal.giftCards,
                        payment = digiPayLocal.payment
                    )
                )
            }

            // Selected gift cards no longer offered by the merchant profile, or with no amount, are dropped
            val whiteListedGiftCards = paymentMethods?.allowedPaymentMethods?.giftCard?.instruments?.map { it.paymentInstrumentId }
            // Iterates over a copy, so removing from digiPayLocal.giftCards inside the loop does
            // not disturb the iteration.
            digiPayLocal.giftCards?.toList()?.forEach { selectedGiftCard ->
                if (whiteListedGiftCards?.contains(selectedGiftCard.instrumentId) == true && selectedGiftCard.userRedeemAmount > BigDecimal.ZERO) {
                    totalToPay = totalToPay.subtract(selectedGiftCard.userRedeemAmount)
                    val giftCard = paymentMethods?.allowedPaymentMethods?.giftCard?.instruments?.firstOrNull { it.paymentInstrumentId.equalsIgnoreCase(selectedGiftCard.instrumentId) }
                    val cardSuffix = "**** ${giftCard?.cardSuffix ?: ""}"
                    val giftCardDisplay = DisplayPaymentModel(
                        paymentProvider = "DigitalPay",
                        paymentType = "GiftCard",
                        textToDisplay = cardSuffix,
                        imageToDisplay = R.drawable.bws_ic_card_gift_orange,
                        amount = selectedGiftCard.userRedeemAmount.toDouble(),
                        tag = "RewardsCard_${selectedGiftCard.instrumentId}"
                    )
                    displayList.add(giftCardDisplay)
                    // The instrument is looked up case-insensitively, so a card can be displayed
                    // yet not added to the selected list when no instrument matches.
                    giftCard?.let {
                        selectedPaymentMethods.add(DigiPayInstrumentModel("GiftCard", giftCard))
                    }
                } else {
                    digiPayLocal.giftCards?.remove(selectedGiftCard)
                }
            }
            // Gift cards and rewards cover everything, so the remainder is clamped to zero and no
            // default instrument is kept.
            if (totalToPay.compareTo(BigDecimal.ZERO) <= 0) {
                totalToPay = BigDecimal.ZERO
                digiPayLocal.payment = null
                appCache.setDigiPayLocal(
                    SelectedItems(
                        totalToPay = digiPayLocal.totalToPay,
                        rewards = digiPayLocal.rewards,
                        giftCards = digiPayLocal.giftCards,
                        payment = digiPayLocal.payment
                    )
                )
                defaultPaymentMethod = null
                displayPaymentModel = null
            } else {
                // An existing cached payment gets the remainder as its amounts and is resolved by
                // id; without one, the primary instrument is used.
                digiPayLocal.payment?.let {
                    it.userRedeemAmount = totalToPay
                    it.maxRedeemAmount = totalToPay
                    val temp = paymentMethods?.getFlatInstruments()?.firstOrNull { instrument ->
                        instrument.instrument.paymentInstrumentId.equalsIgnoreCase(it.instrumentId)
                    }
                    calculateDefaultPaymentMethod(temp, totalToPay.toDouble())
                } ?: run {
                    val temp = paymentMethods?.getFlatInstruments()?.firstOrNull { it.instrument.primary }
                    calculateDefaultPaymentMethod(temp, totalToPay.toDouble())
                }
                defaultPaymentMethod?.let {
                    selectedPaymentMethods.add(it)
                }
                // A default row means the instrument takes the whole remainder, so the view is
                // told nothing is left to pay.
                displayPaymentModel?.let {
                    displayList.add(it)
                    totalToPay = BigDecimal.ZERO
                }
            }

            view.setPaymentMethod(displayList, totalToPay.toDouble())

            // Stores the full order balance as totalToPay. The payment is read from the cache
            // first because calculateDefaultPaymentMethod may have just written a new PayItem.
            appCache.setDigiPayLocal(
                SelectedItems(
                    totalToPay = checkoutMainResponse.model.order.balanceToPay,
                    rewards = digiPayLocal.rewards,
                    giftCards = digiPayLocal.giftCards,
                    payment = (appCache.getDigiPayLocal()?.payment ?: digiPayLocal.payment)
                )
            )
        }
    }

    /**
     * In calculateDefaultPaymentMethod the first amount is the order balance and the second and
     * third are the amount assigned to the instrument.
     */
    private fun getPaymentPayItem(defaultPayMethod: DigiPayInstrumentModel, totalToPay: BigDecimal, balanceToPay: BigDecimal): PayItem {
        return PayItem(
            "PaymentMethodLayout",
            defaultPayMethod.instrument.paymentInstrumentId,
            totalToPay,
            balanceToPay,
            balanceToPay
        )
    }

    /**
     * Returns zero at scale 2 when there is no rewards item.
     */
    private fun getRewardsAmount(rewardsPayItem: PayItem?): BigDecimal {
        return rewardsPayItem?.run {
            userRedeemAmount ?: run { 0.0.toBigDecimalScale2() }
        } ?: kotlin.run { 0.0.toBigDecimalScale2() }
    }

    /**
     * Returns zero at scale 2 for a null or empty list.
     */
    private fun getGiftCardsAmount(giftCardsPayList: ArrayList<PayItem>?): BigDecimal {
        var amount: BigDecimal = 0.0.toBigDecimalScale2()
        giftCardsPayList?.forEach {
            amount += it.userRedeemAmount
        }
        return amount
    }

    /**
     * Only the references are replaced; the profile, selections and cached state are left
     * untouched.
     */
    override fun updateHelper(
        paymentSummaryView: IPaymentSummaryView?,
        paymentSummaryInteractor: PaymentSummaryInteractor,
        checkoutMainResponse: Response
    ) {
        this.paymentSummaryView = paymentSummaryView
        this.paymentSummaryInteractor = paymentSummaryInteractor
        this.checkoutMainResponse = checkoutMainResponse
    }

    override fun getPaymentMethods(): BasePaymentModel? {
        return paymentMethods
    }

    override fun getSelectedPaymentMethods(): List<BaseDefaultPaymentMethod> {
        return selectedPaymentMethods
    }

    /**
     * Profiles of any other type are ignored.
     */
    override fun updatePaymentMethods(paymentMethods: BasePaymentModel) {
        if (paymentMethods is DigiPayMerchantProfile) {
            this.paymentMethods = paymentMethods
            updatePaymentMethod()
        }
    }

    /**
     * Intentionally empty for this helper.
     */
    override fun updateDefaultPaymentMethod(paymentMethod: BaseDefaultPaymentMethod) {}

    /**
     * Guests skip the cached split and only get the list of available methods and a bottom-button
     * refresh.
     */
    private fun updatePaymentMethod() {
        if (appCache.isRegisteredUser())
            processDigiPayLocal()
        else {
            checkAndShowAvailablePayments()
            paymentSummaryView?.manageBottomButton()
        }
    }

    /**
     * The first matching branch wins. PayPal needs allowed, a credit card needs allowed and not
     * expired, and Google Pay needs no check. When none match or temp is null, both fields keep
     * their earlier values and the cache is still rewritten from any earlier default.
     */
    private fun calculateDefaultPaymentMethod(temp: DigiPayInstrumentModel?, paymentAmount: Double) {

        temp?.let {
            if (temp.type.equalsIgnoreCase("PayPal") && temp.instrument.allowed) {
                defaultPaymentMethod = temp
                displayPaymentModel = DisplayPaymentModel(
                    paymentProvider = "DigitalPay",
                    paymentType = temp.type,
                    textToDisplay = it.instrument.payPalId,
                    imageToDisplay = R.drawable.bws_ic_card_paypal,
                    amount = paymentAmount,
                    tag = "${it.type}_${it.instrument.paymentInstrumentId}"
                )
                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = "PayPal"
            } else if (temp.type.equalsIgnoreCase("CreditCard") && temp.instrument.allowed && !temp.instrument.expired) {
                defaultPaymentMethod = temp
                // An unknown scheme leaves the row without an image.
                val imageId: Int? = when (temp.instrument.scheme) {
                    "MASTERCARD" -> R.drawable.bws_ic_card_credit_mastercard
                    "AMEX" -> R.drawable.bws_ic_card_credit_amex
                    "VISA" -> R.drawable.bws_ic_card_credit_visa
                    "DINERS" -> R.drawable.bws_ic_card_credit_discover
                    else -> {
                        null
                    }
                }
                displayPaymentModel = DisplayPaymentModel(
                    paymentProvider = "DigitalPay",
                    paymentType = temp.type,
                    textToDisplay = "**** ${temp.instrument.cardSuffix}",
                    imageToDisplay = imageId,
                    amount = paymentAmount,
                    tag = "${it.type}_${temp.instrument.paymentInstrumentId}"
                )
                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = "CreditCard"
            } else if (temp.type.equalsIgnoreCase("GooglePay")) {
                defaultPaymentMethod = temp
                displayPaymentModel = DisplayPaymentModel(
                    paymentProvider = "DigitalPay",
                    paymentType = temp.type,
                    textToDisplay = "Google Pay",
                    imageToDisplay = R.drawable.bws_ic_google_pay,
                    amount = paymentAmount,
                    tag = "${it.type}_${temp.instrument.paymentInstrumentId}"
                )
                AnalyticsStatic.CheckoutVars.selectedPaymentMethod = "GooglePay"
            }

            // Persists the chosen instrument and keeps the cached rewards and gift cards; a
            // missing gift card list becomes empty.
            defaultPaymentMethod?.let {
                val payItem = getPaymentPayItem(
                    it,
                    checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2(),
                    paymentAmount.toBigDecimalScale2()
                )
                appCache.setDigiPayLocal(
                    SelectedItems(
                        checkoutMainResponse.model.order.balanceToPay,
                        appCache.getDigiPayLocal()?.rewards,
                        appCache.getDigiPayLocal()?.giftCards ?: arrayListOf(),
                        payItem
                    )
                )
            }
        }
    }

    /**
     * Shows the available-methods section only once a profile is loaded and a view is attached.
     */
    private fun checkAndShowAvailablePayments() {
        // True when nothing is selected; it is passed to every view call below.
        val giftCardsSize = selectedPaymentMethods.isEmpty()
        paymentSummaryView?.let { view ->
            paymentMethods?.let { digiPayMerchantProfile ->
                val serviceStatusList = listOf(
                    digiPayMerchantProfile.allowedPaymentMethods.giftCard.serviceStatus,
                    digiPayMerchantProfile.allowedPaymentMethods.payPal.serviceStatus,
                    digiPayMerchantProfile.allowedPaymentMethods.creditCard.serviceStatus
                )
                // The section appears when gift card, PayPal or credit card is enabled, matched
                // exactly; Google Pay alone does not trigger it, and each check below ignores
                // case.
                if (serviceStatusList.contains("ENABLED")) {
                    view.showDigiPayAvailablePayments(giftCardsSize)

                    if (digiPayMerchantProfile.allowedPaymentMethods.giftCard.serviceStatus.equalsIgnoreCase("ENABLED")) {
                        view.addDigiPayAvailablePaymentMethod(R.drawable.ic_gift_card_pay, giftCardsSize)
                    }

                    if (digiPayMerchantProfile.allowedPaymentMethods.creditCard.serviceStatus.equalsIgnoreCase("ENABLED")) {
                        view.addDigiPayAvailablePaymentMethod(R.drawable.ic_credit_card_pay, giftCardsSize)
                    }

                    if (digiPayMerchantProfile.allowedPaymentMethods.payPal.serviceStatus.equalsIgnoreCase("ENABLED")) {
                        view.addDigiPayAvailablePaymentMethod(R.drawable.ic_paypal_pay, giftCardsSize)
                    }

                    // googlePay may be absent from the profile, in which case no icon is added.
                    if (digiPayMerchantProfile.allowedPaymentMethods.googlePay?.serviceStatus.equalsIgnoreCase("ENABLED")) {
                        view.addDigiPayAvailablePaymentMethod(R.drawable.bws_ic_card_google_pay, giftCardsSize)
                    }
                }
            }
        }
    }

    override fun isExecuting(): Boolean {
        return isExecuting
    }

    /**
     * Balance minus cached rewards and gift cards, ignoring the instrument payment. Example: 100 -
     * (20 + 30) = 50; with no cache it returns the order balance.
     */
    override fun getBalanceToPay(): Double {
        return appCache.getDigiPayLocal()?.run {
            checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2().subtract(
                getRewardsAmount(rewards).add(getGiftCardsAmount(giftCards))
            ).toDouble()
        } ?: kotlin.run {
            checkoutMainResponse.model.order.balanceToPay
        }
    }

    /**
     * Also subtracts the cached instrument payment. Example: 100 - (20 + 30 + 50) = 0; with no
     * cache it returns the order balance.
     */
    override fun getStillToPay(): Double {
        return appCache.getDigiPayLocal()?.run {
            checkoutMainResponse.model.order.balanceToPay.toBigDecimalScale2().subtract(
                getRewardsAmount(rewards).add(getGiftCardsAmount(giftCards)).add(payment?.run { userRedeemAmount }
                    ?: run { BigDecimal.ZERO })
            ).toDouble()
        } ?: kotlin.run {
            checkoutMainResponse.model.order.balanceToPay
        }
    }

    override fun getDefaultPaymentMethod(): BaseDefaultPaymentMethod? {
        return defaultPaymentMethod
    }
}
