/*
 * Holds the Gson-mapped bodies for setting a delivery window. Request carries the delivery type,
 * date, start time and range, and Response reports success, an error message and recipient and ID
 * checks. IdVerificationDetails is nested in Response as an optional payload. DateTimeListModel
 * pairs display text with a style and carries no serialized names.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import com.google.gson.annotations.SerializedName

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import java.io.Serializable

class ScheduleDeliveryModel {

    /**
     * Only the type is fixed; date, start time and range are nullable vars, so a request can be
     * created first and have its window filled in later. Each field is written under its
     * SerializedName key.
     */
    data class Request(@SerializedName("DeliveryType") val type: String,
                       @SerializedName("WindowDate") var date: String?,
                       @SerializedName("WindowTime") var startTime: String?,
                       @SerializedName("WindowRange") var range: DeliveryWindowModel.DeliveryWindow.Range?)


    /**
     * errorMessage and idVerificationDetails are nullable, so a successful response need not carry
     * an error text or a verification payload.
     */
    data class Response(@SerializedName("Success") val success: Boolean,
                        @SerializedName("ErrorMessage") val errorMessage: String?,
                        @SerializedName("IsCaptureRecipientInfoRequired") val isCaptureRecipientInfoRequired: Boolean,
                        @SerializedName("IsIdVerificationRequired") val isIdVerificationRequired: Boolean,
                        @SerializedName("IsShopperIdVerified") val isShopperIdVerified: Boolean,
                        @SerializedName("IdVerificationDetails") val idVerificationDetails: IdVerificationDetails?)

    /**
     * Implements Serializable so the details can be passed as one object; Java serialization then
     * also requires every TitleMessage it holds to be serializable.
     */
    data class IdVerificationDetails(@SerializedName("SolutionDisplay") val solutionDisplay: String,
                                     @SerializedName("FirstName") val firstName: String,
                                     @SerializedName("LastName") val lastName: String,
                                     @SerializedName("DateOfBirth") val dateOfBirth: String,
                                     @SerializedName("Status") val status: String,
                                     @SerializedName("CartIdRequiredAlertMessage") val cartIdRequiredAlertMessage: CheckoutMainModel.TitleMessage,
                                     @SerializedName("CartIdRequiredLearnMore") val cartIdRequiredLearnMore: CheckoutMainModel.TitleMessage,
                                     @SerializedName("CartIdRequiredLearnMoreMessage") val cartIdRequiredLearnMoreMessage: CheckoutMainModel.TitleMessage,
                                     @SerializedName("CartIdAccountDetailsNotMatchMessage") val cartIdAccountDetailsNotMatchMessage: CheckoutMainModel.TitleMessage,
                                     @SerializedName("CartIdVerificationFailedMessage") val cartIdVerificationFailedMessage: CheckoutMainModel.TitleMessage,
                                     @SerializedName("CartIdVerificationSuccessMessage") val cartIdVerificationSuccessMessage: CheckoutMainModel.TitleMessage) : Serializable

    /**
     * Has no SerializedName keys; deliveryTimeStyle is a var so an entry's style can change while
     * its text stays fixed.
     */
    data class DateTimeListModel(val text: String, var deliveryTimeStyle: DeliveryTimeStyle)
}
