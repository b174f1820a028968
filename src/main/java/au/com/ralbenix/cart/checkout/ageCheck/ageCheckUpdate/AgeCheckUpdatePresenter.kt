/*
 * Runs the update-details request for the age-check update screen. updateDetails shows a loading
 * indicator and asks the interactor to update member details, and one shared callback reports the
 * outcome back to the attached view. The view must be attached before updateDetails for progress
 * and results to appear. After detachView the view reference is null and the interactor's
 * observables are cleared, so late results are ignored.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

import javax.inject.Inject

class AgeCheckUpdatePresenter @Inject constructor() : AgeCheckContracts.AgeCheckUpdatePresenter {

    @Inject
    lateinit var ageCheckInteractor: AgeCheckInteractor
    private var ageCheckView: AgeCheckContracts.AgeCheckUpdateView? = null

    override fun updateDetails() {
        ageCheckView?.showLoadingProgress()
        ageCheckInteractor.updateMemberDetails(callback)
    }

    override fun attachView(view: IBaseView) {
        // The attached view must implement AgeCheckUpdateView.
        ageCheckView = view as AgeCheckContracts.AgeCheckUpdateView
    }

    override fun detachView() {
        ageCheckView = null
        ageCheckInteractor.clearObservables()
    }

    /**
     * A body with success true makes the view navigate with readyToUpdate true; otherwise its
     * errorMessage is shown. A null body only dismisses progress.
     */
    private var callback =
        object : IInteractorCallback<AgeCheckModel.UpdateMemberDetails> {
            override fun onSuccess(successBody: AgeCheckModel.UpdateMemberDetails?) {
                ageCheckView?.run {
                    dismissLoadingProgress()
                    successBody?.apply {
                        if (success) navigateCheckout(true)
                        else displayError(errorMessage)
                    }
                }
            }

            override fun onError(errorBody: Any?) {
                ageCheckView?.run {
                    dismissLoadingProgress()
                    displayError((errorBody as ErrorResponseModel).toString())
                }
            }

            // Network errors only dismiss progress; no message reaches the view.
            override fun onNetworkError() {
                ageCheckView?.run {
                    dismissLoadingProgress()
                }
            }
        }
}
