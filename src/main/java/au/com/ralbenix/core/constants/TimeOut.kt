/*
 * Holds Long delays whose names read the values as milliseconds, from 300 up to 20000.
 */
package au.com.ralbenix.core.constants

object TimeOut {
    const val THREE_HUNDRED = 300L
    const val ONE_SEC = 1000L
    const val TWO_SEC = 2000L
    const val THREE_SEC = 3000L
    const val FIVE_SEC = 5000L
    const val TWENTY_SEC = 20000L
}
