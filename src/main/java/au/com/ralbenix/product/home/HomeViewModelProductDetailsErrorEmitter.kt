/*
 * Emits a ProductListBundleData with both fields null to _productDetailData. This is the same
 * empty bundle the network-error emitter sends.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.ProductListBundleData
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelProductDetailsErrorEmitter(
    private val viewModel: HomeViewModel
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._productDetailData.emit(ProductListBundleData(null, null))
    }
}
