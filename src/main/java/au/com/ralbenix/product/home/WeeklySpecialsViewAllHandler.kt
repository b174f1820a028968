/*
 * Handles a weekly specials view-all tap by running the CTA with the title, then tracking it.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

class WeeklySpecialsViewAllHandler(private val fragment: HomeFragment) {
    operator fun invoke(type: CtaActionType?, value: String?, title: String?) {
        fragment.ctaActionClickHandler(type, value, title)
        // A null title is tracked as an empty string.
        fragment.trackWeeklySpecialsProductGroupViewAllClicked(title.orEmpty())
    }
}
