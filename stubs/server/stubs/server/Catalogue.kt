// Stand-in for the app's servers (not the real backend): the catalogue's queries. Search, browse,
// product and offer groups, filters with their aggregations, sorting and paging, all computed over
// the seeded products, the product and bundle JSON the app's listing models read (with the
// shopper's own watch list and cart quantities filled in), and the sponsored ads an ad server would
// place on a listing (campaigns for the listing's new products, tracked on the ad tracker host).
package stubs.server

object Catalogue {

    fun defaultStockcode(parent: Int): Int {
        val b = Seed.bundleOf(parent)
        return (b.firstOrNull { it.packType == "Pack" } ?: b.first()).stockcode
    }

    private fun detail(name: String, display: String?, value: String) = obj("Name" to name, "DisplayName" to display, "Value" to value)

    private fun tag(p: Product): Obj = if (p.onSpecial) {
        val saved = p.wasCents!! - p.priceCents
        obj("PromotionalPrice" to money(p.priceCents), "SavedAmount" to money(saved), "TopText" to "SAVE", "BottomText" to "$" + "%.2f".format(money(saved)))
    } else emptyTag()

    fun emptyTag(): Obj = obj("PromotionalPrice" to 0.0, "SavedAmount" to 0.0, "TopText" to "", "BottomText" to "")

    fun productJson(p: Product, shopper: Shopper?): Obj {
        val stock = stockAt(shopper?.fulfilment?.storeNo, p)
        // A back order tops up a pick-up store only.
        val backorder = if (shopper?.fulfilment?.isDelivery == false) p.backorderStock else 0
        return obj(
            "Stockcode" to p.stockcode,
            "Price" to money(p.priceCents),
            "OverallRating" to p.rating,
            "NumberOfReviews" to p.reviews,
            "BrandName" to p.brand,
            "Title" to p.name,
            "IsAvailable" to (stock > 0),
            "IsWatched" to (shopper?.watchlist?.contains(p.stockcode) == true),
            "StockOnHand" to stock,
            "image1" to p.image,
            "BackorderStockOnHand" to backorder,
            "SupplyLimit" to p.supplyLimit,
            "QuantityInTrolley" to (shopper?.cart?.get(p.stockcode) ?: 0),
            "AdditionalDetails" to listOf(
                detail("productname", "Product Name", p.name),
                detail("producttitle", "Product Title", p.title),
                detail("brand_name", "Brand", p.brand),
                detail("webpacktype", "Pack Type", p.packType),
                detail("image1", null, p.image),
                detail("displayunitquantity", "Unit Quantity", p.unitQty.toString()),
                detail("productunitquantity", null, p.unitQty.toString()),
                detail("legacydepartment", null, Seed.legacyDepartmentOf(p)),
                detail("defaultproductsku", null, defaultStockcode(p.parent).toString()),
                detail("parentstockcode", null, p.parent.toString()),
                detail("hideprice", null, "false"),
                detail("displayonly", null, "false"),
                detail("backordereligible", null, (backorder > 0).toString()),
                detail("preordermarketreleasedate", null, ""),
                detail("productcopy", "Description", "${p.brand} ${p.title}, ${p.size}, ${p.abv} alc/vol, from ${p.country}."),
                detail("varietal", "Varietal", Seed.nodeLabel(p.subCategory) ?: ""),
                detail("brandcategory", null, Seed.nodeLabel(p.category) ?: ""),
                detail("countryoforigin", "Country", p.country),
                detail("ischillable", null, p.chillable.toString()),
                detail("liquorstyle", "Style", Seed.nodeLabel(p.subCategory) ?: ""),
                detail("liquorsize", "Size", p.size),
                detail("alcohol%", "Alcohol", p.abv),
                detail("bwsproducturl", null, "https://shop.example/product/${p.stockcode}")
            ),
            "PercentageOffTag" to tag(p),
            "FixedPricePromoTag" to emptyTag(),
            "ImageTag" to null,
            "SuperSaver" to false,
            "productbadgeoverride" to if (p.isNew) "New" else "",
            "IsNew" to p.isNew,
            "SavingsAmount" to money(if (p.onSpecial) p.wasCents!! - p.priceCents else 0),
            "IsOnSpecial" to p.onSpecial,
            "IsRestricted" to false,
            "IsPreOrderEligible" to false,
            "Tags" to emptyList<String>(),
            "WasPrice" to p.wasCents?.takeIf { p.onSpecial }?.let { money(it) },
            "ShelfTalkerType" to null
        )
    }

