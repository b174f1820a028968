// Stand-in for the app's servers (not the real backend): sessions, tokens and accounts. Guest and
// refresh tokens, log in (password checked, retries counted, accounts lock), log out, sign up, guest
// sign-up and promotion to a full account, password reset with a code, shopper details, marketing
// details, communication preferences, ID verification, account deletion and the settings lists.
package stubs.server

import java.time.LocalDate
import java.util.concurrent.ThreadLocalRandom

private const val MAX_LOGIN_ATTEMPTS = 5

fun loginResponse(result: String, session: Session?, message: String = "", remaining: Int = MAX_LOGIN_ATTEMPTS, resetToken: String = "") = obj(
    "LoginResult" to result,
    "AuthenticationErrorMessage" to message,
    "RemainingRetry" to remaining,
    "RefreshToken" to (session?.refreshToken ?: ""),
    "AccessToken" to (session?.accessToken ?: ""),
    "TokenType" to (session?.shopper?.type ?: ""),
    "PasswordResetToken" to resetToken,
    "IsReviewer" to false
)

fun noError() = obj("ErrorCode" to "", "ErrorMessage" to "")

fun statusResponse(success: Boolean = true, message: String = "") =
    obj("Success" to success, "ResponseStatus" to obj("ErrorCode" to if (success) "" else "Error", "ErrorMessage" to message))

/** A registered account takes over what a guest had put together before logging in. */
private fun adoptGuest(guest: Shopper?, account: Shopper) {
    if (guest == null || guest === account || guest.isRegistered) return
    guest.cart.forEach { (code, qty) -> account.cart[code] = maxOf(account.cart[code] ?: 0, qty) }
    if (account.fulfilment.isSystem && !guest.fulfilment.isSystem) {
        account.fulfilment.apply {
            method = guest.fulfilment.method; storeNo = guest.fulfilment.storeNo; isSystem = false
            suburb = guest.fulfilment.suburb; postcode = guest.fulfilment.postcode; state = guest.fulfilment.state
        }
    }
    guest.cart.clear()
}

private fun passwordProblem(password: String): String? = when {
    password.length < 8 -> "Your password must be at least 8 characters."
    !password.any { it.isLetter() } || !password.any { it.isDigit() } -> "Your password must contain letters and numbers."
    else -> null
}

private fun emailProblem(email: String): String? =
    if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email.trim())) "Please enter a valid email address." else null

fun shopperDetails(s: Shopper): Obj = obj(
    "FirstName" to s.firstName,
    "LastName" to s.lastName,
    "Phone" to s.phone,
    "HasEdrCard" to (s.rewardsCard != null),
    "EdrNumber" to (s.rewardsCard ?: ""),
    "Email" to s.email,
    "DateOfBirthInput" to s.dateOfBirth,
    "Id" to s.id,
    "OrderCount" to s.orders.size,
    "EncryptedEmail" to java.util.Base64.getEncoder().encodeToString(s.email.toByteArray()),
    "NumberOfItemsInWatchList" to s.watchlist.size,
    "CommunicationPreferences" to LinkedHashMap(s.commPrefs),
    "IsIdVerified" to s.idVerified,
    "ChangedSinceVerified" to false,
    "IdVerifiedUserChangeDetailsAlertMessage" to "Changing your name or date of birth means you will need to verify your ID again.",
    "EnableProactiveIDCheck" to true,
    "ProactiveIdVerificationDetail" to obj(
        "ProactiveIDCompleteOnlineAgeCheckAlert" to obj("Title" to "Complete an online age check", "Message" to "Verify your age once and check out faster."),
        "ProactiveIDVerify18OverAlertTitle" to "Verify you are over 18",
        "ProactiveIdAccountDetailsNotMatchAlert" to obj("Title" to "Details don't match", "Message" to "Your ID details must match your account."),
        "ProactiveIdAccountDetailsNotMatchLearnMore" to obj("Title" to "Learn more", "Message" to "Update your account details to match your ID."),
        "ProactiveIdVerificationSuccessAlert" to obj("Title" to "You're verified", "Message" to "Thanks, your age has been verified."),
        "ProactiveIdYouAreVerified" to obj("Title" to "Verified", "Message" to "Your age is verified."),
        "ProactiveIdVerificationFailAlert" to obj("Title" to "We couldn't verify you", "Message" to "Please try again or show ID on delivery."),
        "ProactiveIdVerificationFailLearnMore" to obj("Title" to "Learn more", "Message" to "You can show ID when your order arrives."),
        "ProactiveIdVerificationFailMessage" to "We couldn't verify your ID.",
        "ProactiveID18OverQuestion1" to obj("Title" to "Are you over 18?", "Message" to "You must be 18 or over to buy alcohol."),
        "ProactiveID18OverQuestion2" to obj("Title" to "Do you have ID?", "Message" to "A driver licence or passport."),
        "ProactiveID18OverAcceptedDocuments" to "Driver licence, passport"
    )
)

