package au.com.ralbenix.cart.checkout.autoAddress

/**
 * Returns the full address in the format of "{addressLine1}, {suburb}, {state} {postcode}"
 */
fun AutoAddressModel.AddressIdResponse.getFullAddressString(): String {
    // Example: "1 Main St, Sydney, NSW 2000", with no comma before the postcode.
    return "${this.addressLine1}, ${this.suburb}, ${this.state} ${this.postcode}"
}
