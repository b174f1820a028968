/*
 * Gathers what the home page renders: win count, whether swiping is allowed, carousel banners,
 * upcoming brand and theme days, and prizes.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.models

import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.CarouselItem
import au.com.ralbenix.promotion.cooler3.models.BrandAndThemeDay
import au.com.ralbenix.promotion.cooler3.models.CoolerPrize

data class CoolerHomePageDisplayModel(

    val myWinsCount: Int,
    val canPlaySwipe: Boolean,
    val banners: List<CarouselItem>,
    val upcomingEvents: List<BrandAndThemeDay>,
    val prizes: List<CoolerPrize>
)
