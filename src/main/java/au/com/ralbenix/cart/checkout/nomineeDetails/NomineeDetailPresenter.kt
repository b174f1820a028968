package au.com.ralbenix.cart.checkout.nomineeDetails

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor
import au.com.ralbenix.cart.checkout.addNominee.AddNomineeModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.preferences.AppCache
import javax.inject.Inject

class NomineeDetailPresenter @Inject constructor() : NomineeDetailContracts.INomineeDetailPresenter {
    @Inject
    lateinit var addNomineeInteractor: AddNomineeInteractor

    private var nomineeDetailView: NomineeDetailContracts.INomineeDetailView? = null
    @Inject
    lateinit var appCache: AppCache
    private lateinit var nomineeDetails: CheckoutMainModel.Response.Model.Nominee

    /**
     * Starts at -1 so it matches no radio id until setData picks one. It always holds the latest
     * choice and is used to undo a failed save.
     */
    var currentCheckedId = -1

    /**
     * Sets the nominee data and adds the radio buttons.
     */
    override fun setData(nominee: CheckoutMainModel.Response.Model.Nominee) {
        nomineeDetails = nominee
        addRadioButtons()
    }

    /**
     * Adds the radio buttons and selects "myself" or "on behalf" depending on whether the nominee is the shopper.
     */
    private fun addRadioButtons(){
        // With no view attached, no buttons are added and currentCheckedId keeps its old value.
        nomineeDetailView?.run {
            val nomeSame = nomineeSame()
            addToRadioGroup(nomeSame)
            currentCheckedId = if (nomeSame) R.id.nomineeRadioMyself else R.id.nomineeRadioBehalf
        }
    }

    /**
     * Check if nominee details are same to you.
     */
    private fun nomineeSame(): Boolean {
        // With no cached shopper details, the nominee counts as the shopper, so "myself" is
        // selected.
        val shopperDetails = appCache.shopperDetails?:return true
        return shopperDetails.firstName.equalsIgnoreCase(nomineeDetails.nomineeFirstName)
                && shopperDetails.lastName.equalsIgnoreCase(nomineeDetails.nomineeLastName)
                && shopperDetails.phone.equalsIgnoreCase(nomineeDetails.nomineePhoneNumber)
    }

    override fun attachView(view: IBaseView) {
        nomineeDetailView = (view as NomineeDetailContracts.INomineeDetailView)
    }

    override fun detachView() {
        nomineeDetailView = null
        // Pending interactor work is cleared together with the view reference.
        addNomineeInteractor.clearObservables()
    }

    //Returns the nominee details as display text.
    override fun getNomineeDetails(): String {
        // For example, first name "A", last name "B" and phone "123" give "A B\n123".
        return nomineeDetails.nomineeFirstName + " " + nomineeDetails.nomineeLastName + "\n" + nomineeDetails.nomineePhoneNumber
    }

    /**
     * This is the callback of adding new nominee details.This is attained by 2 radio buttons one for the shopper itself and
     * other for someone else behalf.
     */
    override fun nomineeRadioClicked(checkedId: Int) {
        // A click on the id already current is ignored, so the same choice never sends a second
        // save request.
        if (currentCheckedId == checkedId) return
        // This is updated before the request, so the failure callbacks flip back to the button
        // that was selected before this click.
        currentCheckedId = checkedId
        when (currentCheckedId) {
            R.id.nomineeRadioMyself -> {
                saveDetails(
                    appCache.shopperDetails?.firstName?:""
                    , appCache.shopperDetails?.lastName?:""
                    , appCache.shopperDetails?.phone?:""
                )
            }
            else -> {
                // Choosing "on behalf" while the nominee matches the shopper saves nothing. It
                // re-checks "myself" and asks the user to enter new nominee details.
                if (nomineeSame()) {
                    //set myself because other behalf is selected and same details.
                    nomineeDetailView?.checkRadioButton(R.id.nomineeRadioMyself)
                    //prompt to add the name, as user is trying to select others and same details are selected.
                    nomineeDetailView?.goToAddNomineeDetails()
                } else {
                    //use the nominee details
                    saveDetails(nomineeDetails.nomineeFirstName,
                        nomineeDetails.nomineeLastName,
                        nomineeDetails.nomineePhoneNumber
                    )
                }
            }
        }
    }

    private fun saveDetails(
      firstName: String,
      lastName: String,
      phone: String
    ) {
        // With no view attached, no request is sent but currentCheckedId has already changed.
        nomineeDetailView?.apply {
            showLoadingProgress()
            addNomineeInteractor.serverSetNomineeDetails(object : IInteractorCallback<AddNomineeModel.NomineeDetails> {
                override fun onSuccess(successBody: AddNomineeModel.NomineeDetails?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        onNomineeDetailsSuccess(
                            it.nomineeFirstName,
                            it.nomineeLastName,
                            it.nomineePhoneNumber
                        )
                    }

                }

                // currentCheckedId holds the failed choice, so the other button, the previous
                // selection, is checked again.
                override fun onError(errorBody: Any?) {
                    if (currentCheckedId == R.id.nomineeRadioMyself)
                        checkRadioButton(R.id.nomineeRadioBehalf)
                    else
                        checkRadioButton(R.id.nomineeRadioMyself)
                    dismissLoadingProgress()
                    onNomineeDetailsFailed((errorBody as ErrorResponseModel).toString()) }

                override fun onNetworkError() {
                    //updateUI based on the previous radio button selected
                    if (currentCheckedId == R.id.nomineeRadioMyself)
                        checkRadioButton(R.id.nomineeRadioBehalf)
                    else
                        checkRadioButton(R.id.nomineeRadioMyself)
                    dismissLoadingProgress() }

            }, firstName, lastName, phone)
        }

    }

}
