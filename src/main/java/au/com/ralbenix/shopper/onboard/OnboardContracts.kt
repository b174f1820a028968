/*
 * Links the onboarding screen's three roles: the presenter receives button clicks, the view turns
 * them into actions, and the view passes each action to the host that implements IOnboardCallback.
 */
package au.com.ralbenix.shopper.onboard

import android.view.View

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface OnboardContracts {

    interface IOnboardCallback : ICallbackListener {
        /**
         * The fragment passes its sign-up button as sharedElement.
         */
        fun gotoCreateAccount(sharedElement: View)

        fun gotoLogin()

        fun useAsGuest()
    }

    interface IOnboardView : IBaseView {

        fun clickCreateAccount()
        fun selectLogIn()

        fun useAsGuest()
    }

    interface IOnboardPresenter : IBasePresenter {

        fun createAccountButtonClick()
        fun loginButtonClick()
        fun useAsGuestClick()

        /**
         * Gives the flag that decides how the guest section is shown.
         */
        fun verifyGuestMode(): Boolean
    }
}
