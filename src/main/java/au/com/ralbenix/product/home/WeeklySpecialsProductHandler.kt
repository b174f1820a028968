/*
 * Sends a weekly-special product CTA to the fragment and records the click.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

class WeeklySpecialsProductHandler(private val fragment: HomeFragment) {
    operator fun invoke(ctaActionType: CtaActionType?, value: String?, eventName: String?, eVarPosition: Int) {
        // For example, eventName Milk at position 2 gives the label app:homepage weekly
        // specials-Milk:2, and a null eventName is written here as null.
        fragment.ctaActionClickHandler(ctaActionType, value, "app:homepage weekly specials-$eventName:$eVarPosition")
        fragment.trackWeeklySpecialsProductClicked(eventName.orEmpty(), eVarPosition)
    }
}
