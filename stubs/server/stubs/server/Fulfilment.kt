// Stand-in for the app's servers (not the real backend): stores, suburbs, addresses and fulfilment.
// Store search by distance, stock by store, suburb and address look-up, saved addresses, the
// shopper's delivery or pick-up choice (FulfilmentInfo), delivery windows computed from the store's
// trading hours, the chosen time, delivery or pick-up notes, and requests to be told when delivery
// reaches an area.
package stubs.server

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Base64
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
val TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm:ss")
val DATE_TIME_7: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSS")
/** The offset as +hhmm: the app reads it with SimpleDateFormat's "ZZZZZ", which takes "+11:00" only on Android, "+1100" on the JVM too. */
val DATE_TIME_ZONED: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx")

/** The stores' time zone: times the stand-in sends are local to it, as the app expects (NSW time). */
val ZONE: java.time.ZoneId = java.time.ZoneId.of(System.getProperty("standin.zone") ?: "Australia/Sydney")

fun now(): LocalDateTime = LocalDateTime.now(ZONE).withNano(0)

fun today(): LocalDate = LocalDate.now(ZONE)

fun zoned(t: LocalDateTime): String = t.atZone(ZONE).format(DATE_TIME_ZONED)

fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    val r = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLng / 2).pow(2)
    return 2 * r * asin(sqrt(a))
}

fun suburbFor(postcode: String?, name: String? = null): Suburb? {
    val pc = postcode?.trim().orEmpty()
    val n = name?.trim().orEmpty()
    return Seed.suburbs.firstOrNull { it.postcode == pc && (n.isEmpty() || it.name.equals(n, true)) }
        ?: Seed.suburbs.firstOrNull { it.postcode == pc }
        ?: Seed.suburbs.firstOrNull { n.isNotEmpty() && it.name.equals(n, true) }
}

fun storesByDistance(lat: Double, lng: Double): List<Pair<Store, Double>> =
    Seed.stores.map { it to km(lat, lng, it.lat, it.lng) }.sortedBy { it.second }

fun deliveryStoresFor(suburb: Suburb?): List<Store> =
    if (suburb == null) emptyList() else storesByDistance(suburb.lat, suburb.lng).filter { it.second <= Seed.DELIVERY_RADIUS_KM }.map { it.first }

/** Stock of a product at a store: the first store holds the catalogue's figure, stores further down the list less. */
fun stockAt(storeNo: String?, p: Product): Int {
    val i = Seed.stores.indexOfFirst { it.storeNo == storeNo }
    if (i < 0 || p.stock <= 0) return p.stock.coerceAtLeast(0)
    return p.stock * (Seed.stores.size - i) / Seed.stores.size
}

private fun clock(t: LocalTime) = t.format(DateTimeFormatter.ofPattern("h:mma", Locale.ENGLISH)).lowercase()

fun tradingHours(store: Store, from: LocalDate = today()): List<Obj> = (0L until 7L).map { i ->
    val day = from.plusDays(i)
    val h = store.hoursOn(day.dayOfWeek)
    obj("Day" to day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), "OpenHour" to if (h == null) "Closed" else "${clock(h.first)} - ${clock(h.second)}")
}

fun storeJson(store: Store, distanceKm: Double?, shopper: Shopper?, stockcode: Int? = null, checkCart: Boolean = false): Obj {
    val cartLines = if (checkCart) shopper?.cart?.entries?.toList().orEmpty() else emptyList()
    val available = cartLines.count { (code, qty) -> Seed.product(code)?.let { stockAt(store.storeNo, it) >= qty } == true }
    return obj(
        "StoreNo" to store.storeNo,
        "Division" to "BWS",
        "Name" to store.name,
        "AddressLine1" to store.street,
        "Suburb" to store.suburb,
        "State" to store.state,
        "Postcode" to store.postcode,
        "Phone" to store.phone,
        "Latitude" to store.lat.toString(),
        "Longitude" to store.lng.toString(),
        "Distance" to (distanceKm?.let { "%.1f".format(Locale.ENGLISH, it) } ?: ""),
        "TotalItemsInCart" to cartLines.size,
        "AvailableItems" to available,
        "UnavailableItems" to cartLines.size - available,
        "StockQuantity" to (stockcode?.let { code -> Seed.product(code)?.let { stockAt(store.storeNo, it) } } ?: 0),
        "TradingHours" to tradingHours(store),
        "Extra10" to store.liquorLicence,
        "Extra11" to null
    )
}

