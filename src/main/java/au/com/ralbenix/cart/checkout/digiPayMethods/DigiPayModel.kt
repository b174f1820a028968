package au.com.ralbenix.cart.checkout.digiPayMethods

import java.math.BigDecimal
import java.util.ArrayList

class DigiPayModel {

    data class GiftCardBalanceInstrumentRequest(
        val giftCardInstruments: List<InstrumentId>
    )

    data class GiftCardBalanceResponse(
        val GiftCardBalances: List<GiftCardBalance>
    ) {
        /**
         * Balance and the expiry parts may be null while Expired never is, so a card can report no
         * balance without being expired.
         */
        data class GiftCardBalance(
            val PaymentInstrumentId: String,
            val CardNumber: String,
            val Balance: Double?,
            val ExpiryDay: String?,
            val ExpiryMonth: String?,
            val ExpiryYear: String?,
            val Expired: Boolean,
            val ErrorCode: String?,
            val ErrorMessage: String?,
        )
    }

    data class CreditCardCaptureResponse(
        val CardCaptureUrl: String?,
        val TransactionRef: String?,
        val Success: Boolean,
        val ErrorCode: String?,
        val ErrorMessage: String?
    )

    data class InstrumentId(
        val paymentInstrumentId: String
    )

    /**
     * wowRewardsPayment defaults to null, so a request built with only Payments carries no rewards
     * amount.
     */
    data class PayOrderRequest(
        val Payments: ArrayList<DigiPayment>,
        val wowRewardsPayment: WowRewardsPayment? = null
    ) {
        data class DigiPayment(
            val PaymentInstrumentId: String,
            val Amount: Double,
            val StepUpToken: String,
            val PaymentToken: String
        )

        data class WowRewardsPayment(
            val Amount: Double
        )
    }

    /**
     * Amounts are mutable BigDecimal values, while DigiPayment.Amount is a Double, so they need
     * converting when copied into a PayOrderRequest.
     */
    data class PayItem(
        val layoutTag: String,
        val instrumentId: String,
        var totalRedeemAmount: BigDecimal,
        var userRedeemAmount: BigDecimal,
        var maxRedeemAmount: BigDecimal
    )

}
