package au.com.ralbenix.cart.checkout.scheduleDelivery

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import java.io.Serializable

class ScheduleDeliveryModel {

    /**
     * Only DeliveryType is fixed. The window fields are nullable vars and can be filled in or
     * changed after construction.
     */
    data class Request(val DeliveryType: String,
                       var WindowDate: String?,
                       var WindowTime: String?,
                       var WindowRange: DeliveryWindowModel.DeliveryWindow.Range?)


    data class Response(val Success: Boolean,
                        val ErrorMessage: String?,
                        val IsCaptureRecipientInfoRequired: Boolean,
                        val IsIdVerificationRequired: Boolean,
                        val IsShopperIdVerified: Boolean,
                        val IdVerificationDetails: IdVerificationDetails?)

    /**
     * Serializable only works if every field is serializable, so each
     * CheckoutMainModel.TitleMessage must be serializable too.
     */
    data class IdVerificationDetails(val SolutionDisplay: String,
                                     val FirstName: String,
                                     val LastName: String,
                                     val DateOfBirth: String,
                                     val Status: String,
                                     val CartIdRequiredAlertMessage: CheckoutMainModel.TitleMessage,
                                     val CartIdRequiredLearnMore: CheckoutMainModel.TitleMessage,
                                     val CartIdRequiredLearnMoreMessage: CheckoutMainModel.TitleMessage,
                                     val CartIdAccountDetailsNotMatchMessage: CheckoutMainModel.TitleMessage,
                                     val CartIdVerificationFailedMessage: CheckoutMainModel.TitleMessage,
                                     val CartIdVerificationSuccessMessage: CheckoutMainModel.TitleMessage) : Serializable

    /**
     * The style is a var so it can change while the text stays fixed. Data class equality includes
     * it.
     */
    data class DateTimeListModel(val text: String, var deliveryTimeStyle: DeliveryTimeStyle)
}
