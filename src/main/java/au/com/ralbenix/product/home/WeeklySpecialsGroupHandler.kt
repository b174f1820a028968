/*
 * Loads weekly special products for the given stock codes, then records the group click with its
 * title and position.
 */
package au.com.ralbenix.product.home

class WeeklySpecialsGroupHandler(private val fragment: HomeFragment) {
    operator fun invoke(stockCodes: String, title: String, position: Int) {
        fragment.viewModel.loadWeeklySpecialProducts(stockCodes)
        fragment.trackWeeklySpecialsProductGroupClicked(title, position)
    }
}
