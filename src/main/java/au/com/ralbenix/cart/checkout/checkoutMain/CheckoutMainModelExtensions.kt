/*
 * Extension functions that turn checkout response and payment models into display strings, coupon
 * domain models and yes/no flags. Validation errors are reduced to one per type and ranked by
 * ValidateOrderError sort order. Order discounts are grouped by source and paired by position with
 * code ids. DigiPay merchant profiles are flattened into a lazy sequence of instruments tagged by
 * payment type. The functions share no state and can be called in any order, and several accept a
 * null receiver and fall back to an empty string or false.
 */
package au.com.ralbenix.cart.checkout.checkoutMain

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan

import au.com.ralbenix.cart.checkout.ValidateOrderError
import au.com.ralbenix.cart.checkout.couponCode.CouponCodeModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase

/**
 * Builds a multi-line address: the name, then the street lines, then suburb, state and postcode;
 * when isPrimary is set, a "Primary Address" heading is put first.
 */
fun CheckoutMainModel.Address.getAddressString(isPrimary: Boolean = false): SpannableString {
    val primary = if (isPrimary) {
        "Primary Address\n"
    } else ""
    val primaryLen = primary.length
    val addressBuilder = StringBuilder()
    addressBuilder.append(street1)
    // The second street line is added on its own line only when present, so the address has three
    // lines, or four with the heading.
    if (!street2.isNullOrEmpty()) {
        addressBuilder.append("\n").append(street2)
    }
    val address = "$primary$firstName $lastName\n$addressBuilder\n$suburb $state $postalCode"
    val string = SpannableString(address)
    // The span runs from 0 to primaryLen, so only the heading is bold: "Primary Address\n" is 16
    // characters, so characters 0 to 15 are bold; when isPrimary is false the length is 0 and no
    // text is bold.
    string.setSpan(StyleSpan(Typeface.BOLD), 0, primaryLen, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    return string
}

fun CheckoutMainModel.PaymentMethods.PaymentMethod.getPaymentMethodString(): String {
    return try {
        // PayPal shows the customer email and SavedCard shows the card pan; any other name, or a
        // missing value, gives an empty string, and an exception here falls back to displayName.
        when (this.name) {
            "PayPal" -> {
                // pay pal details
                this.customer?.email ?: ""
            }

            "SavedCard" -> {
                // saved card
                this.pan ?: ""
            }

            else -> {
                ""
            }
        }
    } catch (e: Exception) {
        this.displayName
    }
}

/**
 * Returns null when the response has no model. Coupon discounts are listed before StoreCredit
 * discounts, and discounts from any other source are left out of the list.
 */
fun CheckoutMainModel.Response.asCouponDomainModel(): CouponCodeModel.CouponCodeDomainResponseModel? {
    if (model != null) {
        val couponList = ArrayList<CouponCodeModel.CouponCodeDomainModel>()
        val discountMap = model.order?.discounts?.groupBy {
            it.source
        }
        // promotion code
        discountMap?.get("Coupon")?.forEachIndexed { index, discount ->
            val couponId = if (!model.promotionCodeIds.isNullOrEmpty() &&
                model.promotionCodeIds.size > index
            ) {
                // Ids are matched by position: with two Coupon discounts and one promotion code
                // id, the first gets that id and the second gets the generic "Coupon Code" label.
                model.promotionCodeIds[index]
            } else {
                "Coupon Code"
            }
            couponList.add(
                CouponCodeModel.CouponCodeDomainModel(
                    couponId, discount.amount
                )
            )
        }
        // store credit
        discountMap?.get("StoreCredit")?.forEachIndexed { index, discount ->
            val couponId = if (!model.storeCreditIds.isNullOrEmpty() &&
                model.storeCreditIds.size > index
            ) {
                model.storeCreditIds[index]
            } else {
                "Store Credit"
            }
            couponList.add(
                CouponCodeModel.CouponCodeDomainModel(
                    couponId, discount.amount
                )
            )
        }
        // A non-blank error message marks the result as failed and carries that text; otherwise it
        // succeeds with the success message, or an empty string.
        val (isSuccess, message) = if (model.promotionCodeErrorMessage.isNullOrBlank()) {
            Pair(true, model.promotionCodeSuccessMessage ?: "")
        } else {
            Pair(false, model.promotionCodeErrorMessage ?: "")
        }
        return CouponCodeModel.CouponCodeDomainResponseModel(
            model.order.subtotal,
            model.order.totalIncludingGst,
            isSuccess,
            message,
            couponList
        )
    }
    return null
}

/**
 * Returns the first missed promotion that has a non-empty description, or null when there is none.
 */
fun CheckoutMainModel.Response.Model.Order.Product.getMissedPromotion(): CheckoutMainModel.Response.Model.Order.Product.Promotion? {
    return this.missedPromotions.firstOrNull {
        !it.description.isNullOrEmpty()
    }
}

/**
 * Same selection as getMissedPromotion, over the matched promotions.
 */
fun CheckoutMainModel.Response.Model.Order.Product.getMatchedPromotion(): CheckoutMainModel.Response.Model.Order.Product.Promotion? {
    return this.matchedPromotions.firstOrNull {
        !it.description.isNullOrEmpty()
    }
}

/**
 * Keeps only the first error of each type and gives known types their ValidateOrderError sort
 * order; unknown types get the General order.
 */
fun CheckoutMainModel.ValidateResponse.filterError(): ArrayList<CheckoutMainModel.ValidateReviewError> {
    val errorList = ArrayList<CheckoutMainModel.ValidateReviewError>()
    errorMessages.forEach {
        // The duplicate check ignores case but the when below matches exact case, so a known type
        // in other casing is ranked as General.
        if (!errorList.checkValidateErrorAvailable(it.type)) {
            when (it.type) {
                "WindowRestriction" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.WindowRestriction.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                "DeliveryAddress" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.DeliveryAddress.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                "LiquorCurfew" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.LiquorCurfew.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                "StockOnHand" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.StockOnHand.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                "MinimumSpend" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.MinimumSpend.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                "DeliveryWindow" ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.DeliveryWindow.sortOrder,
                            it.type,
                            it.message
                        )
                    )

                else ->
                    errorList.add(
                        CheckoutMainModel.ValidateReviewError(
                            ValidateOrderError.General.sortOrder,
                            it.type,
                            it.message
                        )
                    )

            }
        }
    }
    // sortBy is stable, so errors with the same sortOrder, such as several General ones, keep
    // their arrival order; lists of zero or one entry need no sort.
    if (errorList.size > 1) {
        errorList.sortBy {
            it.sortOrder
        }
    }
    return errorList
}

