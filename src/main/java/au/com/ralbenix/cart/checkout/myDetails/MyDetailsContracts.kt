/*
 * Groups the host callbacks, presenter and view interfaces for the my-details and age-check-result
 * screens. The host callbacks carry navigation and title requests. The presenter adds one
 * updateDetails action to the base presenter, and the view adds one navigateToMyDetails hook to
 * the base view.
 */
package au.com.ralbenix.cart.checkout.myDetails

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface MyDetailsContracts {
    interface IMyDetailsCallback : ICallbackListener {
        fun goToSearchPostcodeSuburb(searchParentType: Int)
        fun myDetailsCompleted()
        fun goToAgeCheck(addToStack: Boolean)
        fun goToMyDetailsAgeCheckResult(addToStack: Boolean, iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate?)
    }

    interface MyDetailsAgeCheckResultPresenter : IBasePresenter {
        fun updateDetails()
    }

    interface IMyDetailsAgeCheckResultCallback : ICallbackListener {
        fun goToAgeCheck(addToStack: Boolean)
        fun backToHomePage()
        fun updateFragmentTagAndTitle(tag: String, title: String)
    }

    interface MyDetailsAgeCheckResultView : IBaseView {
        fun navigateToMyDetails()
    }
}
