/*
 * Keeps the shopper's email, SMS and push preferences in AppCache in step with the fragment's
 * switches. Email and SMS changes are written to the cache at once and sent through
 * MyAccountsInteractor. If the request reports an error or a network error, the earlier values are
 * put back. Push changes register or unregister the user with PushIOHelper only when device
 * notifications are on, and the switch state is stored every time. The view reference is held
 * between attachView and detachView.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor
import au.com.ralbenix.shopper.myAccount.updateCommunicationPreference
import javax.inject.Inject

class CommunicationPreferencesPresenter @Inject constructor() :
    CommunicationPreferencesContracts.ICommunicationPreferencesPresenter {
    @Inject
    lateinit var myAccountInteractor: MyAccountsInteractor

    @Inject
    lateinit var appCache: AppCache

    private var communicationPreferencesView: CommunicationPreferencesContracts.ICommunicationPreferencesView? =
        null

    override fun updateCommunicationPreference(isEmailAllowed: Boolean?, isSmsAllowed: Boolean?) {
        // These are read before the cache changes below, and only for the channel being changed;
        // the other stays null, so a rollback leaves it alone. For example, email=true and
        // sms=null give previousEmail as the cached email and previousSms as null.
        val previousEmail = isEmailAllowed?.let { isEmailPreferred() }
        val previousSms = isSmsAllowed?.let { isSmsPreferred() }
        myAccountInteractor.updateCommunicationPreference(
            object : IInteractorCallback<StatusResponse> {
                override fun onNetworkError() {
                    appCache.shopperDetails?.updateCommunicationPreference(previousEmail, previousSms)
                }

                override fun onSuccess(successBody: StatusResponse?) {}

                override fun onError(errorBody: Any?) {
                    appCache.shopperDetails?.updateCommunicationPreference(previousEmail, previousSms)
                }
            },
            isEmailAllowed ?: isEmailPreferred(),
            isSmsAllowed ?: isSmsPreferred()
        )
        // The cache is updated right away. A failed request restores the previous values of the
        // changed channels.
        appCache.shopperDetails?.updateCommunicationPreference(isEmailAllowed, isSmsAllowed)
    }

    override fun togglePushNotification(
        pushIOHelper: PushIOHelper,
        isEnabled: Boolean,
        isDeviceNotificationEnabled: Boolean
    ) {
        if (isDeviceNotificationEnabled) {
            if (isEnabled) {
                // This registers with the cached shopper id. With no shopper details cached
                // nothing is registered, but the toggle state is still stored below.
                appCache.shopperDetails?.let { pushIOHelper.registerUser(it.id) }
            } else {
                pushIOHelper.unregisterUser()
            }
        }
        updateToggleStatus(isEnabled)
    }

    /**
     * Stores whether push notifications are allowed.
     */
    override fun updateToggleStatus(isChecked: Boolean) {
        appCache.arePushNotificationsAllowed = isChecked
    }

    override fun attachView(view: IBaseView) {
        // A view that does not implement the contract makes this cast throw ClassCastException.
        communicationPreferencesView = view as CommunicationPreferencesContracts.ICommunicationPreferencesView
    }

    override fun detachView() {
        communicationPreferencesView = null
        myAccountInteractor.clearDisposable()
    }

    /**
     * Missing shopper details or missing preferences count as not opted in; the same holds for SMS
     * below.
     */
    override fun isEmailPreferred(): Boolean =
        appCache.shopperDetails?.communicationPreferences?.optInEmail ?: false

    override fun isSmsPreferred(): Boolean =
        appCache.shopperDetails?.communicationPreferences?.optInSms ?: false
}
