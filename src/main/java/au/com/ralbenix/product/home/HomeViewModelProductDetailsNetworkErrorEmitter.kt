/*
 * Emits a ProductListBundleData with both fields null to _productDetailData. The output matches
 * the error emitter's, so the two failures can't be told apart downstream.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.ProductListBundleData
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelProductDetailsNetworkErrorEmitter(
    private val viewModel: HomeViewModel
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._productDetailData.emit(ProductListBundleData(null, null))
    }
}