    fun bundleJson(parent: Int, shopper: Shopper?, hideUnavailable: Boolean = false): Obj {
        val products = Seed.bundleOf(parent).filter { !hideUnavailable || stockAt(shopper?.fulfilment?.storeNo, it) > 0 }
        return obj(
            "Name" to Seed.bundleOf(parent).first().let { "${it.brand} ${it.title}" },
            "PackParentStockCode" to parent,
            "PackDefaultStockCode" to defaultStockcode(parent),
            "Products" to products.map { productJson(it, shopper) },
            "responseStatus" to null,
            "IsSponsored" to false,
            "SponsoredAd" to null
        )
    }

    fun parentsOf(products: List<Product>): List<Int> = products.map { it.parent }.distinct()

    // ---- filters and aggregations

    class Aggregation(val name: String, val display: String, val filterType: String, val values: (Product) -> List<Pair<String, String>>)

    private val priceBands = listOf(0 to 20, 20 to 40, 40 to 70, 70 to 1000)

    private val aggregations = listOf(
        Aggregation("Brand", "Brand", "Term") { listOf(it.brand to it.brand) },
        Aggregation("Category", "Category", "Term") { listOf((Seed.nodeLabel(it.category) ?: it.category) to it.category) },
        Aggregation("Country", "Country", "Term") { listOf(it.country to it.country) },
        Aggregation("PackType", "Pack Type", "Term") { listOf(it.packType to it.packType) },
        Aggregation("Price", "Price", "Range") { p ->
            val dollars = money(p.priceCents)
            priceBands.filter { dollars >= it.first && dollars < it.second }.map { band -> bandName(band) to "${band.first}-${band.second}" }
        }
    )

    private fun bandName(band: Pair<Int, Int>) = if (band.second >= 1000) "$${band.first} and over" else "$${band.first} - $${band.second}"

    private fun matches(p: Product, filter: Body): Boolean {
        val agg = aggregations.firstOrNull { it.name.equals(filter.text("Key"), true) } ?: return true
        val items = filter.list("Items")
        if (items.isEmpty()) return true
        return items.any { item ->
            if (agg.filterType == "Range" || (item.text("Term").isEmpty() && item.text("Min").isNotEmpty())) {
                val min = item.double("Min") ?: 0.0
                val max = item.double("Max") ?: Double.MAX_VALUE
                val price = money(p.priceCents)
                price >= min && price < max
            } else {
                agg.values(p).any { (name, term) ->
                    term.equals(item.text("Term"), true) || (item.text("Term").isEmpty() && name.equals(item.text("Name"), true))
                }
            }
        }
    }

    fun applyFilters(products: List<Product>, filters: List<Body>, except: String? = null): List<Product> =
        products.filter { p -> filters.filter { !it.text("Key").equals(except, true) }.all { matches(p, it) } }

    fun aggregationsJson(base: List<Product>, filters: List<Body>): List<Obj> = aggregations.mapIndexed { rank, agg ->
        val pool = applyFilters(base, filters, except = agg.name)
        val counts = LinkedHashMap<Pair<String, String>, MutableSet<Int>>()
        pool.forEach { p -> agg.values(p).forEach { counts.getOrPut(it) { HashSet() }.add(p.parent) } }
        val applied = filters.filter { it.text("Key").equals(agg.name, true) }.flatMap { it.list("Items") }
        val ordered = if (agg.filterType == "Range") counts.entries.sortedBy { it.key.second.substringBefore('-').toInt() } else counts.entries.sortedBy { it.key.first }
        obj(
            "Name" to agg.name,
            "DisplayName" to agg.display,
            "Rank" to rank + 1,
            "DesignType" to "Advanced-Filters",
            "FilterType" to agg.filterType,
            "Results" to ordered.map { (key, parents) ->
                val (name, term) = key
                val min = if (agg.filterType == "Range") term.substringBefore('-').toInt() else 0
                val max = if (agg.filterType == "Range") term.substringAfter('-').toInt() else 0
                obj(
                    "Name" to name,
                    "Term" to if (agg.filterType == "Range") "" else term,
                    "Min" to min,
                    "Max" to max,
                    "Applied" to applied.any {
                        it.text("Name").equals(name, true) || (agg.filterType == "Term" && it.text("Term").equals(term, true)) ||
                            (agg.filterType == "Range" && it.int("Min") == min && it.int("Max") == max)
                    },
                    "Count" to parents.size
                )
            }
        )
    }

