// Stand-in for the app's servers (not the real backend): orders after payment. Order list, last
// order, order detail, reorder into the cart, tax invoice, the delivery guarantee, and the
// delivery-tracking WebSocket that drives a driver from the store to the address and closes with
// code 4104 once the order is delivered. An order moves from placed to packed to out for delivery
// every StandInServer.orderStageSeconds. In-store e-receipts: the purchases on a linked rewards
// card, made from the card number, the stores nearest the shopper's address and the catalogue over
// the last EReceiptNoPurchases days (a list, each receipt, and the receipt as an HTML page).
package stubs.server

import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.Random
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

fun stage(o: Order): Int {
    val step = StandInServer.orderStageSeconds
    if (step <= 0) return 2
    return (Duration.between(o.placedAt, now()).seconds / step).toInt().coerceAtMost(2)
}

/** (Status, BookingStatus) of an order now: a delivery is "Collected" once the driver has it, and its booking tells the rest. */
fun orderStatus(o: Order): Pair<String, String?> = when {
    o.cancelled -> "Cancelled" to if (o.isDelivery) "Cancelled" else null
    o.delivered -> "Collected" to if (o.isDelivery) "Delivered" else null
    !o.isDelivery -> (if (stage(o) == 0) "Placed" else "Packed") to null
    stage(o) == 0 -> "Placed" to "DeliveryRequested"
    stage(o) == 1 -> "Packed" to "DriverAssigned"
    else -> "Collected" to "WithDriver"
}

private fun expectedAt(o: Order): LocalDateTime =
    o.time?.takeIf { it.type == "DateTime" }?.let { java.time.LocalDate.parse(it.date).atTime(java.time.LocalTime.parse(it.start)) }
        ?: o.placedAt.plusMinutes(if (o.isDelivery) 60 else 30)

fun trackingUrl(o: Order): String = StandInServer.urlFor(StandInServer.API_HOST, "tracking/${o.id}?key=${trackingKey(o)}").replaceFirst("https://", "wss://")

private fun trackingKey(o: Order) = Integer.toHexString((o.id * 31 + o.bookingReference.hashCode()) and 0x7fffffff)

private fun statusDates(o: Order): List<Obj> {
    val step = StandInServer.orderStageSeconds.coerceAtLeast(0)
    val out = arrayListOf(obj("StatusName" to "Order Created", "StatusDateTime" to o.placedAt.format(DATE_TIME_7)))
    val st = stage(o)
    if (st >= 1 || o.delivered) out += obj("StatusName" to "Order Packed", "StatusDateTime" to o.placedAt.plusSeconds(step).format(DATE_TIME_7))
    if (o.isDelivery && (st >= 2 || o.delivered)) out += obj("StatusName" to "Driver Collected", "StatusDateTime" to o.placedAt.plusSeconds(step * 2).format(DATE_TIME_7))
    o.deliveredAt?.let { out += obj("StatusName" to if (o.isDelivery) "Delivered" else "Collected Time", "StatusDateTime" to it.format(DATE_TIME_7)) }
    if (o.cancelled) out += obj("StatusName" to "Cancelled", "StatusDateTime" to o.placedAt.format(DATE_TIME_7))
    return out
}

private fun bookingJson(s: Shopper, o: Order): Obj? {
    if (!o.isDelivery) return null
    val (status, booking) = orderStatus(o)
    val at = expectedAt(o)
    val area = o.address?.let { suburbFor(it.postcode, it.suburb) }
    val tracking = booking == "WithDriver"
    return obj(
        "BookingReference" to o.bookingReference,
        "BookingStatus" to booking,
        "CarrierName" to "Stand-in Couriers",
        "DeliveryAtDate" to at.toLocalDate().format(DATE),
        "DeliveryAtTime" to at.toLocalTime().format(TIME),
        "DeliveryCustomer" to obj("FirstName" to s.firstName, "LastName" to s.lastName, "Email" to o.email, "PhoneNumber" to s.phone),
        "DeliveryAddress" to o.address?.let { obj("AddressLine1" to it.street1, "AddressLine2" to it.street2, "Suburb" to it.suburb, "State" to it.state, "Postcode" to it.postcode, "Latitude" to (area?.lat ?: 0.0), "Longitude" to (area?.lng ?: 0.0)) },
        "Operations" to obj("CanModify" to (status == "Placed"), "CanCancel" to (status == "Placed"), "CanReBook" to (status == "Cancelled")),
        "DeliveryUpdate" to obj(
            "TrackingUrl" to StandInServer.urlFor("shop.example", "track/${o.id}"),
            "RealTimeTrackingUrl" to if (tracking) trackingUrl(o) else "",
            "DriverName" to if (booking == "DriverAssigned" || tracking) "Jordan" else null,
            "DriverContact" to if (booking == "DriverAssigned" || tracking) "0400 000 999" else null,
            "DeliveryETA" to if (tracking) at.toLocalTime().format(TIME) else null
        )
    )
}

