/*
 * Retrofit endpoints for the survey-form service: a token call keyed by an API key, then
 * configuration and submission calls that carry that token. Each call returns a cold Single, so no
 * request is sent until it is subscribed, and each subscription sends a new one.
 */
package au.com.ralbenix.medallia.services

import au.com.ralbenix.core.constants.UrlConstants
import au.com.ralbenix.medallia.model.Configuration
import au.com.ralbenix.medallia.model.FeedbackForm
import au.com.ralbenix.medallia.model.MedalliaFeedbackResponse
import au.com.ralbenix.medallia.model.MedalliaOauthResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Medallia Anywhere survey forms, on the "MedalliaAnywhere" Retrofit. The access token is asked
 * for with the app's API key; the other calls send it as "Bearer " plus the token.
 */
interface MedalliaAnywhereApi {
    @GET(UrlConstants.MedalliaAnywhere.Authentication)
    fun getAccessToken(@Header("x-api-key") apiKey: String): Single<MedalliaOauthResponse>

    @GET(UrlConstants.MedalliaAnywhere.Configuration)
    fun getConfiguration(@Header("Authorization") authorization: String): Single<Configuration>

    /**
     * The FeedbackForm is written into the request body by the Retrofit converter; the reply is
     * read as MedalliaFeedbackResponse.
     */
    @POST(UrlConstants.MedalliaAnywhere.SubmitFeedback)
    fun submitFeedback(
        @Header("Authorization") authorization: String,
        @Body feedbackForm: FeedbackForm
    ): Single<MedalliaFeedbackResponse>
}
