// Stand-in for the app's servers (not the real backend): its small seeded data set. A catalogue of
// fictional products in departments, categories and pack bundles, with barcodes, prices and stock
// (one pack also held in the warehouse for back orders); product and offer groups; a handful of stores with trading hours; suburbs; streets for address look-up;
// two seeded accounts; and the settings list. Everything else the stand-in answers is computed
// from these and from what the app sends.
package stubs.server

import java.time.DayOfWeek
import java.time.LocalTime

class Product(
    val stockcode: Int,
    val parent: Int,
    val brand: String,
    val title: String,
    val packType: String,
    val unitQty: Int,
    val size: String,
    val priceCents: Long,
    val wasCents: Long?,
    val department: String,
    val category: String,
    val subCategory: String,
    val country: String,
    val abv: String,
    val isNew: Boolean,
    val memberOffer: Boolean,
    var stock: Int,
    val rating: Float,
    val reviews: Int,
    /** Units the warehouse holds for a back order into a pick-up store that lacks them. */
    var backorderStock: Int = 0
) {
    val name: String
        get() = when (packType) {
            "Bottle" -> "$brand $title $size"
            "Pack" -> "$brand $title $size x$unitQty Pack"
            else -> "$brand $title $size x$unitQty Case"
        }
    val initialStock = stock
    val initialBackorderStock = backorderStock
    val barcode: String = ean13("93" + stockcode.toString().padStart(10, '0'))
    val image: String get() = "$stockcode.png"
    val onSpecial: Boolean get() = wasCents != null && wasCents > priceCents
    val supplyLimit: Int get() = if (packType == "Case") 10 else 36
    val chillable: Boolean get() = department == "beer" || category == "wine-sparkling" || department == "cider"

    companion object {
        fun ean13(twelve: String): String {
            val sum = twelve.mapIndexed { i, c -> (c - '0') * if (i % 2 == 0) 1 else 3 }.sum()
            return twelve + ((10 - sum % 10) % 10)
        }
    }
}

class Node(val id: String, val label: String, val children: List<Node> = emptyList())

class ProductGroup(val id: String, val name: String, val description: String, val members: (Product) -> Boolean)

/** A promotion over an offer group: buy [minQty] units of its products together and save [percentOff]. */
class OfferGroup(val id: Int, val url: String, val name: String, val description: String, val minQty: Int, val percentOff: Int, val members: (Product) -> Boolean)

class Store(
    val storeNo: String,
    val name: String,
    val street: String,
    val suburb: String,
    val state: String,
    val postcode: String,
    val phone: String,
    val lat: Double,
    val lng: Double,
    val hours: Map<DayOfWeek, Pair<LocalTime, LocalTime>?>,
    val liquorLicence: String
) {
    fun hoursOn(day: DayOfWeek) = hours[day]
}

class Suburb(val name: String, val postcode: String, val state: String, val lat: Double, val lng: Double)

object Seed {

    // Seeded accounts, so that Login/Login has someone to check a password against.
    const val SHOPPER_EMAIL = "alex.shopper@example.com"
    const val SHOPPER_PASSWORD = "Cellar2024!"
    const val LOCKED_EMAIL = "locked.shopper@example.com"
    const val LOCKED_PASSWORD = "Locked2024!"

    const val DELIVERY_FEE_CENTS = 900L
    const val FREE_DELIVERY_FROM_CENTS = 10000L
    const val MINIMUM_DELIVERY_SPEND_CENTS = 3000L

