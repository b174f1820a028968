/*
 * Lists six search parent kinds, each with a fixed Int code from 1 to 6.
 */
package au.com.ralbenix.core.constants

enum class SearchParentType(val value: Int) {
    BillingAddress(1),
    GuestRegistrationPickup(2),
    GuestRegistrationDelivery(3),
    SetStorePickUp(4),
    SetStoreDelivery(5),
    UserDetails(6)
}
