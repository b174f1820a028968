/*
 * Shows three marketing switches (email, SMS and push notifications) and passes each change to the
 * injected presenter, sending an analytics action for most toggles. The switch states are rebuilt
 * in onResume. Email and SMS come from the presenter's cached values, and push comes from whether
 * PushIOHelper has the user registered and the device allows notifications. Injection must happen
 * before onViewCreated, which attaches the fragment to the presenter; onDestroy detaches it.
 * Turning push on while device notifications are off opens a dialog that offers the system
 * settings. Cancelling or dismissing that dialog resets the push switch to the device's actual
 * state.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.NotificationUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.notification.PushIOHelper
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.PreferenceItemLayout
import au.com.ralbenix.databinding.FragmentCommunicationPreferencesBinding
import javax.inject.Inject

class CommunicationPreferencesFragment : BaseFragment<FragmentCommunicationPreferencesBinding>(),
    CommunicationPreferencesContracts.ICommunicationPreferencesView {
    /**
     * This is set only when the host context implements the callback contract. Otherwise it stays
     * null and the title update in onViewCreated is skipped.
     */
    private var callback: CommunicationPreferencesContracts.ICommunicationPreferenceCallback? = null

    /**
     * This must be filled by injection before onViewCreated, because it is read there and in every
     * switch listener; an unset lateinit throws when read.
     */
    @Inject
    lateinit var communicationPreferencesPresenter: CommunicationPreferencesPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = context as? CommunicationPreferencesContracts.ICommunicationPreferenceCallback
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommunicationPreferencesBinding {
        return FragmentCommunicationPreferencesBinding.inflate(inflater, container, false)
    }

    /**
     * This is left empty because the switches are configured in onResume, so they pick up state
     * that changed while the screen was away, such as in system settings.
     */
    override fun attachViews() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.apply {
            updateFragmentTag(
                "CommunicationPreferences",
                getString(R.string.communication_preferences)
            )
        }
        communicationPreferencesPresenter.attachView(this)
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountCommunicationPrefs)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the notification settings screen reads the
        // device state again and reinstalls the listeners.
        setCommunicationPreferences()
    }

    private fun setCommunicationPreferences() {
        binding.emailPrefItem.let { item ->
            item.switchChecked = communicationPreferencesPresenter.isEmailPreferred()
            item.setLabelText(getString(R.string.marketing_emails))
            item.showDivider(true)
            item.setBodyText(getString(R.string.marketing_emails_text))
            item.setSwitchCheckedListener(object : PreferenceItemLayout.IPreferenceListener {
                override fun onClicked(isSwitchEnabled: Boolean) {}

                override fun onCheckChanged(isChecked: Boolean) {
                    // Passing null for SMS makes the presenter keep the cached SMS value and
                    // change only email.
                    communicationPreferencesPresenter.updateCommunicationPreference(isChecked, null)
                    trackButtonToggle(
                        if (isChecked)
                            "app:communication preferences:marketing:emails:enable"
                        else
                            "app:communication preferences:marketing:emails:disable"
                    )
                }
            })
        }
        binding.smsPrefItem.let { item ->
            item.switchChecked = communicationPreferencesPresenter.isSmsPreferred()
            item.setLabelText(getString(R.string.marketing_sms))
            item.showDivider(false)
            item.setBodyText(getString(R.string.marketing_sms_text))
            item.setSwitchCheckedListener(object : PreferenceItemLayout.IPreferenceListener {
                override fun onClicked(isSwitchEnabled: Boolean) {}

                override fun onCheckChanged(isChecked: Boolean) {
                    // Passing null for email makes the presenter keep the cached email value and
                    // change only SMS.
                    communicationPreferencesPresenter.updateCommunicationPreference(null, isChecked)
                    trackButtonToggle(
                        if (isChecked)
                            "app:communication preferences:marketing:sms:enable"
                        else
                            "app:communication preferences:marketing:sms:disable"
                    )
                }
            })
        }

        val notificationUtil = NotificationUtil(requireContext())
        // Push counts as on only when the user is registered and the OS also allows notifications;
        // for example, registered but blocked in settings gives false.
        val enableToggleForPushNotification = PushIOHelper(requireContext()).isUserRegistered() &&
                notificationUtil.areNotificationsEnabled()
        binding.pushPrefItem.let { item ->
            item.switchChecked = enableToggleForPushNotification
            item.showDivider(true)
            // The computed state is written back to the cache on every resume, so a change made in
            // system settings reaches the cache.
            communicationPreferencesPresenter.updateToggleStatus(enableToggleForPushNotification)
            item.setLabelText(getString(R.string.marketing_push_notifications))
            item.setBodyText(getString(R.string.marketing_push_notifications_text))
            item.setSwitchCheckedListener(object : PreferenceItemLayout.IPreferenceListener {
                // When the listener reports isSwitchEnabled as false, the tap leads to the
                // settings dialog instead of a change.
                override fun onClicked(isSwitchEnabled: Boolean) {
                    if (!isSwitchEnabled) {
                        showOpenSettingsPopup()
                    }
                }

                override fun onCheckChanged(isChecked: Boolean) {
                    // This is read again at each change instead of reusing the value from resume,
                    // since the user may have changed system settings since then.
                    val notificationSettingsEnabled = notificationUtil.areNotificationsEnabled()
                    // Ask the user to enable notifications in settings when turning the toggle on
                    // while notifications are disabled on the device
                    if (!notificationSettingsEnabled && isChecked) {
                        showOpenSettingsPopup()
                    }

                    // This is called even when device notifications are off; the presenter then
                    // only stores isChecked and skips registering or unregistering.
                    communicationPreferencesPresenter.togglePushNotification(
                        PushIOHelper(requireContext()), isChecked, notificationSettingsEnabled
                    )

                    // No action is tracked while device notifications are off, so a switch-on that
                    // only leads to the dialog is not recorded as an enable.
                    if (notificationSettingsEnabled) {
                        trackButtonToggle(
                            if (isChecked)
                                "app:communication preferences:push notifications:enable all push notifications"
                            else
                                "app:communication preferences:push notifications:disable all push notifications"
                        )
                    }
                }
            })
        }
    }

    /**
     * Show pop-up with instruction to open settings to
     * enable push notification if it is disabled on the device
     */
    @VisibleForTesting
    internal fun showOpenSettingsPopup() {
        // Settings opens the app's notification settings and tracks the tap while leaving the
        // switch as it is; the next onResume recomputes the switch on return.
        val notificationUtil = NotificationUtil(requireContext())
        AlertDialogHelper(requireContext()).show(
            title = getString(R.string.enable_push_notification),
            message = SpannableString(getString(R.string.enable_push_notification_text)),
            positiveText = getString(R.string.settings),
            positiveOperation = {
                notificationUtil.gotoAppNotificationSettings()
                trackButtonToggle("app:communication preferences:push notifications:enable push notifications:settings")
            },
            negativeText = getString(R.string.cancel),
            negativeOperation = { turnOffPushNotification() },
            dismissOperation = { turnOffPushNotification() }
        )
    }

    /**
     * Reset the toggle to the current push notification status
     * when the instruction popup is cancelled or dismissed
     */
    private fun turnOffPushNotification() {
        val notificationUtil = NotificationUtil(requireContext())
        // rollback toggle status
        val enableToggleForPushNotification = PushIOHelper(requireContext()).isUserRegistered() &&
                notificationUtil.areNotificationsEnabled()
        // Only the visible switch changes here; the cached push flag keeps whatever
        // togglePushNotification stored until the next onResume calls updateToggleStatus.
        binding.pushPrefItem.switchChecked = enableToggleForPushNotification
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Besides dropping the view reference, detachView calls clearDisposable on the interactor.
        communicationPreferencesPresenter.detachView()
    }

    @VisibleForTesting
    internal fun trackButtonToggle(event: String) {
        // The event text is used twice, both as the action name and as the custom interaction
        // value in the context data.
        hashMapOf<String, String>().apply {
            this["bwsapp.event"] = "appBWSAUlinkClick"
            this["bwsapp.custominteractionvalue"] = event
        }.also { trackingData ->
            AnalyticsUtil.trackAction(event, trackingData)
        }
    }
}
