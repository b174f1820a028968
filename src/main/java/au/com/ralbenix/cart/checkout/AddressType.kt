/*
 * Checkout address kinds, each carrying a fixed integer in value.
 */
package au.com.ralbenix.cart.checkout

enum class AddressType(val value: Int){
    AutoAddress(1),
    Postcode(2),
    MyAddress(3)
}