private fun orderProductJson(l: OrderLine): Obj? = Seed.product(l.stockcode)?.let { p ->
    obj("Quantity" to l.quantity, "Subtotal" to money(l.subtotalCents), "AdditionalDetails" to obj(
        "brand_name" to p.brand, "producttitle" to p.name, "image1" to p.image, "webpacktype" to p.packType, "legacydepartment" to Seed.legacyDepartmentOf(p)))
}

private fun guaranteeJson(o: Order): Obj? {
    if (!o.isDelivery || o.time?.type == "DateTime") return null
    val late = o.deliveredAt?.let { Duration.between(o.placedAt, it).toMinutes() > 60 }
    return obj(
        "OrderId" to o.id,
        "EligibleForDiscount" to (late == true),
        "DiscountRedeemed" to false,
        "ExpiryDate" to o.placedAt.plusDays(30).format(DATE_TIME_7),
        "IsExpired" to false
    )
}

fun orderItemJson(s: Shopper, o: Order): Obj {
    val (status, booking) = orderStatus(o)
    val store = Seed.store(o.storeNo)
    return obj(
        "OrderId" to o.id.toString(),
        "DatePlaced" to o.placedAt.format(DATE_TIME_7),
        "DeliveryDate" to expectedAt(o).format(DATE_TIME_7),
        "Status" to status,
        "BookingStatus" to booking,
        "TrackingLink" to if (o.isDelivery) StandInServer.urlFor("shop.example", "track/${o.id}") else null,
        "RealTimeTrackingUrl" to if (booking == "WithDriver") trackingUrl(o) else null,
        "OrderTotal" to money(o.totalCents),
        "FulfilmentStoreID" to o.storeNo,
        "DeliveryMethod" to o.method,
        "DeliveryType" to (o.time?.type ?: "ASAP"),
        "DeliveryPostalCode" to (o.address?.postcode ?: store?.postcode),
        "DeliveryState" to (o.address?.state ?: store?.state),
        "DeliverySuburb" to (o.address?.suburb ?: store?.suburb),
        "displayHelper" to null,
        "DeliveryBookingList" to listOfNotNull(bookingJson(s, o)),
        "StatusDateList" to statusDates(o),
        "deliveryEta" to null,
        "DeliveryGuarantee" to guaranteeJson(o),
        "SecondsSinceOrderPlaced" to Duration.between(o.placedAt, now()).seconds,
        "StoreName" to store?.name,
        "IsEligibleForGuarantee" to (guaranteeJson(o) != null),
        "WasDeliveredLate" to o.deliveredAt?.let { Duration.between(o.placedAt, it).toMinutes() > 60 },
        "PickUpStoreName" to if (o.isDelivery) null else store?.name,
        "Products" to o.lines.mapNotNull { orderProductJson(it) }
    )
}

