// Stand-in for the app's servers (not the real backend): cart, checkout and payment. The cart is
// priced on every request from the catalogue, the shopper's store stock (for a pick up, with what a
// back order from the warehouse can add), offer-group promotions, coupons, app-deal wins and the
// delivery fee; paying (saved card, DigiPay instruments and rewards dollars, PayPal, or a zero total)
// checks the order and the payment and turns the cart into an order.
package stubs.server

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.min

/** How the shop takes payment, as Checkout/PaymentProvider answers, and the PayPal nonces Braintree issued. */
object Payment {
    /** "DigitalPay" (DigiPay instruments, gift cards, Google Pay, rewards dollars) or "WebPayCyberSource" (saved cards, the hosted card form, PayPal). */
    @JvmStatic @Volatile var provider: String = "DigitalPay"

    /** Whether DigiPay offers Google Pay (the merchant profile's GooglePay service). */
    @JvmStatic @Volatile var googlePay: Boolean = false

    /** PayPal accounts by the one-use nonce Braintree's vault flow issued for them. */
    private val payPalNonces = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The nonce Braintree's vault flow hands the app once the PayPal account [email] approves the link. */
    @JvmStatic fun payPalNonce(email: String): String = ("paypal-nonce-" + java.util.UUID.randomUUID()).also { payPalNonces[it] = email }

    /** The PayPal account [nonce] was issued for, spending the nonce; null for a nonce never issued or already spent. */
    fun payPalAccount(nonce: String): String? = payPalNonces.remove(nonce)
}

/** The provider's page where the shopper confirms a saved card's security code. */
fun stepUpUrl(i: Instrument): String = StandInServer.urlFor("shop.example", "digipay/stepup?instrument=${i.id}")

/** A cart line; [backOrder] is what a back order could add for a pick up beyond the store's stock (in [available] once the shopper takes it). */
class Line(val product: Product, val quantity: Int, val available: Int, val prize: DealItem? = null, val backOrder: Int = 0) {
    val unitCents: Long get() = if (prize != null) 0 else product.priceCents
    val payableQty: Int get() = min(quantity, available)
    var offerDiscountCents = 0L
    val matched = ArrayList<OfferGroup>()
    val missed = ArrayList<Pair<OfferGroup, Int>>()
    val subtotalCents: Long get() = unitCents * payableQty - offerDiscountCents
    val savedCents: Long
        get() = offerDiscountCents + when {
            prize != null -> product.priceCents * payableQty
            product.onSpecial -> (product.wasCents!! - product.priceCents) * payableQty
            else -> 0
        }
}

/** A shopper's cart, priced. */
class Priced(val s: Shopper) {
    val store: Store = Seed.store(s.fulfilment.storeNo) ?: Seed.stores.first()
    val lines: List<Line> = s.cart.mapNotNull { (code, qty) ->
        Seed.product(code)?.let { p ->
            val inStore = min(qty, stockAt(store.storeNo, p))
            val backOrder = if (s.fulfilment.isDelivery) 0 else min(qty - inStore, p.backorderStock)
            Line(p, qty, inStore + if (s.includeBackOrder) backOrder else 0, backOrder = backOrder)
        }
    } +
        s.dealItems.filter { it.status == "InCart" && it.type == "Product" }.mapNotNull { d -> d.sku?.toIntOrNull()?.let { Seed.product(it) }?.let { Line(it, 1, min(1, stockAt(store.storeNo, it)), d) } }
    val available = lines.filter { it.available >= it.quantity }
    val partial = lines.filter { it.available in 1 until it.quantity }
    val unavailable = lines.filter { it.available <= 0 }
    val payable = available + partial
    val hasBackOrder = lines.any { it.backOrder > 0 }

    init {
        for (group in Seed.offerGroups) {
            val inGroup = payable.filter { it.prize == null && group.members(it.product) }
            val units = inGroup.sumOf { it.payableQty }
            if (units == 0) continue
            if (units >= group.minQty) inGroup.forEach { l ->
                l.offerDiscountCents += l.unitCents * l.payableQty * group.percentOff / 100
                l.matched += group
            } else inGroup.forEach { it.missed += group to (group.minQty - units) }
        }
    }

    val subtotalCents: Long = payable.sumOf { it.subtotalCents }
    val isDelivery = s.fulfilment.isDelivery
    val deliveryFeeBeforeCents: Long = if (isDelivery && payable.isNotEmpty()) Seed.DELIVERY_FEE_CENTS else 0
    val freeDelivery = s.coupons.contains(Seed.FREE_DELIVERY_COUPON) || subtotalCents >= Seed.FREE_DELIVERY_FROM_CENTS
    val deliveryFeeDiscountCents: Long = if (freeDelivery) deliveryFeeBeforeCents else 0

    /** Applied coupon codes with what each takes off (the free-delivery code takes off the fee). */
    val couponDiscounts: List<Pair<String, Long>> = s.coupons.mapNotNull { code ->
        if (code == Seed.FREE_DELIVERY_COUPON) code to deliveryFeeBeforeCents
        else Seed.coupons[code]?.takeIf { subtotalCents >= it.second }?.let { code to min(it.first, subtotalCents) }
    }

    /** App-deal dollar wins in the cart, each limited to what the cart holds of its category or brand. */
    val dealDiscounts: List<Pair<DealItem, Long>> = s.dealItems.filter { it.status == "InCart" && it.type != "Product" && it.amountCents > 0 }.map { d ->
        val eligible = payable.filter { it.prize == null && (d.brand == null || it.product.brand.equals(d.brand, true)) && (d.category == null || coinCategory(it.product).equals(d.category, true)) }
        d to min(d.amountCents, eligible.sumOf { it.subtotalCents })
    }

