/*
 * Drives the checkout payment-selection screen: it takes the order and merchant profile, renders
 * rewards, gift card and payment-method instruments on the view, and splits the amount owed across
 * what the shopper selects. The selection is held in three places: rewardsPayItem,
 * giftCardsPayList and paymentPayItem. updateInstrumentPayList changes them, and splitPayment
 * reconciles them against totalToPay and saves them to appCache.digiPayLocal. The usual order is
 * setData, then addInstrumentsToView, which may fetch gift card balances before
 * showGiftCardWithBalance runs, then splitPayment after each change. Placing an order goes through
 * placeOrderButtonClicked, doValidateOrder, an optional CVV step and doDigiPayOrder, and callback
 * objects that receive this presenter handle the server replies.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.PlaceOrderState
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainInteractor
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.BasePaymentModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.DigiPayExpiryDateModel
import au.com.ralbenix.cart.checkout.checkoutMain.getCouponsPipe
import au.com.ralbenix.cart.checkout.checkoutMain.getExpiryDate
import au.com.ralbenix.cart.checkout.checkoutMain.getFlatInstruments
import au.com.ralbenix.cart.checkout.checkoutMain.filterError
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts.IDigiPayMethodsPresenter
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsContracts.IDigiPayMethodsView
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.GiftCardBalanceInstrumentRequest
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.GiftCardBalanceResponse
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.InstrumentId
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayItem
import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayModel.PayOrderRequest
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.DigiPayLocalModel.SelectedItems
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.utils.AnalyticsStatic
import au.com.ralbenix.core.common.utils.AnalyticsStatic.CheckoutVars
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.toBigDecimalScale2
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.shopper.myAccount.RewardsTypeEnum
import au.com.ralbenix.shopper.rewards.rewardsType

import java.math.BigDecimal
import java.math.MathContext

import javax.inject.Inject

/**
 * The interactors and appCache are field-injected after construction, so setData and attachView
 * must run before rendering, splitting or order calls use them.
 */
class DigiPayMethodsPresenter @Inject constructor() : IDigiPayMethodsPresenter {

    @Inject
    lateinit var digiPayInteractor: DigiPayMethodsInteractor

    @Inject
    lateinit var checkoutMainInteractor: CheckoutMainInteractor

    /**
     * Merchant profile listing the allowed payment methods. While it is null, hasData is false,
     * and addInstrumentsToView asks for a refresh instead of rendering.
     */
    internal var digiPayMethods: CheckoutMainModel.DigiPayMerchantProfile? = null

    @Inject
    lateinit var paymentSummaryInteractor: PaymentSummaryInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Gift card balances from the last balance lookup. When this is set, addInstrumentsToView
     * reuses it instead of calling the server. refreshPaymentMethods with isGiftCard true clears
     * it to force a new lookup.
     */
    internal var digiPayGiftCardBalance: GiftCardBalanceResponse? = null

    private var digiPayMethodsView: IDigiPayMethodsView? = null
    /**
     * Selected rewards redemption, or null when rewards are not used. splitPayment always applies
     * it before gift cards.
     */
    private var rewardsPayItem: PayItem? = null
    /**
     * Gift card last passed to updateNewGift. showGiftCardWithBalance preselects it the same way
     * as a primary card.
     */
    private var newGiftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument? = null
    /**
     * Selected gift cards in the order they were chosen. splitPayment charges them in this order,
     * so a later card can be clamped down to whatever the earlier ones left.
     */
    private val giftCardsPayList = ArrayList<PayItem>()
    /**
     * The single card, PayPal or Google Pay instrument that covers whatever rewards and gift cards
     * leave unpaid.
     */
    private var paymentPayItem: PayItem? = null
    /**
     * Maps each instrument id to its view layout id. The view fills it through
     * putNewLayoutInMapper, and addInstrumentsToView empties it on each render.
     */
    private val layoutIdMapper = HashMap<String, Int>()
    /**
     * Amount still uncovered after the last splitPayment run. That method resets it to totalToPay
     * each time it starts.
     */
    private var balanceToPay: BigDecimal = BigDecimal.ZERO
    /**
     * Amount to be split across payments. setData takes it from the order's balanceToPay field,
     * not from the order total.
     */
    internal var totalToPay: BigDecimal = BigDecimal.ZERO
    /**
     * Id of the chosen payment instrument. It can outlive paymentPayItem, and in that case
     * splitPayment rebuilds the payment item from it for the remaining amount.
     */
    var selectedPaymentId: String? = null
    /**
     * Unlimited precision makes BigDecimal(giftCardBalance, mathContext) keep the double's exact
     * binary value without rounding it.
     */
    private val mathContext: MathContext = MathContext.UNLIMITED

    /**
     * Order response from setData. It supplies the rewards figures and the amount stored with each
     * SelectedItems snapshot.
     */
    private var checkoutMainResponse: CheckoutMainModel.Response? = null

    /**
     * Suffix of the card whose CVV is being requested. It is set just before showCVVView is
     * called.
     */
    internal var digiPayCardSuffix: String = ""

    /**
     * Redeemable rewards dollars of the order, or 0.0 when the response, model or order is
     * missing.
     */
    fun redeemableRewards() = checkoutMainResponse?.model?.order?.redeemableWowRewardsDollars
            ?: 0.0

    override fun getBalanceToPay() = balanceToPay.toDouble()

    override fun getTotalToPay() = totalToPay.toDouble()

    override fun attachView(view: IBaseView) {
        this.digiPayMethodsView = view as IDigiPayMethodsView
    }

    /**
     * Both balanceToPay and totalToPay start from the order's balanceToPay, and splitPayment later
     * recomputes balanceToPay. Any earlier selection saved in appCache is restored here, and its
     * gift cards are appended to giftCardsPayList.
     */
    override fun setData(checkoutMainResponse: CheckoutMainModel.Response?, paymentMethods: CheckoutMainModel.DigiPayMerchantProfile?) {
        this.digiPayMethods = paymentMethods
        this.checkoutMainResponse = checkoutMainResponse
        balanceToPay = (checkoutMainResponse?.model?.order?.balanceToPay ?: 0.0).toBigDecimalScale2()
        totalToPay = (checkoutMainResponse?.model?.order?.balanceToPay ?: 0.0).toBigDecimalScale2()
        appCache.digiPayLocal?.let {
            this.rewardsPayItem = it.rewards
            this.giftCardsPayList.addAll(it.giftCards)
            this.paymentPayItem = it.payment
        }
    }