fun orderDetailJson(s: Shopper, o: Order): Obj {
    val (status, _) = orderStatus(o)
    val store = Seed.store(o.storeNo)
    val bill = s.address(s.billingAddressId) ?: o.address
    return obj(
        "OrderId" to o.id.toString(),
        "Date" to o.placedAt.format(DATE_TIME_7),
        "Status" to status,
        "DeliveryMethod" to o.method,
        "FulfilmentStoreID" to o.storeNo,
        "CanAmend" to (status == "Placed"),
        "CanCancel" to (status == "Placed"),
        "NomineeFirstName" to o.nominee.firstName,
        "NomineeLastName" to o.nominee.lastName,
        "BillFirstName" to (bill?.firstName ?: s.firstName),
        "BillLastName" to (bill?.lastName ?: s.lastName),
        "FreeDeliveryExpiryDate" to null,
        "DeliveryDate" to expectedAt(o).format(DATE_TIME_7),
        "DeliveryType" to (o.time?.type ?: "ASAP"),
        "DeliveryStreet1" to (o.address?.street1 ?: store?.street ?: ""),
        "DeliveryStreet2" to (o.address?.street2 ?: ""),
        "DeliverySuburb" to (o.address?.suburb ?: store?.suburb ?: ""),
        "DeliveryState" to (o.address?.state ?: store?.state ?: ""),
        "DeliveryPostalCode" to (o.address?.postcode ?: store?.postcode ?: ""),
        "Subtotal" to money(o.subtotalCents),
        "OrderDiscountWithoutCouponCode" to money(o.discounts.filter { it.first != "Coupon" }.sumOf { it.second }),
        "OrderTotal" to money(o.totalCents),
        "DiscountableSubtotal" to money(o.subtotalCents),
        "TeamDiscount" to 0.0,
        "Savings" to money(o.savingsCents),
        "DeliveryFeeDiscount" to money(o.deliveryFeeBeforeDiscountCents - o.deliveryFeeCents),
        "DeliveryFeeBeforeDiscount" to money(o.deliveryFeeBeforeDiscountCents),
        "Discounts" to o.discounts.map { obj("Source" to it.first, "Amount" to money(it.second)) },
        "OrderGst" to money(o.totalCents / 11),
        "DeliveryGuarantee" to guaranteeJson(o),
        "SecondsSinceOrderPlaced" to Duration.between(o.placedAt, now()).seconds,
        "IsEligibleForGuarantee" to (guaranteeJson(o) != null),
        "BillCity" to (bill?.suburb ?: ""),
        "BillState" to (bill?.state ?: ""),
        "BillPhone" to (bill?.phone?.ifEmpty { s.phone } ?: s.phone),
        "BillPostalCode" to (bill?.postcode ?: ""),
        "BillStreet1" to (bill?.street1 ?: ""),
        "BillStreet2" to (bill?.street2 ?: ""),
        "BillSuburb" to (bill?.suburb ?: ""),
        "PickUpStoreName" to (store?.name ?: ""),
        "NumberOfBoxes" to ((o.lines.sumOf { it.quantity } + 5) / 6),
        "Payments" to o.payments.map { obj("Type" to it.first, "Amount" to money(it.second)) },
        "Products" to o.lines.mapNotNull { orderProductJson(it) },
        "DeliveryBookingList" to listOfNotNull(bookingJson(s, o)),
        "StatusDateList" to statusDates(o),
        "WasDeliveredLate" to o.deliveredAt?.let { Duration.between(o.placedAt, it).toMinutes() > 60 }
    )
}

/**
 * The seeded account's orders (called from Registry.seedAccounts), from its store, of products in
 * stock there, paid by its saved card: a pick-up collected last week; a delivery to its primary
 * address booked three days ago for the next hour's window, now with the driver; and an ASAP
 * delivery placed yesterday that arrived 75 minutes after it was placed, so the delivery
 * guarantee's free delivery is owed (the latest order, so LastOrder answers it).
 */
fun seedOrderHistory(s: Shopper) {
    val store = Seed.store(s.fulfilment.storeNo) ?: return
    val home = s.address(s.primaryAddressId)
    val stocked = Seed.products.filter { stockAt(store.storeNo, it) > 0 }.distinctBy { it.department }
    fun order(placedAt: LocalDateTime, delivery: Boolean, time: TimeChoice, products: List<Product>, minutesToFinish: Long?) {
        val lines = products.mapIndexed { i, p -> OrderLine(p.stockcode, 1 + i % 2, p.priceCents, p.priceCents * (1 + i % 2), ((p.wasCents ?: p.priceCents) - p.priceCents) * (1 + i % 2)) }
        val subtotal = lines.sumOf { it.subtotalCents }
        val feeBefore = if (delivery) Seed.DELIVERY_FEE_CENTS else 0
        val fee = if (subtotal >= Seed.FREE_DELIVERY_FROM_CENTS) 0 else feeBefore
        val address = if (delivery) home?.run { Address(id, firstName, lastName, phone, street1, street2, suburb, state, postcode) } else null
        val id = Registry.nextOrderId()
        s.orders += Order(
            id, placedAt, lines, subtotal, emptyList(), fee, feeBefore, subtotal + fee, lines.sumOf { it.savedCents },
            if (delivery) "Delivery" else "Pickup", store.storeNo, address, time, listOf("SavedCard" to subtotal + fee),
            Nominee(), s.email, false, "", false, "BK$id"
        ).apply {
            minutesToFinish?.let { delivered = true; deliveredAt = placedAt.plusMinutes(it) }
        }
    }
    val asap = TimeChoice("ASAP", null, null, null)
    val slot = now().plusHours(1).withMinute(0).withSecond(0)
    order(today().minusDays(8).atTime(11, 5), false, asap, stocked.takeLast(2), 40)
    order(today().minusDays(3).atTime(20, 30), true, TimeChoice("DateTime", slot.format(DATE), slot.format(TIME), slot.plusHours(1).format(TIME)), stocked.drop(1).take(2), null)
    order(today().minusDays(1).atTime(17, 10), true, asap, stocked.take(3), 75)
}

