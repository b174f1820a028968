package au.com.ralbenix.cart.checkout.addNominee

class AddNomineeModel {
    /**
     * Used as both request body and response of the nominee POST.
     */
    data class NomineeDetails(
        var NomineeFirstName: String,
        var NomineeLastName: String,
        var NomineePhoneNumber: String
    )
}
