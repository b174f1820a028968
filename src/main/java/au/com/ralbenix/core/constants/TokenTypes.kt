/*
 * Holds String names for three token types: guest, fully registered and registered guest.
 */
package au.com.ralbenix.core.constants

object TokenTypes{
    const val Guest = "Guest"
    const val FullyRegistered = "FullyRegistered"
    const val RegisteredGuest = "RegisteredGuest"
}
