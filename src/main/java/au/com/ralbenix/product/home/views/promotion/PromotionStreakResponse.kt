/*
 * Gson maps the capitalised JSON keys onto these fields; each field has its own default value.
 */
package au.com.ralbenix.product.home.views.promotion

import com.google.gson.annotations.SerializedName

data class PromotionStreakResponse(
    @SerializedName("ConsecutiveActual") val consecutiveActual: Int = 0,
    @SerializedName("ConsecutiveGoal") val consecutiveGoal: Int = 1,
    @SerializedName("RedemptionActual") val redemptionActual: Int = 2,
    @SerializedName("RedemptionGoal") val redemptionGoal: Int = 3
)
