// Stand-in for the app's servers (not the real backend): app deals and app-exclusive offers. One
// running app deal a day per shopper (plus extra scratches earned by larger orders): a draw reveals a
// win or a no-win from a fixed prize wheel turned by the shopper's draw count, saving keeps a win (and
// drops a no-win), redeeming puts a win in the cart (a free product or dollars off a category or
// brand) or sends it by email, and paying for the order uses it up. Wins can also take an in-store
// barcode. App-exclusive offers hand out time-limited barcodes.
package stubs.server

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

const val APP_DEAL_ID = 77L

/** Dates with their offset as +hhmm, which the app's ZZZZZ pattern reads on Android and on a JVM alike. */
private val DEAL_ZONED: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx")

private fun dealZoned(t: LocalDateTime): String = t.atZone(ZONE).format(DEAL_ZONED)

private class Prize(val type: String, val title: String, val description: String, val sku: String? = null, val amountCents: Long = 0,
                    val category: String? = null, val brand: String? = null, val productGroupId: Int? = null)

private val wheel: List<Prize?> = listOf(
    Prize("Coin", "\$5 off Beer", "\$5 off beer and cider in your next order", amountCents = 500, category = "Beer"),
    null,
    Prize("Product", "Free Harbour Lager", "A free bottle of Harbour Brewing Lager", sku = "100100"),
    Prize("Coin", "\$10 off Wine", "\$10 off wine in your next order", amountCents = 1000, category = "Wine"),
    Prize("BrandDollar", "\$7 Tradewind Brand Bucks", "\$7 off Tradewind products", amountCents = 700, brand = "Tradewind", productGroupId = 1003),
    Prize("NonProduct", "Double points voucher", "Double rewards points on your next shop, sent by email"),
    Prize("Coin", "\$7 off Spirits", "\$7 off spirits in your next order", amountCents = 700, category = "Spirits"),
    Prize("Coin", "\$5 off Premix", "\$5 off premix in your next order", amountCents = 500, category = "Premix")
)

private fun img(name: String) = "https://cdn.shop.example/media/appdeal/$name.png"

fun dealItemJson(d: DealItem): Obj = obj(
    "ID" to d.id,
    "Status" to d.status,
    "ItemType" to d.type,
    "PrizeName" to d.title,
    "Title" to d.title,
    "Description" to d.description,
    "OfferId" to "OFFER-${d.id}",
    "TermsAndConditions" to "One use only. Expires ${d.expiry.toLocalDate()}.",
    "ExpiryDate" to dealZoned(d.expiry),
    "PrizeImageUrl" to img("prize-${d.type.lowercase()}"),
    "ProductImage" to (d.sku?.let { "$it.png" } ?: ""),
    "ThumbnailImage" to img("thumb-${d.type.lowercase()}"),
    "IsBrandDollar" to (d.type == "BrandDollar"),
    "BrandName" to d.brand,
    "BrandDollarAmount" to if (d.type == "BrandDollar") money(d.amountCents) else null,
    "ProductGroupId" to d.productGroupId,
    "Sku" to d.sku,
    "RedeemedDate" to d.redeemedAt?.let { dealZoned(it) }
)

private fun expire(s: Shopper) {
    val now = now()
    s.dealItems.filter { (it.status == "Active" || it.status == "InCart") && it.expiry.isBefore(now) }.forEach { it.status = "Expired" }
    s.extraScratches.removeIf { it.second.isBefore(now) }
}