    val departments: List<Node> = listOf(
        Node("wine", "Wine", listOf(
            Node("wine-red", "Red Wine", listOf(Node("wine-red-shiraz", "Shiraz"), Node("wine-red-cabernet", "Cabernet Sauvignon"), Node("wine-red-pinot", "Pinot Noir"))),
            Node("wine-white", "White Wine", listOf(Node("wine-white-sauvignon", "Sauvignon Blanc"), Node("wine-white-chardonnay", "Chardonnay"))),
            Node("wine-sparkling", "Sparkling", listOf(Node("wine-sparkling-prosecco", "Prosecco"), Node("wine-sparkling-brut", "Brut")))
        )),
        Node("beer", "Beer", listOf(
            Node("beer-lager", "Lager", listOf(Node("beer-lager-premium", "Premium Lager"), Node("beer-lager-mid", "Mid Strength"))),
            Node("beer-ale", "Pale Ale", listOf(Node("beer-ale-pale", "Pale Ale"), Node("beer-ale-ipa", "IPA"))),
            Node("beer-craft", "Craft Beer", listOf(Node("beer-craft-stout", "Stout"), Node("beer-craft-sour", "Sour")))
        )),
        Node("spirits", "Spirits", listOf(
            Node("spirits-whisky", "Whisky", listOf(Node("spirits-whisky-single", "Single Malt"), Node("spirits-whisky-blended", "Blended"))),
            Node("spirits-gin", "Gin", listOf(Node("spirits-gin-dry", "Dry Gin"))),
            Node("spirits-vodka", "Vodka", listOf(Node("spirits-vodka-plain", "Vodka"))),
            Node("spirits-rum", "Rum", listOf(Node("spirits-rum-dark", "Dark Rum"), Node("spirits-rum-spiced", "Spiced Rum")))
        )),
        Node("cider", "Cider & Premix", listOf(
            Node("cider-cider", "Cider", listOf(Node("cider-cider-apple", "Apple Cider"), Node("cider-cider-pear", "Pear Cider"))),
            Node("cider-premix", "Premix", listOf(Node("cider-premix-spirit", "Spirit Premix")))
        ))
    )

    private val legacyDepartment = mapOf("wine" to "Wine", "beer" to "Beer", "spirits" to "Spirits", "cider" to "Cider")

    fun legacyDepartmentOf(p: Product) = legacyDepartment[p.department] ?: p.department

    fun nodeLabel(id: String): String? {
        fun find(nodes: List<Node>): Node? = nodes.firstNotNullOfOrNull { if (it.id == id) it else find(it.children) }
        return find(departments)?.label
    }

    class Variant(val packType: String, val unitQty: Int, val priceCents: Long, val wasCents: Long? = null, val stock: Int = 40, val backorder: Int = 0)

    private var nextStockcode = 100100

    private val list = ArrayList<Product>()

    private fun bundle(
        brand: String, title: String, sub: String, size: String, abv: String, country: String,
        vararg variants: Variant, isNew: Boolean = false, member: Boolean = false, rating: Float = 4.2f, reviews: Int = 12
    ) {
        val category = sub.substringBeforeLast('-')
        val department = sub.substringBefore('-')
        val parent = nextStockcode
        variants.forEachIndexed { i, v ->
            list += Product(nextStockcode++, parent, brand, title, v.packType, v.unitQty, size, v.priceCents, v.wasCents,
                department, category, sub, country, abv, isNew, member, v.stock, rating, reviews + i, v.backorder)
        }
        nextStockcode += 10 - (nextStockcode % 10)
    }

