/*
 * Holds fixed string keys that name the account screen's entries and tags.
 */
package au.com.ralbenix.shopper.myAccount

object MyAccountKeys {
    const val myDetails = "mydetails"
    const val myPurchases = "mypurchases"
    const val addressData = "addresses"
    const val favourite = "favourites"
    const val communicationPreference = "communicationpreferences"
    const val selfExclusion = "selfexclusion"
    /**
     * From this key on, the values switch from all-lowercase to camel case, so any code matching
     * them must use them exactly as written.
     */
    const val cancelMyAccount = "cancelMyAccount"
    const val liquorLicensingAct = "liquorLicensingAct"
    const val pregnancyWarning = "pregnancyWarning"
    const val feedbackTag = "feedback"
    const val helpTag = "help"
}
