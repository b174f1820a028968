/*
 * Holds the optional-update text and the update-type values passed between the launch helper and
 * AppUpdateActivity.
 */
package au.com.ralbenix.launch.appLaunch

/**
 * AppUpdateConstants : constants used in AppUpdate
 */
object AppUpdateConstants {

    const val NORMAL_UPDATE_TEXT =  "Please update the app\nto enjoy the latest features"

    /**
     * Only Forced, matched ignoring case, turns on forced mode; any other value, such as Manual,
     * gives the optional prompt.
     */
    object UpdateType {
        const val Forced = "Forced"
        const val Manual = "Manual"
    }
}
