/*
 * Carries one image-search feedback record whose Kotlin property names differ from its JSON keys.
 * Gson's SerializedName annotations supply the wire names; for example, requestId is written as
 * feedback_id.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

/**
 * No field has a default or allows null, so every value, including the five Boolean flags, must be
 * given at construction. Only timestamp keeps its own name in JSON.
 */
data class MedalliaImageSearchFeedback(
    @SerializedName("feedback_id") val requestId: String,
    @SerializedName("scan_session_id") val sessionId: String,
    val timestamp: String,
    @SerializedName("shopperid") val shopperId: String,
    @SerializedName("brand") val appBrand: String,
    @SerializedName("textoutput") val customText: String,
    @SerializedName("thumbs_up") val thumbsUp: Boolean,
    @SerializedName("incorrect_product") val incorrectProduct: Boolean,
    @SerializedName("incorrect_volume") val incorrectVolume: Boolean,
    @SerializedName("incorrect_vintage") val incorrectVintage: Boolean,
    @SerializedName("incorrect_year") val incorrectYear: Boolean,
    @SerializedName("manufacturer") val deviceManufacturer: String,
    @SerializedName("model") val deviceModel: String
)
