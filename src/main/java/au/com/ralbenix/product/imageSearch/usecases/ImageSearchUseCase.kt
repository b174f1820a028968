/*
 * Runs an image search: the bitmap is encoded as a Base64 JPEG and sent with the shopper id and
 * session ids, and the scored results are filtered and mapped to domain models. It also fetches a
 * product bundle by stock code through the same service.
 */
package au.com.ralbenix.product.imageSearch.usecases

import android.graphics.Bitmap
import android.util.Base64
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.imageSearch.ImageSearchService
import au.com.ralbenix.product.imageSearch.model.ImageSearchModel
import au.com.ralbenix.product.imageSearch.model.ImageSearchRequest
import au.com.ralbenix.product.imageSearch.model.ImageSearchResult
import au.com.ralbenix.product.imageSearch.model.toDomain
import au.com.ralbenix.product.productList.ProductListModel
import java.io.ByteArrayOutputStream
import java.util.UUID
import javax.inject.Inject

class ImageSearchUseCase @Inject constructor(
    private val imageSearchService: ImageSearchService,
    private val appCache: AppCache
) {

    suspend fun search(bitmap: Bitmap, threshold: Double, analyticsSession:String): List<ImageSearchModel> {
        val base64 = encodeImage(bitmap)
        // Falls back to an empty string when there are no shopper details or no id.
        val id = appCache.shopperDetails?.id?.toString()?: ""
        // A new random UUID on each call gives every request its own requestId.
        val session = UUID.randomUUID().toString()
        val request = ImageSearchRequest(
            shopperId = id,
            requestId = session,
            sessionId = analyticsSession,
            targetImage = base64
        )

        val result = imageSearchService.searchByImage(request)
        // Sorting before filtering keeps the highest score first. Scores equal to the threshold
        // are dropped: for example, scores 0.9, 0.4 and 0.7 with a threshold of 0.5 give 0.9, then
        // 0.7.
        return result.imageSearchResults
            .sortedByDescending { item -> item.score }
            .filter { it.score > threshold }
            .toDomain()
    }

    suspend fun getProductListBundle(sku: String): ProductListModel.ProductListBundle {
        return imageSearchService.getProductBundleByStockCode(stockCode = sku, hideUnavailable = false)
    }

    private fun List<ImageSearchResult>.toDomain(): List<ImageSearchModel> = map { it.toDomain() }

    private fun encodeImage(bm: Bitmap): String {
        val baos = ByteArrayOutputStream()
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b: ByteArray = baos.toByteArray()

        // NO_WRAP keeps the Base64 output on one line, with no line breaks.
        return Base64.encodeToString(b, Base64.NO_WRAP)
    }
}