/** One in-store purchase on a rewards card. */
class Receipt(val key: String, val card: String, val store: Store, val at: LocalDateTime, val lines: List<Pair<Product, Int>>, val cardSuffix: String?) {
    val totalCents: Long get() = lines.sumOf { (p, q) -> p.priceCents * q }
    val savedCents: Long get() = lines.sumOf { (p, q) -> ((p.wasCents ?: p.priceCents) - p.priceCents) * q }
    val points: Int get() = (totalCents / 100).toInt()
}

private val RECEIPT_DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("EEE d MMM yyyy, h:mma", Locale.ENGLISH)

private fun dollars(cents: Long) = "$%.2f".format(money(cents))

/**
 * The shopper's in-store purchases, newest first: none without a linked card; otherwise one every
 * fortnight or so over the last EReceiptNoPurchases days, at the two stores nearest the shopper's
 * address, of two to four in-stock products, the same for the same card on the same day.
 */
fun receipts(s: Shopper): List<Receipt> {
    val card = s.rewardsCard ?: return emptyList()
    val home = s.address(s.primaryAddressId)?.let { suburbFor(it.postcode, it.suburb) } ?: suburbFor(s.fulfilment.postcode, s.fulfilment.suburb)
    val stores = if (home == null) Seed.stores.take(2) else storesByDistance(home.lat, home.lng).take(2).map { it.first }
    val days = Seed.settingOverrides["EReceiptNoPurchases"]?.toString()?.toIntOrNull() ?: 90
    val random = Random(card.toLong())
    val stocked = Seed.products.filter { it.stock > 0 }
    val paidBy = s.instruments.firstOrNull { it.kind == "CreditCard" && it.primary }?.suffix
    return generateSequence(3 + random.nextInt(5)) { it + 10 + random.nextInt(8) }.takeWhile { it < days }.map { ago ->
        val store = stores[random.nextInt(stores.size)]
        val at = today().minusDays(ago.toLong()).atTime(10 + random.nextInt(9), random.nextInt(60))
        val lines = (0 until 2 + random.nextInt(3)).map { stocked[random.nextInt(stocked.size)] }.distinct().map { it to 1 + random.nextInt(2) }
        Receipt("${store.storeNo}-${at.format(DateTimeFormatter.ofPattern("yyyyMMddHHmm"))}-${card.takeLast(4)}", card, store, at, lines, paidBy)
    }.toList()
}

fun receiptItemJson(r: Receipt) = obj(
    "BasketKey" to r.key,
    "Card" to r.card,
    "Banner" to null,
    "StoreName" to r.store.name,
    "StoreNo" to r.store.storeNo,
    "PointsEarned" to r.points.toString(),
    "ReceiptDate" to r.at.format(RECEIPT_DATE),
    "Total" to dollars(r.totalCents),
    "Gst" to dollars(r.totalCents / 11)
)

