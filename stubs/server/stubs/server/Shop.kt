// Stand-in for the app's servers (not the real backend): catalogue endpoints. Product pages, barcode
// scan, bundles by stock code, search suggestions, search and browse with their sponsored ads,
// product and offer groups, past purchases, image search (by the picture's colour against each
// category's colour) and the watch list.
package stubs.server

import java.io.ByteArrayInputStream
import java.util.Base64
import javax.imageio.ImageIO

/** The colour a category's placeholder pictures are drawn in; image search compares against it. */
fun categoryColour(p: Product): Int = when (p.category) {
    "wine-red" -> 0x7B1E2B
    "wine-white" -> 0xE8DC8C
    "wine-sparkling" -> 0xF2E6B6
    "beer-lager" -> 0xE0A526
    "beer-ale" -> 0xC8781E
    "beer-craft" -> 0x3B2416
    "spirits-whisky" -> 0xA8621E
    "spirits-gin" -> 0xCFE8E4
    "spirits-vodka" -> 0xF4F6F8
    "spirits-rum" -> 0x6A3A12
    "cider-cider" -> 0xD7C24A
    else -> 0x9BB7D4
}

private fun pageSizeOf(n: Int?) = if (n == null || n <= 0) 24 else n

fun Router.catalogueRoutes() {
    val p = "traderProxy/apis/ui"

    on("GET", "$p/Product/{Stockcode}") { call ->
        val product = call.param("Stockcode").toIntOrNull()?.let { Seed.product(it) }
            ?: return@on Reply.error(404, "ProductNotFound", "Sorry, we couldn't find that product.")
        Catalogue.bundleJson(product.parent, call.shopper, call.qBool("HideUnavailable"))
    }

    on("POST", "$p/Product/Scan") { call ->
        val code = call.body.text("Barcode").filter { it.isDigit() }
        val product = Seed.products.firstOrNull { it.barcode == code || it.barcode == code.padStart(13, '0') }
            ?: return@on Reply.error(404, "ProductNotFound", "Sorry, we couldn't find a product with this barcode.")
        Catalogue.bundleJson(product.parent, call.shopper)
    }

    on("GET", "$p/Products/Bundles/{stockCodes}") { call ->
        val codes = call.param("stockCodes").split(',').mapNotNull { it.trim().toIntOrNull() }
        codes.mapNotNull { Seed.product(it)?.parent }.distinct()
            .map { Catalogue.bundleJson(it, call.shopper, call.qBool("HideUnavailable")) }
            .filter { (it["Products"] as List<*>).isNotEmpty() }
    }

    on("GET", "$p/Search/Suggestion") { call -> Catalogue.suggestions(call.q("Key") ?: "") }

    on("POST", "$p/Search/Products") { call ->
        val b = call.body
        val term = b.text("searchTerm").trim()
        val base = Catalogue.search(term)
        val listing = Catalogue.list(base, b.list("filters"), b.str("sortType"), b.bool("hideUnavailable") == true,
            b.int("pageNumber") ?: 1, pageSizeOf(b.int("pageSize")), call.shopper) { Catalogue.searchScore(it, term) }
        val ads = Catalogue.sponsoredAds(b, base, call.shopper)
        obj(
            "SearchResultsCount" to listing.total,
            "Products" to ads.bundles + listing.bundles,
            "Aggregations" to listing.aggregations,
            "PageId" to "search",
            "PageName" to "search:$term",
            "SponsoredAds" to sponsoredAdsJson(ads, inline = true),
            "Redirect" to null
        )
    }

    on("POST", "$p/Browse") { call ->
        val b = call.body
        val id = b.str("categoryId")
        val base = browsed(b)
        val listing = Catalogue.list(base, b.list("filters"), b.str("sortType"), b.bool("hideUnavailable") == true,
            b.int("pageNumber") ?: 1, pageSizeOf(b.int("pageSize")), call.shopper)
        val label = id?.let { Seed.nodeLabel(it) } ?: listOfNotNull(b.str("department"), b.str("subDepartment"), b.str("category")).joinToString(":")
        val ads = Catalogue.sponsoredAds(b, base, call.shopper)
        obj(
            "TotalRecordCount" to listing.total,
            "Bundles" to ads.bundles + listing.bundles,
            "Aggregations" to listing.aggregations,
            "PageId" to "browse:${id ?: label}",
            "PageName" to "browse:$label",
            "SponsoredAds" to sponsoredAdsJson(ads, inline = true)
        )
    }

    // The ads of a browse or search listing asked for on their own (the app's separate ads endpoint).
    on("POST", "$p/Browse/SponsoredAds") { call ->
        val b = call.body
        val term = b.text("searchTerm").trim()
        val browse = listOf("categoryId", "department", "subDepartment", "category").any { b.text(it).isNotBlank() }
        sponsoredAdsJson(Catalogue.sponsoredAds(b, if (browse || term.isEmpty()) browsed(b) else Catalogue.search(term), call.shopper), inline = false)
    }

    fun productGroup(call: Call, id: String, filters: List<Body>, sort: String?, onlyAvailable: Boolean, page: Int, size: Int): Any {
        val group = Seed.productGroups.firstOrNull { it.id == id } ?: return Reply.error(404, "ProductGroupNotFound", "Sorry, this offer has ended.")
        val listing = Catalogue.list(Seed.products.filter(group.members), filters, sort, onlyAvailable, page, size, call.shopper)
        return obj(
            "ProductGroupProducts" to obj(
                "TotalRecordCount" to listing.total,
                "Items" to listing.bundles,
                "Aggregations" to listing.aggregations,
                "PageId" to "productgroup:$id",
                "PageName" to "productgroup:${group.name}",
                "ResponseStatus" to noError()
            ),
            "Description" to group.description,
            "Name" to group.name
        )
    }

    on("GET", "$p/ProductGroup/{ProductGroupId}") { call ->
        productGroup(call, call.param("ProductGroupId"), emptyList(), call.q("SortType"), call.qBool("ShowOnlyAvailable"),
            call.qInt("PageNumber", 1), pageSizeOf(call.q("PageSize")?.toIntOrNull()))
    }

    on("POST", "$p/ProductGroup/{ProductGroupId}") { call ->
        val b = call.body
        productGroup(call, call.param("ProductGroupId"), b.list("Filters"), b.str("SortType"), b.bool("ShowOnlyAvailable") == true,
            b.int("PageNumber") ?: 1, pageSizeOf(b.int("PageSize")))
    }

    fun offerGroup(call: Call, key: String, filters: List<Body>, sort: String?, hide: Boolean, page: Int, size: Int): Any {
        val group = Seed.offerGroups.firstOrNull { it.id.toString() == key || it.url.equals(key.trim('/'), true) }
            ?: return Reply.error(404, "OfferGroupNotFound", "Sorry, this offer has ended.")
        val listing = Catalogue.list(Seed.products.filter(group.members), filters, sort, hide, page, size, call.shopper)
        return obj(
            "Description" to group.description,
            "Name" to group.name,
            "Aggregations" to listing.aggregations,
            "TotalRecordCount" to listing.total,
            "Items" to listing.bundles,
            "PageId" to "offergroup:${group.id}",
            "PageName" to "offergroup:${group.name}",
            "ResponseStatus" to noError()
        )
    }

    on("GET", "$p/OfferGroup/{OfferGroupId}") { call ->
        offerGroup(call, call.param("OfferGroupId"), emptyList(), call.q("SortType"), call.qBool("HideUnavailable"),
            call.qInt("PageNumber", 1), pageSizeOf(call.q("PageSize")?.toIntOrNull()))
    }

    on("POST", "$p/OfferGroup/{OfferGroupId}") { call ->
        val b = call.body
        offerGroup(call, b.str("Url")?.takeIf { it.isNotBlank() }?.substringAfterLast('/') ?: call.param("OfferGroupId"),
            b.list("Filters"), b.str("SortType"), b.bool("HideUnavailable") == true, b.int("PageNumber") ?: 1, pageSizeOf(b.int("PageSize")))
    }

    on("GET", "$p/PastShops/Products", Access.Registered) { call ->
        val s = call.shopper
        val parents = s.orders.sortedByDescending { it.placedAt }.flatMap { o -> o.lines.mapNotNull { Seed.product(it.stockcode)?.parent } }.distinct()
        val hide = call.qBool("HideUnavailable")
        obj("Items" to parents.take(call.qInt("PageSize", 20)).map { Catalogue.bundleJson(it, s, hide) }.filter { (it["Products"] as List<*>).isNotEmpty() })
    }

    on("POST", "$p/search/image") { call ->
        val image = try {
            val data = call.body.text("targetImage").substringAfter("base64,")
            ImageIO.read(ByteArrayInputStream(Base64.getMimeDecoder().decode(data)))
        } catch (e: Exception) {
            null
        } ?: return@on Reply.error(400, "InvalidImage", "We couldn't read that picture.")
        // Average colour of the picture, leaving out a near-white background when there is anything else.
        val step = maxOf(1, minOf(image.width, image.height) / 32)
        val pixels = ArrayList<Int>()
        for (x in 0 until image.width step step) for (y in 0 until image.height step step) pixels += image.getRGB(x, y)
        val subject = pixels.filter { c -> listOf(16, 8, 0).any { ((c shr it) and 0xFF) < 0xE8 } }.ifEmpty { pixels }
        var r = 0L; var g = 0L; var bl = 0L
        val n = subject.size.toLong()
        subject.forEach { c -> r += (c shr 16) and 0xFF; g += (c shr 8) and 0xFF; bl += c and 0xFF }
        val avg = Triple(r / n, g / n, bl / n)
        fun distance(rgb: Int): Double {
            val dr = ((rgb shr 16) and 0xFF) - avg.first
            val dg = ((rgb shr 8) and 0xFF) - avg.second
            val db = (rgb and 0xFF) - avg.third
            return Math.sqrt((dr * dr + dg * dg + db * db).toDouble())
        }
        val results = Seed.products.filter { it.packType == "Bottle" || Seed.bundleOf(it.parent).none { v -> v.packType == "Bottle" } }
            .distinctBy { it.parent }
            .map { it to (1.0 - distance(categoryColour(it)) / 441.7) }
            .filter { it.second > 0.8 }
            .sortedByDescending { it.second }
            .take(5)
        obj("ImageSearchResults" to results.map { (prod, score) ->
            obj("StockCode" to prod.stockcode.toString(), "Brand" to prod.brand, "Title" to prod.name, "Volume" to prod.size,
                "ImageUrl" to StandInServer.urlFor("media.shop.example", "media/products/${prod.image}"), "Score" to Math.round(score * 1000) / 1000.0)
        })
    }

    // ---- watch list

    on("GET", "$p/Watchlist/Items", Access.Full) { call ->
        val s = call.shopper
        var products = s.watchlist.mapNotNull { Seed.product(it) }
        if (call.qBool("IsSpecials")) products = products.filter { it.onSpecial }
        val hide = call.qBool("HideUnavailable")
        if (hide) products = products.filter { stockAt(s.fulfilment.storeNo, it) > 0 }
        val parents = products.map { it.parent }.distinct()
        val size = pageSizeOf(call.q("PageSize")?.toIntOrNull())
        val page = call.qInt("PageNumber", 1).coerceAtLeast(1)
        obj("Items" to parents.drop((page - 1) * size).take(size).map { Catalogue.bundleJson(it, s, hide) }, "TotalRecordCount" to parents.size)
    }

    on("POST", "$p/Watchlist/Items", Access.Full) { call ->
        val product = call.body.int("Stockcode")?.let { Seed.product(it) } ?: return@on Reply(404, obj("Success" to false) + Reply.errorBody("ProductNotFound", "Sorry, we couldn't find that product."))
        call.shopper.watchlist += product.stockcode
        obj("Success" to true)
    }

    on("DELETE", "$p/Watchlist/Items/{StockCode}", Access.Full) { call ->
        val removed = call.param("StockCode").toIntOrNull()?.let { call.shopper.watchlist.remove(it) } == true
        if (removed) obj("Success" to true) else Reply(404, obj("Success" to false) + Reply.errorBody("NotInWatchlist", "That product isn't in your favourites."))
    }
}

/** What a Browse or Search body (or Browse/SponsoredAds) lists: a node by id, or departments by name. */
private fun browsed(b: Body): List<Product> {
    val id = b.str("categoryId")
    return if (!id.isNullOrBlank()) Catalogue.inNode(id) else Catalogue.byNames(b.str("department"), b.str("subDepartment"), b.str("category"))
}

/** Inline, the sponsored products travel among the listing's bundles; on their own, as Ads with their bundle. */
private fun sponsoredAdsJson(ads: Catalogue.Ads, inline: Boolean) = obj(
    "Ads" to if (inline) emptyList() else ads.bundles.map { bundle ->
        val ad = bundle["SponsoredAd"] as Obj
        obj("Bundle" to bundle, "ClickTracker" to ad["ClickTracker"], "ImpressionTracker" to ad["ImpressionTracker"], "CampaignId" to ad["CampaignId"])
    },
    "Banners" to ads.banners,
    "FeatureTiles" to ads.featureTiles
)

operator fun Obj.plus(other: Obj): Obj = Obj(this).also { m -> other.forEach { (k, v) -> if (!m.containsKey(k)) m[k] = v } }
