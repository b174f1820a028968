/*
 * Writes each popular-brands model into _popularBrandsState, replacing the previous value, as a
 * suspend function object.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.domain.PopularBrandsDomainModel

internal class HomeViewModelPopularBrandsSetter(private val viewModel: HomeViewModel) :
    (suspend (PopularBrandsDomainModel) -> Unit) {

    override suspend fun invoke(model: PopularBrandsDomainModel) {
        viewModel._popularBrandsState.value = model
    }
}
