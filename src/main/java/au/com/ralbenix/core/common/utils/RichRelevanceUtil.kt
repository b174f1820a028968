/*
 * Sends shopper events and recommendation requests to the RichRelevance SDK, tagging each with a
 * region read from the cached fulfilment details. initialize must run first: it builds the
 * injected instance whose AppCache supplies both the region and the cart contents, and it
 * configures the SDK with the given user id. The tracking methods fire requests and log any
 * exception instead of rethrowing it. getProductList hands recommendation results back to
 * presenters on the main thread.
 */
package au.com.ralbenix.core.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import au.com.ralbenix.BuildConfig
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.launch.getUserState
import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getDefaultProduct
import com.richrelevance.Callback
import com.richrelevance.ClientConfiguration
import com.richrelevance.RichRelevance
import com.richrelevance.recommendations.Placement
import com.richrelevance.recommendations.PlacementResponseInfo
import com.richrelevance.recommendations.Product
import java.util.UUID
import javax.inject.Inject

class RichRelevanceUtil {

    /**
     * Filled in by initClass, then read by getUserState and trackViewCart.
     */
    @Inject
    lateinit var appCache: AppCache

    companion object {
        private const val API_CLIENT_KEY = "YOUR_API_CLIENT_KEY"
        private const val API_KEY = "YOUR_API_KEY"

        private const val PARAM_REGION_ID = "rid"

        /**
         * Set only by initialize; until then any access throws, and the calling method's catch
         * block logs that exception.
         */
        private lateinit var rrUtil: RichRelevanceUtil

        /**
         * Each call replaces the instance and starts a new random session id. An exception, for
         * example from the application cast in initClass, is logged and leaves the SDK
         * uninitialised.
         */
        fun initialize(context: Context, userId: String) {
            try {
                rrUtil = RichRelevanceUtil().initClass(context)

                val clientConfiguration = ClientConfiguration(API_KEY, API_CLIENT_KEY)
                clientConfiguration.useHttps()

                // optional: set session id to assist with tracking session events
                clientConfiguration.sessionId = UUID.randomUUID().toString()
                clientConfiguration.userId = userId

                // initialize the RichRelevance SDK
                RichRelevance.init(context, clientConfiguration)

                // special configuration for dev builds
                if (BuildConfig.DEV_VERSION) {
                    clientConfiguration.setEndpoint("integration.richrelevance.com",true)
                    RichRelevance.setLoggingLevel(2)
                } else {
                    clientConfiguration.setEndpoint("recs.richrelevance.com",true)
                    RichRelevance.setLoggingLevel(63)
                }
            } catch (error: Exception) {
                BWSLogger.logError(error.toString())
            }
        }

        /**
         * The region comes from getUserState, so an empty string is sent when no fulfilment
         * details are cached.
         */
        fun trackSearchEvent(searchQuery: String) {
            try {
                RichRelevance.buildRecommendationsForPlacements(Placement(Placement.PlacementType.SEARCH))
                    .setRegionId(getUserState())
                    .setSearchTerm(searchQuery)
                    .execute()
            } catch(e: Exception) {
                BWSLogger.logError(e)
            }
        }

        fun trackProductViewEvent(productListBundle: ProductListModel.ProductListBundle) {
            try {
                val product = productListBundle.getDefaultProduct()

                // A null default product puts the literal text null in the id, because a string
                // template prints null that way.
                RichRelevance.buildProductView("${product?.stockcode}")
                    .setParameter(PARAM_REGION_ID, getUserState())
                    .execute()
            } catch(e: Exception) {
                BWSLogger.logError(e)
            }
        }

        fun trackProductAddToCartEvent(product: ProductListModel.ProductListBundle.Product) {
            try {
                RichRelevance.buildRecommendationsForPlacements(Placement(Placement.PlacementType.ADD_TO_CART))
                    .setRegionId(getUserState())
                    .setAddedToCartProductId("${product.stockcode}")
                    .execute()
            } catch(e: Exception) {
                BWSLogger.logError(e)
            }
        }

        /**
         * Collects stockcodes from the cached checkout order; for example, products with
         * stockcodes 101 and 202 give ["101", "202"]. If any link in that chain is null,
         * productListIds stays null and is passed to the SDK as is.
         */
        fun trackViewCart() {
            try {
                rrUtil.let {

                    var productListIds: List<String>? = null

                    // get the product list for RR
                    it.appCache.checkout?.model?.order?.products?.let {

                        productListIds = it.map {
                            it.stockcode.toString()
                        }
                    }

                    RichRelevance.buildRecommendationsForPlacements(Placement(Placement.PlacementType.CART))
                        .setRegionId(getUserState())
                        .setProductIds(productListIds)
                        .execute()
                }
            } catch(e: Exception) {
                BWSLogger.logError(e)
            }
        }

        /**
         * A null productList still logs the purchase for orderId, with an empty product list; each
         * product sent carries its stockcode, quantity and sale price.
         */
        fun trackPurchaseEvent(orderId: String, productList: List<CheckoutMainModel.Response.Model.Order.Product>?) {
            try {
                val rrProducts = ArrayList<Product>()
                productList?.forEach {
                    rrProducts.add(Product("${it.stockcode}", it.quantity, it.salePrice))
                }

                RichRelevance.buildLogPurchase(orderId, rrProducts)
                    .setParameter(PARAM_REGION_ID, getUserState())
                    .execute()
            } catch(e: Exception) {
                BWSLogger.logError(e)
            }
        }

        /**
         * Presenters are called on the main thread after a 100 ms delay. On an SDK error or a
         * thrown exception they receive an empty PlacementResponseInfo, so failures reach them
         * through the same callback as results.
         */
        fun getProductList(placements: List<Placement>?, callbacks: List<RichRelevanceContracts.IRichRelevancePresenter>) {
            try {
                RichRelevance.buildRecommendationsForPlacements(placements)
                    .setRegionId(getUserState())
                    .setCallback(object : Callback<PlacementResponseInfo> {
                        override fun onResult(result: PlacementResponseInfo?) {
                            Handler(Looper.getMainLooper()).post {
                                // This Handler is created inside the main-looper post, so it is
                                // bound to the main looper as well.
                                Handler().postDelayed({
                                    callbacks.forEach {
                                        it.onGetRichRelevanceStockcodes(result)
                                    }
                                }, 100)
                            }
                        }

                        override fun onError(error: com.richrelevance.Error?) {
                            Handler(Looper.getMainLooper()).post {
                                Handler().postDelayed({
                                    callbacks.forEach {
                                        it.onGetRichRelevanceStockcodes(PlacementResponseInfo())
                                    }
                                }, 100)
                            }
                            BWSLogger.logError(error?.toString() ?: "")
                        }
                    })
                    .execute()
            } catch (e: Exception) {
                Handler(Looper.getMainLooper()).post {
                    Handler().postDelayed({
                        callbacks.forEach {
                            it.onGetRichRelevanceStockcodes(PlacementResponseInfo())
                        }
                    }, 100)
                }
                BWSLogger.logError(e.toString())
            }
        }

        /**
         * Returns the fulfilment details' user state, or an empty string when the details or the
         * state are null.
         */
        private fun getUserState(): String {
            rrUtil.let {

                val fulfilmentDetails = it.appCache.fulfilmentDetails

                fulfilmentDetails?.let {
                    return it.getUserState() ?: ""
                }
            }

            return ""
        }
    }

    /**
     * Injects appCache through a component built on the application context, which must be a
     * BWSApplication or the cast throws. Returns this so initialize can create and assign the
     * instance in one step.
     */
    fun initClass(context: Context): RichRelevanceUtil {
        DaggerBaseComponent.builder()
            .application(context.applicationContext as BWSApplication)
            .build()
            .inject(this)

        return this
    }
}
