// Stand-in for the app's servers (not the real backend): every host other than the shopping API.
// The content feed (home.app.json, built from the catalogue's groups and departments, with a banner
// whose call to action opens the delivery guarantee's terms), the survey hosts (token, form
// configuration, feedback), the ad tracker, the directions API (a straight route from origin to
// destination), the image hosts (a small placeholder PNG, coloured by the product's category), the
// card-capture page a payment WebView opens, and plain pages for the web hosts.
package stubs.server

import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.imageio.ImageIO
import kotlin.math.roundToLong

object OtherHosts {

    /** Card captures started by DigiPay/InitiateCreditCardCapture, by transaction reference. */
    val pendingCardCaptures = ConcurrentHashMap<String, Shopper>()

    /** Step-up tokens the CVV page issued, each for the instrument whose code it confirmed; a payment spends one. */
    val stepUpTokens = ConcurrentHashMap<String, String>()

    /** Survey answers and ad-tracker hits received, newest last. */
    val surveyFeedback = CopyOnWriteArrayList<String>()
    val adTrackerHits = CopyOnWriteArrayList<String>()

    private val surveyTokens = ConcurrentHashMap.newKeySet<String>()
    private val pngs = ConcurrentHashMap<Int, ByteArray>()

    fun dispatch(call: Call): Reply = when (call.host) {
        "content-feed.example" -> if (call.path.endsWith("home.app.json")) Reply.ok(homeFeed()) else notFound(call)
        "survey-auth.example" -> surveyToken(call, snakeCase = true)
        "survey-api.example" -> surveyFeedback(call)
        "api-au.kampyle.com" -> kampyle(call)
        "mixin-sandbox.ms.tagdelivery.com" -> { adTrackerHits += "/" + call.path; Reply(200, "", "text/plain") }
        "maps.googleapis.com" -> if (call.path.startsWith("maps/api/directions")) directions(call) else notFound(call)
        "media.shop.example", "images.store.example", "cdn.shop.example", "media.example" -> image(call.path)
        "shop.example" -> when {
            call.path.startsWith("digipay/capture") || call.path.startsWith("payment/card") -> cardCapture(call)
            call.path.startsWith("digipay/stepup") -> stepUp(call)
            else -> page(call)
        }
        else -> page(call)
    }

    private fun notFound(call: Call) = Reply.error(404, "NotFound", "Nothing at ${call.host}/${call.path}")

    private fun page(call: Call) = Reply(200, "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>${call.host}</title></head>" +
        "<body><h1>${call.host}</h1><p>Stand-in page for /${call.path}</p></body></html>", "text/html; charset=utf-8")

    // ---- content feed

    private fun tag(title: String) = obj("tagTitle" to title, "tagName" to title.lowercase().replace(' ', '-'))

    private fun filter(type: String, vararg tags: String) = obj("filter" to type, "tags" to tags.map { tag(it) })

