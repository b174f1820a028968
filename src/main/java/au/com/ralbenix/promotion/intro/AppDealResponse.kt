package au.com.ralbenix.promotion.intro

import au.com.ralbenix.promotion.action.PromoActionDataModel

import java.util.ArrayList

/**
 * Opened, the two progress-bar fields and appDealItem are mutable, yet as data class properties
 * they take part in equals and hashCode, so changing one alters equality; never mutate an instance
 * used as a hash key.
 */
data class AppDealResponse(
    val ID: Long?,
    val DealTitle: String,
    val DealName: String?,
    val HomeImageUrl: String,
    var Opened: Boolean,
    val IsBrandOrThemeDay: Boolean,
    val BackgroundImageUrl: String?,
    val HeaderImageUrl: String?,
    val FooterImageUrl: String?,
    val ButtonText: String?,
    val TermsAndConditionsPath: String?,
    val InteractiveType: String,
    val InteractiveDisplayWinning: Int,
    val InteractiveHeaderImageUrl: String,
    val InteractiveBackgroundImageUrl: String,
    val InteractiveMaskImageUrl: String,
    val InteractiveOutlineImageUrl: String,
    val ExtraSwipeBackgroundImageUrl: String,
    val WinningBackgroundImageUrl: String,
    val WinningHeaderImageUrl: String,
    val NonWinningHeaderImageUrl: String,
    val WidgetBackgroundImageUrl: String,
    val WidgetFirstPlayImageUrl: String,
    val IsProgressBarEnabled: Boolean,
    var ProgressBarProgress: String?,
    var ProgressBarText: String?,
    val OnboardingImages: ArrayList<PromoOnBoardingItem>?,
    val CoolerEndState: CoolerEndState,
    var appDealItem: PromoActionDataModel.AppDealItemResponse?
)