fun addressJson(s: Shopper, a: Address): Obj = obj(
    "FirstName" to a.firstName,
    "LastName" to a.lastName,
    "PostalCode" to a.postcode,
    "Street1" to a.street1,
    "Street2" to a.street2,
    "Suburb" to a.suburb,
    "State" to a.state,
    "SuburbName" to a.suburb,
    "AddressId" to a.id,
    "AddressText" to a.text,
    "IsPrimary" to (s.primaryAddressId == a.id),
    "IsBilling" to (s.billingAddressId == a.id)
)

fun fulfilmentJson(s: Shopper): Obj {
    val f = s.fulfilment
    val store = Seed.store(f.storeNo) ?: Seed.stores.first()
    val address = s.address(f.addressId)
    val deliveryStore = if (f.isDelivery) store else deliveryStoresFor(suburbFor(f.postcode, f.suburb)).firstOrNull() ?: store
    return obj(
        "IsSystemAddress" to f.isSystem,
        "FulfilmentMethod" to if (f.isDelivery) "Delivery" else "Pick Up",
        "ClickAndCollectDetails" to obj(
            "TradingHours" to tradingHours(store),
            "FulfilmentStoreName" to store.name,
            "FulfilmentStoreID" to store.storeNo,
            "BackOrderFulfilmentDate" to zoned(today().plusDays(3).atTime(10, 0)),
            "IsClickAndCollectEnabled" to true,
            "AddressSuburb" to store.suburb,
            "AddressState" to store.state,
            "AddressPostalCode" to store.postcode
        ),
        "DeliveryDetails" to obj(
            "RequestedDeliverySuburb" to f.suburb,
            "RequestedDeliveryPostcode" to f.postcode,
            "RequestedDeliveryState" to f.state,
            "StoreAddressSuburb" to deliveryStore.suburb,
            "StoreAddressState" to deliveryStore.state,
            "StoreAddressPostalCode" to deliveryStore.postcode,
            "FulfilmentStoreID" to deliveryStore.storeNo,
            "FulfilmentStoreName" to deliveryStore.name,
            "AddressId" to address?.id?.toString(),
            "AddressStreet1" to (address?.street1 ?: ""),
            "AddressStreet2" to address?.street2,
            "AddressSuburb" to (address?.suburb ?: f.suburb),
            "AddressState" to (address?.state ?: f.state),
            "AddressPostalCode" to (address?.postcode ?: f.postcode),
            "IsDeliveryEnabled" to deliveryStoresFor(suburbFor(address?.postcode ?: f.postcode, address?.suburb ?: f.suburb)).isNotEmpty()
        ),
        "ResponseStatus" to null
    )
}

/** A request to be told by email when delivery reaches a postcode (EmailNotification/SetNotification). */
class DeliveryNotification(val email: String, val firstName: String, val postcode: String, val reason: String)

val deliveryNotifications: MutableList<DeliveryNotification> = java.util.concurrent.CopyOnWriteArrayList()

fun setPickup(s: Shopper, store: Store) {
    s.fulfilment.apply { method = "Pick Up"; storeNo = store.storeNo; isSystem = false }
    s.timeChoice = null
}

/** Delivery to a saved address, from the nearest store that delivers there (false when none does). */
fun setDeliveryAddress(s: Shopper, a: Address): Boolean {
    val store = deliveryStoresFor(suburbFor(a.postcode, a.suburb)).firstOrNull() ?: return false
    s.fulfilment.apply {
        method = "Delivery"; storeNo = store.storeNo; isSystem = false; addressId = a.id
        suburb = a.suburb; postcode = a.postcode; state = a.state
    }
    s.timeChoice = null
    return true
}

// ---- address look-up: suggestions carry their parts in the id, so Address/{ID} and Address/Auto can read them back

class FoundAddress(val street: String, val suburb: Suburb)

fun encodeAddressId(street: String, suburb: Suburb): String =
    Base64.getUrlEncoder().withoutPadding().encodeToString("$street|${suburb.postcode}|${suburb.name}".toByteArray())

fun decodeAddressId(id: String): FoundAddress? = try {
    val parts = String(Base64.getUrlDecoder().decode(id.trim())).split('|')
    suburbFor(parts[1], parts[2])?.let { FoundAddress(parts[0], it) }
} catch (e: Exception) {
    null
}