    val products: List<Product> by lazy {
        // Wine
        bundle("Ridgeback Hill", "Shiraz", "wine-red-shiraz", "750mL", "14.5%", "Australia", Variant("Bottle", 1, 2200, 2600), Variant("Case", 6, 11900), rating = 4.6f, reviews = 58)
        bundle("Ridgeback Hill", "Cabernet Sauvignon", "wine-red-cabernet", "750mL", "14%", "Australia", Variant("Bottle", 1, 2200), Variant("Case", 6, 11900))
        bundle("Coldwater Bay", "Pinot Noir", "wine-red-pinot", "750mL", "13%", "New Zealand", Variant("Bottle", 1, 2800), isNew = true, rating = 4.4f)
        bundle("Marlow Estate", "Reserve Shiraz", "wine-red-shiraz", "750mL", "14.8%", "Australia", Variant("Bottle", 1, 4500, 5500, stock = 8), member = true, rating = 4.8f, reviews = 21)
        bundle("Coldwater Bay", "Sauvignon Blanc", "wine-white-sauvignon", "750mL", "12.5%", "New Zealand", Variant("Bottle", 1, 1800, 2100), Variant("Case", 6, 9900), rating = 4.3f, reviews = 77)
        bundle("Marlow Estate", "Chardonnay", "wine-white-chardonnay", "750mL", "13%", "Australia", Variant("Bottle", 1, 2400), Variant("Case", 6, 12900))
        bundle("Pebble Creek", "Chardonnay", "wine-white-chardonnay", "750mL", "12.5%", "Australia", Variant("Bottle", 1, 1200, stock = 0))
        bundle("Fiore", "Prosecco DOC", "wine-sparkling-prosecco", "750mL", "11%", "Italy", Variant("Bottle", 1, 1900, 2300), isNew = true)
        bundle("Maison Aubert", "Brut NV", "wine-sparkling-brut", "750mL", "12%", "France", Variant("Bottle", 1, 6900), member = true, rating = 4.7f)
        // Beer
        bundle("Harbour Brewing", "Lager", "beer-lager-premium", "375mL", "4.6%", "Australia", Variant("Bottle", 1, 450), Variant("Pack", 6, 2200), Variant("Case", 24, 5900, 6500), rating = 4.1f, reviews = 140)
        bundle("Harbour Brewing", "Mid Lager", "beer-lager-mid", "375mL", "3.5%", "Australia", Variant("Pack", 6, 1900), Variant("Case", 24, 4900))
        bundle("Southerly", "Pale Ale", "beer-ale-pale", "330mL", "4.8%", "Australia", Variant("Bottle", 1, 550), Variant("Pack", 6, 2400, 2700), Variant("Case", 24, 6900), rating = 4.5f, reviews = 96)
        bundle("Southerly", "Hazy IPA", "beer-ale-ipa", "440mL", "6.2%", "Australia", Variant("Pack", 4, 2600), isNew = true)
        bundle("Ironbark", "Oatmeal Stout", "beer-craft-stout", "375mL", "5.8%", "Australia", Variant("Pack", 4, 2200), member = true)
        bundle("Ironbark", "Raspberry Sour", "beer-craft-sour", "375mL", "4.2%", "Australia", Variant("Pack", 4, 2300, stock = 3, backorder = 24))
        // Spirits
        bundle("Glen Arden", "12 Year Old Single Malt", "spirits-whisky-single", "700mL", "40%", "Scotland", Variant("Bottle", 1, 8900, 9900), rating = 4.7f, reviews = 33)
        bundle("Crown Hollow", "Blended Whisky", "spirits-whisky-blended", "700mL", "40%", "Scotland", Variant("Bottle", 1, 4900))
        bundle("Juniper Lane", "Dry Gin", "spirits-gin-dry", "700mL", "42%", "Australia", Variant("Bottle", 1, 7500), isNew = true, rating = 4.6f)
        bundle("Polar Line", "Vodka", "spirits-vodka-plain", "700mL", "37.5%", "Poland", Variant("Bottle", 1, 4200, 4800))
        bundle("Tradewind", "Dark Rum", "spirits-rum-dark", "700mL", "37.5%", "Jamaica", Variant("Bottle", 1, 4600))
        bundle("Tradewind", "Spiced Rum", "spirits-rum-spiced", "700mL", "35%", "Jamaica", Variant("Bottle", 1, 4800), member = true)
        // Cider and premix
        bundle("Orchard Row", "Apple Cider", "cider-cider-apple", "330mL", "5%", "Australia", Variant("Bottle", 1, 500), Variant("Pack", 6, 2300), Variant("Case", 24, 6200, 6800))
        bundle("Orchard Row", "Pear Cider", "cider-cider-pear", "330mL", "4.8%", "Australia", Variant("Pack", 6, 2300))
        bundle("Tradewind", "Rum & Cola", "cider-premix-spirit", "375mL", "4.8%", "Australia", Variant("Pack", 10, 4500, 4900), Variant("Case", 24, 9500))
        bundle("Polar Line", "Vodka Soda Lime", "cider-premix-spirit", "330mL", "4.5%", "Australia", Variant("Pack", 10, 4300), isNew = true)
        list
    }

    fun product(stockcode: Int): Product? = products.firstOrNull { it.stockcode == stockcode }

    fun bundleOf(parent: Int): List<Product> = products.filter { it.parent == parent }

