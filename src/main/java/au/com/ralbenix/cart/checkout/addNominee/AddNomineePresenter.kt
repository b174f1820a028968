/*
 * Validates a nominee's first name, last name and phone through UpdateDetailsValidator and, when
 * all three pass, asks the interactor to save them while the attached view shows a loading
 * indicator. The result comes back through one callback object, which dismisses the indicator and
 * passes either the saved details or the error text to the view. attachView must run before a
 * save, because with no view attached saveDetails does nothing. detachView drops the view so late
 * callbacks are ignored, and clears the interactor's observables.
 */
package au.com.ralbenix.cart.checkout.addNominee

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsValidator

import javax.inject.Inject

class AddNomineePresenter @Inject constructor() : AddNomineeContracts.IAddNomineePresenter {
    private var addNomineeView: AddNomineeContracts.IAddNomineeView? = null

    @Inject
    lateinit var addNomineeInteractor: AddNomineeInteractor

    @Inject
    lateinit var updateDetailsValidator: UpdateDetailsValidator

    override fun validateFirstName(firstName: String): Boolean = updateDetailsValidator.validateFirstName(firstName).isValid()

    override fun validateLastName(lastName: String): Boolean = updateDetailsValidator.validateLastName(lastName).isValid()

    override fun validatePhone(phone: String): Boolean = updateDetailsValidator.validatePhone(phone).isValid()

    override fun checkFormValid(firstName: String, lastName: String, phone: String): Boolean {
        // The && chain stops at the first invalid field, so later validators are skipped without
        // changing the result.
        return validateFirstName(firstName) && validateLastName(lastName) && validatePhone(phone)
    }

    override fun onSaveDetailsClicked(firstName: String, lastName: String, phone: String) {
        // An invalid form simply returns here and gives the view no feedback.
        if (checkFormValid(firstName, lastName, phone))
            saveDetails(firstName, lastName, phone)
    }

    private fun saveDetails(firstName: String, lastName: String, phone: String) {
        addNomineeView?.let {
            it.showLoadingProgress()
            addNomineeInteractor.serverSetNomineeDetails(saveDetailsCallback, firstName, lastName, phone)
        }
    }

    /**
     * One callback instance is shared by every save request.
     */
    private val saveDetailsCallback = object : IInteractorCallback<AddNomineeModel.NomineeDetails> {
        override fun onSuccess(successBody: AddNomineeModel.NomineeDetails?) {
            addNomineeView?.let {
                it.dismissLoadingProgress()
                // A null success body still dismisses the indicator but notifies the view of
                // nothing.
                if (successBody != null) {
                    it.onNomineeDetailsSuccess(successBody.nomineeFirstName, successBody.nomineeLastName, successBody.nomineePhoneNumber)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            addNomineeView?.let {
                it.dismissLoadingProgress()
                // The view receives the error model's toString() text.
                it.onNomineeDetailsFailed((errorBody as ErrorResponseModel).toString())
            }
        }

        override fun onNetworkError() {
            // A network error only clears the indicator and sends no failure message.
            addNomineeView?.let { it.dismissLoadingProgress() }
        }
    }

    override fun attachView(view: IBaseView) {
        // Attaching a view that does not implement IAddNomineeView throws ClassCastException.
        addNomineeView = view as AddNomineeContracts.IAddNomineeView
    }

    override fun detachView() {
        addNomineeView = null
        addNomineeInteractor.clearObservables()
    }
}
