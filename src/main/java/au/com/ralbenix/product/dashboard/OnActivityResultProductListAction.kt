/*
 * Handles a returned result bundle for the product list. An existing ProductListFragment is
 * refreshed in place with the bundle. Otherwise a new ProductListFragment is built from the
 * bundle's extras and shown through the activity, which is captured at construction along with the
 * bundle.
 */
package au.com.ralbenix.product.dashboard

import android.os.Bundle

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import au.com.ralbenix.product.productList.ProductListFragment
import au.com.ralbenix.product.productList.ProductListModel

import java.util.ArrayList

/**
 * Activity result: ProductListFragment.refreshFragment or push a new one.
 */
internal class OnActivityResultProductListAction(
    private val bundle: Bundle?,
    private val activity: DashboardActivity
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        // Both conditions are needed for an in-place refresh. A ProductListFragment with a null
        // bundle takes the else branch and gets a new fragment built entirely from defaults.
        if (f is ProductListFragment && bundle != null) {
            f.refreshFragment(bundle)
        } else {
            // Missing int and string extras fall back to 0 and empty strings, and missing filters
            // and response to an empty list and an empty response.
            val productType = bundle?.getInt("ProductType", 0) ?: 0
            val productValue = bundle?.getString("ProductTypeValue", "") ?: ""
            @Suppress("UNCHECKED_CAST")
            val products =
                bundle?.getSerializable("ProductFilters") as? ArrayList<AdvanceFiltersModel.Filter> ?: arrayListOf()
            val orgiProductListResponse =
                bundle?.getSerializable("ProductListResponse") as? ProductListModel.ProductListResponse
                    ?: ProductListModel.ProductListResponse()
            val selectedCategory = bundle?.getString("ProductCategory", "") ?: ""
            val selectedProduct = bundle?.getString("ProductSelection", "") ?: ""
            // The new fragment is shown under the tag ProductList with a fade animation. The two
            // boolean flags are passed as false, then true.
            activity.showChildFragment(
                ProductListFragment.Companion.getInstance(
                    productType = productType,
                    productTypeValue = productValue,
                    filters = products,
                    productListResponse = orgiProductListResponse,
                    productCategory = selectedCategory,
                    productSelection = selectedProduct
                ), "ProductList", false, true, AnimationType.Fade
            )
        }
    }
}