    /**
     * Clears the observables of all three interactors so that replies still pending cannot reach a
     * view that has been removed.
     */
    override fun detachView() {
        this.digiPayMethodsView = null
        digiPayInteractor.clearObservables()
        checkoutMainInteractor.clearObservables()
        paymentSummaryInteractor.clearObservables()
    }

    /**
     * Only the instrument is kept; the balance argument is not stored.
     */
    override fun updateNewGift(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double) {
        this.newGiftCard = giftCard
    }

    /**
     * With isGiftCard, the cached balances are dropped so the next render asks for them again. The
     * profile fetch runs only while a view is attached, and isNewPaymentMethod is passed on to
     * RefreshPaymentMethodsCallback.
     */
    override fun refreshPaymentMethods(isGiftCard: Boolean, isNewPaymentMethod: Boolean) {
        if (isGiftCard) {
            this.digiPayGiftCardBalance = null
        }
        digiPayMethodsView?.let {
            it.showLoadingProgress()
            paymentSummaryInteractor.serverMerchantProfile(RefreshPaymentMethodsCallback(it, this,isNewPaymentMethod))
        }
    }


    override fun hasData(): Boolean {
        return digiPayMethods != null
    }

    /**
     * Rebuilds the whole screen from digiPayMethods in this order: rewards banner, gift cards,
     * then payment instruments, and finally a splitPayment pass. Gift cards with no cached
     * balances start an asynchronous balance request instead of being drawn here. Without a
     * profile it only asks for a refresh.
     */
    override fun addInstrumentsToView(isNewPaymentMethod: Boolean) {
        digiPayMethodsView?.let { view ->
            view.dismissLoadingProgress()
            layoutIdMapper.clear()
            view.clearAllViews()

            // Only add instrument if we have a profile
            if (digiPayMethods?.allowedPaymentMethods != null) {

                // Rewards handling needs the order response; without it no banner is added and a
                // restored rewards selection is kept as it is.
                if (checkoutMainResponse != null) {
                    val rewards = appCache.rewards
                    val rewardsPreference = rewards?.rewardsPreference
                    val rte = if (rewards != null && rewardsPreference != null) rewardsType(rewardsPreference) else null

                    // Add rewards banner
                    if (rte != RewardsTypeEnum.Qantas
                            && checkoutMainResponse!!.model.order.shouldShowWowRewardsPayment && redeemableRewards() > 0) {
                        // The banner appears only when the rewards preference is not the excluded
                        // type checked above, the order allows rewards payment, and some rewards
                        // are redeemable. The save-for-later variant also shows the rewards
                        // available to spend.
                        if (appCache.isSaveForLaterRewards) {
                            view.addSaveLaterRewardsLayout(checkoutMainResponse!!.model.edrNumber
                                    ?: "", checkoutMainResponse!!.model.order.redeemableWowRewardsDollars, checkoutMainResponse!!.model.wowRewardsSummary.wowRewardsToSpend)
                        } else {
                            view.addRewardsLayout(checkoutMainResponse!!.model.edrNumber
                                    ?: "", checkoutMainResponse!!.model.order.redeemableWowRewardsDollars)
                        }
                    }

                    // A restored rewards selection is kept only if its maxRedeemAmount equals the
                    // current redeemable rewards. For example, a saved 15.00 against a redeemable
                    // 12.50 is dropped. A null item compares as null, which is not 0, so it is
                    // simply set to null again.
                    if (rewardsPayItem?.maxRedeemAmount?.compareTo(checkoutMainResponse!!.model.order.redeemableWowRewardsDollars.toBigDecimalScale2()) != 0) {
                        rewardsPayItem = null
                    }
                }

                // Add gift cards title
                val giftCard = digiPayMethods!!.allowedPaymentMethods.giftCard
                // Only a status matching "ENABLED", ignoring case, counts as enabled; every other
                // status shows the disabled message.
                val giftCardEnabled = giftCard.serviceStatus.equalsIgnoreCase("ENABLED")
                view.addGiftCardHeader(giftCardEnabled, giftCard.instruments?.isNotEmpty()
                        ?: false)

                if (giftCardEnabled) {
                    view.addHeaderPaymentImage("GiftCardLayout", R.drawable.bws_ic_card_gift)
                } else {
                    view.paymentDisabledError(R.string.gift_card_disabled)
                }

                // An empty instrument list clears every selected gift card. A null list leaves the
                // current selection untouched.
                if (giftCard.instruments?.isEmpty() == true) {
                    giftCardsPayList.clear()
                } else {
                    giftCard.instruments?.let { giftCards ->
                        if (digiPayGiftCardBalance != null) {
                            //We have the balances
                            showGiftCardWithBalance()
                        } else {
                            // Balances are requested only for allowed, unexpired cards. If none
                            // qualify, the gift card rows are hidden and no request is sent.
                            val instrumentIdList: ArrayList<InstrumentId> = ArrayList()
                            giftCards.forEach { gc ->
                                if (gc.allowed && !gc.expired) {
                                    instrumentIdList.add(InstrumentId(gc.paymentInstrumentId))
                                }
                            }
                            if (instrumentIdList.size > 0) {
                                //Make the call to get balance
                                getGiftCardBalanceInstrument(GiftCardBalanceInstrumentRequest(instrumentIdList))
                            } else {
                                view.hideGiftInstruments()
                            }
                        }
                    }
                }

                // Add payment header title
                val creditCard = digiPayMethods!!.allowedPaymentMethods.creditCard
                val paypal = digiPayMethods!!.allowedPaymentMethods.payPal
                val googlePay = digiPayMethods!!.allowedPaymentMethods.googlePay

                // The payment header is enabled when any one of credit card, PayPal or Google Pay
                // is enabled.
                val creditCardEnabled = creditCard.serviceStatus.equalsIgnoreCase("ENABLED")
                val paypalEnabled = paypal.serviceStatus.equalsIgnoreCase("ENABLED")
                val googlePayEnabled = googlePay?.serviceStatus.equalsIgnoreCase("ENABLED")
                view.addPaymentMethodsHeader(creditCardEnabled || paypalEnabled || googlePayEnabled)

                // PayPal and credit card both add their image to the same PaymentMethodLayout
                // header. A disabled service adds its error message instead, and Google Pay adds
                // neither.
                if (paypalEnabled) {
                    view.addHeaderPaymentImage("PaymentMethodLayout", R.drawable.bws_ic_card_paypal_stroked)
                } else {
                    view.paymentDisabledError(R.string.paypal_card_disabled)
                }
                if (creditCardEnabled) {
                    view.addHeaderPaymentImage("PaymentMethodLayout", R.drawable.bws_ic_card_credit)
                } else {
                    view.paymentDisabledError(R.string.credit_card_disabled)
                }

                // The payment selection is reset when both PayPal and credit card lists are empty
                // (Google Pay is not checked), or after a new method was added. The
                // primary-instrument logic below can then choose again.
                if (paypal.instruments?.isEmpty() == true && creditCard.instruments?.isEmpty() == true) {
                    paymentPayItem = null
                    selectedPaymentId = null
                } else if (isNewPaymentMethod) {
                    paymentPayItem = null
                    selectedPaymentId = null
                }

                // Collects the ids of all rendered payment instruments so that a restored
                // paymentPayItem that is no longer offered can be dropped afterwards.
                val possiblePaymentMethods = ArrayList<String>()

                googlePay?.instruments?.let { instruments ->
                    instruments.forEach { inst ->
                        if (inst.allowed) {
                            possiblePaymentMethods.add(inst.paymentInstrumentId)
                            val primary = inst.primary
                            view.addGooglePayInstrument(inst.paymentInstrumentId, inst.payPalId
                                    ?: "", googlePayEnabled)
                            // A primary instrument is auto-selected only while no payment item is
                            // set. Because Google Pay is checked first, then PayPal, then cards,
                            // the first enabled primary found wins.
                            if (primary && googlePayEnabled && paymentPayItem == null) updateInstrumentPayList("PaymentMethodLayout", inst.paymentInstrumentId, totalToPay.toDouble(), totalToPay.toDouble(), totalToPay.toDouble(), primary)
                        }
                    }
                }

                paypal.instruments?.let { instruments ->
                    instruments.forEach { inst ->
                        if (inst.allowed) {
                            possiblePaymentMethods.add(inst.paymentInstrumentId)
                            val primary = inst.primary
                            view.addPayPalInstrument(inst.paymentInstrumentId, inst.payPalId
                                    ?: "", paypalEnabled)
                            if (primary && paypalEnabled && paymentPayItem == null) updateInstrumentPayList("PaymentMethodLayout", inst.paymentInstrumentId, totalToPay.toDouble(), totalToPay.toDouble(), totalToPay.toDouble(), primary)
                        }
                    }
                }

                creditCard.instruments?.let { instruments ->

                    instruments.forEach { inst ->
                        if (inst.allowed && !inst.expired) {
                            // Unlike PayPal and Google Pay, credit cards are also skipped when
                            // expired.
                            possiblePaymentMethods.add(inst.paymentInstrumentId)
                            val primary = inst.primary
                            val expiryString = DigiPayExpiryDateModel(inst.expiryDay, inst.expiryMonth, inst.expiryYear).getExpiryDate()

                            // Schemes not listed here pass a null icon to the view.
                            val scheme = when (inst.scheme) {
                                "VISA" -> R.drawable.bws_ic_card_credit_visa
                                "MASTERCARD" -> R.drawable.bws_ic_card_credit_mastercard
                                "AMEX" -> R.drawable.bws_ic_card_credit_amex
                                "DINERS" -> R.drawable.bws_ic_card_credit_discover
                                else -> null
                            }
                            view.addCreditCardInstrument(inst.paymentInstrumentId, "**** " + (inst.cardSuffix
                                    ?: ""), expiryString, scheme, creditCardEnabled)
                            if (primary && creditCardEnabled && paymentPayItem == null) updateInstrumentPayList("PaymentMethodLayout", inst.paymentInstrumentId, totalToPay.toDouble(), totalToPay.toDouble(), totalToPay.toDouble(), primary)
                        }
                    }
                }

                // A payment item for an instrument not rendered in this pass is discarded.
                paymentPayItem?.let {
                    if (!possiblePaymentMethods.contains(it.instrumentId)) {
                        paymentPayItem = null
                    }
                }

                // Splits the total using the selections as they stand now, including any gift card
                // items restored from appCache.
                splitPayment()

            } else {
                // The profile has no allowed methods, so it is fetched again without clearing the
                // gift card balances.
                this@DigiPayMethodsPresenter.refreshPaymentMethods(false)
            }
        }
    }

