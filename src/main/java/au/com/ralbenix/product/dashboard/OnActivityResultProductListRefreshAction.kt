/*
 * Singleton callback that asks a ProductListFragment to refresh with new data, and leaves any
 * other fragment as it is.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.product.productList.ProductListFragment

/**
 * Product-list refresh result: downcast to ProductListFragment, refreshFragmentWithNewData.
 */
internal object OnActivityResultProductListRefreshAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is ProductListFragment) f.refreshFragmentWithNewData()
    }
}