    val couponCents = couponDiscounts.filter { it.first != Seed.FREE_DELIVERY_COUPON }.sumOf { it.second }
    val dealCents = dealDiscounts.sumOf { it.second }
    val totalCents: Long = (subtotalCents - couponCents - dealCents).coerceAtLeast(0) + deliveryFeeBeforeCents - deliveryFeeDiscountCents
    val savingsCents: Long = payable.sumOf { it.savedCents } + couponCents + dealCents + deliveryFeeDiscountCents
    val units: Int = lines.sumOf { it.quantity }
    val boxes: Int = payable.sumOf { l ->
        when (l.product.packType) {
            "Case" -> l.payableQty * 2
            "Pack" -> l.payableQty
            else -> l.payableQty
        }
    }.let { (it + 5) / 6 }
    val chillable = payable.any { it.product.chillable }

    fun errors(): List<Pair<String, String>> {
        val out = ArrayList<Pair<String, String>>()
        if (lines.isEmpty()) out += "General" to "Your cart is empty."
        if (unavailable.isNotEmpty() || partial.isNotEmpty()) out += "StockOnHand" to "Some items in your cart are no longer available in the quantity you chose."
        if (isDelivery) {
            if (subtotalCents < Seed.MINIMUM_DELIVERY_SPEND_CENTS) out += "MinimumSpend" to "The minimum spend for delivery is $%.2f.".format(money(Seed.MINIMUM_DELIVERY_SPEND_CENTS))
            val address = s.address(s.fulfilment.addressId)
            if (address == null) out += "DeliveryAddress" to "Please add a delivery address."
            else if (store !in deliveryStoresFor(suburbFor(address.postcode, address.suburb))) out += "DeliveryAddress" to "${store.name} doesn't deliver to ${address.suburb}."
        }
        val t = s.timeChoice
        when {
            // A pick up with no time chosen is collected once packed, the way the app's checkout offers it.
            t == null -> if (isDelivery) out += "DeliveryWindow" to "Please choose a delivery time."
            t.type == "ASAP" -> if (!isOpenNow(store)) out += "DeliveryWindow" to "The store is closed now. Please choose a time."
            windows(store, if (isDelivery) 60 else 30).none { it.date.format(DATE) == t.date && it.start.format(TIME) == t.start } ->
                out += "DeliveryWindow" to "The time you chose is no longer available. Please choose another time."
        }
        return out
    }
}

private fun promotionJson(g: OfferGroup, more: Int?) = obj(
    "ID" to g.id,
    "Name" to g.name,
    "Description" to if (more == null) g.description else "Add $more more to save ${g.percentOff}%",
    "TagTestType" to "OfferGroup",
    "TagTestValue" to g.url
)

fun cartProductJson(l: Line, quantity: Int = l.quantity, subtotalCents: Long = l.subtotalCents): Obj {
    val p = l.product
    return obj(
        "Quantity" to quantity,
        "MinimumQty" to 1,
        "Subtotal" to money(subtotalCents),
        "SalePrice" to money(l.unitCents),
        "AdditionalDetails" to cartDetails(p, l.backOrder > 0),
        "IsAvailable" to (l.available > 0),
        "AvailableStock" to l.available,
        "UnavailableStock" to (l.quantity - l.available).coerceAtLeast(0),
        "Stockcode" to p.stockcode,
        "ParentStockcode" to p.parent,
        "AmountSaved" to money(l.savedCents),
        "MissedPromotions" to l.missed.map { promotionJson(it.first, it.second) },
        "MatchedPromotions" to (l.matched.map { promotionJson(it, null) } +
            listOfNotNull(l.prize?.let { obj("ID" to it.id, "Name" to "App deal prize", "Description" to it.title, "TagTestType" to "AppDeal", "TagTestValue" to it.id.toString()) })),
        "IsPreOrderEligible" to false,
        "IsOnSpecial" to p.onSpecial,
        "ProductOfferIds" to (l.matched.map { it.id.toString() } + listOfNotNull(l.prize?.id?.toString())),
        "Name" to p.name,
        "DefaultCategoryName" to Seed.nodeLabel(p.category),
        "Brand" to p.brand
    )
}

/** The cart product's AdditionalDetails object (lowercase keys, typed as the app's model reads them). */
fun cartDetails(p: Product, backOrderEligible: Boolean = false): Obj = obj(
    "minpurchasequantity" to "1",
    "maxpurchasequantity" to p.supplyLimit.toString(),
    "producttitle" to p.title,
    "image1" to p.image,
    "brand_name" to p.brand,
    "productname" to p.name,
    "brandcategory" to (Seed.nodeLabel(p.category) ?: ""),
    "countryoforigin" to p.country,
    "ischillable" to p.chillable.toString(),
    "liquorstyle" to (Seed.nodeLabel(p.subCategory) ?: ""),
    "liquorsize" to p.size,
    "varietal" to (Seed.nodeLabel(p.subCategory) ?: ""),
    "webpacktype" to p.packType,
    "stockcode" to p.stockcode.toString(),
    "legacydepartment" to Seed.legacyDepartmentOf(p),
    "defaultproductsku" to Catalogue.defaultStockcode(p.parent),
    "ispinnacle" to false,
    "parentstockcode" to p.parent,
    "genericproductname" to "${p.brand} ${p.title}",
    "backordereligible" to backOrderEligible,
    "minimumquantity" to 1,
    "product_short_name" to p.title,
    "volumesize" to p.size,
    "rangedtodm" to "true",
    "barcode" to p.barcode,
    "brand" to p.brand,
    "pricingunit" to p.packType,
    "awardwinner" to false,
    "bwsproducturl" to "https://shop.example/product/${p.stockcode}",
    "closuretype" to "Screwcap",
    "legacyclass" to (Seed.nodeLabel(p.category) ?: ""),
    "spirittype" to if (p.department == "spirits") (Seed.nodeLabel(p.category) ?: "") else "",
    "categoryleafnodeid" to emptyList<Int>(),
    "description" to "${p.brand} ${p.title}, ${p.size}, ${p.abv} alc/vol, from ${p.country}.",
    "award'swon" to "",
    "bufferstock" to 0,
    "parentsku" to p.parent,
    "displayunitquantity" to p.unitQty,
    "standarddrinks" to "",
    "availabledate" to "",
    "manualmodifierscore" to 0,
    "categorynodename" to listOfNotNull(Seed.nodeLabel(p.department), Seed.nodeLabel(p.category), Seed.nodeLabel(p.subCategory)),
    "legacysubclass" to (Seed.nodeLabel(p.subCategory) ?: ""),
    "imagefile" to p.image,
    "productunitquantity" to p.unitQty,
    "productsalesscore" to 0.0,
    "alcohol%" to p.abv,
    "productcopy" to "${p.brand} ${p.title} from ${p.country}.",
    "standardcategory" to Seed.legacyDepartmentOf(p),
    "onlinesalesscore" to 0.0,
    "defaultcategory" to (Seed.nodeLabel(p.category) ?: "")
)

