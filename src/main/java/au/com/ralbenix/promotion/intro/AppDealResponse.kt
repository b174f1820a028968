/*
 * Holds one promotional deal as read from JSON, with each annotated property bound to the
 * capitalised key in its SerializedName annotation. Properties without the annotation, ID and
 * appDealItem, are matched by Gson under their own names. The opened, progress bar and appDealItem
 * properties are var, so they can be updated after parsing. Onboarding images, the cooler end
 * state and the attached deal item are nested types that are parsed along with the deal.
 */
package au.com.ralbenix.promotion.intro

import au.com.ralbenix.promotion.action.PromoActionDataModel

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Gson fills fields by reflection and does not enforce Kotlin nullability, so a key missing from
 * the JSON can leave a non-null property such as interactiveType holding null. Because this is a
 * data class, equals and hashCode include the var properties, so changing opened alters equality.
 */
data class AppDealResponse(
    val ID: Long?,
    @SerializedName("DealTitle") val dealTitle: String,
    @SerializedName("DealName") val dealName: String?,
    @SerializedName("HomeImageUrl") val homeImageUrl: String,
    @SerializedName("Opened") var opened: Boolean,
    @SerializedName("IsBrandOrThemeDay") val isBrandOrThemeDay: Boolean,
    @SerializedName("BackgroundImageUrl") val backgroundImageUrl: String?,
    @SerializedName("HeaderImageUrl") val headerImageUrl: String?,
    @SerializedName("FooterImageUrl") val footerImageUrl: String?,
    @SerializedName("ButtonText") val buttonText: String?,
    @SerializedName("TermsAndConditionsPath") val termsAndConditionsPath: String?,
    @SerializedName("InteractiveType") val interactiveType: String,
    @SerializedName("InteractiveDisplayWinning") val interactiveDisplayWinning: Int,
    @SerializedName("InteractiveHeaderImageUrl") val interactiveHeaderImageUrl: String,
    @SerializedName("InteractiveBackgroundImageUrl") val interactiveBackgroundImageUrl: String,
    @SerializedName("InteractiveMaskImageUrl") val interactiveMaskImageUrl: String,
    @SerializedName("InteractiveOutlineImageUrl") val interactiveOutlineImageUrl: String,
    @SerializedName("ExtraSwipeBackgroundImageUrl") val extraSwipeBackgroundImageUrl: String,
    @SerializedName("WinningBackgroundImageUrl") val winningBackgroundImageUrl: String,
    @SerializedName("WinningHeaderImageUrl") val winningHeaderImageUrl: String,
    @SerializedName("NonWinningHeaderImageUrl") val nonWinningHeaderImageUrl: String,
    @SerializedName("WidgetBackgroundImageUrl") val widgetBackgroundImageUrl: String,
    @SerializedName("WidgetFirstPlayImageUrl") val widgetFirstPlayImageUrl: String,
    @SerializedName("IsProgressBarEnabled") val isProgressBarEnabled: Boolean,
    @SerializedName("ProgressBarProgress") var progressBarProgress: String?,
    @SerializedName("ProgressBarText") var progressBarText: String?,
    @SerializedName("OnboardingImages") val onboardingImages: ArrayList<PromoOnBoardingItem>?,
    @SerializedName("CoolerEndState") val coolerEndState: CoolerEndState,
    var appDealItem: PromoActionDataModel.AppDealItemResponse?
)
