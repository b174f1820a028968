/*
 * Writes each account carousel model into _accountCarouselState, replacing the previous value, as
 * a suspend function object.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.domain.AccountCarouselDomainModel

internal class HomeViewModelAccountCarouselSetter(private val viewModel: HomeViewModel) :
    (suspend (AccountCarouselDomainModel) -> Unit) {

    override suspend fun invoke(model: AccountCarouselDomainModel) {
        viewModel._accountCarouselState.value = model
    }
}
