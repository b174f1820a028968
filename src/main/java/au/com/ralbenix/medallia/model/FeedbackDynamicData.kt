package au.com.ralbenix.medallia.model

/**
 * The answered pages and the filled custom parameters of a submitted form.
 */
data class FeedbackDynamicData(
    val pages: List<FeedbackPage>,
    val customParams: List<CustomParams>
)
