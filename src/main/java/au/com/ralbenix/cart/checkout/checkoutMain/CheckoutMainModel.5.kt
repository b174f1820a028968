package au.com.ralbenix.cart.checkout.checkoutMain

import java.io.Serializable

/**
 * Groups nested models and holds no state. IdVerificationDetails is Serializable, so TitleMessage
 * must be too, or serializing it fails at runtime.
 */
class CheckoutMainModel {

    // Groups the identity verification fields and their alert messages for the checkout.
    data class IdVerificationDetails(
        val SolutionDisplay: String,
        val FirstName: String,
        val LastName: String,
        val DateOfBirth: String,
        val Status: String,
        val CartIdRequiredAlertMessage: TitleMessage,
        val CartIdRequiredLearnMore: TitleMessage,
        val CartIdRequiredLearnMoreMessage: TitleMessage,
        val CartIdAccountDetailsNotMatchMessage: TitleMessage,
        val CartIdVerificationFailedMessage: TitleMessage,
        val CartIdVerificationSuccessMessage: TitleMessage
    ) : Serializable

}
