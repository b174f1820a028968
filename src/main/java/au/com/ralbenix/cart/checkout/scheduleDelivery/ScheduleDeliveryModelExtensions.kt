/*
 * Derives two ID flags from a schedule response: lab verification still needed, or age check
 * already passed.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

fun ScheduleDeliveryModel.Response.isIdVerificationByLabRequired() =
    isIdVerificationRequired && !isShopperIdVerified && idVerificationDetails?.solutionDisplay == "lab"

fun ScheduleDeliveryModel.Response.isAgeCheckVerified() =

    isIdVerificationRequired && isShopperIdVerified
