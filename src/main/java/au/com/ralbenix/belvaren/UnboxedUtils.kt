/*
 * Turns app events (searches, listing impressions, category and product views, clicks, cart
 * quantity changes, placed orders) into Belvaren analytics objects and sends each through one
 * client owned by the instance. Each event is built from client.userId() at send time and always
 * passes an empty string as its third argument. trackSearchOrCategoryImpression picks the search
 * or category impression path. trackAdjustCartQuantity turns a quantity change into an add or
 * removal event for the difference. No call returns a result, so callers never learn whether
 * sending failed.
 */
package au.com.ralbenix.belvaren

import android.app.Application
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.utils.BWSLogger
import com.belvaren.sdk.Client
import com.belvaren.sdk.ICompletionHandler
import com.belvaren.sdk.internal.enums.PageType
import com.belvaren.sdk.internal.model.CartRemovalAnalytics
import com.belvaren.sdk.internal.model.CategoryIdPath
import com.belvaren.sdk.internal.model.CategoryPageAnalytics
import com.belvaren.sdk.internal.model.CategoryPageImpressionAnalytics
import com.belvaren.sdk.internal.model.ProductAddToCartAnalytics
import com.belvaren.sdk.internal.model.ProductClickAnalytics
import com.belvaren.sdk.internal.model.ProductDisplayPageViewAnalytics
import com.belvaren.sdk.internal.model.ProductOrderAnalytics
import com.belvaren.sdk.internal.model.SearchAnalytics
import com.belvaren.sdk.internal.model.SearchImpressionAnalytics
import okhttp3.Response
import org.json.JSONObject

/**
 * Sends Belvaren analytics events. Every event carries the client's current user id and visit type,
 * and its result only reaches the log through the shared handler.
 */
class UnboxedUtils(val appContext: Application) {

    /**
     * Created once per instance and used by every track call below.
     */
    private val client = Client("YOUR_BELVAREN_SITE_KEY","YOUR_BELVAREN_API_KEY", appContext)

    /**
     * Shared by all events: a failure is logged as an error with its message only, and a success
     * is logged with the response JSON.
     */
    private val completionHandler = object : ICompletionHandler{
        override fun onFailure(errorMessage: String, exception: Exception) {
            BWSLogger.logError("[BELVAREN] Error: $errorMessage")
        }

        override fun onSuccess(json: JSONObject, response: Response) {
            BWSLogger.logInfo("[BELVAREN] Success: $json")
        }

    }

    fun trackSearch(searchTerm: String){
        BWSLogger.logError("[BELVAREN] Track search: $searchTerm")
        // The empty third argument is the same in every event built in this class.
        val analytics = SearchAnalytics(client.userId().getId(), client.userId().getVisitType(), "", searchTerm)
        client.track(analytics, completionHandler)
    }

    /**
     * Examples: dept "search", sub "search results", query "milk" gives a search impression, as
     * does dept "" and sub "" with a query. A null department, or a null query with any
     * department, gives a category impression.
     */
    fun trackSearchOrCategoryImpression(productCodes: List<Int>, searchQuery: String?,  department: String?, subDepartment: String?){
        // Search results (or pages without a department) with a query are tracked as search impressions
        if(((department == "search" && subDepartment == "search results") ||
                department == "" && subDepartment == "") && searchQuery != null){
            // Safe to pass here: the condition above only takes this branch when searchQuery is
            // not null.
            trackSearchImpression(productCodes, searchQuery)
        } else {
            trackCategoryPageImpression(productCodes,department,subDepartment)
        }
    }

    fun trackCategoryPage(department: String?, subDepartment: String?){
        BWSLogger.logError("[BELVAREN] Track category page. Dept: $department, Sub Dept: $subDepartment")
        // Nulls are dropped before joining: ("Dairy", null) gives "Dairy", ("Dairy", "Milk") gives
        // "Dairy>Milk", and both null give "". Empty strings are kept, so ("", "") gives ">".
        val categoryId = CategoryIdPath(listOfNotNull(department,subDepartment).joinToString(">"))
        val analytics = CategoryPageAnalytics(client.userId().getId(), client.userId().getVisitType(), "", categoryId, PageType.CategoryPath)
        client.track(analytics, completionHandler)
    }