fun receiptJson(r: Receipt) = obj(
    "HeaderDetails" to obj("Store" to r.store.name, "Address" to "${r.store.street}, ${r.store.suburb} ${r.store.state} ${r.store.postcode}"),
    "TotalDetails" to obj(
        "Total" to obj("Description" to "${r.lines.sumOf { it.second }} items  TOTAL", "Amount" to dollars(r.totalCents)),
        "TotalSavings" to if (r.savedCents > 0) dollars(r.savedCents) else null,
        "RewardsSavings" to null,
        "Gst" to obj("Description" to "# Taxable items. Total includes GST", "Amount" to dollars(r.totalCents / 11)),
        "PromotionDescription" to if (r.savedCents > 0) "^ Promotional price" else null
    ),
    "ItemDetails" to r.lines.map { (p, q) -> obj("PrefixChar" to if (p.onSpecial) "^#" else "#", "Description" to if (q > 1) "${p.name} ${q} @ ${dollars(p.priceCents)}" else p.name, "Amount" to dollars(p.priceCents * q)) },
    "BarcodeDetails" to obj("Id" to r.key.filter { it.isDigit() }, "Description" to "Scan for returns"),
    "PaymentDetails" to obj(
        "PaymentMethods" to listOf(
            if (r.cardSuffix != null) obj("Method" to "EFT", "CardDetails" to obj("CardType" to "VISA", "CardNumber" to "**** ${r.cardSuffix}"), "Amount" to dollars(r.totalCents))
            else obj("Method" to "Cash", "Amount" to dollars(r.totalCents))
        ),
        "ChangeDetails" to obj("ChangeDescription" to "Change", "ChangeAmount" to "$0.00"),
        "Description" to "${r.at.format(RECEIPT_DATE)}  Store ${r.store.storeNo}  Approved"
    ),
    "EverydayRewardsCardDetails" to obj("RewardsDetails" to "Card **** ${r.card.takeLast(4)}  ${r.points} points earned"),
    "DonationDetails" to null,
    "CouponDetails" to null,
    "MessageDetails" to listOf(obj("Description" to "Thank you for shopping at ${r.store.name}"), obj("Description" to "Liquor licence ${r.store.liquorLicence}"))
)

fun receiptHtml(r: Receipt): String = buildString {
    append("<html><body><h2>${r.store.name}</h2><p>${r.store.street}, ${r.store.suburb} ${r.store.state} ${r.store.postcode}</p><p>${r.at.format(RECEIPT_DATE)}</p><table>")
    r.lines.forEach { (p, q) -> append("<tr><td>${q} x ${p.name}</td><td>${dollars(p.priceCents * q)}</td></tr>") }
    append("<tr><th>TOTAL</th><th>${dollars(r.totalCents)}</th></tr></table><p>Includes GST ${dollars(r.totalCents / 11)}</p>")
    append("<p>Rewards card **** ${r.card.takeLast(4)}: ${r.points} points</p></body></html>")
}

/** Drives the driver from the store to the address, one step per "ping", then closes with 4104 (delivered). */
class TrackingSocket(private val order: Order) : WebSocketListener() {
    private var step = 0
    private val origin: Pair<Double, Double> = Seed.store(order.storeNo)!!.let { it.lat to it.lng }
    private val target: Pair<Double, Double> = order.address?.let { suburbFor(it.postcode, it.suburb) }?.let { it.lat + 0.004 to it.lng + 0.004 } ?: origin

    private fun position(): String {
        val steps = StandInServer.trackingSteps.coerceAtLeast(1)
        val f = step.toDouble() / steps
        val lat = origin.first + (target.first - origin.first) * f
        val lng = origin.second + (target.second - origin.second) * f
        val y = sin(Math.toRadians(target.second - origin.second)) * cos(Math.toRadians(target.first))
        val x = cos(Math.toRadians(origin.first)) * sin(Math.toRadians(target.first)) - sin(Math.toRadians(origin.first)) * cos(Math.toRadians(target.first)) * cos(Math.toRadians(target.second - origin.second))
        val bearing = ((Math.toDegrees(atan2(y, x)) + 360) % 360).toFloat()
        val minutes = ((steps - step) * 2).coerceAtLeast(1)
        return toJson(obj("latitude" to lat, "longitude" to lng, "bearing" to bearing, "eta" to "$minutes mins", "state" to if (step >= steps) "Arrived" else "EnRoute"))
    }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        order.trackingStarted = true
        webSocket.send(position())
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        if (order.delivered) return
        step++
        webSocket.send(position())
        if (step >= StandInServer.trackingSteps) {
            order.delivered = true
            order.deliveredAt = now()
            webSocket.close(4104, "Delivered")
        }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(1000, null)
    }
}

