package au.com.ralbenix.promotion.intro

/**
 * Count and ErrorMessage are nullable, so callers must handle either being absent.
 */
data class PrizeCounterResponse(
    val Success: Boolean,
    val Count: Int?,
    val ErrorMessage: String?
)