    fun homeFeed(): Obj {
        val specials = Seed.products.filter { it.onSpecial }.distinctBy { it.parent }
        val newOnes = Seed.products.filter { it.isNew }.distinctBy { it.parent }
        fun container(module: String, vararg components: Obj, fromFeed: Boolean = true) =
            obj("appModule" to module, "visible" to true, "serveFromAEM" to fromFeed, "components" to components.toList(), "expiryTimeInMinutes" to 60)
        return obj("appModuleContainers" to listOf(
            container("ServiceMessage", obj(
                "componentName" to "ServiceMessage", "title" to "Service messages",
                "serviceMessages" to listOf(obj(
                    "image" to "https://cdn.shop.example/media/app/info.png",
                    "message" to "Free delivery on orders over $%.0f.".format(money(Seed.FREE_DELIVERY_FROM_CENTS)),
                    "url" to "https://shop.example/help/delivery", "ctaAction" to "ExternalUrl",
                    "tags" to listOf(tag("Information")),
                    "filters" to listOf(filter("filter-type-message-status", "Active"))
                ))
            )),
            container("AccountModule", obj(
                "componentName" to "AppLogin", "title" to "Welcome",
                "appLogin" to listOf(obj(
                    "title" to "Log in for a faster checkout", "subtitle" to "See your orders, favourites and rewards.", "analyticsId" to "app-login",
                    "ctas" to listOf(obj("ctaAction" to "Login", "ctaText" to "Log in", "url" to null), obj("ctaAction" to "SignUp", "ctaText" to "Sign up", "url" to null)),
                    "filters" to listOf(filter("filter-type-auth-state", "Unauthenticated"))
                ))
            )),
            container("Banner", obj(
                "componentName" to "Banner", "title" to "Featured",
                "banners" to listOf(
                    obj("headline" to "Weekly specials", "url" to "1001", "ctaAction" to "ProductGroup", "ctaText" to "Shop specials",
                        "assets" to listOf(obj("image" to "https://cdn.shop.example/media/banners/specials.png", "tags" to null)), "analyticsId" to "banner-specials"),
                    obj("headline" to "New arrivals", "url" to "1002", "ctaAction" to "ProductGroup", "ctaText" to "See what's new",
                        "assets" to listOf(obj("image" to "https://cdn.shop.example/media/banners/new.png", "tags" to null)), "analyticsId" to "banner-new"),
                    obj("headline" to "Red wine", "url" to "wine-red", "ctaAction" to "Browse", "ctaText" to "Browse red wine",
                        "assets" to listOf(obj("image" to "https://cdn.shop.example/media/banners/red-wine.png", "tags" to null)), "analyticsId" to "banner-red-wine"),
                    obj("headline" to "Delivered on time, or your next delivery is free", "url" to "https://shop.example/help/delivery-guarantee", "ctaAction" to "DeliveryGuarantee",
                        "ctaText" to "See the terms", "assets" to listOf(obj("image" to "https://cdn.shop.example/media/banners/delivery-guarantee.png", "tags" to null)),
                        "analyticsId" to "banner-delivery-guarantee")
                )
            )),
            container("ExploreOurRange", obj(
                "componentName" to "ExploreOurRange", "title" to "Explore our range",
                "banners" to listOf("BeerMainId" to "Beer", "WineID" to "Wine", "SpiritsID" to "Spirits", "CiderID" to "Cider & Premix").map { (id, label) ->
                    obj("headline" to label, "url" to id, "ctaAction" to "Explore", "ctaText" to label,
                        "assets" to listOf(obj("image" to "https://cdn.shop.example/media/departments/$id.png", "tags" to null)), "analyticsId" to "explore-${label.lowercase()}")
                }
            )),
            container("WeeklySpecialsCarouselModule", obj(
                "componentName" to "PromotionTiles", "title" to "Weekly specials",
                "promotionTiles" to listOf(obj(
                    "title" to "This week", "image" to "https://cdn.shop.example/media/banners/tile.png",
                    "productGroups" to listOf(
                        obj("tabTitle" to "Specials", "ctaAction" to "ProductGroup", "ctaText" to "See all", "analyticsId" to "tile-specials", "url" to "1001",
                            "products" to specials.map { obj("skuId" to Catalogue.defaultStockcode(it.parent).toString()) }),
                        obj("tabTitle" to "New", "ctaAction" to "ProductGroup", "ctaText" to "See all", "analyticsId" to "tile-new", "url" to "1002",
                            "products" to newOnes.map { obj("skuId" to Catalogue.defaultStockcode(it.parent).toString()) })
                    )
                ))
            )),
            container("RewardsUnlinked", obj(
                "componentName" to "RewardsBanner", "title" to "Rewards",
                "rewardsBanners" to listOf(obj(
                    "image" to "https://cdn.shop.example/media/banners/rewards.png", "ctaText" to "Link your card", "copyText" to "Earn points every time you shop.",
                    "ctaAction" to "LinkRewards", "heading" to "Rewards",
                    "messages" to listOf(obj("image" to "https://cdn.shop.example/media/app/points.png", "message" to "1 point per dollar spent")),
                    "filters" to listOf(filter("filter-type-auth-state", "Authenticated"))
                ))
            )),
            container("Rewards", fromFeed = false),
            container("CurrentOrders", fromFeed = false),
            container("Cart", fromFeed = false),
            container("Quicklinks", fromFeed = false),
            container("PastPurchase", fromFeed = false),
            container("Favourites", fromFeed = false),
            container("Recent", fromFeed = false),
            container("ProductScanner", fromFeed = false),
            container("RateYourExperience", fromFeed = false),
            container("LivePrizeCounter", fromFeed = false),
            container("AppDeal", fromFeed = false)
        ))
    }