fun rewardsPoints(s: Shopper): Int = if (s.rewardsCard == null) 0 else s.rewardsBonusPoints + s.orders.filter { !it.cancelled }.sumOf { (it.totalCents / 100).toInt() }

/** Rewards dollars available to spend: \$10 for every 2000 points, less what was already spent. */
fun rewardsDollarsCents(s: Shopper): Long = if (s.rewardsCard == null) 0 else
    (rewardsPoints(s) / 2000) * 1000L - s.orders.filter { !it.cancelled }.sumOf { o -> o.payments.filter { it.first == "WowRewards" }.sumOf { it.second } }

fun cartJson(s: Shopper): Obj {
    val c = Priced(s)
    val coupon = s.couponMessage
    s.couponMessage = null
    val primary = s.address(s.primaryAddressId)
    val billing = s.address(s.billingAddressId)
    val rewards = rewardsDollarsCents(s)
    return obj(
        "Success" to true,
        "Model" to obj(
            "Order" to obj(
                "Products" to c.available.map { cartProductJson(it) },
                "UnavailableProducts" to c.unavailable.map { cartProductJson(it) },
                "PartiallyUnavailableProducts" to c.partial.map { cartProductJson(it) },
                "TotalIncludingGst" to money(c.totalCents),
                "Subtotal" to money(c.subtotalCents),
                "BalanceToPay" to money(c.totalCents),
                "DeliveryMethod" to if (c.isDelivery) "Delivery" else "Pickup",
                "DeliveryFee" to money(c.deliveryFeeBeforeCents - c.deliveryFeeDiscountCents),
                "Discounts" to (c.couponDiscounts.map { obj("Source" to "Coupon", "Amount" to money(it.second)) } +
                    c.dealDiscounts.map { obj("Source" to "AppDeal", "Amount" to money(it.second)) }),
                "DeliveryInstructions" to s.deliveryMessage,
                "RedeemableWowRewardsDollars" to money(min(rewards, c.totalCents)),
                "ShouldShowWowRewardsPayment" to (rewards > 0),
                "DiscountableSubtotal" to money(c.subtotalCents),
                "TeamDiscount" to 0.0,
                "DeliveryFeeDiscount" to money(c.deliveryFeeDiscountCents),
                "DeliveryFeeBeforeDiscount" to money(c.deliveryFeeBeforeCents),
                "OrderDiscountWithoutTeamDiscount" to money(c.couponCents + c.dealCents),
                "OrderDiscountWithoutCouponCode" to money(c.dealCents),
                "BrandDollars" to c.dealDiscounts.filter { it.first.type == "BrandDollar" }.map { obj("BrandName" to (it.first.brand ?: ""), "Amount" to money(it.second)) },
                "Savings" to money(c.savingsCents),
                "WebPayCyberSourceSessionId" to "cs-${s.id}",
                "WebPayCyberSourceOrgId" to "standin-org"
            ),
            "Errors" to emptyList<Any>(),
            "Nominee" to obj(
                "IsNomineeEnabled" to !c.isDelivery,
                "NomineeFirstName" to s.nominee.firstName,
                "NomineeLastName" to s.nominee.lastName,
                "NomineePhoneNumber" to s.nominee.phone,
                "Options" to obj("AnyoneOver18" to s.nominee.firstName.isBlank(), "Myself" to true, "NominatedAdult" to s.nominee.firstName.isNotBlank())
            ),
            "ShopperAddresses" to obj(
                "PrimaryAddress" to primary?.let { addressJson(s, it) },
                "BillingAddress" to billing?.let { addressJson(s, it) },
                "NumberOfAddresses" to s.addresses.size
            ),
            "GenericMinimumSpendErrorMessage" to "The minimum spend for delivery is $%.2f.".format(money(Seed.MINIMUM_DELIVERY_SPEND_CENTS)),
            "CheckoutSubtotalErrors" to (c.errors().firstOrNull { it.first == "MinimumSpend" }?.second ?: ""),
            "WowRewardsSummary" to obj(
                "WowRewardsToSpend" to (rewards / 100).toInt(),
                "WowRewardsEarned" to (c.totalCents / 100).toInt(),
                "IsWowRewardsCardRegistered" to (s.rewardsCard != null),
                "HasValidWowRewardsCard" to (s.rewardsCard != null),
                "IsLessThanMinimumRedemptionBalance" to (s.rewardsCard != null && rewards < 1000)
            ),
            "EdrNumber" to s.rewardsCard,
            "IsOrderChillable" to c.chillable,
            "IsOrderChilled" to (s.chilled && c.chillable),
            "HasBackOrderProduct" to c.hasBackOrder,
            "IncludeBackOrder" to s.includeBackOrder,
            "PromotionCodeErrorMessage" to coupon?.takeIf { !it.first }?.second,
            "PromotionCodeSuccessMessage" to coupon?.takeIf { it.first }?.second,
            "PromotionCodeIds" to c.couponDiscounts.map { it.first },
            "StoreCreditIds" to emptyList<String>(),
            "TrolleyItemCount" to c.lines.size,
            "TrolleyBoxCount" to c.boxes,
            "TotalTrolleyQuantity" to c.units,
            "PickupInstructions" to s.pickupMessage,
            "HasPreOrderProduct" to false,
            "PreOrderPackDate" to null,
            "PreOrderMarketReleaseDate" to null,
            "IsIdVerificationRequired" to false,
            "IsShopperIdVerified" to s.idVerified,
            "IdVerificationDetails" to null
        )
    )
}

