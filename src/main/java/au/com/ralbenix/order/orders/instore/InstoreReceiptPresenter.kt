/*
 * Shows an in-store purchase receipt on an attached view and lets the user download it as a PDF.
 * loadReceipt and downloadPDFReceipt each show progress and hand a callback to the injected
 * interactor. Those callbacks update whatever view is attached when they fire. A successful load
 * is stored in eReceiptDetails, and handleReceiptSuccess then pushes it to the view section by
 * section as display models. The PDF callback takes the store name from that stored receipt, so it
 * has no store name unless a receipt load has succeeded first.
 */
package au.com.ralbenix.order.orders.instore

import au.com.ralbenix.R
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.isNotNullOrBlank
import au.com.ralbenix.order.orders.MyPurchasesInteractor
import javax.inject.Inject

class InstoreReceiptPresenter @Inject constructor() :
    InstorePurchasesContracts.IInstoreOrderDetailsPresenter {

    private var receiptDetailsView: InstorePurchasesContracts.IReceiptDetailsView? = null
    /**
     * Set only by handleReceiptSuccess and read by receiptHTMLCallback for the store name; it
     * stays null until the first successful load.
     */
    var eReceiptDetails: ReceiptDetailsResponse? = null

    override fun attachView(view: IBaseView) {
        // A view that does not implement IReceiptDetailsView leaves the reference null, so every
        // later view call is skipped.
        receiptDetailsView = view as? InstorePurchasesContracts.IReceiptDetailsView
    }

    override fun detachView() {
        receiptDetailsView = null
        // instoreInteractor is lateinit, so calling detach before injection throws
        // UninitializedPropertyAccessException.
        instoreInteractor.clearObservables()
    }

    override fun loadReceipt(receiptId: String) {
        receiptDetailsView?.showLoadingProgress()
        instoreInteractor.getInstoreOrderDetails(
            callback = receiptDetailsCallback,
            receiptId = receiptId
        )
    }

    override fun downloadPDFReceipt(receiptId: String) {
        receiptDetailsView?.showLoadingProgress()
        instoreInteractor.getInstoreReceiptHTML(
            callback = receiptHTMLCallback,
            receiptId = receiptId
        )
    }

    /**
     * Field-injected after construction; it must be set before loadReceipt, downloadPDFReceipt or
     * detachView is called.
     */
    @Inject
    lateinit var instoreInteractor: MyPurchasesInteractor

    /**
     * The callback reads receiptDetailsView when it fires rather than capturing it, so results
     * arriving after detachView update nothing.
     */
    private val receiptDetailsCallback =
        object : IInteractorCallback<ReceiptDetailsResponse> {
            override fun onSuccess(successBody: ReceiptDetailsResponse?) {
                // A null body counts as a failure: progress is dismissed, a generic error is shown
                // and the receipt is hidden.
                receiptDetailsView?.let { view ->
                    successBody?.let {
                        view.dismissLoadingProgress()
                        view.hideErrors()
                        handleReceiptSuccess(successBody)
                    } ?: kotlin.run {
                        view.dismissLoadingProgress()
                        view.showGenericError()
                        view.hideReceipt()
                    }
                }
            }

            // The error body is ignored; this is handled the same way as a network error.
            override fun onError(errorBody: Any?) {
                receiptDetailsView?.let {
                    it.dismissLoadingProgress()
                    it.hideReceipt()
                    it.showGenericError()
                }
            }

            override fun onNetworkError() {
                receiptDetailsView?.let {
                    it.dismissLoadingProgress()
                    it.hideReceipt()
                    it.showGenericError()
                }
            }
        }

    private val receiptHTMLCallback =
        object : IInteractorCallback<ReceiptHTMLResponse> {
            override fun onSuccess(successBody: ReceiptHTMLResponse?) {
                // Progress is dismissed before the body is checked, so it closes on both the
                // success path and the null path.
                receiptDetailsView?.let { view ->
                    view.dismissLoadingProgress()
                    successBody?.let { response ->
                        view.convertHTMLToPDFAndShare(response.htmlData,
                            eReceiptDetails?.headerDetails?.store)
                    } ?: kotlin.run {
                        view.showEReceiptDownloadError()
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                receiptDetailsView?.let {
                    it.dismissLoadingProgress()
                    it.showEReceiptDownloadError()
                }
            }

            override fun onNetworkError() {
                receiptDetailsView?.let {
                    it.dismissLoadingProgress()
                    it.showEReceiptDownloadError()
                }
            }
        }

    /**
     * Public, so a receipt can be rendered without a network call. showReceipt runs last, after
     * every section has been filled. Sections whose source is null or blank are skipped rather
     * than cleared.
     */
    fun handleReceiptSuccess(details: ReceiptDetailsResponse) {
        eReceiptDetails = details
        receiptDetailsView?.apply {
            hideErrors()

            // Banner Section
            showBannerSection(
                details.headerDetails.store,
                details.headerDetails.address,
                details.totalDetails.total.amount
            )

            // Receipt Items
            showReceiptItems(details.itemDetails)

            // Total
            showTotal(
                details.totalDetails.total.description,
                details.totalDetails.total.amount,
                details.totalDetails.promotionDescription?.takeIf { it.isNotNullOrBlank() },
                details.totalDetails.gstDetails?.description?.takeIf { it.isNotNullOrBlank() },
                details.totalDetails.gstDetails?.amount
            )

            // Total Saved
            (details.totalDetails.totalSavings)?.takeIf { it.isNotNullOrBlank() }?.let {
                // Only non-blank totals are shown; null and whitespace-only values skip the call.
                showTotalSaved(it)
            }

            // Barcode
            details.barcodeDetails.let { barcode ->
                barcode.id?.takeIf { it.isNotNullOrBlank() }?.let {
                    // A null or blank barcode id falls through to showNoBarcode, which still gets
                    // the description.
                    showBarcode(it, barcode.description)
                } ?: run {
                    showNoBarcode(barcode.description)
                }
            }

            // Payment details
            showPaymentDetails(mapToPaymentDetailsDisplayModel(details.paymentDetails))

            // everyday rewards
            details.everydayRewardsDetails?.rewardsSavingsString?.let {
                // Only null is filtered here; a blank string is still passed on.
                showRewardsSavings(it)
            }

            // donations
            details.donations?.let { donations ->
                val donationsDisplayList = donations.map {
                    // Every donation gets the fixed "Donation" label. Null titles and descriptions
                    // become empty strings, and toMap keeps the last entry for a repeated title:
                    // titles "A","A" give one entry holding the second description.
                    DonationsDisplayModel(
                        "Donation",
                        it.description,
                        (it.details?.map { Pair(it.title.orEmpty(), it.description.orEmpty()) }?.toMap()
                            ?: emptyMap())
                    )
                }

                showDonations(donationsDisplayList)
            }

            // coupons
            details.coupons?.let { couponList ->
                val couponDisplayModelList = couponList
                    .filterNot {
                        // Dropping null and empty detail lists here is what keeps the !! calls
                        // below from throwing.
                        it.couponDetails.isNullOrEmpty()
                    }.map {
                        // The first argument is false for car park vouchers and true for every
                        // other promotion type; only vouchers get their footers rewritten.
                        val isParkingVoucher = (it.promotionType == PromotionType.CarparkVoucher)

                        CouponDisplayModel(
                            !isParkingVoucher,
                            it.barcode,
                            if (isParkingVoucher) mapCouponDetailsForParkingVoucher(it.couponDetails!!) else it.couponDetails!!
                        )
                    }
                showCoupons(couponDisplayModelList)
            }

            // print messages
            details.messages?.let { messages ->
                showMessages(messages)
            }

            showReceipt()
        }
    }

    /**
     * Returns a new list in the same order and size. Entries whose footer is null or blank get an
     * empty-string footer; for example, a footer of "  " becomes "". Entries with a footer are
     * passed through unchanged.
     */
    private fun mapCouponDetailsForParkingVoucher(couponDetailsList: List<CouponDetails>): List<CouponDetails> {
        val updatedList = mutableListOf<CouponDetails>()

        couponDetailsList.forEach { details ->
            updatedList.add(
                if (details.footer.isNullOrBlank()) {
                    CouponDetails(details.header, "", details.body)
                } else {
                    details
                }
            )
        }
        return updatedList
    }

    /**
     * Maps each payment method by its exact method string, then always appends one change row. Two
     * methods give three rows, and a null changeDetails still adds a row with empty description
     * and amount.
     */
    private fun mapToPaymentDetailsDisplayModel(receiptPaymentDetails: ReceiptPaymentDetails): ReceiptPaymentDetailsDisplayModel {
        val paymentDetailsList = mutableListOf<PaymentMethodDisplayModel>()

        // A null paymentMethods list becomes empty, leaving only the change row.
        val paymentDetailsModelList = receiptPaymentDetails.paymentMethods?.let {
            it.map { paymentMethod ->
                when (paymentMethod.method) {
                    "EFT" -> {
                        // The description falls back to "Card" when there is no card number; a
                        // missing amount becomes "".
                        PaymentMethodDisplayModel(
                            icon = getIconForCardType(paymentMethod.cardDetails?.cardType),
                            description = paymentMethod.cardDetails?.cardNumber ?: "Card",
                            amount = paymentMethod.amount ?: ""
                        )
                    }
                    "Gift Cards" -> {
                        // Uses a fixed gift-card icon; the description falls back to the method
                        // name.
                        PaymentMethodDisplayModel(
                            icon = R.drawable.bws_ic_card_gift_orange,
                            description = paymentMethod.cardDetails?.cardNumber
                                ?: paymentMethod.method,
                            amount = paymentMethod.amount ?: ""
                        )
                    }
                    else -> {
                        // Any other method string gets no icon and is labelled with its own name.
                        PaymentMethodDisplayModel(
                            icon = null,
                            description = paymentMethod.method,
                            amount = paymentMethod.amount ?: ""
                        )
                    }
                }
            }
        } ?: listOf()

        paymentDetailsList.addAll(paymentDetailsModelList)
        paymentDetailsList.add(
            PaymentMethodDisplayModel(
                icon = null,
                description = receiptPaymentDetails.changeDetails?.changeDescription ?: "",
                amount = receiptPaymentDetails.changeDetails?.changeAmount ?: ""
            )
        )

        return ReceiptPaymentDetailsDisplayModel(
            paymentDetailsList,
            receiptPaymentDetails.paymentReceiptString
        )
    }

    // DINERS cards are shown with the Discover icon
    private fun getIconForCardType(card: String?): Int? {
        // The match is exact and case-sensitive, so "visa", null or an unknown type all return
        // null.
        val iconId = when (card) {
            "VISA" -> {
                R.drawable.bws_ic_card_credit_visa
            }
            "MASTERCARD" -> {
                R.drawable.bws_ic_card_credit_mastercard
            }
            "AMEX" -> {
                R.drawable.bws_ic_card_credit_amex
            }
            "DINERS" -> {
                R.drawable.bws_ic_card_credit_discover
            }
            else -> null
        }
        return iconId
    }
}