    // ---- surveys

    private fun surveyToken(call: Call, snakeCase: Boolean): Reply {
        val token = UUID.randomUUID().toString()
        surveyTokens += token
        val created = System.currentTimeMillis()
        return Reply.ok(if (snakeCase) obj("access_token" to token, "expires_in" to 3600, "createTime" to created)
        else obj("accessToken" to token, "ttl" to 3600, "createTime" to created))
    }

    private fun bearerOk(call: Call): Boolean {
        val auth = (call.headers["Authorization"] ?: call.headers["auth-token"] ?: "").removePrefix("Bearer ").trim()
        return auth.isEmpty() || auth in surveyTokens
    }

    private fun surveyFeedback(call: Call): Reply {
        if (call.method != "POST") return notFound(call)
        if (!bearerOk(call)) return Reply.error(401, "Unauthorized", "The survey token is not valid.")
        surveyFeedback += call.bodyText
        return Reply.ok(obj("uuid" to UUID.randomUUID().toString()))
    }

    private fun kampyle(call: Call): Reply {
        val path = call.path.removePrefix("api/v2/")
        return when {
            path.startsWith("accessToken") -> surveyToken(call, snakeCase = false)
            path.startsWith("configuration") -> Reply.ok(surveyConfiguration())
            path.startsWith("feedback") && call.method == "POST" -> surveyFeedback(call)
            else -> notFound(call)
        }
    }

    private fun form(id: String, name: String, question: String) = obj(
        "formId" to id,
        "customParams" to toJson(listOf(
            obj("id" to 1, "uniqueName" to "orderId", "source" to "custom", "type" to "string", "sourceName" to "orderId"),
            obj("id" to 2, "uniqueName" to "customerType", "source" to "custom", "type" to "string", "sourceName" to "customerType")
        )),
        "formJson" to obj(
            "creationDate" to today().format(DATE),
            "id" to id,
            "name" to name,
            "pages" to listOf(obj("name" to "Page 1", "dynamicData" to listOf(
                obj("id" to 101, "index" to 0, "component" to "nps", "unique_name" to "nps", "label" to question, "required" to true,
                    "ratingScales" to (0..10).map { obj("scale" to it, "label" to it.toString()) }),
                obj("id" to 102, "index" to 1, "component" to "grading", "unique_name" to "ease", "label" to "How easy was it?", "required" to false,
                    "ratingScales" to (1..5).map { obj("scale" to it, "label" to it.toString()) }),
                obj("id" to 103, "index" to 2, "component" to "textArea", "unique_name" to "comments", "label" to "Anything else?", "required" to false)
            ))),
            "settings" to obj("formBasicSettings" to obj("submitButtonLabel" to "Submit"), "formMobileSettingsContract" to obj("title" to name))
        ),
        "formLanguage" to "en",
        "formType" to "mobile",
        "inviteData" to obj("invitationHeadline" to "Got a minute?", "invitationText" to "Tell us how we did.", "provideButtonText" to "Sure",
            "declineButtonText" to "No thanks", "laterButtonText" to "Later"),
        "name" to name,
        "partialTranslations" to null,
        "title" to name,
        "triggerData" to obj("mobileappVersion" to null, "timeInForeground" to null, "numberOfAppSession" to null, "mobileosVersion" to null,
            "genericRule" to null, "declined" to null, "submitted" to obj("days" to 30))
    )

    fun surveyConfiguration(): Obj = obj(
        "configurationUUID" to obj("url" to StandInServer.urlFor("api-au.kampyle.com", "api/v2/configuration"), "uuid" to "standin-configuration-1"),
        "feedbackSubmitUrl" to StandInServer.urlFor("api-au.kampyle.com", "api/v2/feedback"),
        "forms" to listOf(
            form("8975", "Pick up survey", "How likely are you to recommend pick up to a friend?"),
            form("8960", "Delivery survey", "How likely are you to recommend delivery to a friend?"),
            form("9470", "Home page feedback", "How would you rate the home page?"),
            form("9482", "Product page feedback", "How would you rate this product page?"),
            form("9481", "Search feedback", "How would you rate these search results?"),
            form("9483", "Cart feedback", "How would you rate your cart?"),
            form("6351", "App feedback", "How would you rate the app?")
        ),
        "propertyId" to 460123
    )