    //Gift Cards
    override fun getGiftCardBalanceInstrument(request: GiftCardBalanceInstrumentRequest) {
        // Shows progress and asks for the balances of the given instruments;
        // GiftCardBalanceCallback receives the reply.
        digiPayMethodsView?.let {
            it.showLoadingProgress()
            digiPayInteractor.serverGiftBalanceByInstrument(GiftCardBalanceCallback(it, this), request)
        }
    }

    /**
     * Sends a selection change to the list that matches the layout tag. Unknown tags change
     * nothing.
     */
    override fun updateInstrumentPayList(layoutTag: String, instrumentId: String, totalRedeemAmount: Double, userRedeemAmount: Double, maxRedeemAmount: Double, isSelected: Boolean) {
        when (layoutTag) {
            "GiftCardLayout" -> this@DigiPayMethodsPresenter.updateGiftCardPayList(layoutTag, instrumentId, totalRedeemAmount, userRedeemAmount, maxRedeemAmount, isSelected)
            "PaymentMethodLayout" -> this@DigiPayMethodsPresenter.updatePaymentPayItem(layoutTag, instrumentId, totalRedeemAmount, userRedeemAmount, maxRedeemAmount, isSelected)
            "RewardsLayout" -> this@DigiPayMethodsPresenter.updateRewardsPayItem(layoutTag, instrumentId, totalRedeemAmount, userRedeemAmount, maxRedeemAmount, isSelected)
        }
    }

