// Stand-in for the app's servers (not the real backend): what it keeps between requests. Shoppers
// (guest or registered) with their details, addresses, fulfilment, cart, watch list, orders, rewards
// card and app deals; and the sessions whose access and refresh tokens point at them.
package stubs.server

import java.time.LocalDateTime
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

object TokenType {
    const val Guest = "Guest"
    const val RegisteredGuest = "RegisteredGuest"
    const val FullyRegistered = "FullyRegistered"
}

class Address(
    val id: Int,
    var firstName: String,
    var lastName: String,
    var phone: String,
    var street1: String,
    var street2: String,
    var suburb: String,
    var state: String,
    var postcode: String
) {
    val text: String get() = listOf(street1, street2).filter { it.isNotBlank() }.joinToString(", ") + ", $suburb $state $postcode"
}

class Fulfilment {
    var method: String = "Delivery"
    var storeNo: String = Seed.stores.first().storeNo
    var isSystem: Boolean = true
    var addressId: Int? = null
    var suburb: String = Seed.stores.first().suburb
    var postcode: String = Seed.stores.first().postcode
    var state: String = Seed.stores.first().state
    val isDelivery: Boolean get() = method == "Delivery"
}

/** The delivery or pick-up time the shopper chose: ASAP, or a window on a date. */
class TimeChoice(val type: String, val date: String?, val start: String?, val end: String?)

class Nominee(var firstName: String = "", var lastName: String = "", var phone: String = "")

class Instrument(
    val id: String,
    val kind: String, // CreditCard, GiftCard, PayPal, GooglePay
    val suffix: String,
    val scheme: String,
    val expiryMonth: String,
    val expiryYear: String,
    var primary: Boolean,
    val payPalEmail: String? = null,
    val giftCardNumber: String? = null,
    /** A card whose payments need its security code confirmed on the provider's step-up page. */
    var requiresCvv: Boolean = false
)

class OrderLine(val stockcode: Int, val quantity: Int, val unitCents: Long, val subtotalCents: Long, val savedCents: Long)

class Order(
    val id: Int,
    val placedAt: LocalDateTime,
    val lines: List<OrderLine>,
    val subtotalCents: Long,
    val discounts: List<Pair<String, Long>>,
    val deliveryFeeCents: Long,
    val deliveryFeeBeforeDiscountCents: Long,
    val totalCents: Long,
    val savingsCents: Long,
    val method: String, // Delivery or Pickup
    val storeNo: String,
    val address: Address?,
    var time: TimeChoice?,
    val payments: List<Pair<String, Long>>,
    val nominee: Nominee,
    val email: String,
    val isGuest: Boolean,
    val deliveryMessage: String,
    val chilled: Boolean,
    val bookingReference: String
) {
    @Volatile var cancelled = false
    @Volatile var delivered = false
    @Volatile var deliveredAt: LocalDateTime? = null
    @Volatile var trackingStarted = false
    @Volatile var backOrder = false
    val dealItemIds = ArrayList<Long>()
    val giftCardSpend = HashMap<String, Long>()
    val isDelivery get() = method == "Delivery"
}

class DealItem(
    val id: Long,
    val type: String, // Product, BrandDollar, Coin, NonProduct; NoWin: a drawn no-win, until saved
    val title: String,
    val description: String,
    val sku: String?,
    val amountCents: Long,
    val category: String?,
    val brand: String?,
    val productGroupId: Int?,
    val expiry: LocalDateTime,
    var status: String = "Active", // Active, InCart, Redeemed, Expired
    var redeemedAt: LocalDateTime? = null,
    var barcode: String? = null,
    var barcodeAssignedAt: LocalDateTime? = null
)

class Shopper(val id: Int) {
    @Volatile var type: String = TokenType.Guest
    var email: String = ""
    var password: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var phone: String = ""
    var dateOfBirth: String = ""
    var failedLogins = 0
    var locked = false
    var marketingSuburb = ""
    var marketingState = ""
    var marketingPostcode = ""
    val commPrefs = linkedMapOf(
        "OptInEmail" to false, "OptInFavourites" to false, "OptInFavouritesSms" to false, "OptInFreeSamples" to false,
        "OptInInPerson" to false, "OptInMail" to false, "OptInMms" to false, "OptInOnlineMedia" to false,
        "OptInPushAlerts" to false, "OptInSms" to false, "OptInTelephone" to false
    )
    var idVerified = false
    var idApplicationId: Int? = null
    val addresses = ArrayList<Address>()
    var primaryAddressId: Int? = null
    var billingAddressId: Int? = null
    val fulfilment = Fulfilment()
    val cart = LinkedHashMap<Int, Int>()
    val coupons = ArrayList<String>()
    var couponMessage: Pair<Boolean, String>? = null
    val nominee = Nominee()
    var deliveryMessage = ""
    var pickupMessage = ""
    var timeChoice: TimeChoice? = null
    var chilled = false
    var includeBackOrder = false
    var recipientIdCheck = false
    var sponsoredAdsSessionId = ""
    val instruments = ArrayList<Instrument>()
    var payPalEmail: String? = null
    val watchlist = LinkedHashSet<Int>()
    val orders = ArrayList<Order>()
    var rewardsCard: String? = null
    var rewardsBonusPoints = 0
    val boostersActivated = LinkedHashSet<String>()
    val dealItems = ArrayList<DealItem>()
    var draws = 0
    val drawDays = LinkedHashSet<java.time.LocalDate>()
    var grandPrizeEntries = 0
    val extraScratches = ArrayList<Pair<Long, LocalDateTime>>()
    val appOfferBarcodes = ArrayList<Pair<String, LocalDateTime>>()
    var passwordResetCode: String? = null
    var passwordResetToken: String? = null

