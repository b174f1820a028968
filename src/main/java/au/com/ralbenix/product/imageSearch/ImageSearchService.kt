/*
 * Declares the Retrofit endpoints for image search. The POST sends an ImageSearchRequest as the
 * body and returns the matches. The GET loads one product bundle by stock code, with a
 * HideUnavailable query flag. Both calls suspend, so they must be called from a coroutine.
 */
package au.com.ralbenix.product.imageSearch

import au.com.ralbenix.product.imageSearch.model.ImageSearchRequest
import au.com.ralbenix.product.imageSearch.model.ImageSearchResponse
import au.com.ralbenix.product.productList.ProductListModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ImageSearchService {
    @POST("traderProxy/apis/ui/search/image")
    suspend fun searchByImage(@Body request: ImageSearchRequest): ImageSearchResponse

    /**
     * The stock code is placed into the URL path.
     */
    @GET("traderProxy/apis/ui/Product/{Stockcode}")
    suspend fun getProductBundleByStockCode(
        @Path("Stockcode") stockCode: String,
        @Query("HideUnavailable") hideUnavailable: Boolean
    ):
        ProductListModel.ProductListBundle
}