private fun cartError(s: Shopper, code: String, message: String) = Reply(400, Reply.errorBody(code, message) + obj("Model" to (cartJson(s)["Model"])))

private fun instrumentJson(i: Instrument) = obj(
    "Expired" to false,
    "ExpiryYear" to i.expiryYear.ifEmpty { null },
    "ExpiryMonth" to i.expiryMonth.ifEmpty { null },
    "ExpiryDay" to null,
    "PaymentInstrumentId" to i.id,
    "Status" to "VERIFIED",
    "Primary" to i.primary,
    "Allowed" to true,
    "ProgramName" to if (i.kind == "GiftCard") "Gift Card" else null,
    "CardSuffix" to i.suffix,
    "Scheme" to i.scheme,
    "CvvValidated" to "true",
    "CardName" to when (i.kind) {
        "PayPal" -> i.payPalEmail
        "GiftCard" -> "Gift card ending ${i.suffix}"
        else -> "${i.scheme} ending ${i.suffix}"
    },
    "RequiresCVV" to i.requiresCvv,
    "UpdateURL" to null,
    "StepUpURL" to if (i.requiresCvv) stepUpUrl(i) else null,
    "CustomerId" to if (i.kind == "PayPal") "PP-${i.id}" else null,
    "PayPalId" to if (i.kind == "PayPal") i.payPalEmail else null
)

fun payOrderResponse(orderId: Int, errors: List<Pair<String, String>> = emptyList(), code: String? = null) = obj(
    "Result" to errors.isEmpty(),
    "Success" to errors.isEmpty(),
    "ErrorCode" to (code ?: if (errors.isEmpty()) null else errors.first().first),
    "ErrorMessage" to (errors.firstOrNull()?.second ?: ""),
    "PlacedOrderId" to orderId,
    "OrderPlacementErrors" to errors.map { obj("Type" to it.first, "Message" to it.second) },
    "CreditCardStepUp" to null
)

private fun payFail(type: String, message: String) = Reply(400, payOrderResponse(0, listOf(type to message)) + obj("Message" to message))

/** Checks the cart and turns it into an order paid by [payments] (method to cents). */
private fun placeOrder(s: Shopper, payments: List<Pair<String, Long>>, giftCards: Map<String, Long> = emptyMap()): Reply {
    val c = Priced(s)
    val errors = c.errors()
    if (errors.isNotEmpty()) return Reply(400, payOrderResponse(0, errors) + obj("Message" to errors.first().second))
    val paid = payments.sumOf { it.second }
    if (paid != c.totalCents) return payFail("Payment", "The payment of $%.2f doesn't match the order total of $%.2f.".format(money(paid), money(c.totalCents)))
    val address = if (c.isDelivery) s.address(s.fulfilment.addressId) else null
    val id = Registry.nextOrderId()
    val order = Order(
        id = id,
        placedAt = now(),
        lines = c.payable.map { OrderLine(it.product.stockcode, it.payableQty, it.unitCents, it.subtotalCents, it.savedCents) },
        subtotalCents = c.subtotalCents,
        discounts = c.couponDiscounts.map { "Coupon" to it.second } + c.dealDiscounts.map { "AppDeal" to it.second },
        deliveryFeeCents = c.deliveryFeeBeforeCents - c.deliveryFeeDiscountCents,
        deliveryFeeBeforeDiscountCents = c.deliveryFeeBeforeCents,
        totalCents = c.totalCents,
        savingsCents = c.savingsCents,
        method = if (c.isDelivery) "Delivery" else "Pickup",
        storeNo = c.store.storeNo,
        address = address?.let { Address(it.id, it.firstName, it.lastName, it.phone, it.street1, it.street2, it.suburb, it.state, it.postcode) },
        time = s.timeChoice,
        payments = payments.filter { it.second > 0 },
        nominee = Nominee(s.nominee.firstName, s.nominee.lastName, s.nominee.phone),
        email = s.email,
        isGuest = s.type != TokenType.FullyRegistered,
        deliveryMessage = if (c.isDelivery) s.deliveryMessage else s.pickupMessage,
        chilled = s.chilled && c.chillable,
        bookingReference = "BK$id"
    )
    order.giftCardSpend.putAll(giftCards)
    order.backOrder = s.includeBackOrder && c.hasBackOrder
    order.dealItemIds += s.dealItems.filter { it.status == "InCart" }.map { it.id }
    c.payable.forEach {
        val fromBackOrder = if (s.includeBackOrder) it.backOrder else 0
        it.product.stock = (it.product.stock - (it.payableQty - fromBackOrder)).coerceAtLeast(0)
        it.product.backorderStock -= fromBackOrder
    }
    s.dealItems.filter { it.status == "InCart" }.forEach { it.status = "Redeemed"; it.redeemedAt = now() }
    if (order.totalCents >= 5000 && s.type == TokenType.FullyRegistered) s.extraScratches += Registry.nextDealId() to now().plusDays(7)
    s.orders += order
    s.cart.clear()
    s.coupons.clear()
    s.timeChoice = null
    s.chilled = false
    s.includeBackOrder = false
    s.deliveryMessage = ""
    s.pickupMessage = ""
    return Reply.ok(payOrderResponse(order.id))
}

