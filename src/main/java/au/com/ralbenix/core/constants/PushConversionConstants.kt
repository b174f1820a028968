/*
 * Names the parameter keys for a conversion payload. Every key except transactionId has the same
 * value as a key in MedalliaConstants.Keys.
 */
package au.com.ralbenix.core.constants

object PushConversionConstants {

    object Keys {
        const val customerId = "customerID"
        const val storeName = "storeName"
        const val deliveryState = "deliveryState"
        const val deliveryPostcode = "deliveryPostcode"
        const val fulfilmentType = "fulfilmentType"
        const val orderTotal = "orderTotal"
        const val transactionId = "transactionID"
        const val noOfProducts = "noOfProducts"
    }
}