    // ---- directions

    private fun encode(v: Double, sb: StringBuilder) {
        var n = (v * 1e5).roundToLong().let { if (it < 0) (it shl 1).inv() else it shl 1 }
        while (n >= 0x20) { sb.append(((0x20 or (n and 0x1f).toInt()) + 63).toChar()); n = n shr 5 }
        sb.append((n + 63).toInt().toChar())
    }

    private fun polyline(points: List<Pair<Double, Double>>): String {
        val sb = StringBuilder()
        var last = 0.0 to 0.0
        points.forEach { encode(it.first - last.first, sb); encode(it.second - last.second, sb); last = it }
        return sb.toString()
    }

    /**
     * Only text of the form "lat,lng", or text containing a seeded suburb's name or postcode,
     * resolves here. The Google Directions API geocodes any address or place, so an origin it
     * would route can come back NOT_FOUND from this code.
     */
    private fun latLng(text: String?): Pair<Double, Double>? = text?.split(',')?.takeIf { it.size == 2 }?.let { p ->
        val lat = p[0].trim().toDoubleOrNull(); val lng = p[1].trim().toDoubleOrNull()
        if (lat == null || lng == null) null else lat to lng
    } ?: text?.let { t -> Seed.suburbs.firstOrNull { t.contains(it.name, true) || t.contains(it.postcode) }?.let { it.lat to it.lng } }

    /**
     * The request's key and its other parameters, such as mode, waypoints or alternatives, are
     * never read. The Google Directions API refuses a request without a valid key (REQUEST_DENIED)
     * and honours those options; this code always answers with one driving route of one leg.
     */
    private fun directions(call: Call): Reply {
        val from = latLng(call.q("origin"))
        val to = latLng(call.q("destination"))
        if (from == null || to == null) return Reply.ok(obj("geocoded_waypoints" to emptyList<Any>(), "routes" to emptyList<Any>(), "status" to "NOT_FOUND"))
        // Distance is km's result times 1000 times 1.3, not a road distance, and time assumes a
        // fixed 35 km/h with no traffic. For example, if km gives 10, metres is 13000; at about
        // 9.72 m/s that is 1337 seconds, shown as "23 mins".
        val metres = (km(from.first, from.second, to.first, to.second) * 1000 * 1.3).roundToLong()
        val seconds = (metres / (35_000.0 / 3600)).roundToLong()
        // The route is eleven evenly spaced points on the straight line between the two ends. So
        // the overview polyline and the ten steps (each a tenth of the distance and time, each
        // "Continue") never follow roads or carry turn instructions, as Google's steps do.
        val points = (0..10).map { i -> (from.first + (to.first - from.first) * i / 10) to (from.second + (to.second - from.second) * i / 10) }
        fun ll(p: Pair<Double, Double>) = obj("lat" to p.first, "lng" to p.second)
        val leg = obj(
            "distance" to obj("text" to "%.1f km".format(metres / 1000.0), "value" to metres),
            "duration" to obj("text" to "${(seconds + 59) / 60} mins", "value" to seconds),
            "start_address" to call.q("origin"), "end_address" to call.q("destination"),
            "start_location" to ll(from), "end_location" to ll(to),
            "steps" to points.zipWithNext().map { (a, b) ->
                obj("distance" to obj("text" to "", "value" to metres / 10), "duration" to obj("text" to "", "value" to seconds / 10),
                    "start_location" to ll(a), "end_location" to ll(b), "polyline" to obj("points" to polyline(listOf(a, b))), "travel_mode" to "DRIVING", "html_instructions" to "Continue")
            }
        )
        return Reply.ok(obj(
            "geocoded_waypoints" to emptyList<Any>(),
            "routes" to listOf(obj(
                "bounds" to obj("northeast" to ll(maxOf(from.first, to.first) to maxOf(from.second, to.second)), "southwest" to ll(minOf(from.first, to.first) to minOf(from.second, to.second))),
                "legs" to listOf(leg),
                "overview_polyline" to obj("points" to polyline(points)),
                "summary" to "Stand-in route",
                "warnings" to emptyList<Any>(),
                "waypoint_order" to emptyList<Any>()
            )),
            "status" to "OK"
        ))
    }

