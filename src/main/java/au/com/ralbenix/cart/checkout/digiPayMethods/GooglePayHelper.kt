/*
 * Builds the Google Pay request JSON and reads the token out of the returned payment data.
 * getPaymentDataRequest stores the merchant profile in this singleton, and the card method
 * builders then read the allowed networks and merchant ID from it. A profile must therefore be
 * given at least once before those fields hold values. getTokenData unpacks the type, card
 * network, card details and token into a GooglePayToken.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods

import android.app.Activity

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel

import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants

import org.json.JSONArray
import org.json.JSONObject

internal object GooglePayHelper {
    /**
     * Holds the last non-null profile passed in. A null argument keeps the earlier one, and the
     * field stays null until a profile is given.
     */
    private var paymentMethods: CheckoutMainModel.DigiPayMerchantProfile? = null
    /**
     * Shared across calls: each getPaymentDataRequest overwrites transactionInfo and
     * allowedPaymentMethods on this object and returns the same instance.
     */
    private val baseRequest = JSONObject().apply {
        put("apiVersion", 2)
        put("apiVersionMinor", 0)
    }
    const val TAG = "GooglePay"

    fun createPaymentsClient(activity: Activity): PaymentsClient {
        val walletOptions = Wallet.WalletOptions.Builder()
            .setEnvironment(Constants.GPAY_ENVIRONMENT).build()
        return Wallet.getPaymentsClient(activity, walletOptions)
    }

    fun getPaymentDataRequest(
        digiPayMethods: CheckoutMainModel.DigiPayMerchantProfile?,
        price: String
    ): JSONObject {
        // Get the latest payment methods
        digiPayMethods?.let { paymentMethods = it }
        // The price string is put into the request unchanged, so the caller decides its
        // formatting.
        baseRequest.put("transactionInfo", getTransactionInfo(price))
        baseRequest.put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod()))
        return baseRequest
    }

    fun getTokenData(paymentData: PaymentData): GooglePayToken {
        // Builds nested pairs ((type, (network, details)), token) that are destructured below. A
        // missing key makes getString or getJSONObject throw JSONException.
        val paymentMethodData = JSONObject(paymentData.toJson()).getJSONObject("paymentMethodData")
            .let {
                it.getString("type") to
                        it.getJSONObject("info").let { info ->
                            info.getString("cardNetwork") to info.getString("cardDetails")
                        } to
                        it.getJSONObject("tokenizationData")
                            .getString("token")
            }
        val (typeAndInfo, token) = paymentMethodData
        val (type, info) = typeAndInfo
        val (network, details) = info
        return GooglePayToken(type!!, token!!, network!!, details!!)
    }

    /**
     * Provide Google Pay API with a payment amount, currency, and amount status.
     *
     * @throws JSONException
     */
    private fun getTransactionInfo(price: String): JSONObject {
        return JSONObject().apply {
            put("totalPrice", price)
            put("totalPriceStatus", "FINAL")
            put("countryCode", Constants.COUNTRY_CODE)
            put("currencyCode", Constants.CURRENCY_CODE)
        }
    }

    /**
     * An object describing accepted forms of payment by the Google Pay API.
     *
     * @throws JSONException
     */
    private fun cardPaymentMethod(): JSONObject {
        return baseCardPaymentMethod().apply {
            put("tokenizationSpecification", getDirectTokenizationSpecification())
        }
    }

    /**
     * Card networks supported by the app and your gateway
     */
    private fun baseCardPaymentMethod(): JSONObject {
        return JSONObject().apply {
            put("type", "CARD")
            put("parameters", JSONObject().apply {
                put("allowedAuthMethods", Constants.ALLOWED_CARD_AUTH_METHODS)
                put(
                    "allowedCardNetworks",
                    JSONArray(paymentMethods?.allowedPaymentMethods?.googlePay?.allowedNetworks)
                )
                put("billingAddressRequired", false)
                put("billingAddressParameters", JSONObject().apply {
                    put("format", "FULL")
                })
            })
        }
    }

    private fun getDirectTokenizationSpecification(): JSONObject {
        // The gatewayMerchantId is read from the stored profile and is null while no profile has
        // been set.
        val tokenizationSpec = mapOf(
            "gateway" to "wpayaus",
            "gatewayMerchantId" to paymentMethods?.allowedPaymentMethods?.googlePay?.merchantId,
        )
        return JSONObject().apply {
            put("type", "PAYMENT_GATEWAY")
            put("parameters", JSONObject(tokenizationSpec))
        }
    }

    object Constants {
        /**
         * Selects the test wallet environment for dev builds and production otherwise. The value
         * is fixed once Constants is first loaded.
         */
        val GPAY_ENVIRONMENT = if (BuildConfig.DEV_VERSION) {
            WalletConstants.ENVIRONMENT_TEST
        } else {
            WalletConstants.ENVIRONMENT_PRODUCTION
        }
        const val COUNTRY_CODE = "AU"
        const val CURRENCY_CODE = "AUD"

        val ALLOWED_CARD_AUTH_METHODS = JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS"))
    }
}
