package au.com.ralbenix.core.extensions

/**
 * Hours wrap at 24, e.g. 90,000,000 ms (25 h) gives "01:00:00".
 */
fun Long.toTimerString(): String {
    val seconds = (this / 1000) % 60
    val minutes = (this / 1000 / 60) % 60
    val hours = (this / 1000 / 3600) % 24
    return String.format("%02d:%02d:%02d", hours, minutes, seconds)
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("timerStringOf")
fun toTimerString(millis: Long) = millis.toTimerString()
