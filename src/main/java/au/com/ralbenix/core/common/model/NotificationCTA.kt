/*
 * Gson model for one notification call to action; the JSON "action" value lands in branchLink and
 * may be null.
 */
package au.com.ralbenix.core.common.model

import com.google.gson.annotations.SerializedName

data class NotificationCTA(
    @SerializedName("action")
    val branchLink: String?,
    @SerializedName("id")
    val id: String
)