fun Router.orderRoutes() {
    val p = "traderProxy/apis/ui"

    on("GET", "$p/Shopper/Orders", Access.Registered) { call ->
        val s = call.shopper
        val sorted = if ((call.q("SortType") ?: "DatePlacedDesc").endsWith("Asc", true)) s.orders.sortedBy { it.placedAt } else s.orders.sortedByDescending { it.placedAt }
        val size = call.qInt("PageSize", 10).coerceAtLeast(1)
        val page = call.qInt("PageNumber", 1).coerceAtLeast(1)
        obj("TotalRecordCount" to sorted.size, "Items" to sorted.drop((page - 1) * size).take(size).map { orderItemJson(s, it) })
    }

    on("GET", "$p/Shopper/LastOrder", Access.Registered) { call ->
        val s = call.shopper
        val last = s.orders.maxByOrNull { it.placedAt } ?: return@on Reply.error(404, "NoOrders", "You haven't placed an order yet.")
        orderItemJson(s, last)
    }

    on("GET", "$p/Shopper/Orders/{OrderId}", Access.Registered) { call ->
        val s = call.shopper
        val o = s.orders.firstOrNull { it.id.toString() == call.param("OrderId") } ?: return@on Reply.error(404, "OrderNotFound", "We couldn't find that order.")
        orderDetailJson(s, o)
    }

    on("POST", "$p/Shopper/ReOrders/{OrderId}", Access.Registered) { call ->
        val s = call.shopper
        val o = s.orders.firstOrNull { it.id.toString() == call.param("OrderId") } ?: return@on Reply.error(404, "OrderNotFound", "We couldn't find that order.")
        val availableItems = ArrayList<Obj>()
        val unavailable = ArrayList<Obj>()
        val partial = ArrayList<Obj>()
        for (l in o.lines) {
            val p = Seed.product(l.stockcode) ?: continue
            val inCart = s.cart[p.stockcode] ?: 0
            val stock = stockAt(s.fulfilment.storeNo, p)
            val want = minOf(inCart + l.quantity, p.supplyLimit)
            val can = minOf(want, stock)
            when {
                can <= inCart && stock <= 0 -> unavailable += obj("Name" to p.name)
                can < want -> { s.cart[p.stockcode] = can; partial += obj("Name" to p.name) }
                else -> { s.cart[p.stockcode] = can; availableItems += obj("Name" to p.name) }
            }
        }
        obj("Totals" to obj("Total" to money(Priced(s).totalCents)), "AvailableItems" to availableItems, "UnavailableItems" to unavailable, "PartiallyUnavailableItems" to partial)
    }

    on("POST", "$p/MyAccount/ResendTaxInvoice", Access.Registered) { call ->
        val s = call.shopper
        val o = s.orders.firstOrNull { it.id == call.body.int("OrderId") } ?: return@on Reply(404, obj("Success" to false, "Message" to "We couldn't find that order."))
        val email = call.body.text("Email").ifBlank { o.email }
        if (!email.contains('@')) return@on Reply(400, obj("Success" to false, "Message" to "Please enter a valid email address."))
        obj("Success" to true, "Message" to "We've sent the tax invoice for order ${o.id} to $email.")
    }

    on("GET", "$p/Shopper/DeliveryGuaranteeDiscount", Access.Registered) { call ->
        val last = call.shopper.orders.filter { guaranteeJson(it) != null }.maxByOrNull { it.placedAt }
        obj("Success" to true, "DeliveryGuarantee" to last?.let { guaranteeJson(it) })
    }

    // Read by the app with UPPER_CAMEL_CASE naming.
    on("GET", "$p/EdrCard/ListEReceipts", Access.Full) { call ->
        val size = call.qInt("PageSize", 10).coerceAtLeast(1)
        val page = call.qInt("PageNumber", 1).coerceAtLeast(1)
        obj("Receipts" to receipts(call.shopper).drop((page - 1) * size).take(size).map { receiptItemJson(it) })
    }

    on("GET", "$p/EdrCard/GetEReceipt", Access.Full) { call ->
        receipts(call.shopper).firstOrNull { it.key == call.q("basketKey") }?.let { receiptJson(it) }
            ?: Reply.error(404, "ReceiptNotFound", "We couldn't find the receipt ${call.q("basketKey") ?: ""}.")
    }

    on("GET", "$p/EdrCard/GetEReceiptHtml", Access.Full) { call ->
        receipts(call.shopper).firstOrNull { it.key == call.q("basketKey") }?.let { obj("data" to receiptHtml(it)) }
            ?: Reply.error(404, "ReceiptNotFound", "We couldn't find the receipt ${call.q("basketKey") ?: ""}.")
    }

    on("GET", "tracking/{OrderId}", Access.Open) { call ->
        val order = Registry.shoppers.values.asSequence().flatMap { it.orders }.firstOrNull { it.id.toString() == call.param("OrderId") }
        if (order == null || call.q("key") != trackingKey(order) || !order.isDelivery) return@on Reply.error(404, "NotFound", "No tracking for this order.")
        Reply(101, null).apply { upgrade = TrackingSocket(order) }
    }
}