    /**
     * Returns -1.0 when the value is unchanged, the value itself when it lies in 0..max, max when
     * it is above, and 0.0 for negative or unparsable input. For example, with max 20.0 and last
     * 10.0: "10" gives -1.0, "15" gives 15.0, "35" gives 20.0, "-3" gives 0.0. An empty string
     * parses as 0.0, so it gives -1.0 when the last amount was 0.0.
     */
    override fun giftCardAmountChanged(currentEnteredAmount: String, lastEnteredAmount: Double, maxRedeemAmount: Double): Double {
        try {
            val currentEnteredAmountDouble: Double = currentEnteredAmount.let {
                if(it.isEmpty()) {
                    0.0
                }
                else {
                    currentEnteredAmount.toDoubleOrNull()
                }
            } ?: run {
                digiPayMethodsView?.giftCardEditError(R.string.gift_card_edit_parse_error)
                return 0.0
            }

            return when {
                currentEnteredAmountDouble == lastEnteredAmount -> -1.0
                currentEnteredAmountDouble in 0.0..maxRedeemAmount -> currentEnteredAmountDouble
                currentEnteredAmountDouble >= 0.0 && currentEnteredAmountDouble > maxRedeemAmount -> {
                    maxRedeemAmount
                }
                else -> 0.0
            }
        } catch (exception: Exception) {
            // Any exception in parsing or comparison is reported the same way as unparsable text.
            digiPayMethodsView?.giftCardEditError(R.string.gift_card_edit_parse_error)
            return 0.0
        }
    }

    /**
     * Caps a card at whatever the other selections leave unpaid. For example, total 100, rewards
     * 20, gift cards 30 of which this card is 10: other redemptions are 20 + 30 - 10 = 40, leaving
     * 60. A balance of 50 gives 50, and a balance of 80 gives 60.
     */
    override fun getRedeemableForGiftCard(giftCardBalance: Double, currentGiftAmount: Double): Double {
        val allRedeemableAmounts = getRewardsAmount().add(getGiftCardsAmount())
                .subtract(currentGiftAmount.toBigDecimalScale2())
        val amountLeftToPay = totalToPay.subtract(allRedeemableAmounts)
        // The comparison is done in BigDecimal; the smaller of the remaining amount and the card
        // balance is returned as a Double.
        val maxRedeemableAmount = if (amountLeftToPay <= BigDecimal(giftCardBalance, mathContext)) amountLeftToPay.toDouble() else giftCardBalance
        return maxRedeemableAmount
    }

    /**
     * Validation with the server starts only when the selections add up exactly to totalToPay.
     * Otherwise the view is told how much is still unpaid.
     */
    override fun placeOrderButtonClicked() {
        if (validatePayments()) {
            digiPayMethodsView?.hideStickyError()
            doValidateOrder()
        }
        else {
            digiPayMethodsView?.paymentTotalError(getStillToPay())
        }
    }

    /**
     * Uses the payment amount saved in appCache rather than paymentPayItem. With no saved
     * selection, the whole total is reported as still to pay.
     */
    private fun getStillToPay() : Double {
        return appCache.digiPayLocal?.let {
            totalToPay.subtract(getRewardsAmount().add(getGiftCardsAmount()).add(it.payment?.userRedeemAmount ?: BigDecimal.ZERO)).toDouble()
        } ?: totalToPay.toDouble()
    }

    /**
     * Builds the pay request from the current selections and records the analytics payment-method
     * string. Gift cards and the payment instrument become DigiPayment entries, while rewards
     * travel as a separate field.
     */
    override fun doDigiPayOrder(stepUpToken: String, paymentToken: String) {
        val digiPayments = ArrayList<PayOrderRequest.DigiPayment>()
        val wowRewardsPayment = rewardsPayItem?.let {
            PayOrderRequest.WowRewardsPayment(it.userRedeemAmount?.toDouble() ?: 0.0)
        }
        // A rewards payment replaces the analytics string with "WowRewards|"; the coupon, gift
        // card and method parts are then appended to it.
        wowRewardsPayment?.let {
            CheckoutVars.paymentMethods = "WowRewards|"
        }
        CheckoutVars.paymentMethods += checkoutMainResponse.getCouponsPipe().emptyIfNull()
        giftCardsPayList.forEach {
            // Gift cards with a zero amount are left out of both the request and the analytics
            // string.
            if (it.userRedeemAmount.compareTo(BigDecimal.ZERO) != 0) {
                digiPayments.add(PayOrderRequest.DigiPayment(it.instrumentId, it.userRedeemAmount.toDouble(), "", ""))
                CheckoutVars.paymentMethods += "GiftCard|"
            }
        }
        paymentPayItem?.let {
            if (it.userRedeemAmount.compareTo(BigDecimal.ZERO) != 0) {
                // Only the payment instrument carries the step-up and payment tokens; gift cards
                // send empty strings.
                digiPayments.add(PayOrderRequest.DigiPayment(it.instrumentId, it.userRedeemAmount.toDouble(), stepUpToken, paymentToken))
                CheckoutVars.paymentMethods += CheckoutVars.selectedPaymentMethod
                // Analytics marks the payment type as "new" when the paying instrument is the one
                // just added.
                if(it.instrumentId.equalsIgnoreCase(CheckoutVars.newlyAddedPaymentMethod?.key)) CheckoutVars.paymentType = "new"
            }
        }
        val payOrderRequest = PayOrderRequest(digiPayments, wowRewardsPayment)
        digiPayMethodsView?.let {
            it.showPlaceOrderLoading(PlaceOrderState.PlaceOrder)
            digiPayInteractor.serverDigiPayOrder(DigiPayOrderCallback(it, this), payOrderRequest)
        }
    }

