/*
 * Holds the request body that names one address to set or delete.
 */
package au.com.ralbenix.cart.checkout.billingAddress

class BillingAddressModel {
    data class SetAddressRequest(val AddressId: String?)
}