fun searchAddresses(text: String): List<Obj> {
    val q = text.lowercase().replace(",", " ")
    val number = Regex("\\b(\\d+[a-z]?(/\\d+)?)\\b").find(q)?.value ?: "1"
    val words = q.split(Regex("\\s+")).filter { it.isNotBlank() && !it.first().isDigit() }
    val suburbs = Seed.suburbs.filter { s -> s.name.lowercase().split(' ').all { part -> words.any { it == part || it.length >= 3 && part.startsWith(it) } } || words.contains(s.postcode) || q.contains(s.postcode) }
    val out = ArrayList<Obj>()
    // An address is looked up by its suburb or postcode: a query naming none of them finds nothing.
    for (suburb in suburbs) {
        for (street in Seed.streets[suburb.postcode].orEmpty()) {
            val streetWords = street.lowercase().split(' ')
            val matchesStreet = words.any { w -> w.length >= 3 && streetWords.first().startsWith(w) }
            if (!matchesStreet && words.any { w -> w.length >= 3 && Seed.streets.values.flatten().any { it.lowercase().startsWith(w) } }) continue
            val line = "$number $street".split(' ').joinToString(" ") { it.replaceFirstChar { c -> c.uppercase() } }
            out += obj("Id" to encodeAddressId(line, suburb), "Text" to "$line, ${suburb.name} ${suburb.state} ${suburb.postcode}", "Postcode" to suburb.postcode)
        }
    }
    return out.take(10)
}

fun storeModel(s: Shopper?, lat: Double?, lng: Double?, suburb: Suburb?, max: Int, addressId: String = "", line1: String = "", checkCart: Boolean = false, checkClosing: Boolean = false): Obj {
    val point = if (lat != null && lng != null) lat to lng else suburb?.let { it.lat to it.lng }
    val byDistance = if (point != null) storesByDistance(point.first, point.second) else Seed.stores.map { it to null }
    val now = now()
    val pickup = byDistance.filter { (st, _) -> !checkClosing || st.hoursOn(now.dayOfWeek)?.let { now.toLocalTime() < it.second } == true }.take(if (max > 0) max else 10)
    val deliveryArea = suburb ?: point?.let { p -> Seed.suburbs.minByOrNull { km(p.first, p.second, it.lat, it.lng) } }
    val delivery = deliveryStoresFor(deliveryArea).map { st -> st to point?.let { km(it.first, it.second, st.lat, st.lng) } }
    return obj(
        "Stores" to pickup.map { (st, d) -> storeJson(st, d, s, checkCart = checkCart) },
        "DeliveryStores" to delivery.map { (st, d) -> storeJson(st, d, s, checkCart = checkCart) },
        "Suburb" to (suburb?.name ?: ""),
        "Postcode" to (suburb?.postcode ?: ""),
        "State" to (suburb?.state ?: ""),
        "AddressId" to addressId,
        "AddressLine1" to line1,
        "AddressLine2" to "",
        "IsPrimary" to false,
        "IsBilling" to false
    )
}

// ---- delivery windows from trading hours

class Window(val date: LocalDate, val start: LocalTime, val end: LocalTime)

/** One-hour windows on each of the next 7 days, from an hour after opening to closing, starting at least [leadMinutes] from now. */
fun windows(store: Store, leadMinutes: Long, at: LocalDateTime = now()): List<Window> {
    val out = ArrayList<Window>()
    for (i in 0L until 7L) {
        val date = at.toLocalDate().plusDays(i)
        val h = store.hoursOn(date.dayOfWeek) ?: continue
        var start = h.first.plusHours(1)
        while (!start.isAfter(h.second.minusHours(1))) {
            if (date.atTime(start).isAfter(at.plusMinutes(leadMinutes - 1))) out += Window(date, start, start.plusHours(1))
            start = start.plusHours(1)
        }
    }
    return out
}

fun isOpenNow(store: Store, at: LocalDateTime = now()): Boolean =
    store.hoursOn(at.dayOfWeek)?.let { at.toLocalTime() >= it.first && at.toLocalTime().plusMinutes(60) <= it.second } == true

fun rangeJson(w: Window) = obj("StartTime" to w.start.format(TIME), "EndTime" to w.end.format(TIME), "ActualTime" to w.start.format(TIME), "IsActive" to true)

