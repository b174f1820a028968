/*
 * Hands Kotlin and Java callers the same fixed value.
 */
package au.com.ralbenix.core.botManager

/**
 * The bot manager's sensor data, sent in the X-acf-sensor-data header of the login, password and
 * shopper requests. The app's build holds no bot-manager SDK to collect it, so the header goes
 * empty.
 */
object BotManagerUtil {
    val sensorData: String
        /**
         * Renamed so this getter does not clash with getSensorData on the JVM.
         */
        @JvmName("sensorDataValue") get() = ""

    fun getSensorData() = sensorData
}
