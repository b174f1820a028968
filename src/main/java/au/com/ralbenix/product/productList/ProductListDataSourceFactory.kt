/*
 * Creates a ProductListDataSource from one fixed set of query values whenever Paging asks for a
 * source, such as after invalidation, so every source it makes repeats the same query. A different
 * sort, filter set or start page needs a new factory. Each new source is published through
 * productsDataSourceLiveData, so observers can reach its state, retry and page LiveData.
 */
package au.com.ralbenix.product.productList

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersModel
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList

class ProductListDataSourceFactory(
    private val compositeDisposable: CompositeDisposable,
    private val productListInteractor: ProductListInteractor,
    private val productType: Int,
    private val productTypeValue: String,
    private val department: String? = null,
    private val subDepartment: String? = null,
    private val category: String? = null,
    private val productListResponse: ProductListModel.ProductListResponse,
    private val filters: ArrayList<AdvanceFiltersModel.Filter>,
    private val sortBy: String,
    private val pageNumber: Int,
    private val hideUnavailable: Boolean = false,
    private val location: String? = null
): DataSource.Factory<Int, ListingItem>() {

    val productsDataSourceLiveData = MutableLiveData<ProductListDataSource>()

    override fun create(): DataSource<Int, ListingItem> {
        val productListDataSource = ProductListDataSource(
            productListInteractor,
            compositeDisposable,
            productType,
            productTypeValue,
            department, subDepartment, category,
            productListResponse = productListResponse,
            filters = filters,
            sortBy = sortBy,
            pageNumber = pageNumber,
            hideUnavailable = hideUnavailable,
            location = location
        )
        // postValue works from any thread, while setValue would require the main thread.
        productsDataSourceLiveData.postValue(productListDataSource)
        return productListDataSource
    }
}
