/*
 * A Gson model that pairs an optional success flag with its fulfilment info.
 */
package au.com.ralbenix.launch

import com.google.gson.annotations.SerializedName

data class FulfilmentInfoWrapped(
    @SerializedName("Success")
    val success:Boolean?,
    @SerializedName("FulfilmentInfo")
    val fulfilmentInfo: FulfilmentInfo
)