    // ---- listing: select, sort, page

    class Listing(val total: Int, val bundles: List<Obj>, val aggregations: List<Obj>)

    fun list(
        base: List<Product>,
        filters: List<Body>,
        sort: String?,
        hideUnavailable: Boolean,
        page: Int,
        pageSize: Int,
        shopper: Shopper?,
        relevance: (Product) -> Int = { 0 }
    ): Listing {
        val pool = base.filter { !hideUnavailable || stockAt(shopper?.fulfilment?.storeNo, it) > 0 }
        val selected = applyFilters(pool, filters)
        var parents = parentsOf(selected)
        val first = { parent: Int -> Seed.product(defaultStockcode(parent))!! }
        parents = when (sort?.lowercase()) {
            "priceasc", "price_asc", "pricelowtohigh" -> parents.sortedBy { first(it).priceCents }
            "pricedesc", "price_desc", "pricehightolow" -> parents.sortedByDescending { first(it).priceCents }
            "nameasc", "name", "name_asc" -> parents.sortedBy { first(it).name }
            "namedesc" -> parents.sortedByDescending { first(it).name }
            "ratingdesc", "rating" -> parents.sortedByDescending { first(it).rating }
            else -> parents.sortedByDescending { parent -> selected.filter { it.parent == parent }.maxOf(relevance) }
        }
        val size = if (pageSize <= 0) 24 else pageSize
        val from = ((if (page <= 0) 1 else page) - 1) * size
        val pageParents = parents.drop(from).take(size)
        return Listing(parents.size, pageParents.map { bundleJson(it, shopper, hideUnavailable) }, aggregationsJson(pool, filters))
    }

    // ---- what a listing is drawn from

    fun inNode(nodeId: String?): List<Product> {
        if (nodeId.isNullOrBlank()) return Seed.products
        return Seed.products.filter { it.department == nodeId || it.category == nodeId || it.subCategory == nodeId }
    }

    /** Browse by department, sub-department and category names (a brand page is sub-department "brand"). */
    fun byNames(department: String?, subDepartment: String?, category: String?): List<Product> {
        fun labelMatches(id: String, label: String?) = label.isNullOrBlank() || Seed.nodeLabel(id).equals(label, true) || id.equals(label, true)
        if (subDepartment.equals("brand", true)) {
            return Seed.products.filter { labelMatches(it.department, department) && it.brand.equals(category, true) }
        }
        return Seed.products.filter {
            labelMatches(it.department, department) && labelMatches(it.category, subDepartment) && labelMatches(it.subCategory, category)
        }
    }

    private fun words(text: String) = text.lowercase().split(Regex("[^a-z0-9%&]+")).filter { it.isNotBlank() }

    fun searchScore(p: Product, term: String): Int {
        val tokens = words(term)
        if (tokens.isEmpty()) return 0
        val title = words("${p.brand} ${p.title}")
        val other = words("${Seed.nodeLabel(p.subCategory)} ${Seed.nodeLabel(p.category)} ${Seed.nodeLabel(p.department)} ${p.country} ${p.packType} ${p.size} ${p.stockcode} ${p.barcode}")
        var score = 0
        for (t in tokens) {
            score += when {
                title.any { it == t } -> 3
                title.any { it.startsWith(t) } -> 2
                other.any { it == t || it.startsWith(t) || (t.length > 3 && it.startsWith(t.trimEnd('s'))) } -> 1
                else -> return 0
            }
        }
        return score
    }

    fun search(term: String): List<Product> = Seed.products.filter { searchScore(it, term) > 0 }

    fun suggestions(key: String): Obj {
        val k = key.trim().lowercase()
        val products = if (k.isEmpty()) emptyList() else search(k).sortedByDescending { searchScore(it, k) }.distinctBy { it.parent }.take(5)
        val terms = (Seed.products.flatMap { listOf(it.brand, "${it.brand} ${it.title}", it.title) } +
            Seed.departments.flatMap { d -> listOf(d.label) + d.children.map { it.label } })
            .distinct().filter { k.isNotEmpty() && it.lowercase().contains(k) }.sortedBy { !it.lowercase().startsWith(k) }.take(5)
        val categories = ArrayList<Obj>()
        Seed.departments.forEach { d ->
            d.children.forEach { c ->
                if (k.isNotEmpty() && (c.label.lowercase().contains(k) || d.label.lowercase().contains(k))) {
                    categories += obj("Name" to c.label, "CategoryKey" to c.id, "Department" to d.label, "Subdepartment" to c.label)
                }
            }
        }
        return obj(
            "Terms" to obj("Order" to 1, "Suggestions" to terms.map { obj("Term" to it) }),
            "Categories" to obj("Order" to 2, "Suggestions" to categories.take(5)),
            "Products" to obj("Order" to 3, "Suggestions" to products.map { p ->
                obj(
                    "Stockcode" to p.stockcode.toString(), "Title" to p.name, "Brand" to p.brand, "Image1" to p.image,
                    "Price" to money(p.priceCents), "WebPackType" to p.packType, "ProductUnitQuantity" to p.unitQty,
                    "IsSpecial" to p.onSpecial, "ProductName" to p.name,
                    "ProductTag" to if (p.onSpecial) obj("Content" to "Special") else null
                )
            })
        )
    }

