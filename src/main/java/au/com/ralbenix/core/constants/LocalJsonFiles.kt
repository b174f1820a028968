/*
 * Names bundled JSON files by exact file name, extension included.
 */
package au.com.ralbenix.core.constants

object LocalJsonFiles {
    const val HOME = "HomeModule.json"
    const val BANNER = "HomeBanner.json"
    const val ADOBE_CONFIG = "ADBMobileConfig.json"
    const val DEPARTMENT = "Departments.json"
    const val DELIVERY_PULSE_ANIMATION = "order_tracking_pulse.json"
}