    /**
     * Confirms an already placed order; the reply goes to ConfirmOrderCallback.
     */
    override fun doConfirmOrder(placedOrderId: String) {
        digiPayMethodsView?.let {
            checkoutMainInteractor.serverConfirmOrder(ConfirmOrderCallback(it, this), placedOrderId)
        }
    }

    /**
     * Layout ids start at 1 and grow with the number of mapped instruments, which starts from zero
     * on every render.
     */
    override fun getNextLayoutID(): Int = layoutIdMapper.size + 1

    override fun putNewLayoutInMapper(instrumentId: String, layoutId: Int) {
        layoutIdMapper[instrumentId] = layoutId
    }

    override fun getLayoutIDFromKey(instrumentId: String) = layoutIdMapper[instrumentId]

    /**
     * Amount left for the payment instrument: total minus rewards and gift cards, ignoring any
     * current payment item.
     */
    override fun getBalanceForPaymentMethod() = totalToPay.subtract(getRewardsAmount().add(getGiftCardsAmount())).toDouble()

    /**
     * Same figure as getBalanceForPaymentMethod.
     */
    fun getRemainingBalanceToPay() = totalToPay.subtract(getRewardsAmount().add(getGiftCardsAmount())).toDouble()

    /**
     * Zero when no payment instrument is selected; validatePayments adds this to the other
     * amounts.
     */
    fun getPaymentMethodAmount() = paymentPayItem?.userRedeemAmount
            ?: 0.0.toBigDecimalScale2()

    /**
     * Redraws the gift card rows from the cached balances. Only allowed, unexpired cards with a
     * positive balance appear. Primary or newly added cards are preselected, and any selected card
     * that was not drawn is removed from the list before splitPayment runs.
     */
    internal fun showGiftCardWithBalance() {
        digiPayMethodsView?.let { view ->
            view.hideGiftInstruments()
            try {
                val giftCardEnabled = digiPayMethods?.allowedPaymentMethods?.giftCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
                val giftCards = digiPayMethods?.allowedPaymentMethods?.giftCard?.instruments
                giftCards?.let { gcs ->
                    val gbsMap = digiPayGiftCardBalance?.let { it.getInstrumentMap() }
                    gbsMap?.let { hashMap ->
                        val gcInListMatchedList = ArrayList<String>()
                        gcs.forEach { gc ->
                            val balance = hashMap[gc.paymentInstrumentId]
                            val balanceValue = balance?.balance ?: 0.0
                            // A card missing from the balance map counts as 0.0 and is therefore
                            // not shown.
                            if (gc.allowed && !gc.expired && balanceValue > 0.0) {
                                gcInListMatchedList.add(gc.paymentInstrumentId)
                                val selected = gc.primary || newGiftCard?.paymentInstrumentId?.equalsIgnoreCase(gc.paymentInstrumentId) == true
                                // Each card's redeemable amount is worked out against the list as
                                // it stands, so cards preselected earlier in this loop lower the
                                // cap for later ones.
                                val redeemableAmount = getRedeemableForGiftCard(balanceValue, 0.0)
                                view.addGiftCardInstrument(gc.paymentInstrumentId, "**** " + (gc.cardSuffix ?: ""), balanceValue, giftCardEnabled)
                                // A card already in the list is not updated, so an amount the
                                // shopper entered earlier is kept.
                                if (selected && giftCardEnabled && !checkInstrumentInGiftList(gc.paymentInstrumentId))
                                    updateInstrumentPayList("GiftCardLayout", gc.paymentInstrumentId, balanceValue, redeemableAmount, redeemableAmount, selected)
                            }
                        }
                        // Drop selected gift cards that are no longer usable
                        giftCardsPayList.removeAll { !gcInListMatchedList.contains(it.instrumentId) }
                    }
                }
                // Re-splits with the updated gift card list. Any exception during the redraw hides
                // the gift card rows instead.
                splitPayment()
            } catch (exception: Exception) {
                view.hideGiftInstruments()
            }
        }
    }

    /**
     * Tells the bottom sheet which add options to offer based on service status. It falls back to
     * CreditCardPayPal even when neither service is enabled.
     */
    override fun addPaymentMethodClicked() {
        this@DigiPayMethodsPresenter.digiPayMethods?.let {
            val creditCard = it.allowedPaymentMethods.creditCard
            val paypal = it.allowedPaymentMethods.payPal

            var availablePaymentMethods = BottomSheetPaymentMethods.CreditCardPayPal
            if (creditCard.serviceStatus.equalsIgnoreCase("ENABLED") && paypal.serviceStatus.equalsIgnoreCase("ENABLED")) {
                availablePaymentMethods = BottomSheetPaymentMethods.CreditCardPayPal
            } else if (creditCard.serviceStatus.equalsIgnoreCase("ENABLED")) {
                availablePaymentMethods = BottomSheetPaymentMethods.CreditCard
            } else if (paypal.serviceStatus.equalsIgnoreCase("ENABLED")) {
                availablePaymentMethods = BottomSheetPaymentMethods.PayPal
            }

            digiPayMethodsView?.showPaymentMethodBottomSheet(availablePaymentMethods, this@DigiPayMethodsPresenter.digiPayMethods as BasePaymentModel)

        }
    }

    // With save-for-later rewards the minimum is 10, otherwise the full redeemable amount.
    private fun minRedeemableRewardsDollars(): Double {
        // The save-for-later minimum is fixed at 10.0 whatever the order's redeemable amount.
        val redeemableRewards = checkoutMainResponse?.model?.order?.redeemableWowRewardsDollars ?: 0.0
        return if (appCache.isSaveForLaterRewards) 10.0 else redeemableRewards
    }

