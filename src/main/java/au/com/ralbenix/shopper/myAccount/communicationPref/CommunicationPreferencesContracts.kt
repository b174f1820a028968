/*
 * Declares the contracts for the communication preferences screen; the presenter extends the
 * shared preferences presenter with a toggle update, email and SMS preference queries, and a push
 * notification toggle.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.shopper.myAccount.MyAccountContracts

interface CommunicationPreferencesContracts {
    interface ICommunicationPreferencesView : IBaseView

    interface ICommunicationPreferencesPresenter : MyAccountContracts.IPreferencesPresenter {
        fun updateToggleStatus(isChecked: Boolean)
        fun isEmailPreferred(): Boolean
        fun isSmsPreferred(): Boolean
        /**
         * The caller passes both the requested push state and whether notifications are enabled at
         * device level, along with the helper that applies the change.
         */
        fun togglePushNotification(
            pushIOHelper: PushIOHelper,
            isEnabled: Boolean,
            isDeviceNotificationEnabled: Boolean
        )
    }

    interface ICommunicationPreferenceCallback : ICallbackListener
}
