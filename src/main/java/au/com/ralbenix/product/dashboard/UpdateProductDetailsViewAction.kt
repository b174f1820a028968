/*
 * Reloads the product list with new data when it is the current fragment; other fragments and null
 * are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.product.productList.ProductListFragment

internal object UpdateProductDetailsViewAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is ProductListFragment) {
            fragment.refreshFragmentWithNewData()
        }
    }

}
