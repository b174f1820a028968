/*
 * Lists the deep-link actions the presenter can route; Gson maps each lowercase string in the
 * bwsactiontype field to its constant, and a string matching none leaves the field null.
 */
package au.com.ralbenix.core.deeplink

import com.google.gson.annotations.SerializedName

enum class DeeplinkActionTypeEnum {
    @SerializedName("homepage")
    HomePage,

    @SerializedName("productgroup")
    ProductGroup,

    @SerializedName("productdetail")
    ProductDetail,

    @SerializedName("productcategory")
    ProductCategory,

    @SerializedName("productsearch")
    ProductSearch,

    @SerializedName("trackorder")
    TrackOrder,

    @SerializedName("orderdetail")
    OrderDetail,

    @SerializedName("htmlpage")
    HtmlPage,

    @SerializedName("webview")
    WebView,

    @SerializedName("wallet")
    Wallet,

    @SerializedName("extrascratch")
    ExtraScratch,

    @SerializedName("dailyscratch")
    DailyScratch,

    /**
     * The wire value wishlist maps to Favourites.
     */
    @SerializedName("wishlist")
    Favourites,

    @SerializedName("account")
    Account
}
