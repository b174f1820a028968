/*
 * One Gson-mapped onboarding entry whose image, background image and button text can each be null.
 */
package au.com.ralbenix.promotion.intro

import com.google.gson.annotations.SerializedName

data class PromoOnBoardingItem(@SerializedName("ImageUrl") val imageUrl: String?,
                               @SerializedName("BackgroundImageUrl") val backgroundImageUrl: String?,
                               @SerializedName("ButtonText") val buttonText: String?)
