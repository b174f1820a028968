/*
 * Reports shopping and account activity to Branch. Purchase and product events are built as
 * standard Branch events priced in AUD. Each product becomes a BranchUniversalObject whose
 * metadata carries SKU, price, quantity, name, brand, variant and category; the two private
 * builders do this for list products and for order products. login and logout set or reset the
 * Branch identity and the analytics user id held in Branch request metadata.
 */
package au.com.ralbenix.core.deeplink.branch

import android.content.Context
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.product.productList.AdditionalDetailEnum
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.product.productList.getAdditionalDetailValueAsString
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.Branch
import io.branch.referral.util.BRANCH_STANDARD_EVENT
import io.branch.referral.util.BranchEvent
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.CurrencyType

class BranchEvents {

    // Track purchase event
    fun trackPurchaseEvent(
        context: Context,
        products: List<CheckoutMainModel.Response.Model.Order.Product>?,
        orderId: Int,
        deliveryFee: Double,
        orderTotal: Double,
        orderDiscount: Double
    ) {
        // The transaction ID is the order number as text, and the discount goes in as a string
        // custom property; a null product list logs the purchase with no content items.
        BranchEvent(BRANCH_STANDARD_EVENT.PURCHASE)
            .setCurrency(CurrencyType.AUD)
            .setTransactionID(orderId.toString())
            .setShipping(deliveryFee)
            .setRevenue(orderTotal)
            .addContentItems(getOrderProductList(products))
            .addCustomDataProperty("order_discount", orderDiscount.toString())
            .logEvent(context)
    }

    // Track product view event
    fun trackProductViewEvent(
        context: Context,
        product: ProductListModel.ProductListBundle.Product?
    ) {
        // trackProductEvent skips logging entirely when product is null.
        trackProductEvent(context, BRANCH_STANDARD_EVENT.VIEW_ITEM, product)
    }

    // Track add to cart event
    fun trackProductAddToCartEvent(
        context: Context,
        product: ProductListModel.ProductListBundle.Product?
    ) {
        trackProductEvent(context, BRANCH_STANDARD_EVENT.ADD_TO_CART, product)
    }

    fun trackLoginEvent(context: Context) {
        BranchEvent(BRANCH_STANDARD_EVENT.LOGIN).logEvent(context)
    }

    fun trackRegistrationEvent(context: Context) {
        BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION).logEvent(context)
    }

    fun login(shopperId: Int) {
        Branch.getInstance().setIdentity(shopperId.toString())
        // The backslash stops Kotlin treating $ as a string template, so the key is sent with a
        // literal leading dollar sign; the value is the shopper id as text.
        Branch.getInstance().setRequestMetadata("\$google_analytics_user_id", shopperId.toString())
    }

    fun logout() {
        Branch.getInstance().logout()
        // After the Branch logout, the analytics user id is set to "0" rather than removed.
        Branch.getInstance().setRequestMetadata("\$google_analytics_user_id", "0")
    }

    // Track product events
    private fun trackProductEvent(
        context: Context,
        event: BRANCH_STANDARD_EVENT,
        product: ProductListModel.ProductListBundle.Product?,
    ) {
        // A null product logs nothing; otherwise the single product is wrapped in a list for
        // getProductList.
        product?.let {
            BranchEvent(event)
                .setCurrency(CurrencyType.AUD)
                .addContentItems(getProductList(arrayListOf(it)))
                .logEvent(context)
        }
    }

    /**
     * A null input gives an empty list.
     */
    private fun getProductList(products: List<ProductListModel.ProductListBundle.Product>?): List<BranchUniversalObject> {
        val branchUniversalModels = mutableListOf<BranchUniversalObject>()
        products?.let {
            for (product in it) {
                // A quantity of 0 is reported as 1.0, so an item viewed but not in the trolley
                // still counts as one unit; 3 in the trolley gives 3.0.
                branchUniversalModels.add(
                    BranchUniversalObject()
                        .setCanonicalIdentifier(product.stockcode.toString())
                        .setContentMetadata(
                            ContentMetadata()
                                .setSku(product.stockcode.toString())
                                .setPrice(product.price, CurrencyType.AUD)
                                .setQuantity(if (product.quantityInTrolley == 0) 1.0 else product.quantityInTrolley.toDouble())
                                .setProductName(product.getAdditionalDetailValueAsString(AdditionalDetailEnum.ProductName))
                                .setProductBrand(product.getAdditionalDetailValueAsString(AdditionalDetailEnum.BrandName))
                                .setProductVariant(product.getAdditionalDetailValueAsString(AdditionalDetailEnum.WebPackType))
                                .addCustomMetadata(
                                    "product_category",
                                    product.getAdditionalDetailValueAsString(AdditionalDetailEnum.LegacyDepartment)
                                )
                        )
                )
            }
        }

        return branchUniversalModels
    }

    /**
     * Order lines use salePrice and the ordered quantity as they are, with missing text details
     * replaced by empty strings; a null list gives an empty result.
     */
    private fun getOrderProductList(products: List<CheckoutMainModel.Response.Model.Order.Product>?): List<BranchUniversalObject> {
        val branchUniversalModels = mutableListOf<BranchUniversalObject>()
        products?.let {
            for (product in it) {
                branchUniversalModels.add(
                    BranchUniversalObject()
                        .setCanonicalIdentifier(product.stockcode.toString())
                        .setContentMetadata(
                            ContentMetadata()
                                .setSku(product.stockcode.toString())
                                .setPrice(product.salePrice, CurrencyType.AUD)
                                .setQuantity(product.quantity.toDouble())
                                .setProductName(product.additionalDetails.productname.emptyIfNull())
                                .setProductBrand(product.additionalDetails.brand_name.emptyIfNull())
                                .setProductVariant(product.additionalDetails.webpacktype.emptyIfNull())
                                .addCustomMetadata(
                                    "product_category",
                                    product.additionalDetails.legacydepartment ?: ""
                                )
                        )
                )
            }
        }

        return branchUniversalModels
    }

    /**
     * A null context logs nothing; the enum's eventName is used as both the event name and the
     * customer event alias.
     */
    fun trackCustomEvent(context: Context?, event: BranchCustomEvent) {
        context?.let {
            BranchEvent(event.eventName)
                .setCustomerEventAlias(event.eventName)
                .logEvent(context)
        }
    }
}