private val HOUR_AMPM: DateTimeFormatter = DateTimeFormatter.ofPattern("hh:mma", Locale.ENGLISH)

/** The extra scratch's expiry with its offset as +hhmm, which the app's ZZZZZ pattern reads on Android and on a JVM alike. */
private val EXPIRY_ZONED: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx")

fun confirmOrderJson(s: Shopper, o: Order): Obj {
    // A back order is ready on the date the store's fulfilment info gives (BackOrderFulfilmentDate: 3 days on, 10am).
    val start = o.time?.start?.let { java.time.LocalTime.parse(it) } ?: if (o.backOrder) java.time.LocalTime.of(10, 0) else o.placedAt.toLocalTime().plusMinutes(if (o.isDelivery) 60 else 30)
    val date = o.time?.date?.let { java.time.LocalDate.parse(it) } ?: o.placedAt.toLocalDate().plusDays(if (o.backOrder) 3 else 0)
    val end = o.time?.end?.let { java.time.LocalTime.parse(it) } ?: start.plusHours(1)
    val store = Seed.store(o.storeNo)
    fun paidBy(vararg kinds: String) = money(o.payments.filter { it.first in kinds }.sumOf { it.second })
    return obj(
        "Order" to obj(
            "OrderId" to o.id,
            "OrderStatus" to orderStatus(o).first,
            "Email" to o.email,
            "isGuest" to o.isGuest,
            "IsEmailAddressAlreadyRegistered" to (o.isGuest && Registry.account(o.email)?.let { it !== s } == true),
            "BackOrder" to o.backOrder,
            "DeliveryDate" to date.atTime(start).format(DATE_TIME_7),
            "DeliveryState" to (o.address?.state ?: store?.state ?: ""),
            "DeliveryPostalCode" to (o.address?.postcode ?: store?.postcode ?: ""),
            "DeliveryType" to (o.time?.type ?: "ASAP"),
            "DeliveryFee" to money(o.deliveryFeeCents),
            "DeliveryStartTime" to start.format(HOUR_AMPM),
            "DeliveryEndTime" to end.format(HOUR_AMPM),
            "PickUpStoreName" to if (o.isDelivery) null else store?.name,
            "Chilled" to o.chilled.toString(),
            "OrderTotal" to money(o.totalCents),
            "TotalIncludingGst" to money(o.totalCents),
            "OrderDiscountWithoutTeamDiscount" to money(o.discounts.sumOf { it.second }),
            "TeamDiscount" to 0.0,
            "Savings" to money(o.savingsCents),
            "DeliveryMethod" to o.method,
            "WindowRange" to o.time?.takeIf { it.type == "DateTime" }?.let { obj("StartTime" to it.start, "EndTime" to it.end, "ActualTime" to it.start) },
            "PaymentBreakdown" to obj(
                "WowRewards" to paidBy("WowRewards"), "CreditCard" to paidBy("CreditCard", "SavedCard", "GooglePay"), "GiftCard" to paidBy("GiftCard"),
                "Coupon" to money(o.discounts.filter { it.first == "Coupon" }.sumOf { it.second }), "Account" to 0.0, "PayPal" to paidBy("PayPal")
            ),
            "OrderOfferIds" to emptyList<String>(),
            "Products" to o.lines.mapNotNull { l -> Seed.product(l.stockcode)?.let { cartProductJson(Line(it, l.quantity, l.quantity), l.quantity, l.subtotalCents) } },
            "IsExtraScratchEligible" to s.extraScratches.isNotEmpty(),
            "ExtraScratch" to s.extraScratches.lastOrNull()?.let { obj("ID" to it.first, "ExpiryDate" to it.second.atZone(ZONE).format(EXPIRY_ZONED)) }
        ),
        "NumberOfGrandPrizeEntryEarned" to if (o.totalCents >= 5000) 1 else 0
    )
}

