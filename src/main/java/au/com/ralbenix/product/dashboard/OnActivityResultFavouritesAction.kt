/*
 * Singleton callback that asks a ProductListFragment to refresh after onboarding, passing the
 * favourites launch parent's value. Any other fragment is ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.product.productList.ProductListFragment

/**
 * Favourites onboarding completed: downcast to ProductListFragment, refresh.
 */
internal object OnActivityResultFavouritesAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is ProductListFragment) {
            f.refreshAfterOnboarding(LaunchParentType.FromProductListFavourites.value)
        }
    }
}