private fun appDealJson(s: Shopper): Obj {
    val end = today().plusDays(30).atTime(23, 59)
    return obj(
        "ID" to APP_DEAL_ID,
        "DealTitle" to "Summer Cooler",
        "DealName" to "summer-cooler",
        "HomeImageUrl" to img("home"),
        "Opened" to s.drawDays.contains(today()),
        "IsBrandOrThemeDay" to false,
        "BackgroundImageUrl" to img("background"),
        "HeaderImageUrl" to img("header"),
        "FooterImageUrl" to img("footer"),
        "ButtonText" to "Play now",
        "TermsAndConditionsPath" to "https://shop.example/help/app-deals-terms",
        "InteractiveType" to "Scratch",
        "InteractiveDisplayWinning" to 1,
        "InteractiveHeaderImageUrl" to img("interactive-header"),
        "InteractiveBackgroundImageUrl" to img("interactive-background"),
        "InteractiveMaskImageUrl" to img("interactive-mask"),
        "InteractiveOutlineImageUrl" to img("interactive-outline"),
        "ExtraSwipeBackgroundImageUrl" to img("extra-swipe"),
        "WinningBackgroundImageUrl" to img("winning-background"),
        "WinningHeaderImageUrl" to img("winning-header"),
        "NonWinningHeaderImageUrl" to img("non-winning-header"),
        "WidgetBackgroundImageUrl" to img("widget-background"),
        "WidgetFirstPlayImageUrl" to img("widget-first-play"),
        "IsProgressBarEnabled" to false,
        "ProgressBarProgress" to null,
        "ProgressBarText" to null,
        "OnboardingImages" to listOf(
            obj("ImageUrl" to img("onboarding-1"), "BackgroundImageUrl" to img("onboarding-background"), "ButtonText" to "Next"),
            obj("ImageUrl" to img("onboarding-2"), "BackgroundImageUrl" to img("onboarding-background"), "ButtonText" to "Let's play")
        ),
        "CoolerEndState" to obj(
            "SwipeEndDate" to dealZoned(end),
            "ThanksForPlayingEndDate" to dealZoned(end.plusDays(7)),
            "ThanksForPlayingImageUrl" to img("thanks"),
            "YouCanStillRedeemWinsImageUrl" to img("still-redeem")
        )
    )
}

private fun streakJson(s: Shopper): Obj {
    var run = 0
    // A run not yet played today still counts up to yesterday.
    var day = if (s.drawDays.contains(today())) today() else today().minusDays(1)
    while (s.drawDays.contains(day)) { run++; day = day.minusDays(1) }
    return obj("ConsecutiveActual" to run, "ConsecutiveGoal" to 5, "RedemptionActual" to s.dealItems.count { it.status == "Redeemed" }, "RedemptionGoal" to 3)
}

private fun grandPrizeCount() = Registry.shoppers.values.sumOf { it.grandPrizeEntries }

private fun barcodeJson(d: DealItem) = obj(
    "Barcode" to d.barcode,
    "ShopperAppDealItemId" to d.id,
    "Category" to (d.category ?: d.brand ?: d.type),
    "Title" to d.title,
    "Description" to d.description,
    "Amount" to if (d.amountCents > 0) money(d.amountCents) else null,
    "StockCode" to d.sku?.toIntOrNull(),
    "AssignedTime" to dealZoned(d.barcodeAssignedAt!!),
    "ExpiryDate" to dealZoned(minOf(d.expiry, d.barcodeAssignedAt!!.plusMinutes(15)))
)

private fun redeemResponse(s: Shopper, ok: Boolean, message: String?) = obj(
    "Success" to ok,
    "ErrorMessage" to message,
    "InCartShopperAppDealItemIds" to s.dealItems.filter { it.status == "InCart" }.map { it.id.toString() },
    "TrolleyItemsCount" to (s.cart.size + s.dealItems.count { it.status == "InCart" && it.type == "Product" })
)

