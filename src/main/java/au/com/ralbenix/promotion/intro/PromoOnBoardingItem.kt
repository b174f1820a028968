package au.com.ralbenix.promotion.intro

/**
 * Every field is nullable; callers must cope with missing images or text.
 */
data class PromoOnBoardingItem(val ImageUrl: String?,
                               val BackgroundImageUrl: String?,
                               val ButtonText: String?)
