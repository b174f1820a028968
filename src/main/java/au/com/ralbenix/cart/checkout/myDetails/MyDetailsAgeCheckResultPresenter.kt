/*
 * Runs the member details update that follows an age check and turns its outcome into view
 * actions. updateDetails shows a loading indicator on the attached view and starts the interactor
 * call with the shared callback below. The callback hides the indicator and then either navigates
 * on to my details or shows an error. Each callback branch reads the view field first, so results
 * that arrive after detachView has set it to null are dropped.
 */
package au.com.ralbenix.cart.checkout.myDetails

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckInteractor
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import javax.inject.Inject

class MyDetailsAgeCheckResultPresenter @Inject constructor() :
    MyDetailsContracts.MyDetailsAgeCheckResultPresenter {

    @Inject
    lateinit var ageCheckInteractor: AgeCheckInteractor

    private var myDetailsAgeCheckResultView: MyDetailsContracts.MyDetailsAgeCheckResultView? = null
    private val callback = object : IInteractorCallback<AgeCheckModel.UpdateMemberDetails> {
        override fun onSuccess(successBody: AgeCheckModel.UpdateMemberDetails?) {
            myDetailsAgeCheckResultView?.let { detailsAgeCheckResultView ->
                detailsAgeCheckResultView.dismissLoadingProgress()
                // A null success body only hides the progress indicator; it neither navigates nor
                // shows an error.
                successBody?.let {
                    if (successBody.success) {
                        detailsAgeCheckResultView.navigateToMyDetails()
                    } else {
                        detailsAgeCheckResultView.displayError(successBody.errorMessage)
                    }
                }
            }
        }

        override fun onError(errorBody: Any?) {
            myDetailsAgeCheckResultView?.let {
                it.dismissLoadingProgress()
                it.displayError(
                    (errorBody as ErrorResponseModel).toString()
                )
            }
        }

        // Network failures only stop the indicator and show no message.
        override fun onNetworkError() {
            myDetailsAgeCheckResultView?.dismissLoadingProgress()
        }
    }

    override fun updateDetails() {
        myDetailsAgeCheckResultView?.showLoadingProgress()
        ageCheckInteractor.updateMemberDetails(callback)
    }

    override fun attachView(view: IBaseView) {
        // A view of any other type leaves the field null, so later results are ignored.
        myDetailsAgeCheckResultView = view as? MyDetailsContracts.MyDetailsAgeCheckResultView
    }

    override fun detachView() {
        myDetailsAgeCheckResultView = null
        ageCheckInteractor.clearObservables()
    }
}