    /**
     * Sums the user amounts of all selected gift cards, starting from zero when none are selected.
     */
    private fun getGiftCardsAmount(): BigDecimal {
        var giftTotal = 0.0.toBigDecimalScale2()
        giftCardsPayList.forEach {
            giftTotal = giftTotal.add(it.userRedeemAmount)
        }
        return giftTotal
    }

    /**
     * Zero when no rewards are selected.
     */
    private fun getRewardsAmount(): BigDecimal {
        return rewardsPayItem?.userRedeemAmount
                ?: 0.0.toBigDecimalScale2()
    }

    /**
     * Disabling rewards also drops the rewards selection. enableRewards does not bring it back.
     */
    private fun disableRewards() {
        rewardsPayItem = null
        digiPayMethodsView?.toggleAdd("RewardsLayout", false, ArrayList())
        digiPayMethodsView?.toggleGiftCardsOrRewards("RewardsLayout", false, ArrayList())
    }

    private fun enableRewards() {
        digiPayMethodsView?.toggleAdd("RewardsLayout", true, ArrayList())
        digiPayMethodsView?.toggleGiftCardsOrRewards("RewardsLayout", true, ArrayList())
    }

    /**
     * Layout ids in exclusionList are passed to the view with the disable request; splitPayment
     * uses this for the cards already selected.
     */
    private fun disableGiftCards(exclusionList: ArrayList<Int> = ArrayList()) {
        digiPayMethodsView?.toggleAdd("GiftCardLayout", false, exclusionList)
        digiPayMethodsView?.toggleGiftCardsOrRewards("GiftCardLayout", false, exclusionList)
    }

    private fun enableGiftCards() {
        // Gift card controls are re-enabled only if the gift card service status is enabled.
        val giftCardEnabled = digiPayMethods?.allowedPaymentMethods?.giftCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        digiPayMethodsView?.toggleAdd("GiftCardLayout", giftCardEnabled, ArrayList())
        digiPayMethodsView?.toggleGiftCardsOrRewards("GiftCardLayout", giftCardEnabled, ArrayList())
    }

    /**
     * Clears paymentPayItem but keeps selectedPaymentId, so splitPayment can restore the choice
     * once an amount is owed again.
     */
    private fun disablePaymentMethods() {
        paymentPayItem = null
        val paypalEnabled = digiPayMethods?.allowedPaymentMethods?.payPal?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        val creditCardEnabled = digiPayMethods?.allowedPaymentMethods?.creditCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        val googlePayEnabled = digiPayMethods?.allowedPaymentMethods?.googlePay?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        digiPayMethodsView?.toggleAdd("PaymentMethodLayout", false, ArrayList())
        digiPayMethodsView?.togglePaymentMethods(false, paypalEnabled, creditCardEnabled, googlePayEnabled)
    }

    /**
     * Add stays enabled when at least one of PayPal, credit card or Google Pay is enabled.
     */
    private fun enablePaymentMethods() {
        val paypalEnabled = digiPayMethods?.allowedPaymentMethods?.payPal?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        val creditCardEnabled = digiPayMethods?.allowedPaymentMethods?.creditCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        val googlePayEnabled = digiPayMethods?.allowedPaymentMethods?.googlePay?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        digiPayMethodsView?.toggleAdd("PaymentMethodLayout", paypalEnabled || creditCardEnabled || googlePayEnabled, ArrayList())
        digiPayMethodsView?.togglePaymentMethods(true, paypalEnabled, creditCardEnabled, googlePayEnabled)
    }

