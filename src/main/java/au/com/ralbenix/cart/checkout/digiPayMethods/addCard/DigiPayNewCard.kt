package au.com.ralbenix.cart.checkout.digiPayMethods.addCard

import au.com.ralbenix.core.extensions.equalsIgnoreCase
import java.util.concurrent.TimeUnit

data class DigiPayNewCard(val instrumentId: String, val timeAdded : Long) {

    // A newly added card stays in session for one minute after it was added
    fun isInSession(instrumentId: String): Boolean {
        // Both times are truncated to whole seconds, so a card at the limit may be up to 61
        // seconds old. For example, 1,000,900 ms and 1,060,100 ms give 1060 − 1000 = 60, still in
        // session.
        val timeInSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val cachedTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(timeAdded)

        return this.instrumentId.equalsIgnoreCase(instrumentId)
                && (timeInSeconds - cachedTimeInSeconds) <= (1 * 60)
    }
}