fun deliveryWindowJson(store: Store?, leadMinutes: Long = 60): Obj {
    if (store == null) return obj(
        "NextAvailableDeliveryETAInTimeSplit" to obj("Days" to 0, "Hours" to 0, "Minutes" to 0),
        "NextAvailableDeliveryAt" to obj("NextDeliveryAtDate" to "", "NextDeliveryAtTime" to ""),
        "DeliveryWindows" to emptyList<Any>(),
        "NextAvailableDeliveryRealTimeEta" to false,
        "IsASAPEnabled" to false,
        "StatusCode" to "BadRequest",
        "Message" to "Sorry, we don't deliver to this area yet."
    )
    val now = now()
    val list = windows(store, leadMinutes, now)
    val asap = isOpenNow(store, now)
    val next = if (asap) now.plusMinutes(leadMinutes) else list.firstOrNull()?.let { it.date.atTime(it.start) }
    val wait = next?.let { java.time.Duration.between(now, it) } ?: java.time.Duration.ZERO
    return obj(
        "NextAvailableDeliveryETAInTimeSplit" to obj("Days" to wait.toDays().toInt(), "Hours" to (wait.toHours() % 24).toInt(), "Minutes" to (wait.toMinutes() % 60).toInt()),
        "NextAvailableDeliveryAt" to obj("NextDeliveryAtDate" to (next?.format(DATE) ?: ""), "NextDeliveryAtTime" to (next?.format(TIME) ?: "")),
        "DeliveryWindows" to list.groupBy { it.date }.map { (date, ws) ->
            obj("WindowDate" to date.format(DATE), "WindowTimings" to emptyList<String>(), "WindowRanges" to ws.map { rangeJson(it) })
        },
        "NextAvailableDeliveryRealTimeEta" to asap,
        "IsASAPEnabled" to asap,
        "StatusCode" to if (list.isEmpty() && !asap) "BadRequest" else "OK",
        "Message" to if (list.isEmpty() && !asap) "There are no delivery times available." else null
    )
}

/** The store that would fulfil a delivery to this postcode or suburb (or the shopper's own). */
private fun windowStore(call: Call, s: Shopper): Store? {
    call.q("StoreNumber")?.takeIf { it.isNotBlank() }?.let { return Seed.store(it) }
    val pc = call.q("Postcode") ?: call.q("PostCode")
    if (!pc.isNullOrBlank()) return deliveryStoresFor(suburbFor(pc, call.q("Suburb"))).firstOrNull()
    return Seed.store(s.fulfilment.storeNo)
}

