/*
 * Display states of the cooler widget; HIDDEN also gets an empty background image.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3

enum class CoolerWidgetState {
    ACTIVE, ON_BOARDING, THANKS_FOR_PLAYING, YOU_STILL_HAVE_WINS, HIDDEN
}