private fun guestRegistrationResponse(session: Session?, success: Boolean, message: String?, fieldErrors: Map<String, String> = emptyMap()) = obj(
    "RefreshToken" to (session?.refreshToken ?: ""),
    "AccessToken" to (session?.accessToken ?: ""),
    "TokenType" to (session?.shopper?.type ?: ""),
    "ShopperId" to (session?.shopper?.id ?: 0),
    "Success" to success,
    "Excluded" to false,
    "EdrLinked" to (session?.shopper?.rewardsCard != null),
    "Message" to message,
    "HasFieldErrors" to fieldErrors.isNotEmpty(),
    "FieldErrors" to fieldErrors,
    "LoginModel" to obj("LoginResult" to if (success) "Success" else "GenericError", "AuthenticationErrorMessage" to if (success) null else message),
    "ResponseStatus" to obj("ErrorCode" to if (success) "" else "ValidationError", "ErrorMessage" to (if (success) "" else message ?: ""))
)

private fun applyCommPrefs(s: Shopper, b: Body) {
    s.commPrefs.keys.toList().forEach { key -> b.bool(key)?.let { s.commPrefs[key] = it } }
}

fun Router.accountRoutes() {
    val p = "traderProxy/apis/ui"

    on("GET", "$p/GuestToken", Access.Open) {
        val session = Registry.openSession(Registry.newShopper())
        loginResponse("Success", session)
    }

    on("POST", "$p/RefreshToken", Access.Open) { call ->
        val refresh = call.body.str("RefreshToken") ?: call.body.str("Token") ?: ""
        val session = Registry.byRefresh[refresh]
        if (session == null || session.loggedOut) {
            Reply(401, loginResponse("Invalid", null, "The refresh token is not valid.") + Reply.errorBody("InvalidRefreshToken", "The refresh token is not valid."))
        } else {
            Registry.renew(session)
            loginResponse("Success", session)
        }
    }

    on("POST", "$p/Login/Login", Access.Open) { call ->
        val email = call.body.text("Email").trim()
        val password = call.body.text("Password")
        val account = Registry.account(email)
        when {
            account == null -> loginResponse("Invalid", null, "Your email or password is incorrect.", MAX_LOGIN_ATTEMPTS)
            account.locked -> loginResponse("LoginIsLocked", null, "Your account is locked. Reset your password to unlock it.", 0)
            account.password != password -> {
                account.failedLogins++
                val remaining = MAX_LOGIN_ATTEMPTS - account.failedLogins
                if (remaining <= 0) {
                    account.locked = true
                    loginResponse("LockedOut", null, "Too many attempts. Your account is now locked. Reset your password to unlock it.", 0)
                } else {
                    loginResponse("Invalid", null, "Your email or password is incorrect.", remaining)
                }
            }
            else -> {
                account.failedLogins = 0
                val guest = Registry.byAccess[call.token]?.shopper
                synchronized(account) { adoptGuest(guest, account) }
                loginResponse("Success", Registry.openSession(account))
            }
        }
    }

    on("POST", "$p/Logout") { call ->
        Registry.close(call.session!!)
        obj("Success" to true, "ResponseStatus" to obj("ErrorCode" to "", "Message" to ""))
    }

    on("POST", "api/v1/SignUp", Access.Open) { call ->
        val b = call.body
        val email = b.text("EmailAddress").trim()
        val password = b.text("Password")
        val errors = ArrayList<Obj>()
        emailProblem(email)?.let { errors += obj("ErrorCode" to "EmailAddress", "ErrorMessage" to it) }
        passwordProblem(password)?.let { errors += obj("ErrorCode" to "Password", "ErrorMessage" to it) }
        if (Registry.account(email) != null) errors += obj("ErrorCode" to "EmailAlreadyRegistered", "ErrorMessage" to "An account with this email already exists.")
        val dob = b.text("DateOfBirth")
        ageProblem(dob)?.let { errors += obj("ErrorCode" to "DateOfBirth", "ErrorMessage" to it) }
        if (errors.isNotEmpty()) {
            Reply(400, obj("RefreshToken" to "", "AccessToken" to "", "TokenType" to "", "Errors" to errors) + Reply.errorBody(errors[0]["ErrorCode"] as String, errors[0]["ErrorMessage"] as String))
        } else {
            val guest = Registry.byAccess[call.token]?.shopper?.takeIf { !it.isRegistered }
            val shopper = Registry.newShopper()
            synchronized(shopper) {
                shopper.type = TokenType.FullyRegistered
                shopper.email = email
                shopper.password = password
                shopper.dateOfBirth = dob
                shopper.marketingSuburb = b.text("Suburb"); shopper.marketingState = b.text("State"); shopper.marketingPostcode = b.text("PostCode")
                adoptGuest(guest, shopper)
            }
            val session = Registry.openSession(shopper)
            obj("RefreshToken" to session.refreshToken, "AccessToken" to session.accessToken, "TokenType" to shopper.type, "Errors" to emptyList<Any>())
        }
    }

    on("POST", "$p/GuestSignUp") { call ->
        val b = call.body
        val s = call.shopper
        val fieldErrors = LinkedHashMap<String, String>()
        if (b.text("FirstName").isBlank()) fieldErrors["FirstName"] = "Please enter your first name."
        if (b.text("LastName").isBlank()) fieldErrors["LastName"] = "Please enter your last name."
        emailProblem(b.text("EmailAddress"))?.let { fieldErrors["EmailAddress"] = it }
        ageProblem(b.text("DateOfBirth"))?.let { fieldErrors["DateOfBirth"] = it }
        if (b.text("MobilePhone").filter { it.isDigit() }.length < 8) fieldErrors["MobilePhone"] = "Please enter a valid mobile number."
        if (fieldErrors.isNotEmpty()) return@on Reply(400, guestRegistrationResponse(null, false, fieldErrors.values.first(), fieldErrors))
        s.type = TokenType.RegisteredGuest
        s.firstName = b.text("FirstName"); s.lastName = b.text("LastName")
        s.email = b.text("EmailAddress").trim(); s.dateOfBirth = b.text("DateOfBirth"); s.phone = b.text("MobilePhone")
        s.nominee.firstName = b.text("NomineeFirstName"); s.nominee.lastName = b.text("NomineeLastName"); s.nominee.phone = b.text("NomineePhoneNumber")
        val method = b.text("TypeOfDeliveryMethod")
        val street1 = b.text("DeliveryAddressStreet1").trim('\'', ' ')
        val address = if (street1.isNotEmpty()) {
            Address(Registry.nextAddressId(), s.firstName, s.lastName, s.phone, street1, b.text("DeliveryAddressStreet2"),
                b.text("DeliveryAddressSuburb"), b.text("DeliveryAddressState"), b.text("DeliveryAddressPostcode"))
        } else decodeAddressId(b.text("QasDeliveryAddressId"))?.let {
            Address(Registry.nextAddressId(), s.firstName, s.lastName, s.phone, it.street, "", it.suburb.name, it.suburb.state, it.suburb.postcode)
        }
        if (method.equals("Pickup", true) || method.equals("PickedUp", true) || method.equals("Pick Up", true) || method.equals("ClickAndCollect", true)) {
            Seed.store(b.str("ClickAndCollectFulfilmentStoreId"))?.let { setPickup(s, it) }
            // A guest who picks up gives the address they are billed at.
            if (address != null) { s.addresses += address; s.billingAddressId = address.id }
        } else if (address != null) {
            s.addresses += address
            s.primaryAddressId = address.id
            if (b.bool("IsForBilling") != false) s.billingAddressId = address.id
            setDeliveryAddress(s, address)
        }
        // The guest's tokens become the registered guest's: a new session carries the new type.
        val session = Registry.openSession(s)
        guestRegistrationResponse(session, true, null)
    }

    on("POST", "$p/PromoteGuestToFullShopper", Access.Registered) { call ->
        val s = call.shopper
        val password = call.body.text("Password")
        val problem = passwordProblem(password)
            ?: if (Registry.account(s.email)?.let { it !== s } == true) "An account with this email already exists." else null
        if (problem != null) return@on Reply(400, guestRegistrationResponse(null, false, problem, mapOf("Password" to problem)))
        s.password = password
        s.type = TokenType.FullyRegistered
        applyCommPrefs(s, call.body)
        guestRegistrationResponse(Registry.openSession(s), true, null)
    }

    on("POST", "$p/Password/ForgotPassword", Access.Open) { call ->
        val email = call.body.text("Email").trim()
        val account = Registry.account(email)
        if (account == null) {
            obj("Success" to false, "IsValidEmail" to false, "IsSmsSent" to false, "IsEmailSent" to false, "MobileNumber" to "", "Token" to "")
        } else {
            val sms = call.body.bool("SendSms") == true && account.phone.isNotEmpty()
            account.passwordResetCode = ThreadLocalRandom.current().nextInt(1000, 10000).toString()
            account.passwordResetToken = Session.newToken()
            // The code is only printed to this server's console and no SMS or email leaves here,
            // though the reply sets IsSmsSent or IsEmailSent; a tester takes the 4-digit code
            // (1000 to 9999) from that output to get past ValidateCode.
            println("[stand-in server] password reset code for ${account.email}: ${account.passwordResetCode}")
            obj(
                "Success" to true, "IsValidEmail" to true, "IsSmsSent" to sms, "IsEmailSent" to !sms,
                "MobileNumber" to if (account.phone.length >= 3) "*".repeat(account.phone.length - 3) + account.phone.takeLast(3) else "",
                "Token" to account.passwordResetToken
            )
        }
    }

    on("POST", "$p/Password/ValidateCode", Access.Open) { call ->
        val token = call.body.text("Token")
        val account = Registry.shoppers.values.firstOrNull { it.passwordResetToken == token && token.isNotEmpty() }
        when {
            account == null -> obj("Success" to false, "ResetToken" to null, "ErrorMessage" to "ERROR_INVALID_SESSION")
            account.passwordResetCode != call.body.text("Code").trim() -> obj("Success" to false, "ResetToken" to null, "ErrorMessage" to "ERROR_INVALID_PIN_CODE")
            else -> {
                account.passwordResetCode = null
                account.passwordResetToken = "R" + Session.newToken()
                obj("Success" to true, "ResetToken" to account.passwordResetToken, "ErrorMessage" to "")
            }
        }
    }

    on("POST", "$p/Password/ResetPassword", Access.Open) { call ->
        val b = call.body
        val token = b.text("ReminderToken")
        val account = Registry.shoppers.values.firstOrNull { token.isNotEmpty() && it.passwordResetToken == token }
        val password = b.text("NewPassword")
        val problem = when {
            account == null -> "This reset link has expired. Please start again."
            password != b.text("NewPasswordConfirmation") -> "The passwords don't match."
            else -> passwordProblem(password)
        }
        if (problem != null) {
            Reply(400, obj("Success" to false, "LoginResponse" to obj("RefreshToken" to "", "AccessToken" to "", "TokenType" to "")) + Reply.errorBody("ResetPassword", problem))
        } else {
            account!!.password = password
            account.passwordResetToken = null
            account.locked = false
            account.failedLogins = 0
            val session = Registry.openSession(account)
            obj("Success" to true, "LoginResponse" to obj("RefreshToken" to session.refreshToken, "AccessToken" to session.accessToken, "TokenType" to account.type))
        }
    }

    // ---- settings

    on("GET", "$p/Settings", Access.Open) { Seed.settings() }

    on("GET", "$p/AppSettings", Access.Open) { call ->
        val name = call.q("name") ?: ""
        val page = Seed.helpPage(name) ?: return@on Reply.error(404, "NotFound", "No page named $name")
        listOf(obj("Group" to "MobileApp", "Name" to name, "Value" to page))
    }

    // ---- shopper

    on("GET", "$p/Shopper", Access.Registered) { call -> shopperDetails(call.shopper) }

    on("POST", "$p/MyAccount/PersonalDetails", Access.Registered) { call ->
        val b = call.body
        val s = call.shopper
        val email = b.text("email").trim()
        val problem = emailProblem(email)
            ?: if (Registry.account(email)?.let { it !== s } == true) "An account with this email already exists." else null
            ?: if (b.text("firstName").isBlank() || b.text("lastName").isBlank()) "Please enter your name." else null
        if (problem != null) return@on Reply.error(400, "ValidationError", problem)
        s.email = email; s.firstName = b.text("firstName").trim(); s.lastName = b.text("lastName").trim(); s.phone = b.text("phone").trim()
        shopperDetails(s)
    }

    on("GET", "$p/Shopper/ShopperMarketingInformation", Access.Registered) { call ->
        val s = call.shopper
        obj("Suburb" to s.marketingSuburb, "State" to s.marketingState, "PostCode" to s.marketingPostcode, "Success" to true, "Message" to "")
    }

    on("POST", "$p/Shopper/ShopperMarketingInformation", Access.Registered) { call ->
        val s = call.shopper
        val b = call.body
        val suburb = Seed.suburbs.firstOrNull { it.postcode == b.text("postcode").trim() && it.name.equals(b.text("suburb").trim(), true) }
        if (b.text("postcode").isNotBlank() && !b.text("postcode").trim().matches(Regex("\\d{4}"))) {
            return@on Reply(400, obj("Suburb" to s.marketingSuburb, "State" to s.marketingState, "PostCode" to s.marketingPostcode, "Success" to false, "Message" to "Please enter a valid postcode."))
        }
        s.marketingSuburb = suburb?.name ?: b.text("suburb").trim()
        s.marketingState = suburb?.state ?: b.text("state").trim()
        s.marketingPostcode = b.text("postcode").trim()
        obj("Suburb" to s.marketingSuburb, "State" to s.marketingState, "PostCode" to s.marketingPostcode, "Success" to true, "Message" to "Your details have been updated.")
    }

    on("POST", "$p/MyAccount/CommunicationPreferences", Access.Registered) { call ->
        applyCommPrefs(call.shopper, call.body)
        statusResponse()
    }

    on("POST", "$p/Shopper/DeleteAccount", Access.Full) { call ->
        val s = call.shopper
        s.type = TokenType.Guest
        s.email = ""; s.password = ""
        // Other devices are signed out; this one logs out by itself once the shopper has read the ticket.
        Registry.byAccess.values.filter { it.shopper === s && it !== call.session }.forEach { Registry.close(it) }
        // No ticket is raised anywhere: the id is only DEL- followed by the shopper id (shopper 42
        // gives DEL-42), and the account has already been emptied above.
        obj("IsSuccess" to true, "Message" to "Your request to delete your account has been received.", "TicketId" to "DEL-${s.id}")
    }

    on("POST", "$p/Shopper/InitiateIdVerification", Access.Registered) { call ->
        val s = call.shopper
        val appId = 610000 + s.id
        s.idApplicationId = appId
        val back = call.body.text("ReturnUrl")
        obj(
            "ApplicationId" to appId,
            "ResumeUrl" to StandInServer.urlFor("shop.example", "idcheck/$appId?token=${s.id}-$appId&returnUrl=" + java.net.URLEncoder.encode(back, "UTF-8")),
            "Success" to true,
            "Message" to ""
        )
    }

    on("GET", "$p/Shopper/GetIdVerificationDetails", Access.Registered) { call ->
        val s = call.shopper
        val token = call.q("token") ?: ""
        val ok = s.idApplicationId != null && token == "${s.id}-${s.idApplicationId}"
        // No document is checked here. The check passes whenever the token matches the shopper id
        // and application id (shopper 42 needs 42-610042) and the stored date of birth gives 18 or
        // over. So the outcome rests only on that stored date.
        if (ok) s.idVerified = ageProblem(s.dateOfBirth) == null
        obj(
            "ApplicationId" to (s.idApplicationId ?: 0), "ShopperId" to s.id.toString(), "Email" to s.email, "Title" to "",
            "FirstName" to s.firstName, "LastName" to s.lastName, "DateOfBirth" to s.dateOfBirth, "MobilePhoneNumber" to s.phone,
            "AgeVerified" to s.idVerified, "IsCompleted" to ok, "Success" to ok,
            "Message" to if (ok) "" else "We couldn't find that ID check.", "Status" to if (s.idVerified) "Verified" else if (ok) "Failed" else "NotFound"
        )
    }

    on("POST", "$p/Shopper/UpdateMemberDetailsFromIdCheck", Access.Registered) { call ->
        val ok = call.shopper.idVerified
        obj("Success" to ok, "ErrorMessage" to if (ok) "" else "Your ID has not been verified yet.")
    }
}

/** Null when the date of birth (yyyy-MM-dd or dd/MM/yyyy) makes the shopper 18 or over. */
fun ageProblem(dob: String): String? {
    val d = dob.trim()
    val date = try {
        when {
            d.isEmpty() -> return null
            d.contains('/') -> d.split('/').let { LocalDate.of(it[2].take(4).toInt(), it[1].toInt(), it[0].toInt()) }
            else -> LocalDate.parse(d.take(10))
        }
    } catch (e: Exception) {
        return "Please enter a valid date of birth."
    }
    return if (date.plusYears(18).isAfter(LocalDate.now())) "You must be 18 or over to shop with us." else null
}

