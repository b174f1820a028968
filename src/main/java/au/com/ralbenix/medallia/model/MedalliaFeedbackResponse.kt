/*
 * Gson maps the JSON "uuid" field into this single-value response holder.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

data class MedalliaFeedbackResponse(
    @SerializedName("uuid") val uuid: String
)