    /**
     * Spends totalToPay in a fixed order: rewards first, then gift cards in list order, each
     * clamped to what remains, then the payment instrument for the rest. Rewards is disabled when
     * no selection exists and the remainder cannot reach the minimum. Each exit saves the
     * selection to appCache and updates the balance text. For example, with total 100, rewards 20
     * and cards of 50 and 40, the second card is cut to 30 and payment methods are disabled.
     */
    override fun splitPayment() {
        balanceToPay = totalToPay
        val giftAmount = getGiftCardsAmount()
        val allRedeemableAmounts = getRewardsAmount().add(giftAmount)

        if (rewardsPayItem != null) {
            rewardsPayItem?.let {
                balanceToPay = balanceToPay.subtract(it.userRedeemAmount)
                digiPayMethodsView?.selectView(it.layoutTag, layoutIdMapper[it.instrumentId], it.userRedeemAmount.toDouble(), true, true)
            }
        } else if (totalToPay < allRedeemableAmounts.add(minRedeemableRewardsDollars().toBigDecimalScale2())) {
            disableRewards()
        } else {
            enableRewards()
        }

        // Rewards alone cover the order, so every gift card and payment selection is dropped and
        // their controls are disabled.
        if (balanceToPay.compareTo(BigDecimal.ZERO) == 0) {
            digiPayMethodsView?.hideStickyError()
            disableGiftCards()
            giftCardsPayList.clear()
            disablePaymentMethods()
            paymentPayItem = null
            // Saves the order's balanceToPay together with the current selections.
            appCache.digiPayLocal = SelectedItems(checkoutMainResponse?.model?.order?.balanceToPay ?: 0.0, rewardsPayItem, giftCardsPayList, paymentPayItem)
            digiPayMethodsView?.updateBalaceText(balanceToPay.toDouble(), totalToPay.toDouble())
            return
        }

        enableGiftCards()

        val disableAdd = ArrayList<Int>()
        val giftCardEnabled = digiPayMethods?.allowedPaymentMethods?.giftCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
        giftCardsPayList.forEach { item ->
            val layoutId = layoutIdMapper[item.instrumentId] ?: 0
            disableAdd.add(layoutId)
            // For example, with 30 left and a card set to 40, the card is reduced to 30 before it
            // is subtracted.
            if (item.userRedeemAmount.compareTo(balanceToPay) > 0) {
                item.userRedeemAmount = balanceToPay
            }

            digiPayMethodsView?.selectView(item.layoutTag, layoutIdMapper[item.instrumentId], item.userRedeemAmount.toDouble(), true, giftCardEnabled)
            balanceToPay = balanceToPay.subtract(item.userRedeemAmount)
        }

        // The check uses amounts from before clamping. When rewards and gift cards exactly equal
        // the total, adding further gift cards is disabled, except for the selected ones.
        if (allRedeemableAmounts.compareTo(totalToPay) == 0) {
            disableGiftCards(disableAdd)
        }

        // Gift cards finished the payment, so no payment instrument is needed.
        if (balanceToPay.compareTo(BigDecimal.ZERO) == 0) {
            digiPayMethodsView?.hideStickyError()
            disablePaymentMethods()
            paymentPayItem = null
            appCache.digiPayLocal = SelectedItems(checkoutMainResponse?.model?.order?.balanceToPay
                    ?: 0.0, rewardsPayItem, giftCardsPayList, paymentPayItem)
            digiPayMethodsView?.updateBalaceText(balanceToPay.toDouble(), totalToPay.toDouble())
            return
        }

        enablePaymentMethods()

        // The payment item absorbs the whole remainder, so balanceToPay ends at zero.
        paymentPayItem?.let {
            it.userRedeemAmount = balanceToPay
            it.maxRedeemAmount = balanceToPay
            val paypalEnabled = digiPayMethods?.allowedPaymentMethods?.payPal?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
            val creditCardEnabled = digiPayMethods?.allowedPaymentMethods?.creditCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
            val googlePayEnabled = digiPayMethods?.allowedPaymentMethods?.googlePay?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
            digiPayMethodsView?.setPaymentMethodSelected(layoutIdMapper[it.instrumentId], it.userRedeemAmount.toDouble(), true, paypalEnabled, creditCardEnabled, googlePayEnabled)
            balanceToPay = 0.0.toBigDecimalScale2()
            selectedPaymentId = it.instrumentId
        } ?: run {
            // With no item but a remembered id, the item is rebuilt for the remainder; its total
            // is set to the full totalToPay.
            selectedPaymentId?.let {
                val paypalEnabled = digiPayMethods?.allowedPaymentMethods?.payPal?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
                val creditCardEnabled = digiPayMethods?.allowedPaymentMethods?.creditCard?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
                val googlePayEnabled = digiPayMethods?.allowedPaymentMethods?.googlePay?.serviceStatus?.equalsIgnoreCase("ENABLED") == true
                updatePaymentPayItem("PaymentMethodLayout", it, totalToPay.toDouble(), balanceToPay.toDouble(), balanceToPay.toDouble(), true)
                digiPayMethodsView?.setPaymentMethodSelected(layoutIdMapper[it], balanceToPay.toDouble(), true, paypalEnabled, creditCardEnabled, googlePayEnabled)
                balanceToPay = 0.0.toBigDecimalScale2()
            }
        }

        // Save the split so that getStillToPay and a later setData can read it back.
        appCache.digiPayLocal = SelectedItems(checkoutMainResponse?.model?.order?.balanceToPay
                ?: 0.0, rewardsPayItem, giftCardsPayList, paymentPayItem)
        digiPayMethodsView?.updateBalaceText(balanceToPay.toDouble(), totalToPay.toDouble())
        // The sticky error is hidden only when the amounts now add up exactly to the total.
        if (validatePayments()) {
            digiPayMethodsView?.hideStickyError()
        }
        digiPayMethodsView?.checkForRewardsError()
    }

    /**
     * Instrument ids are matched without regard to case.
     */
    private fun checkInstrumentInGiftList(instrumentId: String): Boolean {
        return giftCardsPayList.any { it.instrumentId.equalsIgnoreCase(instrumentId) }
    }

    /**
     * Selecting an already listed card updates its three amounts in place. A new card is added
     * only with a non-zero user amount. Deselecting removes the first entry whose tag and id both
     * match.
     */
    private fun updateGiftCardPayList(layoutTag: String, instrumentId: String, totalRedeemAmount: Double, userRedeemAmount: Double, maxRedeemAmount: Double, isSelected: Boolean) {
        if (isSelected) {
            val payItem = giftCardsPayList.firstOrNull { it.instrumentId.equalsIgnoreCase(instrumentId) }
            payItem?.let {
                it.totalRedeemAmount = totalRedeemAmount.toBigDecimalScale2()
                it.userRedeemAmount = userRedeemAmount.toBigDecimalScale2()
                it.maxRedeemAmount = maxRedeemAmount.toBigDecimalScale2()
                return
            }

            if (userRedeemAmount != 0.0) {
                giftCardsPayList.add(PayItem(layoutTag, instrumentId, totalRedeemAmount.toBigDecimalScale2(), userRedeemAmount.toBigDecimalScale2(), maxRedeemAmount.toBigDecimalScale2()))
            }
        } else {
            val payItemToRemove = giftCardsPayList.firstOrNull { it.layoutTag.equalsIgnoreCase(layoutTag) && it.instrumentId.equalsIgnoreCase(instrumentId) }
            payItemToRemove?.let {
                giftCardsPayList.remove(it)
                return
            }
        }
    }

    /**
     * Only one payment instrument can be selected: a new selection replaces the previous one, and
     * deselecting clears it.
     */
    private fun updatePaymentPayItem(layoutTag: String, instrumentId: String, totalRedeemAmount: Double, userRedeemAmount: Double, maxRedeemAmount: Double, isSelected: Boolean) {
        if (isSelected) {
            paymentPayItem = PayItem(layoutTag, instrumentId, totalRedeemAmount.toBigDecimalScale2(), userRedeemAmount.toBigDecimalScale2(), maxRedeemAmount.toBigDecimalScale2())
        } else {
            paymentPayItem = null
        }
    }

    /**
     * Rewards hold a single selection as well: selecting replaces it and deselecting clears it.
     */
    private fun updateRewardsPayItem(layoutTag: String, instrumentId: String, totalRedeemAmount: Double, userRedeemAmount: Double, maxRedeemAmount: Double, isSelected: Boolean) {
        if (isSelected) {
            rewardsPayItem = PayItem(layoutTag, instrumentId, totalRedeemAmount.toBigDecimalScale2(), userRedeemAmount.toBigDecimalScale2(), maxRedeemAmount.toBigDecimalScale2())
        } else {
            rewardsPayItem = null
        }
    }

