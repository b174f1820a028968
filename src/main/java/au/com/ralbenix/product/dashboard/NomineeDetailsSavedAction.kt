/*
 * Captures a nominee's first name, last name and phone number. For a CheckoutMainFragment, it
 * wraps them in a Nominee model and passes that to updateNomineeDetails.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment

/**
 * Nominee-details saved: route return data into CheckoutMainFragment.updateNomineeDetails.
 */
internal class NomineeDetailsSavedAction(
    private val firstName: String,
    private val lastName: String,
    private val phoneNumber: String
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is CheckoutMainFragment) {
            // The model's first argument is always true here. The three strings follow in
            // constructor order, and because all are Strings, swapping them would compile but
            // assign the wrong fields.
            f.updateNomineeDetails(
                CheckoutMainModel.Response.Model.Nominee(
                    true,
                    firstName,
                    lastName,
                    phoneNumber
                )
            )
        }
    }
}
