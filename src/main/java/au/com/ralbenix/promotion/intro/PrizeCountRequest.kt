package au.com.ralbenix.promotion.intro

/**
 * Request naming the deal, by AppDealId, whose prize count is wanted.
 */
data class PrizeCountRequest(
    val AppDealId: Long
)