    // ---- sponsored ads

    class Ads(val bundles: List<Obj>, val banners: Obj, val featureTiles: Obj)

    private const val AD_TRACKER_HOST = "mixin-sandbox.ms.tagdelivery.com"

    private fun slug(text: String) = text.lowercase().replace(Regex("[^a-z0-9]+"), "-").trim('-')

    /**
     * What the ad server places on a listing drawn from [pool], as the request's flags, slots and
     * sizes ask (the same keys on a Browse or Search body and on Browse/SponsoredAds): a campaign
     * promotes one of the listing's new products, best rated first. Sponsored products are its
     * bundles, marked sponsored with their trackers; the slim banner (row 1) links to the first
     * campaign's brand page, the feature tile (cell 3) to the next campaign's product page.
     */
    fun sponsoredAds(request: Body, pool: List<Product>, shopper: Shopper?): Ads {
        val hide = request.bool("hideUnavailable") == true
        val campaigns = applyFilters(pool, request.list("filters"))
            .filter { it.isNew && (!hide || stockAt(shopper?.fulfilment?.storeNo, it) > 0) }
            .sortedWith(compareByDescending<Product> { it.rating }.thenBy { it.stockcode })
            .distinctBy { it.parent }
        val session = request.text("sponsoredAdsSession")
        fun campaignId(p: Product) = 700000 + p.parent % 100000
        fun tracker(kind: String, campaign: Int, slot: String) =
            StandInServer.urlFor(AD_TRACKER_HOST, "$kind/$campaign?id=$campaign-$slot&slot=$slot&session=$session")
        fun creative(p: Product, slot: String, width: Int?, height: Int?, link: String): Obj {
            val campaign = campaignId(p)
            return obj(
                "CampaignId" to campaign,
                "ClickTracker" to tracker("click", campaign, slot),
                "ImageUrl" to StandInServer.urlFor("media.shop.example", "media/ads/$campaign-${width ?: 0}x${height ?: 0}.png"),
                "ImpressionTracker" to tracker("impression", campaign, slot),
                "LinkUrl" to link
            )
        }
        val bundles = if (request.bool("enableSponsoredAds") != true) emptyList() else {
            val slot = request.text("sponsoredAdsSlot")
            campaigns.take(request.int("sponsoredAdsCountFill") ?: 2).map { p ->
                val campaign = campaignId(p)
                bundleJson(p.parent, shopper, hide).apply {
                    this["IsSponsored"] = true
                    this["SponsoredAd"] = obj(
                        "ClickTracker" to tracker("click", campaign, slot),
                        "ImpressionTracker" to tracker("impression", campaign, slot),
                        "CampaignId" to campaign.toString()
                    )
                }
            }
        }
        val banners = Obj()
        if (request.bool("enableSponsoredSlimBannerAds") == true) campaigns.firstOrNull()?.let { p ->
            banners["1"] = listOf(creative(p, request.text("sponsoredAdsSlimBannerSlot"), request.int("sponsoredAdsSlimBannerWidth"),
                request.int("sponsoredAdsSlimBannerHeight"), "https://shop.example/${p.department}/brand/${slug(p.brand)}"))
        }
        val tiles = Obj()
        if (request.bool("enableSponsoredFeatureTileAds") == true) (campaigns.getOrNull(1) ?: campaigns.firstOrNull())?.let { p ->
            tiles["3"] = listOf(creative(p, request.text("sponsoredAdsFeatureTileSlot"), request.int("sponsoredAdsFeatureTileWidth"),
                request.int("sponsoredAdsFeatureTileHeight"), "https://shop.example/product/${p.stockcode}"))
        }
        return Ads(bundles, banners, tiles)
    }
}
