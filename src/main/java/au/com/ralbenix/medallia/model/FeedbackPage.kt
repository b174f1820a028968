package au.com.ralbenix.medallia.model

/**
 * The answers given on one page, one Component per question.
 */
data class FeedbackPage(
    val components: List<Component>
)