    val productGroups: List<ProductGroup> = listOf(
        ProductGroup("1001", "Weekly Specials", "This week's specials", { it.onSpecial }),
        ProductGroup("1002", "New Arrivals", "Just landed in store", { it.isNew }),
        ProductGroup("1003", "Member Specials", "Prices for rewards members", { it.memberOffer }),
        ProductGroup("1004", "Cold Beer", "Beer and cider, chilled in store", { it.department == "beer" || it.department == "cider" }),
        ProductGroup("1005", "Whisky Picks", "Whisky from our range", { it.category == "spirits-whisky" }),
        // What the app lists after coins are redeemed online: every product counts for a coin category.
        ProductGroup("cooler", "Cooler", "Products your SipCoins can be spent on", { true })
    )

    val offerGroups: List<OfferGroup> = listOf(
        OfferGroup(501, "mix-six-wine", "Mix Six Wine", "Buy any 6 bottles of wine and save 10%", 6, 10, { it.department == "wine" && it.packType == "Bottle" }),
        OfferGroup(502, "craft-beer-four", "Craft Four", "Buy any 2 craft beer packs and save 15%", 2, 15, { it.category == "beer-craft" || it.subCategory == "beer-ale-ipa" })
    )

    private fun hours(weekday: Pair<String, String>, saturday: Pair<String, String>?, sunday: Pair<String, String>?): Map<DayOfWeek, Pair<LocalTime, LocalTime>?> =
        DayOfWeek.values().associateWith { d ->
            val h = when (d) {
                DayOfWeek.SATURDAY -> saturday
                DayOfWeek.SUNDAY -> sunday
                else -> weekday
            }
            h?.let { LocalTime.parse(it.first) to LocalTime.parse(it.second) }
        }

    val stores: List<Store> = listOf(
        Store("2101", "Bondi Junction", "12 Oxford St", "Bondi Junction", "NSW", "2022", "(02) 9000 2101", -33.8915, 151.2500,
            hours("09:00" to "21:00", "09:00" to "21:00", "10:00" to "20:00"), "LIQP770010001"),
        Store("2102", "Newtown", "300 King St", "Newtown", "NSW", "2042", "(02) 9000 2102", -33.8980, 151.1785,
            hours("10:00" to "22:00", "10:00" to "22:00", "10:00" to "21:00"), "LIQP770010002"),
        Store("2103", "Parramatta", "50 Church St", "Parramatta", "NSW", "2150", "(02) 9000 2103", -33.8150, 151.0030,
            hours("09:00" to "21:00", "09:00" to "20:00", null), "LIQP770010003"),
        Store("3101", "Richmond", "200 Swan St", "Richmond", "VIC", "3121", "(03) 9000 3101", -37.8250, 144.9990,
            hours("09:00" to "22:00", "09:00" to "22:00", "10:00" to "21:00"), "32178901"),
        Store("3102", "St Kilda", "80 Acland St", "St Kilda", "VIC", "3182", "(03) 9000 3102", -37.8675, 144.9800,
            hours("10:00" to "21:00", "10:00" to "23:00", "11:00" to "20:00"), "32178902")
    )

    fun store(storeNo: String?): Store? = stores.firstOrNull { it.storeNo == storeNo?.trim() }

    /** Stores deliver to addresses within this many km. */
    const val DELIVERY_RADIUS_KM = 15.0

    val suburbs: List<Suburb> = listOf(
        Suburb("Sydney", "2000", "NSW", -33.8688, 151.2093),
        Suburb("Surry Hills", "2010", "NSW", -33.8850, 151.2120),
        Suburb("Bondi Junction", "2022", "NSW", -33.8915, 151.2500),
        Suburb("Bondi Beach", "2026", "NSW", -33.8915, 151.2767),
        Suburb("Newtown", "2042", "NSW", -33.8980, 151.1785),
        Suburb("Chatswood", "2067", "NSW", -33.7969, 151.1803),
        Suburb("Westmead", "2145", "NSW", -33.8070, 150.9870),
        Suburb("Parramatta", "2150", "NSW", -33.8150, 151.0030),
        Suburb("Melbourne", "3000", "VIC", -37.8136, 144.9631),
        Suburb("Fitzroy", "3065", "VIC", -37.7980, 144.9780),
        Suburb("Richmond", "3121", "VIC", -37.8250, 144.9990),
        Suburb("St Kilda", "3182", "VIC", -37.8675, 144.9800),
        Suburb("Brighton", "3186", "VIC", -37.9060, 145.0000),
        Suburb("Hobart", "7000", "TAS", -42.8821, 147.3272),
        Suburb("Darwin", "0800", "NT", -12.4634, 130.8456)
    )

