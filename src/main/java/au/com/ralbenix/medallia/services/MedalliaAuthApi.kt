/*
 * Retrofit call for the OAuth client-credentials token that image search feedback uses. Its three
 * arguments go out as form fields, not JSON.
 */
package au.com.ralbenix.medallia.services

import au.com.ralbenix.core.constants.UrlConstants
import au.com.ralbenix.medallia.model.MedalliaOauthResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * OAuth token for the image search feedback API, on the "MedalliaAuth" Retrofit.
 */
interface MedalliaAuthApi {
    @FormUrlEncoded
    @POST(UrlConstants.Medallia.Authentication)
    fun getToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String
    ): Single<MedalliaOauthResponse>
}
