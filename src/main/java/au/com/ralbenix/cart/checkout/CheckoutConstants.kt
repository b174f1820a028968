/*
 * Shared checkout strings: messages shown to the user, card scheme names, payment provider names,
 * an enabled status and payment-type labels. They are internal, so code outside this module cannot
 * read them. Comparisons against server values must match these strings exactly, including case.
 */
package au.com.ralbenix.cart.checkout

object CheckoutConstants{
    internal const val UPDATE_CART_MESSAGE: String = "Unavailable items removed"
    internal const val DEFAULT_RETURN_URL: String = "/idVerification"
    internal const val COMMBANK_IDP_URL: String = "partner.idp.commbank.com.au"
    internal const val SYSTEM_ADDRESS_ERROR: String = "First let us know how you'd like to shop with us today."
    internal const val CARD_VISA: String = "VISA"
    internal const val CARD_MASTERCARD: String = "MASTERCARD"
    internal const val CARD_AMEX: String = "AMEX"
    internal const val CARD_DINERS: String = "DINERS"
    internal const val UNAVAILABLE_ITEMS: String = "Some items in your cart are unavailable"
    internal const val TRANSACTION_FAILED: String = "Transaction Failed"
    internal const val PAYMENT_FAILED: String = "Payment Failed"
    internal const val PAYMENT_ERROR_DECLINED: String = "Declined"
    /**
     * The two provider names tell apart the card setup and card capture routes declared in
     * CheckoutService.
     */
    internal const val PROVIDER_WEBPAY: String = "WebPayCyberSource"
    internal const val PROVIDER_DIGIPAY: String = "DigitalPay"
    internal const val STATUS_ENABLED:String = "ENABLED"
    internal const val COUPON:String = "Coupon"
    internal const val STORE_CREDIT:String = "StoreCredit"
    internal const val I_WILL_PICK:String = "Me"
}