    /** Streets per suburb postcode that Address/Search can suggest (street numbers come from the query). */
    val streets: Map<String, List<String>> = mapOf(
        "2000" to listOf("George St", "Pitt St", "Market St"),
        "2010" to listOf("Crown St", "Bourke St", "Foveaux St"),
        "2022" to listOf("Oxford St", "Spring St", "Bronte Rd"),
        "2026" to listOf("Campbell Pde", "Hall St", "Curlewis St"),
        "2042" to listOf("King St", "Enmore Rd", "Wilson St"),
        "2067" to listOf("Victoria Ave", "Archer St"),
        "2145" to listOf("Hawkesbury Rd", "Darcy Rd"),
        "2150" to listOf("Church St", "George St", "Macquarie St"),
        "3000" to listOf("Collins St", "Bourke St", "Flinders St"),
        "3065" to listOf("Brunswick St", "Gertrude St"),
        "3121" to listOf("Swan St", "Church St", "Bridge Rd"),
        "3182" to listOf("Acland St", "Fitzroy St", "Grey St"),
        "3186" to listOf("Bay St", "Church St"),
        "7000" to listOf("Elizabeth St", "Liverpool St"),
        "0800" to listOf("Smith St", "Mitchell St")
    )

    val coupons: Map<String, Pair<Long, Long>> = mapOf(
        // code to (discount in cents, minimum subtotal in cents)
        "SAVE10" to (1000L to 5000L),
        "WELCOME5" to (500L to 0L),
        "BIGSHOP20" to (2000L to 15000L)
    )

    const val FREE_DELIVERY_COUPON = "FREEDELIVERY"

    /** Gift cards the stand-in knows: number to (pin, balance in cents). */
    val giftCards: Map<String, Pair<String, Long>> = mapOf(
        "6280001234567890123" to ("1234" to 5000L),
        "6280009876543210987" to ("4321" to 2500L)
    )

    /** Boosters offered to linked rewards cards. */
    val boosters: List<Triple<String, String, String>> = listOf(
        Triple("BST-1001", "10x points on wine", "Boost to earn 10x points on any wine this week"),
        Triple("BST-1002", "500 bonus points", "Boost and spend \$50 on spirits to earn 500 points"),
        Triple("BST-1003", "2x points on beer", "Boost to earn 2x points on beer and cider")
    )

    /** The store's navigation, configured as the app's own Departments.json asset has it. */
    fun navigationJson(): String {
        var dir: java.io.File? = java.io.File(System.getProperty("user.dir")).absoluteFile
        while (dir != null && !java.io.File(dir, "src/main/assets").isDirectory) dir = dir.parentFile
        return java.io.File(dir, "src/main/assets/Departments.json").readText()
    }

    private fun sortOptions() = listOf(
        obj("Value" to "Relevance", "Text" to "Relevance"),
        obj("Value" to "PriceAsc", "Text" to "Price: Low to High"),
        obj("Value" to "PriceDesc", "Text" to "Price: High to Low"),
        obj("Value" to "NameAsc", "Text" to "Name: A to Z"),
        obj("Value" to "RatingDesc", "Text" to "Highest Rated")
    )

