/*
 * Builds the weekly specials carousel model from the cached homepage configuration, and fetches
 * product details for one group through the injected service. loadWeeklySpecials runs
 * synchronously. It finds the "WeeklySpecialsCarouselModule" component, checks its schedule,
 * filters its promotion tiles by registration status and region, and maps the first remaining
 * tile's product groups. loadProductListForProductGroup suspends on the service call and turns at
 * most three bundles into display-ready products with a formatted price, a unit label and an image
 * URL.
 */
package au.com.ralbenix.product.home.data.repository

import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.regionId
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.data.model.aem.filterComponents
import au.com.ralbenix.product.home.data.model.aem.scheduleAllowsToDisplay
import au.com.ralbenix.product.home.domain.WeeklySpecialProduct
import au.com.ralbenix.product.home.domain.WeeklySpecialProductGroup
import au.com.ralbenix.product.home.domain.WeeklySpecialsDomainModel

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class WeeklySpecialsRepository @Inject constructor(
    private val appCache: AppCache,
    private val weeklySpecialsProductListService: HomeContracts.WeeklySpecialsProductListService
) {
    fun loadWeeklySpecials(): WeeklySpecialsDomainModel? {
        val homepageConfig = appCache.getHomepageConfigurationJson()

        val weeklySpecialsComponentContainer = homepageConfig?.appModuleContainers?.firstOrNull {
            it.appModule == "WeeklySpecialsCarouselModule"
        }
        val weeklySpecialsConfig = weeklySpecialsComponentContainer?.components?.firstOrNull()

        weeklySpecialsConfig?.apply {
            if (weeklySpecialsConfig.scheduleAllowsToDisplay(Date()).not()) {
                // A null config skips this check, but it still yields null because the filtered
                // tiles are then null.
                return null
            }
        }

        var data: WeeklySpecialsDomainModel? = null

        val user = appCache.isRegisteredUser()
        val regionId = appCache.getFulfilmentDetails()?.regionId()

        val filteredWeeklySpecials = weeklySpecialsConfig?.promotionTiles?.filterComponents(user, regionId)
        // Only the first tile that passes filtering is used; any others are ignored.
        val weeklySpecial = filteredWeeklySpecials?.firstOrNull()

        weeklySpecial?.apply {
            val tiles = ArrayList<String>()
            val groups = ArrayList<WeeklySpecialProductGroup>()

            productGroups?.forEach { group ->
                val products = ArrayList<WeeklySpecialProduct>()
                // Here each product carries only its SKU id; every other WeeklySpecialProduct
                // field keeps its default.
                group.products?.forEach { product ->
                    products.add(
                        WeeklySpecialProduct(
                            id = product.skuId
                        )
                    )
                }

                // Titles and groups are appended together, so index i in productGroupTitles names
                // productGroups[i].
                tiles.add(group.tabTitle)
                groups.add(
                    WeeklySpecialProductGroup(
                        title = group.tabTitle,
                        action = group.ctaAction,
                        url = group.url,
                        products = products
                    )
                )
            }
            // A tile whose productGroups is null or empty returns null rather than an empty
            // carousel.
            if (groups.size > 0) {
                data = WeeklySpecialsDomainModel(
                    title = weeklySpecial.title,
                    imageUrl = weeklySpecial.image,
                    productGroupTitles = tiles,
                    productGroups = groups
                )
            }
        }

        return data
    }

    suspend fun loadProductListForProductGroup(stockCodes: String): List<WeeklySpecialProduct> {
        val bundleList = weeklySpecialsProductListService.getProductListForProductGroupService(stockCodes, false)
        val productList = ArrayList<WeeklySpecialProduct>()
        if (bundleList.isNotEmpty()) {
            // At most one product from each of the first three bundles is kept. With five bundles
            // where the second is empty, only bundles one and three contribute, giving two
            // products.
            for (bundle in bundleList.take(3)) {
                if (bundle.products.isNotEmpty()) {
                    for (product in bundle.products.take(1)) {
                        // Attribute names are lowercased before comparison, so "Image1" and
                        // "IMAGE1" both match.
                        val image = product.additionalDetails.firstOrNull { att -> att.name.lowercase() == "image1" }
                        val webPackType = product.additionalDetails.firstOrNull { att -> att.name.lowercase() == "webpacktype" }

                        // A price of zero or less becomes null; a positive Double is passed as its
                        // toString text to getDollarString.
                        val price = if (product.price > 0.0) getDollarString(product.price.toString()) else null
                        val productId = product.stockcode.toString()
                        val brand = product.brandName
                        val description = product.title
                        // A pack type value "Each" gives "per each"; without that attribute the
                        // unit is an empty string, not null.
                        val unit = if (webPackType != null) "per ${webPackType.value.toString().lowercase()}" else ""
                        // The image attribute's value is placed into a fixed URL path; with no
                        // image attribute, the URL is null.
                        val img = if (image != null) "https://images.store.example/shop/media//products/${image.value}?impolicy=Prod_SM" else null

                        productList.add(WeeklySpecialProduct(productId, brand, description, price, unit, img))
                    }
                }
            }
        }
        return productList
    }
}