    // ---- images

    // With an alpha channel, opaque all over: a scratch card's mask (InteractiveMaskImageUrl) is one, which strokes erase.
    fun placeholderPng(rgb: Int): ByteArray = pngs.getOrPut(rgb) {
        val img = BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB)
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, (0xFF shl 24) or if (x in 20..43 && y in 8..55) rgb else 0xF4F4F4)
        ByteArrayOutputStream().also { ImageIO.write(img, "png", it) }.toByteArray()
    }

    private fun image(path: String): Reply {
        val code = Regex("(\\d{6})").findAll(path.substringAfterLast('/')).lastOrNull()?.value?.toIntOrNull()
        val rgb = code?.let { Seed.product(it) }?.let { categoryColour(it) } ?: 0xB0B0B0
        return Reply(200, null, "image/png", placeholderPng(rgb))
    }

    // ---- CVV step-up page (opened in the app's CVV sheet): a confirmed code gives a step-up token

    private fun stepUp(call: Call): Reply {
        val instrument = call.q("instrument") ?: ""
        if (call.method == "POST") {
            val form = call.bodyText.split('&').associate {
                URLDecoder.decode(it.substringBefore('='), StandardCharsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), StandardCharsets.UTF_8)
            }
            val id = form["instrument"] ?: instrument
            val known = Registry.shoppers.values.any { s -> s.instruments.any { it.id == id && it.kind == "CreditCard" } }
            if (!known || !form["cvv"].orEmpty().matches(Regex("\\d{3,4}"))) {
                return Reply(400, "<html><body><p id=\"result\">Security code declined</p></body></html>", "text/html; charset=utf-8")
            }
            val token = "SU-" + java.util.UUID.randomUUID()
            stepUpTokens[token] = id
            return Reply(200, "<html><body><p id=\"result\" data-step-up-token=\"$token\">Security code confirmed</p></body></html>", "text/html; charset=utf-8")
        }
        return Reply(200, "<!doctype html><html><body><form method=\"post\" action=\"/digipay/stepup\">" +
            "<input type=\"hidden\" name=\"instrument\" value=\"$instrument\"><input name=\"cvv\" placeholder=\"CVV\"></form></body></html>",
            "text/html; charset=utf-8")
    }

    // ---- card capture page (opened in the app's payment WebView)

    private fun cardCapture(call: Call): Reply {
        val ref = call.q("ref") ?: ""
        if (call.method == "POST") {
            val form = call.bodyText.split('&').associate {
                URLDecoder.decode(it.substringBefore('='), StandardCharsets.UTF_8) to URLDecoder.decode(it.substringAfter('=', ""), StandardCharsets.UTF_8)
            }
            val key = form["ref"] ?: ref
            val shopper = pendingCardCaptures[key]
            val number = form["cardNumber"].orEmpty().filter { it.isDigit() }
            val expiry = form["expiry"].orEmpty().split('/')
            if (shopper == null || number.length !in 13..19 || expiry.size != 2) {
                return Reply(400, "<html><body><p id=\"result\">Card declined</p></body></html>", "text/html; charset=utf-8")
            }
            // The reference is spent only by an accepted card, so a declined one can be corrected on the same page.
            pendingCardCaptures.remove(key)
            synchronized(shopper) {
                shopper.instruments.forEach { if (it.kind == "CreditCard") it.primary = false }
                shopper.instruments += Instrument(Registry.nextInstrumentId(), "CreditCard", number.takeLast(4), if (number.startsWith("5")) "Mastercard" else "Visa",
                    expiry[0].trim().padStart(2, '0'), "20" + expiry[1].trim().takeLast(2), true)
            }
            return Reply(200, "<html><body><p id=\"result\">Card saved</p></body></html>", "text/html; charset=utf-8")
        }
        return Reply(200, "<!doctype html><html><body><form method=\"post\" action=\"/digipay/capture\">" +
            "<input type=\"hidden\" name=\"ref\" value=\"$ref\"><input name=\"cardNumber\" placeholder=\"Card number\">" +
            "<input name=\"expiry\" placeholder=\"MM/YY\"><input name=\"cvv\" placeholder=\"CVV\"><button type=\"submit\">Save card</button></form></body></html>",
            "text/html; charset=utf-8")
    }
}
