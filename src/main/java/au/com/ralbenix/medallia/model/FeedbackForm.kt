package au.com.ralbenix.medallia.model

/**
 * The body sent to Medallia Anywhere when a form is submitted.
 */
data class FeedbackForm(
    val formId: Int,
    val dynamicData: FeedbackDynamicData,
    val url: String,
    val language: String
)