/**
 * True when any entry's errorType equals errorType ignoring case; false for an empty list.
 */
fun ArrayList<CheckoutMainModel.ValidateReviewError>.checkValidateErrorAvailable(errorType: String): Boolean {
    return this.any {
        it.errorType.equalsIgnoreCase(errorType)
    }
}

/**
 * False when errorMessages is null or no entry matches; the type match ignores case.
 */
fun CheckoutMainModel.ValidateResponse.hasDeliveryWindowError(): Boolean {
    return this.errorMessages?.any {
        it.type.equalsIgnoreCase("DeliveryWindow")
    } ?: false
}

fun CheckoutMainModel.ValidateResponse.hasStockOnHandError(): Boolean {
    return this.errorMessages?.any {
        it.type.equalsIgnoreCase("StockOnHand")
    } ?: false
}

/**
 * Yields credit card instruments, then PayPal, then Google Pay, each group only when its
 * serviceStatus is "ENABLED" in any case; a null profile gives an empty sequence.
 */
fun CheckoutMainModel.DigiPayMerchantProfile?.getFlatInstruments(): Sequence<CheckoutMainModel.DigiPayInstrumentModel> = sequence {

    this@getFlatInstruments ?: return@sequence

    if (allowedPaymentMethods.creditCard.serviceStatus.equalsIgnoreCase("ENABLED"))
        allowedPaymentMethods.creditCard.instruments?.forEach {
            yield(CheckoutMainModel.DigiPayInstrumentModel("CreditCard", it))
        }

    if (allowedPaymentMethods.payPal.serviceStatus.equalsIgnoreCase("ENABLED"))
        allowedPaymentMethods.payPal.instruments?.forEach {
            yield(CheckoutMainModel.DigiPayInstrumentModel("PayPal", it))
        }

    // The Google Pay section may be absent, so it is read through safe calls.
    if (allowedPaymentMethods.googlePay?.serviceStatus.equalsIgnoreCase("ENABLED"))
        allowedPaymentMethods.googlePay?.instruments?.forEach {
            yield(CheckoutMainModel.DigiPayInstrumentModel("GooglePay", it))
        }
}

/**
 * Joins the present parts with slashes and keeps the last two digits of the year: month "07" and
 * year "2027" with no day give "07/27"; with no year a trailing slash remains, as in "07/".
 */
fun CheckoutMainModel.DigiPayExpiryDateModel.getExpiryDate(): String {
    val expStr = StringBuilder("")
    if (!expiryDay.isNullOrEmpty()) expStr.append(expiryDay).append("/")
    if (!expiryMonth.isNullOrEmpty()) expStr.append(expiryMonth).append("/")
    if (!expiryYear.isNullOrEmpty()) expStr.append(expiryYear?.takeLast(2))
    return expStr.toString()
}


/**
 * Repeats "Coupon|" once for each discount whose source is Coupon in any case, so two coupons give
 * "Coupon|Coupon|"; with no discounts the result is an empty string.
 */
fun CheckoutMainModel.Response?.getCouponsPipe(): String {
    val discounts = this?.model?.order?.discounts ?: return ""
    val couponSpecs: Int = discounts.count {
        it.source.equalsIgnoreCase("Coupon")
    }
    return "Coupon|".repeat(couponSpecs)
}

/**
 * True only when verification is required and the shopper is verified; a null value for either
 * flag counts as false.
 */
fun CheckoutMainModel.Response?.isAgeCheckVerified() : Boolean {
    val idVerificationModel = this?.model
    if (idVerificationModel?.isIdVerificationRequired == true) {
        if (idVerificationModel.isShopperIdVerified == true) {
            return true
        }
    }
    return false
}

/**
 * True only when verification is required, the shopper is explicitly not verified (null does not
 * count), and solutionDisplay is exactly "lab".
 */
fun CheckoutMainModel.Response?.isIdVerificationByLabRequired() : Boolean {
    val idVerificationModel = this?.model
    if (idVerificationModel?.isIdVerificationRequired == true) {
        if (idVerificationModel.isShopperIdVerified == false) {
            when (idVerificationModel.idVerificationDetails?.solutionDisplay) {
                "lab" -> {
                    return true
                }
            }
        }
    }
    return false
}
