/*
 * Gson targets: SerializedName ties each property to a capitalised JSON key, and SuburbSearchModel
 * only serves as a namespace for the response type. A suburb's label is rebuilt from its three
 * stored strings on every read of suburbStateString.
 */
package au.com.ralbenix.store.suburbSearch

import com.google.gson.annotations.SerializedName

class SuburbSearchModel {

    /**
     * The suburbs matching a search term; Suburbs is missing when nothing matched.
     */
    data class SuburbSearchResponse(
        @SerializedName("Suburbs") val suburbs: MutableList<Suburb>?
    ) {
        /**
         * Coordinates are kept as the text the server sent; callers convert them when they need
         * numbers.
         */
        data class Suburb(
            @SerializedName("SuburbName") val suburbName: String,
            @SerializedName("Postcode") val postCode: String,
            @SerializedName("State") val state: String,
            @SerializedName("Latitude") val latitude: String,
            @SerializedName("Longitude") val longitude: String
        ) {
            /** For example "Parramatta, NSW 2150". */
            val suburbStateString: String
                get() = "$suburbName, $state $postCode"
        }
    }
}
