/*
 * Holds the request and response shapes for gift card balance lookups, card capture and order
 * payment, plus a changeable per-item redeem record. Gson maps the capitalized JSON keys onto
 * camelCase properties through SerializedName. Unannotated properties are written under their
 * Kotlin names, so Payments and Amount keep their capital letters.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.util.ArrayList

class DigiPayModel {

    data class GiftCardBalanceInstrumentRequest(
        val giftCardInstruments: List<InstrumentId>
    )

    data class GiftCardBalanceResponse(
        @SerializedName("GiftCardBalances") val giftCardBalances: List<GiftCardBalance>
    ) {
        data class GiftCardBalance(
            @SerializedName("PaymentInstrumentId") val paymentInstrumentId: String,
            @SerializedName("CardNumber") val cardNumber: String,
            @SerializedName("Balance") val balance: Double?,
            @SerializedName("ExpiryDay") val expiryDay: String?,
            @SerializedName("ExpiryMonth") val expiryMonth: String?,
            @SerializedName("ExpiryYear") val expiryYear: String?,
            @SerializedName("Expired") val expired: Boolean,
            @SerializedName("ErrorCode") val errorCode: String?,
            @SerializedName("ErrorMessage") val errorMessage: String?,
        )
    }

    data class CreditCardCaptureResponse(
        @SerializedName("CardCaptureUrl") val cardCaptureUrl: String?,
        @SerializedName("TransactionRef") val transactionRef: String?,
        @SerializedName("Success") val success: Boolean,
        @SerializedName("ErrorCode") val errorCode: String?,
        @SerializedName("ErrorMessage") val errorMessage: String?
    )

    data class InstrumentId(
        val paymentInstrumentId: String
    )

    data class PayOrderRequest(
        val Payments: ArrayList<DigiPayment>,
        val wowRewardsPayment: WowRewardsPayment? = null
    ) {
        data class DigiPayment(
            @SerializedName("PaymentInstrumentId") val id: String,
            @SerializedName("Amount") val redeemAmount: Double,
            @SerializedName("StepUpToken") val cvv: String,
            @SerializedName("PaymentToken") val paymentToken: String
        )

        data class WowRewardsPayment(
            val Amount: Double
        )
    }

    /**
     * The three amounts are vars and can be updated in place, and nothing here enforces any
     * ordering between them.
     */
    data class PayItem(
        val layoutTag: String,
        val instrumentId: String,
        var totalRedeemAmount: BigDecimal,
        var userRedeemAmount: BigDecimal,
        var maxRedeemAmount: BigDecimal
    )

}
