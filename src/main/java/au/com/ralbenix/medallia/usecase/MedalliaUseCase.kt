/*
 * Sends feedback to two separate survey services and reads form configuration. Form configuration
 * and fulfilment feedback go through MedalliaAnywhereApi, where an API key buys a token that is
 * then sent as a bearer header. Image search feedback takes a client-credentials token from
 * MedalliaAuthApi and posts through MedalliaFeedbackApi. The first two return Singles for the
 * caller to subscribe and schedule, while the image search path subscribes itself on the io
 * scheduler and only logs the outcome.
 */
package au.com.ralbenix.medallia.usecase

import android.os.Build
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.medallia.model.Configuration
import au.com.ralbenix.medallia.model.FeedbackForm
import au.com.ralbenix.medallia.model.MedalliaFeedbackResponse
import au.com.ralbenix.medallia.model.MedalliaImageSearchFeedback
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi
import au.com.ralbenix.medallia.services.MedalliaAuthApi
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

/**
 * Fixed OAuth grant type, so the token request carries only the client id and secret and no user
 * credentials.
 */
private const val MEDALLIA_GRANT_TYPE = "client_credentials"
/**
 * Sent together with MEDALLIA_CLIENT_SECRET on the token request made for each image search
 * feedback.
 */
private const val MEDALLIA_CLIENT_ID = "YOUR_MEDALLIA_CLIENT_ID"
private const val MEDALLIA_CLIENT_SECRET = "YOUR_MEDALLIA_CLIENT_SECRET"
/**
 * Sent as the x-api-key header on every anywhereAuthorization call, so once before each
 * configuration fetch or fulfilment submission.
 */
private const val MEDALLIA_ANYWHERE_API_KEY = "YOUR_MEDALLIA_ANYWHERE_API_KEY"

/**
 * Every call first asks for a fresh token; nothing is kept between calls, so each use case
 * instance works on its own.
 */
class MedalliaUseCase @Inject constructor(
    private val appCache: AppCache,
    private val medalliaAuthService: MedalliaAuthApi,
    private val medalliaFeedbackService: MedalliaFeedbackApi,
    private val medalliaAnywhereService: MedalliaAnywhereApi
) {

    /**
     * A thumbs up sends no text and no wrong-result flags; a thumbs down may set any of them.
     */
    data class ImageSearchFeedbackParams(
        val sessionId: String,
        val customText: String?,
        val thumbsUp: Boolean,
        val incorrectProduct: Boolean = false,
        val incorrectVolume: Boolean = false,
        val incorrectVintage: Boolean = false,
        val incorrectYear: Boolean = false
    )

    /** The survey forms Medallia Anywhere currently serves. */
    val configuration: Single<Configuration>
        get() = anywhereAuthorization().flatMap { medalliaAnywhereService.getConfiguration(it) }

    /**
     * No scheduler is set here, so the caller's subscribeOn decides where both requests run. The
     * token request finishes before the form is posted.
     */
    fun submitFulfilmentFeedback(feedbackForm: FeedbackForm): Single<MedalliaFeedbackResponse> =
        anywhereAuthorization().flatMap { medalliaAnywhereService.submitFeedback(it, feedbackForm) }

    /**
     * Sent in the background; the outcome is only logged, the screens never wait for it.
     */
    fun submitImageSearchFeedback(params: ImageSearchFeedbackParams) {
        // Built once, before any request is made. requestId is a fresh random UUID and timestamp
        // is the current time, so a slow token request does not change either. The pattern ends in
        // Z, an offset such as +1000, and Locale.ENGLISH keeps the digits Western whatever the
        // device locale. A missing shopper, manufacturer or model becomes an empty string.
        val feedback = MedalliaImageSearchFeedback(
            requestId = UUID.randomUUID().toString(),
            sessionId = params.sessionId,
            timestamp = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(Date()),
            shopperId = appCache.shopperDetails?.id?.toString() ?: "",
            appBrand = BuildConfig.APPLICATION_ID,
            customText = params.customText ?: "",
            thumbsUp = params.thumbsUp,
            incorrectProduct = params.incorrectProduct,
            incorrectVolume = params.incorrectVolume,
            incorrectVintage = params.incorrectVintage,
            incorrectYear = params.incorrectYear,
            deviceManufacturer = Build.MANUFACTURER ?: "",
            deviceModel = Build.MODEL ?: ""
        )
        // The token call runs first, and its accessToken becomes the bearer header of the post. A
        // failure in either call skips straight to the error callback, which logs it.
        medalliaAuthService.getToken(MEDALLIA_GRANT_TYPE, MEDALLIA_CLIENT_ID, MEDALLIA_CLIENT_SECRET)
            .flatMap { medalliaFeedbackService.submitImageSearchFeedback(bearer(it.accessToken), feedback) }
            .subscribeOn(Schedulers.io())
            .subscribe(
                { BWSLogger.logInfo("Image search feedback sent: ${it.uuid}") },
                { BWSLogger.logError(it.toString()) }
            )
    }

    /**
     * Maps the token reply to the full header value, so callers pass the result straight to an
     * Authorization parameter.
     */
    private fun anywhereAuthorization(): Single<String> =
        medalliaAnywhereService.getAccessToken(MEDALLIA_ANYWHERE_API_KEY).map { bearer(it.accessToken) }

    private fun bearer(token: String) = "Bearer $token"
}