    /**
     * Asks the server to validate the order before paying. On success, a saved card that needs a
     * CVV and was not added in this session stops here and shows the CVV view; otherwise the order
     * is placed at once. On failure the filtered validation error is shown.
     */
    private fun doValidateOrder() {
        digiPayMethodsView?.let { view ->
            val normalLoading = isNormalLoading()
            showLoading(normalLoading)
            checkoutMainInteractor.serverValidateOrder(object : IInteractorCallback<CheckoutMainModel.ValidateResponse> {


                override fun onSuccess(successBody: CheckoutMainModel.ValidateResponse?) {
                    successBody?.let {
                        if (it.success) {
                            var newCard = true
                            var makePayment = true

                            paymentPayItem?.let { pm ->
                                val instrument = digiPayMethods?.getFlatInstruments()?.firstOrNull {
                                    it.instrument.paymentInstrumentId.equalsIgnoreCase(pm.instrumentId)
                                }?.instrument

                                // A card added in the current session does not need a CVV again.
                                newCard = appCache.digiPayNewCardAdded?.isInSession(pm.instrumentId) == true
                                if (!newCard && instrument?.requiresCVV == true) {
                                    makePayment = false
                                    dismissLoading(normalLoading)
                                    digiPayCardSuffix = instrument.cardSuffix ?: ""
                                    // Without a view to ask for the CVV the order is placed directly
                                    digiPayMethodsView?.showCVVView(digiPayCardSuffix, instrument.stepUpURL.orEmpty(), instrument.paymentInstrumentId, getTotalToPay())
                                            ?: run { makePayment = true }
                                }
                            }

                            if (makePayment) {
                                doDigiPayOrder()
                            }
                        } else {
                            // Validation did not succeed, so the filtered error goes to the view.
                            dismissLoading(normalLoading)
                            it.filterError().let { error ->
                                view.handleValidateReviewError(error)
                            }
                        }
                    }
                }

                // Server errors are shown as text after the loading indicator is dismissed.
                override fun onError(errorBody: Any?) {
                    dismissLoading(normalLoading)
                    (errorBody as ErrorResponseModel).let { error ->
                        view.displayError(error.toString())
                    }
                }

                // Network errors only dismiss the loading indicator.
                override fun onNetworkError() {
                    dismissLoading(normalLoading)
                }
            })
        }
    }

    private fun showLoading(normalLoading: Boolean) {
        digiPayMethodsView?.let {
            if (normalLoading) it.showLoadingProgress() else it.showPlaceOrderLoading(PlaceOrderState.Validate)
        }
    }

    private fun dismissLoading(normalLoading: Boolean) {
        digiPayMethodsView?.let {
            if (normalLoading) it.dismissLoadingProgress() else it.dismissPlaceOrderLoading()
        }
    }

    /**
     * True exactly when the CVV prompt will follow, so validation shows the ordinary progress
     * instead of the place-order animation. Without a payment item the result is false.
     */
    private fun isNormalLoading(): Boolean {
        paymentPayItem?.let { payItem ->
            val instrument = digiPayMethods?.getFlatInstruments()?.firstOrNull {
                it.instrument.paymentInstrumentId.equalsIgnoreCase(payItem.instrumentId)
            }?.instrument

            val newCard = appCache.digiPayNewCardAdded?.isInSession(payItem.instrumentId) == true
            return !newCard && instrument?.requiresCVV == true
        }
        return false
    }

    /**
     * Sends the place-order action with the payment type, whether a CVV was given, the
     * payment-method string, the given status and message, and the order total including GST.
     */
    internal fun placeOrderTrackAction(paymentStatus: String, paymentMessage: String) {
        AnalyticsUtil.trackAction("Place order", "appBWSAUclickPay", AnalyticsConstants.PageEnumNew.Payment.pageName, AnalyticsConstants.PageEnumNew.Payment.stateName,
                "payment", AnalyticsStatic.CheckoutVars.paymentType, if (AnalyticsStatic.CheckoutVars.analyticsCVVGiven) "yes" else "no",
                AnalyticsStatic.CheckoutVars.paymentMethods, paymentStatus, paymentMessage,
                checkoutMainResponse?.model?.order?.totalIncludingGst?.toString()
                        ?: "")
    }

    /**
     * Shows a failed-transaction message with the error card icon and the given text.
     */
    internal fun findPaymentError(message: String) {
        digiPayMethodsView?.displayPaymentError(R.drawable.bws_ic_payment_card_icon_error, "Transaction Failed", message)
    }

    /**
     * Requires exact equality: rewards plus gift cards plus payment must equal totalToPay to the
     * cent, so both overpayment and underpayment fail.
     */
    private fun validatePayments(): Boolean {
        return getRewardsAmount().add(getGiftCardsAmount()).add(getPaymentMethodAmount()).compareTo(totalToPay) == 0
    }

    /**
     * Allowed when the requested amount does not exceed maxRedeemableRewardsDollars.
     */
    override fun canRedeemRewardsOption(amount: Double): Boolean {
        return maxRedeemableRewardsDollars() >= amount.toBigDecimalScale2()
    }

    /**
     * Passes the order's balanceToPay and redeemable rewards, each zero when missing, to appCache,
     * which works out the limit.
     */
    override fun maxRedeemableRewardsDollars(): BigDecimal {
        val balanceToPay = checkoutMainResponse?.model?.order?.let {
            it.balanceToPay.toBigDecimalScale2()
        } ?: BigDecimal.ZERO

        val remainingRewardsBalance: BigDecimal = checkoutMainResponse?.model?.order?.let {
            it.redeemableWowRewardsDollars.toBigDecimalScale2()
        } ?: BigDecimal.ZERO

        return appCache.maxRedeemableRewardsDollars(balanceToPay, remainingRewardsBalance)
    }

    /**
     * Reads the flag directly from appCache.
     */
    override fun isSaveForLaterMaxLimitEnabled(): Boolean = appCache.isSaveForLaterMaxLimitEnabled

}
