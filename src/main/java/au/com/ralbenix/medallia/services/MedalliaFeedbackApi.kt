/*
 * Retrofit call that posts one image search feedback record, with a bearer token in the
 * Authorization header.
 */
package au.com.ralbenix.medallia.services

import au.com.ralbenix.core.constants.UrlConstants
import au.com.ralbenix.medallia.model.MedalliaFeedbackResponse
import au.com.ralbenix.medallia.model.MedalliaImageSearchFeedback
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Image search feedback, on the "MedalliaFeedback" Retrofit. authorization is "Bearer " plus a
 * token from MedalliaAuthApi.
 */
interface MedalliaFeedbackApi {
    /**
     * The reply is read as MedalliaFeedbackResponse; a non-success HTTP status reaches subscribers
     * as an error instead.
     */
    @POST(UrlConstants.Medallia.Feedback)
    fun submitImageSearchFeedback(
        @Header("Authorization") authorization: String,
        @Body feedback: MedalliaImageSearchFeedback
    ): Single<MedalliaFeedbackResponse>
}