    fun trackAdjustCartQuantity(productCode: Int, prevQty: Int, newQty: Int){
        BWSLogger.logError("[BELVAREN] Track cart update. Code: $productCode, prevQty: $prevQty, newQty: $newQty")
        // With no else branch, equal quantities send nothing. Example: 2 to 5 adds 3, and 5 to 2
        // removes 3.
        when{
            prevQty < newQty -> trackAddToCart(productCode.toString(), newQty - prevQty)
            prevQty > newQty -> trackRemoveFromCart(productCode.toString(), prevQty - newQty)
        }
    }

    fun trackProductDetailView(productCode: Int){
        BWSLogger.logError("[BELVAREN] Track product detail view: $productCode")
        val analytics = ProductDisplayPageViewAnalytics(client.userId().getId(), client.userId().getVisitType(), "", productCode.toString())
        client.track(analytics, completionHandler)
    }

    fun trackProductClick(productCode: Int, searchQuery: String?){
        BWSLogger.logError("[BELVAREN] Track product click: $productCode, searchTerm: $searchQuery")
        val analytics = ProductClickAnalytics(client.userId().getId(), client.userId().getVisitType(), "", productCode.toString(), searchQuery, null)
        client.track(analytics, completionHandler)
    }

    /**
     * One event is sent per line item, so an empty list sends nothing. The price sent is
     * salePrice, although the log line shows subtotal.
     */
    fun trackOrderConfirmation(orderItems: List<CheckoutMainModel.Response.Model.Order.Product>){
        orderItems.forEach {
            BWSLogger.logError("[BELVAREN] Track Order confirmation. ProductCode: ${it.stockcode}, price: ${it.subtotal}, qty: ${it.quantity}")
            val analytics = ProductOrderAnalytics(client.userId().getId(), client.userId().getVisitType(), "", it.stockcode.toString(), it.salePrice, it.quantity)
            client.track(analytics, completionHandler)
        }
    }

    private fun trackAddToCart(productId: String, qty: Int){
        // The fifth argument is the literal text "null", not a null value.
        val analytics = ProductAddToCartAnalytics(client.userId().getId(), client.userId().getVisitType(), "", productId,"null", qty)
        client.track(analytics, completionHandler)
    }

    private fun trackRemoveFromCart(productId: String, qty: Int){
        // Receives the positive amount removed, never a negative quantity.
        val analytics = CartRemovalAnalytics(client.userId().getId(), client.userId().getVisitType(), "", productId,"null", qty)
        client.track(analytics, completionHandler)
    }

    private fun trackCategoryPageImpression(productCodes: List<Int>, department: String?, subDepartment: String?){
        BWSLogger.logError("[BELVAREN] Track category page impression: $department, sub dept: $subDepartment, filtered products: ${productCodes.size}")
        val categoryId = CategoryIdPath(listOfNotNull(department,subDepartment).joinToString(">"))
        // Uses PageType.Boolean, unlike trackCategoryPage, and sends the codes as strings in list
        // order.
        val analytics = CategoryPageImpressionAnalytics(client.userId().getId(), client.userId().getVisitType(), "", categoryId, PageType.Boolean, productCodes.map{ it.toString() }.toTypedArray() )
        client.track(analytics, completionHandler)
    }

    private fun trackSearchImpression(products: List<Int>, searchQuery: String){
        BWSLogger.logError("[BELVAREN] Track search Impression : $searchQuery, Products: ${products.size}")
        // An empty product list still sends an event, with an empty array.
        val analytics = SearchImpressionAnalytics(client.userId().getId(), client.userId().getVisitType(), "", searchQuery, products.map{ it.toString() }.toTypedArray())
        client.track(analytics, completionHandler)
    }
}
