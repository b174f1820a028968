package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.product.productList.ProductListFragment

/**
 * Show rate-your-experience on Product List: flip the cache flag, then refresh list.
 */
internal class ProductListRateExperienceAction(
    private val activity: DashboardActivity
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is ProductListFragment) {
            // The flag is set before refreshList runs; fragments other than ProductListFragment
            // leave the cache unchanged.
            activity.appCache.showRateExperienceAtProductList = true
            f.refreshList()
        }
    }
}
