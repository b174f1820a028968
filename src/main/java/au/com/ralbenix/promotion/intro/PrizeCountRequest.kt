/*
 * Gson request body that sends one deal id under the AppDealId key.
 */
package au.com.ralbenix.promotion.intro

import com.google.gson.annotations.SerializedName

data class PrizeCountRequest(
    @SerializedName("AppDealId") val appDealId: Long
)
