/*
 * Holds the deep-link payload as Gson reads it, each JSON key given by its SerializedName;
 * analyticsInfo has none, so it is read under its own name.
 */
package au.com.ralbenix.core.deeplink

import com.google.gson.annotations.SerializedName

data class DeeplinkDataModel(
        @SerializedName("bwsactiontype") val actionType: DeeplinkActionTypeEnum?,
        @SerializedName("+clicked_branch_link") val clickedBranchLink: Boolean,
        @SerializedName("bwsactionvalue") val actionValue: String? = null,
        @SerializedName("bwsactiontitle") val actionTitle: String? = null,
        @SerializedName("orderid") val orderId: String? = null,
        @SerializedName("\$fallback_url") val fallbackUrl: String? = null,
        @SerializedName("~referring_link") val referringLink: String? = null,
        @SerializedName("+non_branch_link") val nonBranchLink: String? = null,
        val analyticsInfo: HashMap<String, String>? = null) {
    /**
     * Any non-empty nonBranchLink makes this false, whatever clickedBranchLink holds.
     */
    fun isBranchLink() = nonBranchLink.isNullOrEmpty()
}