fun Router.promotionRoutes() {
    val p = "traderProxy/apis/ui"

    on("GET", "$p/AppDeal", Access.Full) { call -> expire(call.shopper); appDealJson(call.shopper) }

    // Read by the app with UPPER_CAMEL_CASE naming.
    on("GET", "$p/AppDeal/HomePage", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        val items = s.dealItems
        obj(
            "AppDeal" to appDealJson(s),
            "ShopperAppDeals" to obj(
                "PrizeItems" to items.filter { it.type == "Product" || it.type == "NonProduct" }.map { d ->
                    obj("ID" to d.id, "Status" to d.status, "Title" to d.title, "StatusDescription" to "Expires ${d.expiry.toLocalDate()}", "ItemType" to d.type,
                        "ThumbnailImage" to img("thumb-${d.type.lowercase()}"), "ProductImage" to d.sku?.let { "$it.png" }, "Description" to d.description,
                        "ExpiryDate" to dealZoned(d.expiry), "Sku" to (d.sku ?: ""), "RedeemedDate" to d.redeemedAt?.let { dealZoned(it) }, "OfferId" to "OFFER-${d.id}", "PrizeName" to d.title)
                },
                "CategoryCoinItems" to items.filter { it.type == "Coin" }.map { d ->
                    obj("ID" to d.id, "Status" to d.status, "Title" to d.title, "StatusDescription" to "Expires ${d.expiry.toLocalDate()}", "Category" to d.category,
                        "Amount" to money(d.amountCents), "ExpiryDate" to dealZoned(d.expiry), "RedeemedDate" to d.redeemedAt?.let { dealZoned(it) }, "PrizeName" to d.title, "OfferId" to "OFFER-${d.id}")
                }
            ),
            "ShopperAppDealItemStreak" to streakJson(s),
            "GrandPrizeCounter" to obj("GrandPrizeEntries" to s.grandPrizeEntries),
            "AppDealHomePageCarousel" to obj("AppDealHomePageCarousels" to wheel.filterNotNull().distinctBy { it.type }.mapIndexed { i, prize ->
                obj("Id" to i + 1, "ContentType" to "Prize", "Description" to prize.title, "Image" to img("carousel-${prize.type.lowercase()}"))
            }),
            "ShopperExtraScratch" to obj("ShopperExtraScratchItems" to s.extraScratches.map { obj("ID" to it.first, "ExpiryDate" to dealZoned(it.second)) }),
            "BrandThemeDays" to obj("BrandThemeDays" to emptyList<Any>()),
            "AppDealPrizes" to obj("AppDealPrizes" to listOf(obj("Title" to "A year of wine", "Description" to "52 bottles of wine, one a week", "IsGrandPrize" to true, "ImageUrl" to img("grand-prize"))) +
                wheel.filterNotNull().map { obj("Title" to it.title, "Description" to it.description, "IsGrandPrize" to false, "ImageUrl" to img("prize-${it.type.lowercase()}")) }),
            "EligibleBrands" to obj(
                "AppDealBrandsOrdered" to Seed.products.map { it.brand }.distinct().map { obj("BrandName" to it, "BrandImage" to img("brand-${it.lowercase().replace(' ', '-')}")) },
                "AppDealBrandsCategorywise" to Seed.products.groupBy { coinCategory(it) }.map { (cat, ps) ->
                    obj("Category" to cat, "AppDealBrands" to ps.map { it.brand }.distinct().map { obj("BrandName" to it, "BrandImage" to img("brand-${it.lowercase().replace(' ', '-')}")) })
                }
            ),
            "Counter" to obj("Success" to true, "Count" to grandPrizeCount(), "ErrorMessage" to null),
            "AppDealProductGroups" to obj("CoolerProductGroups" to Seed.products.groupBy { coinCategory(it) }.map { (cat, ps) ->
                obj("GroupName" to cat, "ProductIds" to ps.map { it.stockcode.toString() })
            })
        )
    }

    on("POST", "$p/AppDeal/Counter", Access.Full) { call ->
        if (call.body.long("AppDealId") != APP_DEAL_ID) Reply(404, obj("Success" to false, "Count" to null, "ErrorMessage" to "This app deal has ended."))
        else obj("Success" to true, "Count" to grandPrizeCount(), "ErrorMessage" to null)
    }

    on("POST", "$p/AppDealItem/Draw", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        if (call.body.long("AppDealId") != APP_DEAL_ID) return@on Reply(404, obj("ShopperAppDealItemId" to null, "AppDealItem" to null, "Success" to false, "IsExtraScratch" to false) + Reply.errorBody("AppDealEnded", "This app deal has ended."))
        val extraId = call.body.long("ExtraScratchId")
        val extra = extraId != null && extraId > 0
        if (extra) {
            if (!s.extraScratches.removeIf { it.first == extraId }) return@on Reply(400, obj("ShopperAppDealItemId" to null, "AppDealItem" to null, "Success" to false, "IsExtraScratch" to true) + Reply.errorBody("NoExtraScratch", "This extra scratch has been used."))
        } else if (s.drawDays.contains(today())) {
            return@on Reply(400, obj("ShopperAppDealItemId" to null, "AppDealItem" to null, "Success" to false, "IsExtraScratch" to false) + Reply.errorBody("AlreadyPlayed", "You've already played today. Come back tomorrow."))
        }
        s.drawDays += today()
        val prize = wheel[s.draws++ % wheel.size]
        s.grandPrizeEntries++
        val item = prize?.let {
            DealItem(Registry.nextDealId(), it.type, it.title, it.description, it.sku, it.amountCents, it.category, it.brand, it.productGroupId, now().plusDays(14), status = "Pending")
        }
        // A no-win is a shopper deal item too, until saved, so that Save takes its id as it takes a win's.
        val drawn = item ?: DealItem(Registry.nextDealId(), "NoWin", "Better luck next time", "", null, 0, null, null, null, now(), status = "Pending")
        s.dealItems += drawn
        obj(
            "ShopperAppDealItemId" to drawn.id.toString(),
            "AppDealItem" to obj(
                "ID" to (item?.id ?: 0L),
                "AppDealId" to APP_DEAL_ID,
                "ItemType" to (item?.type ?: "NoWin"),
                "Sku" to item?.sku,
                "Name" to (item?.title ?: "Better luck next time"),
                "Title" to (item?.title ?: "Better luck next time"),
                "Description" to (item?.description ?: "Come back tomorrow for another go."),
                "PrizeImage" to img(if (item == null) "no-win" else "prize-${item.type.lowercase()}"),
                "PrizeWinHeaderImage" to img("win-header"),
                "PrizeWinProductImage" to item?.sku?.let { "$it.png" },
                "ProductImage" to item?.sku?.let { "$it.png" },
                "ThumbnailImage" to img("thumb"),
                "DealExpiryDate" to item?.let { dealZoned(it.expiry) },
                "ButtonText" to if (item == null) "Done" else "Save my win",
                "SuccessfulMessage" to if (item == null) null else "You won ${item.title}!",
                "TermsAndConditionsPath" to "https://shop.example/help/app-deals-terms",
                "IsWin" to (item != null),
                "IsBrandDollar" to (item?.type == "Coin" || item?.type == "BrandDollar"),
                "ProductGroupId" to item?.productGroupId,
                "BrandName" to item?.brand,
                "BrandDollarAmount" to item?.takeIf { it.type == "BrandDollar" }?.let { money(it.amountCents) },
                "OfferId" to item?.let { "OFFER-${it.id}" },
                "Category" to item?.category
            ),
            "Success" to true,
            "IsExtraScratch" to extra
        )
    }

    on("POST", "$p/AppDealItem/Save", Access.Full) { call ->
        val s = call.shopper
        val id = call.body.long("ShopperAppDealItemId")
        val item = s.dealItems.firstOrNull { it.id == id }
        if (item == null || item.status != "Pending") return@on Reply(400, obj("Success" to false, "ErrorMessage" to "This win can't be saved.", "IsExtraScratchEligible" to false, "ExtraScratch" to null, "NumberOfGrandPrizeEntryEarned" to 0))
        if (item.type == "NoWin") s.dealItems -= item else item.status = "Active"
        obj("Success" to true, "ErrorMessage" to null, "IsExtraScratchEligible" to s.extraScratches.isNotEmpty(),
            "ExtraScratch" to s.extraScratches.firstOrNull()?.let { obj("ID" to it.first, "ExpiryDate" to dealZoned(it.second)) }, "NumberOfGrandPrizeEntryEarned" to 1)
    }

    on("POST", "$p/AppDealItem/Redeem", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        val ids = call.body.strings("ShopperAppDealItemIds").mapNotNull { it.toLongOrNull() }
        val items = ids.map { id -> s.dealItems.firstOrNull { it.id == id } ?: return@on Reply(404, redeemResponse(s, false, "We couldn't find that win.")) }
        if (items.any { it.status == "Redeemed" || it.status == "Expired" }) {
            return@on Reply(400, redeemResponse(s, false, "Some of these wins have already been used.") + obj("ErrorCode" to "ShopperAppDealItemsContainsRedeemed"))
        }
        items.filter { it.type == "NonProduct" }.takeIf { it.isNotEmpty() }?.let { return@on Reply(400, redeemResponse(s, false, "This win is sent by email.")) }
        // One coin of a category at a time.
        items.filter { it.type == "Coin" }.forEach { c -> s.dealItems.filter { it !== c && it.type == "Coin" && it.status == "InCart" && it.category == c.category }.forEach { it.status = "Active" } }
        items.forEach { it.status = "InCart" }
        redeemResponse(s, true, null)
    }

    on("POST", "$p/AppDealItem/RedeemNonProduct", Access.Full) { call ->
        val s = call.shopper
        val item = s.dealItems.firstOrNull { it.id == call.body.long("ShopperAppDealItemId") }
        val email = call.body.text("Email").ifBlank { s.email }
        when {
            item == null -> Reply(404, redeemResponse(s, false, "We couldn't find that win."))
            item.status != "Active" -> Reply(400, redeemResponse(s, false, "This win has already been used.") + obj("ErrorCode" to "ShopperAppDealItemsContainsRedeemed"))
            !email.contains('@') -> Reply(400, redeemResponse(s, false, "Please enter a valid email address."))
            else -> { item.status = "Redeemed"; item.redeemedAt = now(); redeemResponse(s, true, null) }
        }
    }

    on("POST", "$p/AppDealItem/UnRedeem", Access.Full) { call ->
        val item = call.shopper.dealItems.firstOrNull { it.id == call.body.long("ShopperAppDealItemId") && it.status == "InCart" }
            ?: return@on Reply(400, obj("Success" to false, "ErrorMessage" to "This win isn't in your cart."))
        item.status = "Active"
        obj("Success" to true, "ErrorMessage" to null)
    }

    on("GET", "$p/ShopperAppDealItems", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        val shown = s.dealItems.filter { it.status != "Pending" }
        val active = shown.filter { it.status == "Active" || it.status == "InCart" }
        obj(
            "ActiveDealItems" to active.filter { it.type != "BrandDollar" }.map { dealItemJson(it) },
            "InactiveDealItems" to shown.filter { it.status == "Redeemed" || it.status == "Expired" }.map { dealItemJson(it) },
            "BrandDollarActiveDealItems" to active.filter { it.type == "BrandDollar" }.groupBy { it.brand ?: "" }.map { (brand, list) ->
                obj("BrandName" to brand, "BrandProductGroup" to (list.first().productGroupId?.toString() ?: ""), "ShopperAppDealItemList" to list.map { dealItemJson(it) })
            }
        )
    }

    on("GET", "$p/ShopperExtraScratchItems", Access.Full) { call ->
        expire(call.shopper)
        obj("ShopperExtraScratchItems" to call.shopper.extraScratches.map { obj("ID" to it.first, "ExpiryDate" to dealZoned(it.second)) })
    }

    on("GET", "$p/ShopperAppDealItemStreak", Access.Full) { call -> streakJson(call.shopper) }

    // Read by the app with UPPER_CAMEL_CASE naming.
    on("GET", "$p/ShopperAppDealBarcodes", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        val now = now()
        obj("ShopperActiveBarcodes" to s.dealItems.filter { it.barcode != null && it.status == "Active" && it.barcodeAssignedAt!!.plusMinutes(15).isAfter(now) }.map { barcodeJson(it) })
    }

    on("POST", "$p/ShopperAppDealBarcode/Assign", Access.Full) { call ->
        val s = call.shopper
        expire(s)
        val ids = call.body.strings("ShopperAppDealItemIds").mapNotNull { it.toLongOrNull() }
        val items = ids.mapNotNull { id -> s.dealItems.firstOrNull { it.id == id && it.status == "Active" } }
        if (items.isEmpty()) return@on Reply(400, obj("ShopperActiveBarcodes" to emptyList<Any>()) + Reply.errorBody("NoActiveWins", "These wins can't be used in store."))
        items.forEach {
            it.barcode = Product.ean13("29" + it.id.toString().padStart(10, '0').takeLast(10))
            it.barcodeAssignedAt = now()
        }
        obj("ShopperActiveBarcodes" to items.map { barcodeJson(it) })
    }

    // App-exclusive offers, read with UPPER_CAMEL_CASE naming.
    on("GET", "$p/AppOffer/Barcodes", Access.Registered) { call ->
        val now = now()
        obj("Barcodes" to call.shopper.appOfferBarcodes.map { (code, expiry) -> obj("Barcode" to code, "Expiry" to dealZoned(expiry), "IsExpired" to expiry.isBefore(now)) })
    }

    on("POST", "$p/AppOffer/AllocateBarcode", Access.Registered) { call ->
        val s = call.shopper
        if (!call.body.text("Kind").equals("AppUser", true)) return@on Reply(400, obj("Success" to false, "ErrorMessage" to "Unknown offer.", "Barcode" to "", "Expiry" to null))
        val now: LocalDateTime = now()
        val current = s.appOfferBarcodes.firstOrNull { it.second.isAfter(now) }
        val (code, expiry) = current ?: (Product.ean13("28" + (s.id * 1000L + s.appOfferBarcodes.size).toString().padStart(10, '0').takeLast(10)) to now.plusMinutes(15)).also { s.appOfferBarcodes += it }
        obj("Success" to true, "ErrorMessage" to null, "Barcode" to code, "Expiry" to dealZoned(expiry))
    }
}

/** The app-deal coin category a product counts for. */
fun coinCategory(p: Product): String = when (p.department) {
    "wine" -> "Wine"
    "beer" -> "Beer"
    "spirits" -> "Spirits"
    else -> if (p.category == "cider-premix") "Premix" else "Beer"
}
