/*
 * Emits the bundle and productEvar captured at construction to _productDetailData, both possibly
 * null. A null successBody produces the same first field as the error emitters.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.ProductListBundleData
import au.com.ralbenix.product.productList.ProductListModel
import kotlinx.coroutines.CoroutineScope

internal class HomeViewModelProductDetailsSuccessEmitter(
    private val viewModel: HomeViewModel,
    private val successBody: ProductListModel.ProductListBundle?,
    private val productEvar: String?
) : (suspend (CoroutineScope) -> Unit) {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._productDetailData.emit(ProductListBundleData(successBody, productEvar))
    }
}
