// Stand-in for the app's servers (not the real backend): the rewards card and boosters. Linking a
// card (number and password checked), the balance computed from the shopper's orders while linked,
// unlinking, the linking page and boosters to activate. (In-store e-receipts: Orders.kt.)
package stubs.server

fun Router.rewardsRoutes() {
    val p = "traderProxy/apis/ui"

    on("POST", "$p/EdrCard", Access.Full) { call ->
        val s = call.shopper
        val number = call.body.text("cardNumber").filter { it.isDigit() }
        val password = call.body.text("password")
        when {
            number.length != 13 || !number.startsWith("93") ->
                Reply(400, obj("ValidatePassword" to false, "ResponseStatus" to obj("ErrorCode" to "InvalidCard", "ErrorMessage" to "Please enter a valid 13 digit rewards card number.")))
            password.isEmpty() || password != s.password ->
                Reply(400, obj("ValidatePassword" to false, "ResponseStatus" to obj("ErrorCode" to "InvalidPassword", "ErrorMessage" to "Please enter your account password to link the card.")))
            Registry.shoppers.values.any { it !== s && it.rewardsCard == number } ->
                Reply(400, obj("ValidatePassword" to true, "ResponseStatus" to obj("ErrorCode" to "CardInUse", "ErrorMessage" to "This card is linked to another account.")))
            else -> {
                s.rewardsCard = number
                if (s.rewardsBonusPoints == 0) s.rewardsBonusPoints = 500
                obj("ValidatePassword" to true, "ResponseStatus" to noError())
            }
        }
    }

    on("GET", "$p/EdrCard/BalanceSummary", Access.Full) { call ->
        val s = call.shopper
        val linked = s.rewardsCard != null
        val points = rewardsPoints(s)
        val dollars = rewardsDollarsCents(s)
        // Every 2000 points become $10 (CurrentVoucherBalance); the app shows the rest as "n / 2000".
        obj(
            "CurrentPointBalance" to (points % 2000).toDouble(),
            "CurrentPointBalanceAsPoints" to (points % 2000).toDouble(),
            "CurrentVoucherBalance" to money(dollars),
            "LifeTimeRedeem" to money(s.orders.sumOf { o -> o.payments.filter { it.first == "WowRewards" }.sumOf { it.second } }),
            "DisplayErrorMessage" to if (linked) "" else "Link your rewards card to see your balance.",
            "IsError" to !linked,
            "IsEdrCardUnlinked" to !linked,
            "SaveForLaterPreference" to if (linked) obj("Preference" to "Automatic", "QffPoints" to null, "PayOutDate" to null, "RoundedCurrentVoucherBalance" to "%.0f".format(money(dollars))) else null
        )
    }

    on("POST", "$p/EdrCard/DeletePrimary", Access.Full) { call ->
        val had = call.shopper.rewardsCard != null
        call.shopper.rewardsCard = null
        call.shopper.boostersActivated.clear()
        if (had) obj("Success" to true) else Reply(400, obj("Success" to false) + Reply.errorBody("NoCard", "No rewards card is linked."))
    }

    on("POST", "$p/EdrCard/Unlinking", Access.Full) { call ->
        call.shopper.rewardsCard = null
        call.shopper.boostersActivated.clear()
        obj("Success" to true)
    }

    on("GET", "$p/EdrCard/GetLinkingUrl", Access.Full) { call ->
        obj("Url" to StandInServer.urlFor("www.loyalty-portal.example", "link?shopper=${call.shopper.id}"), "Success" to true, "ErrorMessage" to "")
    }

    on("GET", "$p/EdrCard/RefreshSession", Access.Full) { call -> obj("Success" to (call.shopper.rewardsCard != null)) }

    on("GET", "$p/EdrCard/ListBoosters", Access.Full) { call ->
        val s = call.shopper
        if (s.rewardsCard == null) return@on obj("Success" to false, "Data" to null)
        // The app reads this with SimpleDateFormat's "ZZZZZ": an offset without a colon (+1100)
        // parses on Android and on the JVM that runs the tests alike; "+11:00" only on Android.
        val ends = today().plusDays(7).atTime(23, 59).atZone(ZONE).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSxx"))
        obj("Success" to true, "Data" to obj("Offer" to Seed.boosters.map { (id, heading, copy) ->
            obj(
                "LinkedOffers" to listOf(obj("Uoid" to id)),
                "OfferActivationEnd" to ends,
                "OfferContent" to obj(
                    "BannerImage" to obj("Mobile" to "https://cdn.shop.example/media/boosters/$id.png"),
                    "DisplayOfferTemplate" to obj("TileHtml" to obj("Copy" to copy, "Heading" to heading, "SubHeading" to "Booster:")),
                    "Terms" to listOf("Boost before the offer ends.", "Points are added within 48 hours.")
                ),
                "DisplayOfferStatus" to if (id in s.boostersActivated) "Ready to shop" else "Boost"
            )
        }))
    }

    on("POST", "$p/EdrCard/ActivateBooster", Access.Full) { call ->
        val s = call.shopper
        val id = call.body.text("Uoid")
        when {
            s.rewardsCard == null -> Reply(400, obj("Success" to false, "Status" to obj("code" to 400, "message" to "Link your rewards card first.", "statusCode" to 400, "statusMessage" to "BadRequest")))
            Seed.boosters.none { it.first == id } -> Reply(404, obj("Success" to false, "Status" to obj("code" to 404, "message" to "This booster has ended.", "statusCode" to 404, "statusMessage" to "NotFound")))
            else -> {
                s.boostersActivated += id
                obj("Success" to true, "Status" to obj("code" to 200, "message" to "Boosted", "statusCode" to 200, "statusMessage" to "OK"))
            }
        }
    }
}
