/*
 * Groups BrandAndThemeDay entries into one list held by a single object.
 */
package au.com.ralbenix.promotion.cooler3.models

data class BrandAndThemeDaysWrapper(
    val brandThemeDays: List<BrandAndThemeDay>
)
