/*
 * Maps any Throwable to an empty view list, so a data failure yields no home items.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.HomeContracts.ViewModel.View

internal object HomeViewModelDataErrorHandler : ((Throwable) -> List<View>) {

    override fun invoke(it: Throwable): List<View> {
        return emptyList()
    }
}