    fun homeModulesJson(): Obj = obj("HomePageModules" to listOf(
        obj("ModuleName" to "Account", "Visible" to true, "Title" to null, "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "ServiceMessage", "Visible" to true, "Title" to null, "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Banner", "Visible" to true, "Title" to null, "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "CurrentOrders", "Visible" to true, "Title" to "Your orders", "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Cart", "Visible" to true, "Title" to "Your cart", "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Quicklinks", "Visible" to true, "Title" to "Shop by category", "Id" to null, "Action" to null,
            "Links" to departments.map { obj("Title" to it.label, "Id" to it.id, "Action" to "Browse", "ImageURL" to "https://cdn.shop.example/media/departments/${it.id}.png") }, "RichRelevance" to null),
        obj("ModuleName" to "WeeklySpecialsCarouselModule", "Visible" to true, "Title" to "Weekly specials", "Id" to "1001", "Action" to "Product Group", "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "PastPurchase", "Visible" to true, "Title" to "Buy it again", "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Favourites", "Visible" to true, "Title" to "Your favourites", "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Recent", "Visible" to true, "Title" to "Recently viewed", "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "Rewards", "Visible" to true, "Title" to null, "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null),
        obj("ModuleName" to "AppDeal", "Visible" to true, "Title" to null, "Id" to null, "Action" to null, "Links" to null, "RichRelevance" to null)
    ))

    /** Settings a test changes by name (e.g. to force an app update); the seeded value otherwise. */
    @JvmStatic val settingOverrides: MutableMap<String, Any> = java.util.concurrent.ConcurrentHashMap()

    private fun s(group: String, name: String, value: Any) = obj("Group" to group, "Name" to name, "Value" to (settingOverrides[name] ?: value))

    fun settings(): List<Obj> = listOf(
        s("Browse", "SortOptions", sortOptions()),
        s("ProductGroup", "SortOptions", sortOptions()),
        s("Search", "SortOptions", sortOptions()),
        s("ProductDetails", "DeliveryMessage", "Free delivery on orders over \$100"),
        s("MobileApp", "EnableGuestinAPP", "true"),
        s("MobileApp", "APPNavigationJson", navigationJson()),
        s("MobileApp", "HomepageBannersAppJson", ""),
        s("MobileApp", "HomepageAppJson", toJson(homeModulesJson())),
        s("MobileApp", "SignupCreateAccountText", "Create an account to check out faster and track your orders."),
        s("MobileApp", "SignupReceiveLatestOfferText", "Send me the latest offers and news."),
        s("MobileApp", "SignupTncText", "By creating an account you agree to our terms and conditions."),
        s("OneSite", "SmallFormatPageSize", "24"),
        s("MobileApp", "MobileAPPHelpPages", listOf(
            obj("Value" to "HelpDelivery", "Text" to "Delivery"),
            obj("Value" to "HelpPickup", "Text" to "Pick up"),
            obj("Value" to "HelpPayments", "Text" to "Payments"),
            obj("Value" to "HelpReturns", "Text" to "Returns"),
            obj("Value" to "Terms and Conditions", "Text" to "Terms and conditions")
        )),
        s("MobileApp", "MembersOfferProductGroup", "1003"),
        s("SkipOption", "false", "false"),
        s("MobileApp", "BwsAppAndroidMinimumSupportedVersion", "1"),
        s("MobileApp", "BwsForceUpdateMessage", "A new version of the app is available. Please update to continue."),
        s("MobileApp", "BwsAndroidPlayStoreUrl", "https://play.google.com/store/apps/details?id=au.com.ralbenix"),
        s("ClickAndCollect", "ContentSlot", "Pick up from your local store in as little as 30 minutes."),
        s("Delivery", "ContentSlot", "Delivered to your door in as little as 60 minutes."),
        s("Delivery", "ContentSlotWithoutTime", "Delivered to your door."),
        s("EverydayRewards", "EnableRewardsDPU", "false"),
        s("MobileApp", "EnableAppDealsInAPP", "true"),
        s("EverydayRewards", "EnableRewardsPartialRedemtion", "true"),
        s("EverydayRewards", "EnableRewardsLegalLimit", "2000"),
        s("DeliveryGuarantee", "EnableDeliveryGuarantee", "true"),
        s("DeliveryGuarantee", "DeliveryGuaranteedTimeInMinutes", "60"),
        s("MobileApp", "EnableDeliveryGuaranteeFeature", "true"),
        s("MobileApp", "DeliveryGuaranteeUntilOrderDeliveredText", "Delivered on time, or your next delivery is free."),
        s("MobileApp", "DeliveryGuaranteeOrderSuccessfulText", "Your order was delivered on time."),
        s("MobileApp", "DeliveryGuaranteeOrderUnsuccessfulText", "Sorry we were late. Your next delivery is free."),
        s("MobileApp", "DeliveryGuaranteeOrderPendingText", "We are checking your delivery time."),
        s("MobileApp", "DeliveryGuaranteeFreeDeliveryText", "You have a free delivery to use."),
        s("MobileApp", "DeliveryGuaranteeExpiredText", "Your free delivery has expired."),
        s("MobileApp", "DeliveryGuaranteeOnTimeText", "Delivered by %s or your next delivery is free"),
        s("MobileApp", "DeliveryGuaranteeBusyText", "It's busy right now, deliveries may take longer."),
        s("MobileApp", "NewDeliveryGuaranteeOnTimeText", "Delivered by %s or your next delivery is free"),
        s("MobileApp", "NewDeliveryGuaranteeOrderUnsuccessfulText", "Sorry we were late.|Your next delivery is free."),
        s("MobileApp", "NewDeliveryGuaranteeOrderSuccessfulText", "Your order was delivered on time."),
        s("MobileApp", "DeliveryWindowInfoCopyHeading", "Delivery times"),
        s("MobileApp", "DeliveryWindowInfoCopyBody", "Choose a time that suits you. Someone over 18 must be home to receive the order."),
        s("MobileApp", "DeliveryWindowInfoCopyCTAText", "Learn more"),
        s("MobileApp", "DeliveryWindowInfoCopyCTAURL", "https://shop.example/help/delivery"),
        s("MobileApp", "AppDealProductDisclaimerAndExclusionsText", "Prizes are subject to availability. Exclusions apply."),
        s("MobileApp", "EverydayRewardsPages", listOf(
            obj("Value" to "RewardsHowItWorks", "Text" to "How rewards work"),
            obj("Value" to "RewardsFaq", "Text" to "Rewards FAQ")
        )),
        s("EverydayRewards", "EnableInStoreReceipt", "true"),
        s("EverydayRewards", "EReceiptNoReceipts", "You have no in-store receipts yet."),
        s("EverydayRewards", "EReceiptNoLinkedCard", "Link your rewards card to see in-store receipts."),
        s("EverydayRewards", "EReceiptNoPurchases", "90"),
        s("AppOffer", "EnableAppExclusiveOffers", "true"),
        s("MobileApp", "InstoreBarcodeHeaderText", "Scan this barcode at the register"),
        s("MobileApp", "InstoreBarcodeFooterText", "One use per visit. Valid for the time shown."),
        s("MobileApp", "InstoreBarcodeFooterImageUrl", "https://cdn.shop.example/media/app/barcode-footer.png"),
        s("MobileApp", "InstoreBarcodeDisplayTimeInMins", "15"),
        s("BotSetting", "AppBotSettings", toJson(obj("IsBotEnabled" to true, "BlockedPaths" to "", "Source" to "uat"))),
        s("SponsoredAd", "EnableSponsoredAdsApp", "false"),
        s("SponsoredAd", "SponsoredAdsBrowseCountFillApp", "2"),
        s("SponsoredAd", "SponsoredAdsSearchCountFillApp", "2"),
        s("SponsoredAd", "EnableSponsoredSlimBannerAdsApp", "false"),
        s("SponsoredAd", "EnableSponsoredFeatureTilesAdsApp", "false"),
        s("SponsoredAd", "EnableSponsorAdsEndpointApp", "false")
    )

    /** Help pages returned by AppSettings?name=, keyed by the help setting values above. */
    fun helpPage(name: String): String? = when (name) {
        "HelpDelivery" -> "<h2>Delivery</h2><p>We deliver from your nearest store, 7 days. Delivery is \$9, free over \$100.</p>"
        "HelpPickup" -> "<h2>Pick up</h2><p>Order online and pick up from your chosen store, usually within 30 minutes.</p>"
        "HelpPayments" -> "<h2>Payments</h2><p>We accept cards, PayPal and gift cards.</p>"
        "HelpReturns" -> "<h2>Returns</h2><p>Bring the item and your receipt to any store.</p>"
        "RewardsHowItWorks" -> "<h2>How rewards work</h2><p>Earn points every time you shop with your linked card.</p>"
        "RewardsFaq" -> "<h2>Rewards FAQ</h2><p>Points are added within 48 hours of purchase.</p>"
        "Terms and Conditions" -> "<h2>Terms and conditions</h2><p>Orders are accepted subject to stock and age checks.</p>"
        "Liquor licensing acts" -> "<h2>Liquor licensing acts</h2><p>It is against the law to sell or supply alcohol to a person under 18.</p>"
        "Privacy Policy" -> "<h2>Privacy policy</h2><p>We keep your details to run your account and orders.</p>"
        else -> null
    }
}
