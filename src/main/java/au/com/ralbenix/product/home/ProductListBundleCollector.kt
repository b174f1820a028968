/*
 * Collects product-list bundle emissions for the home fragment and opens product details when a
 * bundle arrives.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.ProductListBundleData
import au.com.ralbenix.product.productList.ProductListModel
import kotlinx.coroutines.flow.FlowCollector

class ProductListBundleCollector(private val fragment: HomeFragment) : FlowCollector<ProductListBundleData?> {
    override suspend fun emit(value: ProductListBundleData?) {
        // This runs for every emission, including null, so the loading indicator closes even when
        // nothing opens.
        fragment.dismissLoadingProgress()
        // Only a non-null value that carries a bundle launches details, along with that value's
        // productEvar.
        value?.productListBundle?.let { bundle: ProductListModel.ProductListBundle ->
            fragment.launchProductDetailsActivity(bundle, value.productEvar)
        }
    }
}
