/*
 * Holds password patterns, numeric limits, message strings and a refresh interval as object
 * members.
 */
package au.com.ralbenix.core.constants

import au.com.ralbenix.core.config.SystemConfig

import kotlin.text.Regex

object General {
    /**
     * (?i) lets [a-z] match capitals too. A match needs one letter, one digit and at least 8
     * characters with no line break, so 'Abc12345' passes and 'abcdefgh' fails. EDR_PASSWORD_REGEX
     * needs only 6 characters.
     */
    val SIGNUP_PASSWORD_REGEX = Regex("(?i)^(?=.*[a-z])(?=.*\\d).{8,}\$")
    val EDR_PASSWORD_REGEX = Regex("(?i)^(?=.*[a-z])(?=.*\\d).{6,}\$")

    const val PASSWORD_LENGTH = 8
    const val REWARD_POINTS_TEXT_SIZE = 18
    const val MAX_REWARDS_POINTS = 2000
    const val SAVE_FOR_LATER_MAX_LIMIT = 4500

    const val WOOLWORTHS_REWARDS = "Everyday Rewards"
    const val FEEDBACK_FAILURE = "Oh no! Something happened and we didn't manage to send your feedback. Give it another shot!"
    const val CHECK_INTERNET = "We've lost you\nLooks like you're offline. Check your network and try again."
    const val TRY_AGAIN = "Something went wrong. Please try again"
    const val COOLER_PRODUCT_GROUP = "cooler"

    const val DELIVERED_SOCKET_CODE = 4104

    const val ID_CHECK_SOLUTION_SEP = "september"
    const val ID_CHECK_SOLUTION_LAB = "lab"

    const val READY_TO_UPDATE = "ReadyToUpdate"

    /**
     * This is a val, not a const, because it is chosen from SystemConfig: 300 when
     * ENABLE_SIMULATED_TRACKER is true, otherwise 20000.
     */
    val DIRECTION_REFRESH_INTERVAL = if (SystemConfig.ENABLE_SIMULATED_TRACKER) 5 * 60L else 20 * 1000L
}
