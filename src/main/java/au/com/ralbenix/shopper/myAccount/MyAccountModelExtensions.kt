/*
 * Adds two ShopperDetails helpers: one merges partial preference changes and one checks whether
 * identity verification is needed.
 */
package au.com.ralbenix.shopper.myAccount

import au.com.ralbenix.shopper.myAccount.MyAccountModel.CommunicationPref
import au.com.ralbenix.shopper.myAccount.MyAccountModel.ShopperDetails

/**
 * A null flag keeps the stored value. For example, (null, true) over email=true, sms=false yields
 * email=true, sms=true. The whole CommunicationPref is replaced.
 */
fun ShopperDetails.updateCommunicationPreference(isEmailAllowed: Boolean?, isSmsAllowed: Boolean?) {
    communicationPreferences = CommunicationPref(isEmailAllowed ?: communicationPreferences.optInEmail,
            isSmsAllowed ?: communicationPreferences.optInSms)
}

/**
 * Returns false for a null receiver. Otherwise it returns true when the shopper is unverified or
 * has changed since being verified.
 */
internal fun ShopperDetails?.isVerifiedRequired(): Boolean {
    return when {
        this != null && (isIdVerified.not() || changedSinceVerified) -> true
        else -> false
    }
}
