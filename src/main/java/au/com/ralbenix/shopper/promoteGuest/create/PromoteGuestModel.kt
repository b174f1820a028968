/*
 * Describes the request body for promoting a guest to a full account: a password plus eleven
 * opt-in flags. The primary constructor sets each flag on its own, while the secondary one takes a
 * single choice.
 */
package au.com.ralbenix.shopper.promoteGuest.create

class PromoteGuestModel{
    /**
     * Password is a val and cannot change after construction. Every opt-in flag is a var, so a
     * caller can adjust single channels after building the request.
     */
    data class Request(
        val Password: String,
        var OptInEmail: Boolean,
        var OptInFavourites: Boolean,
        var OptInFavouritesSms: Boolean,
        var OptInFreeSamples: Boolean,
        var OptInInPerson: Boolean,
        var OptInMail: Boolean,
        var OptInMms: Boolean,
        var OptInOnlineMedia: Boolean,
        var OptInPushAlerts: Boolean,
        var OptInSms: Boolean,
        var OptInTelephone: Boolean
    ) {
        // A single marketing choice is applied to every opt-in channel
        constructor(password: String, optInEmail: Boolean) : this(
            Password = password,
            OptInEmail = optInEmail,
            OptInFavourites = optInEmail,
            OptInFavouritesSms = optInEmail,
            OptInFreeSamples = optInEmail,
            OptInInPerson = optInEmail,
            OptInMail = optInEmail,
            OptInMms = optInEmail,
            OptInOnlineMedia = optInEmail,
            OptInPushAlerts = optInEmail,
            OptInSms = optInEmail,
            OptInTelephone = optInEmail
        )
    }
}
