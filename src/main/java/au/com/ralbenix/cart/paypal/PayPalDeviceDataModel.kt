/*
 * Gson mapping of a JSON correlation_id field to correlationId.
 */
package au.com.ralbenix.cart.paypal

import com.google.gson.annotations.SerializedName

data class PayPalDeviceDataModel(@SerializedName(value = "correlation_id") val correlationId: String)
