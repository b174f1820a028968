/*
 * Gson model for a Success flag together with the ResponseStatus, which is parsed as
 * ErrorResponseModel.
 */
package au.com.ralbenix.core.common.model

import com.google.gson.annotations.SerializedName

data class StatusResponse(
    @SerializedName("Success")
    val success: Boolean,
    @SerializedName("ResponseStatus")
    val responseStatus: ErrorResponseModel
)
