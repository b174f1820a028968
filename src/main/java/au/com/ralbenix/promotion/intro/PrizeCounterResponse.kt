/*
 * Gson-mapped reply with a success flag, a count that may be null and an error message that may be
 * null.
 */
package au.com.ralbenix.promotion.intro

import com.google.gson.annotations.SerializedName

data class PrizeCounterResponse(
    @SerializedName("Success") val success: Boolean,
    @SerializedName("Count") val count: Int?,
    @SerializedName("ErrorMessage") val errorMessage: String?
)
