/*
 * Gson reads a token response under either key spelling, so "ttl" or "expires_in" both fill
 * expiresIn. exp is mutable and starts at 0.
 */
package au.com.ralbenix.medallia.model

import com.google.gson.annotations.SerializedName

data class MedalliaOauthResponse(
    @SerializedName(value = "access_token", alternate = ["accessToken"]) val accessToken: String,
    @SerializedName(value = "expires_in", alternate = ["ttl"]) val expiresIn: Int,
    @SerializedName("createTime") val createTime: Long,
    var exp: Long = 0
)
