/*
 * Lists the three kinds of entry that a CarouselItem can be tagged with.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes

enum class CarouselType {
    GENERIC,
    PRIZE,
    BRANDORTHEMEDAY
}
