/*
 * Holds one carousel entry: its CarouselType, description text and image string.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes

data class CarouselItem(
    val carouselType: CarouselType,
    val description: String,
    val image: String
)
