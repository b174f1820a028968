/*
 * Declares the callback the account-created screen uses to send its host home.
 */
package au.com.ralbenix.shopper.promoteGuest.complete

import au.com.ralbenix.core.contracts.ICallbackListener

interface AccountCreatedContracts {
    interface IAccountCreatedCallback : ICallbackListener {
        fun goToHome(email: String?)
    }
}