fun Router.checkoutRoutes() {
    val p = "traderProxy/apis/ui"

    fun setQuantity(s: Shopper, code: Int?, qty: Int?, add: Boolean): Any {
        val product = code?.let { Seed.product(it) } ?: return cartError(s, "ProductNotFound", "Sorry, we couldn't find that product.")
        val want = (if (add) (s.cart[product.stockcode] ?: 0) else 0) + (qty ?: 1)
        when {
            qty != null && qty < 0 -> return cartError(s, "InvalidQuantity", "Please choose a quantity.")
            want <= 0 -> s.cart.remove(product.stockcode)
            want > product.supplyLimit -> return cartError(s, "SupplyLimit", "You can buy up to ${product.supplyLimit} of this product.")
            stockAt(s.fulfilment.storeNo, product) <= 0 && (s.fulfilment.isDelivery || product.backorderStock <= 0) -> return cartError(s, "OutOfStock", "Sorry, ${product.name} is out of stock at your store.")
            else -> s.cart[product.stockcode] = want
        }
        return cartJson(s)
    }

    on("POST", "$p/Cart/Items") { call -> setQuantity(call.shopper, call.body.int("Stockcode"), call.body.int("Quantity"), add = true) }

    on("PUT", "$p/Cart/Items/{stockcode}") { call ->
        setQuantity(call.shopper, call.param("stockcode").toIntOrNull() ?: call.body.int("Stockcode"), call.body.int("Quantity") ?: 0, add = false)
    }

    on("DELETE", "$p/Cart/Items/{stockcode}") { call ->
        val s = call.shopper
        val code = call.param("stockcode").toIntOrNull()
        if (code == null || s.cart.remove(code) == null) {
            // A prize line is removed by putting its win back.
            val prize = s.dealItems.firstOrNull { it.status == "InCart" && it.sku == code?.toString() }
                ?: return@on cartError(s, "NotInCart", "That product isn't in your cart.")
            prize.status = "Active"
        }
        cartJson(s)
    }

    on("POST", "$p/Cart/UpdateQuantityAndRemoveUnavailable") { call ->
        val s = call.shopper
        val c = Priced(s)
        c.unavailable.forEach { l -> if (l.prize != null) l.prize.status = "Active" else s.cart.remove(l.product.stockcode) }
        c.partial.forEach { l -> if (l.prize == null) s.cart[l.product.stockcode] = l.available }
        cartJson(s)
    }

    on("POST", "$p/Shopper/SetBackOrder") { call ->
        call.shopper.includeBackOrder = call.body.bool("IncludeBackOrder") == true
        cartJson(call.shopper)
    }

    on("POST", "$p/SetChillable") { call ->
        val s = call.shopper
        val want = call.body.bool("Chilled") == true
        if (want && !Priced(s).chillable) return@on Reply(400, statusResponse(false, "Nothing in your cart can be chilled."))
        s.chilled = want
        statusResponse()
    }

    on("GET", "$p/Checkout") { call -> cartJson(call.shopper) }

    on("GET", "$p/Checkout/ValidateReviewOrder") { call ->
        val errors = Priced(call.shopper).errors()
        obj("Success" to errors.isEmpty(), "ErrorMessages" to errors.map { obj("Type" to it.first, "Message" to it.second) })
    }

    on("POST", "$p/Checkout/PromotionCode") { call ->
        val s = call.shopper
        val code = call.body.text("PromotionCode").trim().uppercase()
        val subtotal = Priced(s).subtotalCents
        val known = Seed.coupons[code]
        s.couponMessage = when {
            code.isEmpty() -> false to "Please enter a promo code."
            s.coupons.contains(code) -> false to "You've already used this code."
            code == Seed.FREE_DELIVERY_COUPON && !s.fulfilment.isDelivery -> false to "This code is for delivery orders."
            code == Seed.FREE_DELIVERY_COUPON -> { s.coupons += code; true to "Free delivery applied." }
            known == null -> false to "Sorry, this code isn't valid."
            subtotal < known.second -> false to "Spend $%.2f or more to use this code.".format(money(known.second))
            else -> { s.coupons += code; true to "Code applied: $%.2f off.".format(money(known.first)) }
        }
        cartJson(s)
    }

    on("POST", "$p/Checkout/ClearCoupons") { call ->
        call.shopper.coupons.clear()
        obj("isSuccess" to true)
    }

    on("POST", "$p/Checkout/Nominee") { call ->
        val b = call.body
        val n = call.shopper.nominee
        if (b.text("NomineeFirstName").isNotBlank() && b.text("NomineePhoneNumber").filter { it.isDigit() }.length < 8) {
            return@on Reply.error(400, "InvalidPhone", "Please enter a valid phone number.")
        }
        n.firstName = b.text("NomineeFirstName").trim(); n.lastName = b.text("NomineeLastName").trim(); n.phone = b.text("NomineePhoneNumber").trim()
        obj("NomineeFirstName" to n.firstName, "NomineeLastName" to n.lastName, "NomineePhoneNumber" to n.phone)
    }

    on("GET", "$p/Checkout/PaymentMethods") { call ->
        val s = call.shopper
        val cards = s.instruments.filter { it.kind == "CreditCard" }
        val methods = cards.map {
            obj("Name" to "SavedCard", "DisplayName" to "${it.scheme} ending ${it.suffix}", "SelectedName" to "${it.scheme} ****${it.suffix}",
                "IsDefault" to it.primary, "Pan" to "************${it.suffix}", "customer" to null, "googlePay" to null)
        } + listOf(
            obj("Name" to "CreditCard", "DisplayName" to "Credit or debit card", "SelectedName" to "New card", "IsDefault" to cards.isEmpty(), "Pan" to null, "customer" to null, "googlePay" to null),
            obj("Name" to "PayPal", "DisplayName" to "PayPal", "SelectedName" to "PayPal", "IsDefault" to false, "Pan" to null,
                "customer" to s.payPalEmail?.let { obj("Email" to it, "PaymentMethodToken" to "pmt-${s.id}") }, "googlePay" to null)
        )
        obj("SupportedPaymentMethods" to methods)
    }

    on("GET", "$p/Checkout/PaymentProvider") { obj("PaymentProvider" to Payment.provider) }

    on("POST", "$p/Checkout/SetUpPaymentProvider") { call ->
        obj("Success" to true, "ErrorMessage" to null, "IframeUrl" to StandInServer.urlFor("shop.example", "payment/card?ref=${call.shopper.id}"), "TypeOfProvider" to Payment.provider)
    }

    on("POST", "$p/Checkout/SponsoredAdsSessionId") { call ->
        call.shopper.sponsoredAdsSessionId = call.body.text("SponsoredAdsSessionId")
        obj("Success" to true)
    }

    on("POST", "$p/Checkout/GiftCard/CheckBalance") { call ->
        val card = Seed.giftCards[call.body.text("GiftCardNumber").filter { it.isDigit() }]
        if (card == null || card.first != call.body.text("PinNumber").trim()) {
            obj("Succeed" to false, "GiftCardBalance" to 0.0, "GiftCardExpiryDate" to "", "ValidationMessage" to "The card number or PIN is incorrect.")
        } else {
            obj("Succeed" to true, "GiftCardBalance" to money(giftCardBalance(call.body.text("GiftCardNumber").filter { it.isDigit() })), "GiftCardExpiryDate" to today().plusYears(2).format(DATE), "ValidationMessage" to "")
        }
    }

    // ---- paying

    on("POST", "$p/Checkout/PayOrder/Zero", Access.Registered) { call ->
        val c = Priced(call.shopper)
        if (c.totalCents != 0L) return@on payFail("Payment", "This order needs a payment.")
        placeOrder(call.shopper, emptyList())
    }

    on("POST", "$p/Checkout/PayOrder/SavedCard", Access.Registered) { call ->
        val s = call.shopper
        val pan = call.body.text("Pan").filter { it.isDigit() }
        val card = s.instruments.firstOrNull { it.kind == "CreditCard" && pan.endsWith(it.suffix) }
            ?: return@on payFail("Payment", "We couldn't find that card. Please choose another payment method.")
        if (!call.body.text("Cvv").trim().matches(Regex("\\d{3,4}"))) return@on payFail("Payment", "Please enter the card's security code.")
        placeOrder(s, listOf("SavedCard" to Priced(s).totalCents)).also { if (it.code == 200) card.primary = true }
    }

    on("POST", "$p/Checkout/PayOrder/Paypal", Access.Registered) { call ->
        if (call.body.text("ClientToken").isBlank()) return@on payFail("Payment", "PayPal didn't approve the payment.")
        placeOrder(call.shopper, listOf("PayPal" to Priced(call.shopper).totalCents))
    }

    on("POST", "$p/Checkout/PayOrder/DigiPay", Access.Registered) { call ->
        val s = call.shopper
        val payments = ArrayList<Pair<String, Long>>()
        val giftCards = HashMap<String, Long>()
        for (pmt in call.body.list("Payments")) {
            // A Google Pay payment names its one-off token instead of an instrument.
            val token = pmt.text("PaymentToken")
            val inst = s.instruments.firstOrNull { it.id == pmt.text("PaymentInstrumentId") || (token.isNotEmpty() && token == "gp-" + it.id) }
                ?: return@on payFail("Payment", "That payment method is no longer available.")
            if (inst.requiresCvv && OtherHosts.stepUpTokens.remove(pmt.text("StepUpToken")) != inst.id) {
                return@on Reply.ok(payOrderResponse(0, listOf("Payment" to "Please confirm your card's security code."), "BV57")
                    .also { it["CreditCardStepUp"] = obj("IsCvvRequired" to true, "PaymentInstrumentId" to inst.id, "StepUpUrl" to stepUpUrl(inst)) })
            }
            val amount = cents(pmt.double("Amount") ?: 0.0)
            if (amount <= 0) continue
            if (inst.kind == "GiftCard" && amount > giftCardBalance(inst.giftCardNumber ?: "")) return@on payFail("GiftCard", "Your gift card doesn't have enough balance.")
            payments += inst.kind to amount
            inst.giftCardNumber?.let { giftCards[it] = (giftCards[it] ?: 0) + amount }
        }
        val rewards = cents(call.body.obj("wowRewardsPayment")?.double("Amount") ?: 0.0)
        if (rewards > 0) {
            if (rewards > rewardsDollarsCents(s)) return@on payFail("Rewards", "You don't have enough rewards dollars.")
            payments += "WowRewards" to rewards
        }
        placeOrder(s, payments, giftCards)
    }

    on("GET", "$p/Checkout/ConfirmOrder", Access.Registered) { call ->
        val s = call.shopper
        val order = s.orders.firstOrNull { it.id.toString() == call.q("OrderId") } ?: return@on Reply.error(404, "OrderNotFound", "We couldn't find that order.")
        confirmOrderJson(s, order)
    }

    on("GET", "$p/OrderAppDealItems/{OrderId}", Access.Registered) { call ->
        val s = call.shopper
        val order = s.orders.firstOrNull { it.id.toString() == call.param("OrderId") } ?: return@on Reply.error(404, "OrderNotFound", "We couldn't find that order.")
        obj("AppDealItems" to s.dealItems.filter { it.id in order.dealItemIds }.map { dealItemJson(it) })
    }

    // ---- DigiPay instruments

    on("GET", "$p/DigiPay/MerchantProfile") { call ->
        val s = call.shopper
        fun of(kind: String) = s.instruments.filter { it.kind == kind }.map { instrumentJson(it) }
        obj("AllowedPaymentMethods" to obj(
            "GiftCard" to obj("AllowedBins" to listOf("628000"), "Instruments" to of("GiftCard"), "ServiceStatus" to "ENABLED"),
            "CreditCard" to obj("Instruments" to of("CreditCard"), "ServiceStatus" to "ENABLED"),
            "PayPal" to obj("ClientToken" to "sandbox-client-token-${s.id}", "Instruments" to of("PayPal"), "ServiceStatus" to "ENABLED"),
            "GooglePay" to obj("Instruments" to of("GooglePay"), "ServiceStatus" to if (Payment.googlePay) "ENABLED" else "DISABLED", "MerchantId" to if (Payment.googlePay) "standin-merchant" else null, "MerchantName" to if (Payment.googlePay) "BWS" else null,
                "AllowedNetworks" to listOf("VISA", "MASTERCARD"), "AllowedTransactionTypes" to listOf("PURCHASE")),
            "Success" to true,
            "ErrorCode" to null,
            "ErrorMessage" to null
        ))
    }

    on("POST", "$p/DigiPay/InitiateCreditCardCapture") { call ->
        val ref = "TX" + Registry.nextInstrumentId().removePrefix("PI") + "-" + call.shopper.id
        OtherHosts.pendingCardCaptures[ref] = call.shopper
        obj("CardCaptureUrl" to StandInServer.urlFor("shop.example", "digipay/capture?ref=$ref"), "TransactionRef" to ref, "Success" to true, "ErrorCode" to null, "ErrorMessage" to null)
    }

    on("POST", "$p/DigiPay/TokenizeGiftCard") { call ->
        val s = call.shopper
        val b = call.body
        val number = b.text("CardNumber").filter { it.isDigit() }
        val card = Seed.giftCards[number]
        if (card == null || card.first != b.text("PinCode").trim()) {
            return@on Reply(400, obj("GiftCard" to null, "Expired" to null, "Balance" to null, "Success" to false, "ErrorCode" to "InvalidGiftCard",
                "ErrorMessage" to "The card number or PIN is incorrect.", "ErrorDetail" to null))
        }
        val inst = s.instruments.firstOrNull { it.giftCardNumber == number }
            ?: Instrument(Registry.nextInstrumentId(), "GiftCard", number.takeLast(4), "GiftCard", "12", (today().year + 2).toString(), b.bool("Primary") == true, giftCardNumber = number)
                .also { if (b.bool("Save") != false) s.instruments += it }
        obj("GiftCard" to instrumentJson(inst), "Expired" to false, "Balance" to money(giftCardBalance(number)), "Success" to true, "ErrorCode" to "", "ErrorMessage" to null, "ErrorDetail" to null)
    }

    on("POST", "$p/DigiPay/GiftcardBalanceByInstrumentId") { call ->
        val s = call.shopper
        obj("GiftCardBalances" to call.body.list("giftCardInstruments").map { req ->
            val inst = s.instruments.firstOrNull { it.id == req.text("paymentInstrumentId") && it.kind == "GiftCard" }
            if (inst == null) obj("PaymentInstrumentId" to req.text("paymentInstrumentId"), "CardNumber" to "", "Balance" to null, "ExpiryDay" to null,
                "ExpiryMonth" to null, "ExpiryYear" to null, "Expired" to false, "ErrorCode" to "NotFound", "ErrorMessage" to "Gift card not found.")
            else obj("PaymentInstrumentId" to inst.id, "CardNumber" to "************${inst.suffix}", "Balance" to money(giftCardBalance(inst.giftCardNumber ?: "")),
                "ExpiryDay" to null, "ExpiryMonth" to inst.expiryMonth, "ExpiryYear" to inst.expiryYear, "Expired" to false, "ErrorCode" to null, "ErrorMessage" to null)
        })
    }

    on("POST", "$p/DigiPay/TokenizeGooglePay") { call ->
        // The app sends the wallet's card network as InstrumentType and "NETWORK-last four" as Comment.
        val network = call.body.text("InstrumentType").trim()
        val lastFour = call.body.text("Comment").substringAfterLast('-').trim()
        if (call.body.text("TokenData").isBlank() || network.isEmpty() || !lastFour.matches(Regex("\\d{4}"))) {
            return@on Reply(400, obj("PaymentInstrumentId" to "", "PaymentToken" to "", "Success" to false, "ErrorCode" to "InvalidToken", "ErrorMessage" to "Google Pay didn't return a token.", "ErrorDetail" to ""))
        }
        val inst = Instrument(Registry.nextInstrumentId(), "GooglePay", lastFour, network.lowercase().replaceFirstChar { it.uppercase() }, "", "", false)
        call.shopper.instruments += inst
        obj("PaymentInstrumentId" to inst.id, "PaymentToken" to "gp-" + inst.id, "Success" to true, "ErrorCode" to "", "ErrorMessage" to "", "ErrorDetail" to "")
    }

    on("POST", "$p/DigiPay/TokenizePaypal") { call ->
        val s = call.shopper
        val email = Payment.payPalAccount(call.body.text("Nonce"))
            ?: return@on Reply(400, obj("PayPal" to null, "Success" to false, "ErrorCode" to "InvalidNonce", "ErrorMessage" to "PayPal didn't return a payment method.", "ErrorDetail" to ""))
        s.payPalEmail = email
        val inst = s.instruments.firstOrNull { it.kind == "PayPal" && it.payPalEmail == email }
            ?: Instrument(Registry.nextInstrumentId(), "PayPal", "", "PayPal", "", "", call.body.bool("Primary") == true, payPalEmail = email).also { s.instruments += it }
        obj("PayPal" to instrumentJson(inst), "Success" to true, "ErrorCode" to "", "ErrorMessage" to "", "ErrorDetail" to "")
    }

    on("POST", "$p/Paypal/Customer") { call ->
        val s = call.shopper
        val email = s.payPalEmail ?: return@on Reply.error(404, "NoPayPal", "No PayPal account is linked.")
        obj("Customer" to obj("Email" to email, "PaymentMethodToken" to "pmt-${s.id}"))
    }

    on("POST", "$p/Paypal/Link") { call ->
        val s = call.shopper
        s.payPalEmail = Payment.payPalAccount(call.body.text("Nonce")) ?: return@on Reply.error(400, "InvalidNonce", "PayPal didn't return a payment method.")
        obj("Token" to "pmt-${s.id}")
    }
}

/** A gift card's balance: its seeded value less what orders have taken from it. */
fun giftCardBalance(number: String): Long {
    val start = Seed.giftCards[number]?.second ?: return 0
    val spent = Registry.shoppers.values.sumOf { s ->
        s.orders.filter { !it.cancelled }.sumOf { o -> o.giftCardSpend[number] ?: 0L }
    }
    return start - spent
}
