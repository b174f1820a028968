/*
 * Writes each explore-our-range model into _exploreOurRangeState, replacing the previous value, as
 * a suspend function object.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.domain.ExploreOurRangeDomainModel

internal class HomeViewModelExploreOurRangeSetter(private val viewModel: HomeViewModel) :
    (suspend (ExploreOurRangeDomainModel) -> Unit) {

    override suspend fun invoke(model: ExploreOurRangeDomainModel) {
        viewModel._exploreOurRangeState.value = model
    }
}