fun Router.fulfilmentRoutes() {
    val p = "traderProxy/apis/ui"

    on("GET", "$p/Address/FulfilmentInfo") { call -> fulfilmentJson(call.shopper) }

    on("POST", "$p/Address/SetDeliveryByStoreNo") { call ->
        val s = call.shopper
        val b = call.body
        val store = Seed.store(b.str("StoreNo")) ?: return@on Reply.error(400, "InvalidStore", "We couldn't find that store.")
        val pc = b.text("RequestedDeliveryPostcode").trim()
        val area = suburbFor(pc, b.text("RequestedDeliverySuburb"))
        if (area != null && store !in deliveryStoresFor(area)) return@on Reply.error(400, "NotDeliverable", "${store.name} doesn't deliver to ${area.name}.")
        s.fulfilment.apply {
            method = "Delivery"; storeNo = store.storeNo; isSystem = false
            if (pc.isNotEmpty()) {
                suburb = area?.name ?: b.text("RequestedDeliverySuburb")
                postcode = pc
                state = area?.state ?: b.text("RequestedDeliveryState")
            }
            if (s.address(addressId)?.postcode != postcode) addressId = null
        }
        s.timeChoice = null
        obj("Success" to true, "FulfilmentInfo" to fulfilmentJson(s))
    }

    on("POST", "$p/Address/SetPickupByStoreNo") { call ->
        val s = call.shopper
        val store = Seed.store(call.body.str("StoreNo")) ?: return@on Reply.error(400, "InvalidStore", "We couldn't find that store.")
        setPickup(s, store)
        obj("Success" to true, "FulfilmentInfo" to fulfilmentJson(s))
    }

    on("GET", "$p/Address/All", Access.Registered) { call ->
        val s = call.shopper
        val list = if (call.qBool("Desc")) s.addresses.reversed() else s.addresses
        list.map { addressJson(s, it) }
    }

    on("POST", "$p/Address/Search") { call -> obj("Response" to searchAddresses(call.body.text("Search"))) }

    on("GET", "$p/Address/{ID}") { call ->
        val found = decodeAddressId(call.param("ID")) ?: return@on Reply.error(404, "AddressNotFound", "We couldn't find that address.")
        storeModel(call.shopper, null, null, found.suburb, 5, call.param("ID"), found.street)
    }

    fun saveAddress(call: Call, a: Address): Any {
        val s = call.shopper
        val b = call.body
        s.addresses += a
        if (b.bool("IsPrimary") == true || s.primaryAddressId == null) s.primaryAddressId = a.id
        if (b.bool("IsForBilling") == true || s.billingAddressId == null) s.billingAddressId = a.id
        if (b.text("DeliveryMethod").equals("Delivery", true) && s.primaryAddressId == a.id && !setDeliveryAddress(s, a)) {
            s.addresses.remove(a)
            return Reply.error(400, "NotDeliverable", "Sorry, we don't deliver to ${a.suburb} yet.")
        }
        return obj("Address" to addressJson(s, a))
    }

    on("POST", "$p/Address/Auto") { call ->
        val b = call.body
        val found = decodeAddressId(b.text("AddressId")) ?: return@on Reply.error(400, "AddressNotFound", "Please choose an address from the list.")
        saveAddress(call, Address(Registry.nextAddressId(), b.text("FirstName"), b.text("LastName"), b.text("ContactNumber"),
            found.street, "", found.suburb.name, found.suburb.state, found.suburb.postcode))
    }

    on("POST", "$p/Address/Manual") { call ->
        val b = call.body
        val problem = when {
            b.text("Street1").isBlank() -> "Please enter a street address."
            !b.text("Postcode").trim().matches(Regex("\\d{4}")) -> "Please enter a valid postcode."
            b.text("Suburb").isBlank() -> "Please enter a suburb."
            else -> null
        }
        if (problem != null) return@on Reply.error(400, "ValidationError", problem)
        saveAddress(call, Address(Registry.nextAddressId(), b.text("FirstName"), b.text("LastName"), b.text("ContactNumber"),
            b.text("Street1").trim(), b.text("Street2").trim(), b.text("Suburb").trim(), b.text("State").trim(), b.text("Postcode").trim()))
    }

    on("POST", "$p/Address/SetPrimaryAddress") { call ->
        val s = call.shopper
        val a = s.address(call.body.int("AddressId")) ?: return@on Reply.error(404, "AddressNotFound", "We couldn't find that address.")
        s.primaryAddressId = a.id
        if (s.fulfilment.isDelivery && !setDeliveryAddress(s, a)) return@on Reply(400, statusResponse(false, "Sorry, we don't deliver to ${a.suburb} yet."))
        statusResponse()
    }

    on("POST", "$p/Address/SetBillingAddress") { call ->
        val s = call.shopper
        val a = s.address(call.body.int("AddressId")) ?: return@on Reply(404, statusResponse(false, "We couldn't find that address."))
        s.billingAddressId = a.id
        statusResponse()
    }

    on("POST", "$p/Address/Delete") { call ->
        val s = call.shopper
        val a = s.address(call.body.int("AddressId")) ?: return@on Reply(404, statusResponse(false, "We couldn't find that address."))
        if (s.fulfilment.isDelivery && s.fulfilment.addressId == a.id) return@on Reply(400, statusResponse(false, "This address is used for your delivery. Choose another delivery address first."))
        s.addresses.remove(a)
        if (s.primaryAddressId == a.id) s.primaryAddressId = s.addresses.firstOrNull()?.id
        if (s.billingAddressId == a.id) s.billingAddressId = s.primaryAddressId
        if (s.fulfilment.addressId == a.id) s.fulfilment.addressId = null
        statusResponse()
    }

    // ---- store locator

    on("GET", "$p/StoreLocator/Stores/BWS", Access.Open) { call ->
        val suburb = suburbFor(call.q("PostCode"), call.q("Suburb"))
        storeModel(call.session?.shopper, call.q("Latitude")?.toDoubleOrNull(), call.q("Longitude")?.toDoubleOrNull(), suburb,
            call.qInt("Max", 10), checkCart = call.qBool("CheckCartAvailability"), checkClosing = call.qBool("CheckStoreClosing"))
    }

    on("GET", "$p/StoreLocator/Store", Access.Open) { call ->
        val store = Seed.store(call.q("StoreNo")) ?: return@on Reply.error(404, "StoreNotFound", "We couldn't find that store.")
        storeJson(store, null, call.session?.shopper)
    }

    on("GET", "$p/StoreLocator/Suburbs", Access.Open) { call ->
        val term = (call.q("SearchTerm") ?: "").trim().lowercase()
        val found = if (term.isEmpty()) emptyList() else Seed.suburbs.filter { it.name.lowercase().startsWith(term) || it.postcode.startsWith(term) || it.name.lowercase().contains(" $term") }
        obj("Suburbs" to found.map {
            obj("SuburbName" to it.name, "Postcode" to it.postcode, "State" to it.state, "Latitude" to it.lat, "Longitude" to it.lng)
        })
    }

    on("GET", "$p/StoreLocator/Stores/NearbyStock", Access.Open) { call ->
        val lat = call.q("Latitude")?.toDoubleOrNull()
        val lng = call.q("Longitude")?.toDoubleOrNull()
        val suburb = suburbFor(call.q("PostCode"), call.q("Suburb"))
        val point = if (lat != null && lng != null) lat to lng else suburb?.let { it.lat to it.lng }
        val code = call.q("Stockcode")?.toIntOrNull()
        val product = code?.let { Seed.product(it) } ?: return@on Reply.error(404, "ProductNotFound", "We couldn't find that product.")
        val list = (if (point != null) storesByDistance(point.first, point.second) else Seed.stores.map { it to null })
            .filter { (st, _) -> !call.qBool("IsAvailable") || stockAt(st.storeNo, product) > 0 }
            .take(5)
        obj("StoreStockDetails" to list.map { (st, d) -> storeJson(st, d, call.session?.shopper, product.stockcode, call.qBool("CheckCartAvailability")) })
    }

    on("GET", "$p/StoreLocator/DeliveryStores") { call ->
        val s = call.shopper
        val address = s.address(s.fulfilment.addressId)
        var stores = deliveryStoresFor(suburbFor(address?.postcode ?: s.fulfilment.postcode, address?.suburb ?: s.fulfilment.suburb))
        call.q("StoreNumber")?.takeIf { it.isNotBlank() }?.let { n -> stores = stores.sortedBy { if (it.storeNo == n) 0 else 1 } }
        if (call.qBool("CheckCartAvailability")) {
            stores = stores.filter { st -> s.cart.all { (code, qty) -> Seed.product(code)?.let { stockAt(st.storeNo, it) >= qty } == true } }
        }
        stores = stores.take(call.qInt("MaxNumber", 5).coerceAtLeast(1))
        obj(
            "CanBeDelivered" to stores.isNotEmpty(),
            "DeliveryStores" to stores.map { obj("AddressLine1" to it.street, "Name" to it.name, "Phone" to it.phone, "Postcode" to it.postcode, "State" to it.state, "StoreNo" to it.storeNo, "Suburb" to it.suburb) }
        )
    }

    // ---- delivery windows and the chosen time

    on("GET", "$p/Delivery/DeliveryWindow") { call ->
        val s = call.shopper
        val orderStore = call.q("OrderId")?.toIntOrNull()?.let { id -> s.orders.firstOrNull { it.id == id }?.storeNo }
        val pickupStore = if (!s.fulfilment.isDelivery && call.q("Postcode").isNullOrBlank()) Seed.store(call.q("StoreNumber") ?: s.fulfilment.storeNo) else null
        deliveryWindowJson(orderStore?.let { Seed.store(it) } ?: pickupStore ?: windowStore(call, s), if (pickupStore != null) 30 else 60)
    }

    on("GET", "$p/Delivery/DeliveryWindowForCurrentDeliveryStore") { call ->
        val s = call.shopper
        val pc = call.q("Postcode")
        val store = Seed.store(s.fulfilment.storeNo)?.takeIf { st ->
            pc.isNullOrBlank() || st in deliveryStoresFor(suburbFor(pc, call.q("Suburb")))
        }
        deliveryWindowJson(store)
    }

    on("POST", "$p/Delivery/SetDeliveryTypeAndDateTime") { call ->
        val s = call.shopper
        val b = call.body
        val type = b.text("DeliveryType").ifEmpty { "DateTime" }
        val store = Seed.store(s.fulfilment.storeNo)!!
        val range = b.obj("WindowRange")
        val date = b.str("WindowDate")?.take(10)
        val start = range?.str("StartTime") ?: b.str("WindowTime")
        val fail = { msg: String ->
            Reply(400, obj("Success" to false, "ErrorMessage" to msg, "IsCaptureRecipientInfoRequired" to false, "IsIdVerificationRequired" to false, "IsShopperIdVerified" to s.idVerified, "IdVerificationDetails" to null))
        }
        if (type.equals("ASAP", true)) {
            if (!isOpenNow(store)) return@on fail("ASAP delivery isn't available right now. Please choose a time.")
            s.timeChoice = TimeChoice("ASAP", null, null, null)
        } else {
            val w = windows(store, if (s.fulfilment.isDelivery) 60 else 30).firstOrNull { it.date.format(DATE) == date && it.start.format(TIME) == start }
                ?: return@on fail("That time is no longer available. Please choose another time.")
            s.timeChoice = TimeChoice("DateTime", w.date.format(DATE), w.start.format(TIME), w.end.format(TIME))
        }
        obj(
            "Success" to true,
            "ErrorMessage" to null,
            "IsCaptureRecipientInfoRequired" to (s.fulfilment.isDelivery && s.nominee.firstName.isBlank() && s.type != TokenType.FullyRegistered),
            "IsIdVerificationRequired" to false,
            "IsShopperIdVerified" to s.idVerified,
            "IdVerificationDetails" to null
        )
    }

    on("PUT", "$p/Delivery/ModifyDeliveryBooking", Access.Registered) { call ->
        val s = call.shopper
        val b = call.body
        val order = s.orders.firstOrNull { it.bookingReference == b.text("BookingReference") } ?: s.orders.lastOrNull { it.isDelivery && !it.cancelled }
        val date = b.text("DeliveryAtWindowDate").take(10)
        val start = b.obj("WindowRange")?.str("StartTime") ?: b.str("DeliveryAtWindowTime")
        val store = order?.let { Seed.store(it.storeNo) }
        val w = store?.let { windows(it, 60).firstOrNull { w -> w.date.format(DATE) == date && w.start.format(TIME) == start } }
        if (order == null || w == null || order.delivered || order.cancelled) {
            return@on Reply(400, obj("Status" to "Failed", "Message" to "That delivery can't be changed to this time.", "IsCaptureRecipientInfoRequired" to false, "IsIdVerificationRequired" to false))
        }
        order.time = TimeChoice("DateTime", w.date.format(DATE), w.start.format(TIME), w.end.format(TIME))
        obj("Status" to "Success", "Message" to "Your delivery time has been changed.", "IsCaptureRecipientInfoRequired" to false, "IsIdVerificationRequired" to false)
    }

    on("POST", "$p/Delivery/DeliveryMessage") { call ->
        val msg = call.body.text("DeliveryMessage").trim()
        if (msg.length > 250) return@on Reply.error(400, "TooLong", "Delivery notes can be up to 250 characters.")
        call.shopper.deliveryMessage = msg
        obj("SavedDeliveryMessage" to msg, "ResponseStatus" to noError())
    }

    on("POST", "$p/Delivery/PickupMessage") { call ->
        val msg = call.body.text("PickupMessage").trim()
        if (msg.length > 250) return@on Reply.error(400, "TooLong", "Pick up notes can be up to 250 characters.")
        call.shopper.pickupMessage = msg
        obj("SavedPickupMessage" to msg, "ResponseStatus" to noError())
    }

    on("POST", "$p/Delivery/DeliveryRsaInfo") { call ->
        call.shopper.recipientIdCheck = call.body.bool("IsRecipientIdCheckRequired") == true
        obj("Success" to true, "ErrorCode" to "", "ErrorMessage" to "", "ErrorDetail" to "")
    }

    on("POST", "$p/EmailNotification/SetNotification") { call ->
        val b = call.body
        val email = b.str("Email")
        if (email != null && !email.contains('@')) return@on Reply(400, obj("ResponseStatus" to obj("ErrorCode" to "InvalidEmail", "ErrorMessage" to "Please enter a valid email address.")))
        val s = call.shopper
        val area = if (b.has("Postcode")) b.text("Postcode") else s.address(s.fulfilment.addressId)?.postcode ?: s.fulfilment.postcode
        deliveryNotifications += DeliveryNotification(email ?: s.email, b.str("FirstName") ?: s.firstName, area, b.text("NotifiedReason"))
        obj("ResponseStatus" to noError())
    }
}
