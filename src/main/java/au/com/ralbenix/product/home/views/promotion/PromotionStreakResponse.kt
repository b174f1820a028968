package au.com.ralbenix.product.home.views.promotion

/**
 * Constructor arguments that are left out take these defaults.
 */
data class PromotionStreakResponse(
    val ConsecutiveActual: Int = 0,
    val ConsecutiveGoal: Int = 1,
    val RedemptionActual: Int = 2,
    val RedemptionGoal: Int = 3
)