    val isRegistered get() = type != TokenType.Guest
    val fullName get() = "$firstName $lastName".trim()
    fun address(id: Int?) = addresses.firstOrNull { it.id == id }
}

class Session(val shopper: Shopper, val refreshToken: String) {
    @Volatile var accessToken: String = newToken()
    @Volatile var accessIssuedAt: Long = System.currentTimeMillis()
    @Volatile var accessUses = 0
    @Volatile var loggedOut = false

    fun renewAccess() {
        accessToken = newToken()
        accessIssuedAt = System.currentTimeMillis()
        accessUses = 0
    }

    companion object {
        fun newToken() = UUID.randomUUID().toString().replace("-", "") + UUID.randomUUID().toString().replace("-", "")
    }
}

/** Every shopper and session the stand-in knows, plus id counters. */
object Registry {
    private val shopperIds = AtomicInteger(5000)
    private val addressIds = AtomicInteger(80000)
    private val orderIds = AtomicInteger(3200000)
    private val dealIds = AtomicInteger(900000)
    private val instrumentIds = AtomicInteger(700)

    val shoppers = ConcurrentHashMap<Int, Shopper>()
    val byAccess = ConcurrentHashMap<String, Session>()
    val byRefresh = ConcurrentHashMap<String, Session>()
    /** Access tokens a refresh has replaced: their session lives on, so a late call with one is told to refresh. */
    val replaced = ConcurrentHashMap<String, Session>()
    val lock = Any()

    fun newShopper(): Shopper = Shopper(shopperIds.incrementAndGet()).also { shoppers[it.id] = it }
    fun nextAddressId() = addressIds.incrementAndGet()
    fun nextOrderId() = orderIds.incrementAndGet()
    fun nextDealId() = dealIds.incrementAndGet().toLong()
    fun nextInstrumentId() = "PI" + instrumentIds.incrementAndGet()

    fun account(email: String): Shopper? = shoppers.values.firstOrNull { it.type != TokenType.Guest && it.email.equals(email.trim(), true) }

    fun openSession(shopper: Shopper): Session {
        val s = Session(shopper, Session.newToken())
        byAccess[s.accessToken] = s
        byRefresh[s.refreshToken] = s
        return s
    }

    fun renew(session: Session) {
        byAccess.remove(session.accessToken)
        replaced[session.accessToken] = session
        session.renewAccess()
        byAccess[session.accessToken] = session
    }

    fun close(session: Session) {
        session.loggedOut = true
        byAccess.remove(session.accessToken)
        byRefresh.remove(session.refreshToken)
    }

    init {
        seedAccounts()
    }

    fun reset() = synchronized(lock) {
        byAccess.clear()
        byRefresh.clear()
        replaced.clear()
        shoppers.clear()
        Seed.products.forEach { it.stock = it.initialStock; it.backorderStock = it.initialBackorderStock }
        seedAccounts()
    }

    private fun seedAccounts() {
        newShopper().apply {
            type = TokenType.FullyRegistered
            email = Seed.SHOPPER_EMAIL
            password = Seed.SHOPPER_PASSWORD
            firstName = "Alex"
            lastName = "Shopper"
            phone = "0400000001"
            dateOfBirth = "1985-04-12"
            marketingSuburb = "Newtown"; marketingState = "NSW"; marketingPostcode = "2042"
            commPrefs["OptInEmail"] = true
            val a = Address(nextAddressId(), firstName, lastName, phone, "21 King St", "", "Newtown", "NSW", "2042")
            addresses += a
            primaryAddressId = a.id
            billingAddressId = a.id
            fulfilment.apply { method = "Delivery"; storeNo = "2102"; isSystem = false; addressId = a.id; suburb = a.suburb; postcode = a.postcode; state = a.state }
            instruments += Instrument(nextInstrumentId(), "CreditCard", "4242", "Visa", "12", "2030", true)
            seedOrderHistory(this)
        }
        newShopper().apply {
            type = TokenType.FullyRegistered
            email = Seed.LOCKED_EMAIL
            password = Seed.LOCKED_PASSWORD
            firstName = "Sam"
            lastName = "Locked"
            locked = true
        }
    }
}
