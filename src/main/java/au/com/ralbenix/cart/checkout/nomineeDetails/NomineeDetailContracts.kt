/*
 * Defines the contracts for the nominee pickup step. The fragment implements INomineeDetailView
 * and calls INomineeDetailPresenter with the nominee and radio clicks. The host implements
 * INomineeDetailCallback to open the add-nominee screen and to receive saved nominee details.
 */
package au.com.ralbenix.cart.checkout.nomineeDetails

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface NomineeDetailContracts {

    interface INomineeDetailCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        /**
         * The fragment passes false for mode from its change-details link and true from
         * goToAddNomineeDetails on the view.
         */
        fun goToAddNomineeDetails(nominee: CheckoutMainModel.Response.Model.Nominee, mode: Boolean)
        fun nomineeDetailsSaved(firstName: String, lastName: String, phoneNumber: String, isNew: Boolean)
    }

    interface INomineeDetailView : IBaseView {
        fun goToAddNomineeDetails()
        fun addToRadioGroup(isSame: Boolean)
        fun attachRadioChangeListener()
        fun onNomineeDetailsSuccess(firstName: String, lastName: String, phoneNumber: String)
        fun onNomineeDetailsFailed(errorMessage: String)
        /**
         * checkId is a radio button resource id, compared with R.id values in the fragment.
         */
        fun checkRadioButton(checkId: Int)
    }

    interface INomineeDetailPresenter : IBasePresenter {
        fun setData(nominee: CheckoutMainModel.Response.Model.Nominee)
        fun nomineeRadioClicked(checkedId: Int)
        fun getNomineeDetails(): String
    }
}
