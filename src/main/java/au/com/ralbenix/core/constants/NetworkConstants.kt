/*
 * Names one header paired with its value and a second header name with no value here.
 */
package au.com.ralbenix.core.constants

object NetworkConstants {
    object Header {
        const val MobileChannel = "X-Channel"
        const val MobileChannelValue = "mobile"
        const val SensorHeader = "X-acf-sensor-data"
    }
}
