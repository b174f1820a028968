/*
 * Holds sponsored ads, plus banners and feature tiles grouped under string keys, read from JSON by
 * Gson.
 */
package au.com.ralbenix.product.productList.ads

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The search-redirect flag is transient, so Java serialization skips it, and so does Gson by
 * default.
 */
data class SponsoredAds(
    @SerializedName("Ads")
    val ads: List<Ad> = emptyList(),
    @SerializedName("Banners")
    val banners: Map<String, List<SlimBanner>>? = null,
    @SerializedName("FeatureTiles")
    val featureTiles: Map<String, List<FeatureTile>>? = null,
    @Transient
    val isRedirectedFromSearch: Boolean = false
) : Serializable
