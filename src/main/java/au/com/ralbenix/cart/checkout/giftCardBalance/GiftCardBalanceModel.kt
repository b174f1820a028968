/*
 * Holds the request sent for a gift card balance check and the fields read from its response.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance

class GiftCardBalanceModel {
    data class Request(val GiftCardNumber: String, val PinNumber: String)
    data class Response(val Succeed: Boolean, val GiftCardBalance: Double, val GiftCardExpiryDate: String, val ValidationMessage: String)
}
