/*
 * Writes each banner carousel model into _bannerCarouselState, replacing the previous value, as a
 * suspend function object.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.domain.BannerCarouselDomainModel

internal class HomeViewModelBannerCarouselSetter(private val viewModel: HomeViewModel) :
    (suspend (BannerCarouselDomainModel) -> Unit) {

    override suspend fun invoke(model: BannerCarouselDomainModel) {
        viewModel._bannerCarouselState.value = model
    }
}
