/*
 * Binds cooler promotion state to views. It sets the play button's label and enabled state, writes
 * the win count into the wallet button and tints the streak row. setStreak fills the four numbered
 * slots up to the count and always resets the extra-swipe slot to inactive. For that reason
 * showExtraSwipeEarned must call setStreak before it tints that slot active, or the tint would be
 * undone.
 */
package au.com.ralbenix.promotion.cooler3

import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.databinding.LayoutCoolerStreakBinding

/**
 * Enables the button and updates its text, if [canPlay] is true.
 * Otherwise, disables the button and updates its text.
 */
fun Button.setPlayMySwipe(canPlay: Boolean) {
    if (canPlay) {
        text = context.getString(R.string.play_my_swipe_cta)
        isEnabled = true
    } else {
        text = context.getString(R.string.swipe_tomorrow_cta)
        isEnabled = false
    }
}

fun Button.setMyWins(winCount: Int) {
    // A zero or negative count uses the plain wallet label. A positive count is formatted into the
    // label text.
    text = if (winCount > 0) {
        context.getString(R.string.my_wallet_cta, winCount)
    } else {
        context.getString(R.string.my_wallet)
    }
}

fun LayoutCoolerStreakBinding.setStreak(streakCount: Int) {
    val colorInactive = ContextCompat.getColor(root.context, R.color.cooler_streak_inactive)
    val colorActive = ContextCompat.getColor(root.context, R.color.cooler_streak_active)
    // The extra-swipe slot goes inactive on every call, which is why showExtraSwipeEarned tints it
    // after calling this.
    streakExtraSwipe.background.setTint(colorInactive)
    val streaks: List<TextView> = listOf(streak1, streak2, streak3, streak4)
    for ((index, streak) in streaks.withIndex()) {
        val streakId = index + 1
        // For a count of 2, slots 1 and 2 show "1" and "2" in the active colour, and slots 3 and 4
        // are blank and inactive. Any count above 4 fills every slot, and zero or less clears them
        // all.
        if (streakCount >= streakId) {
            streak.text = streakId.toString()
            streak.background.setTint(colorActive)
        } else {
            streak.text = ""
            streak.background.setTint(colorInactive)
        }
    }
}

fun LayoutCoolerStreakBinding.showExtraSwipeEarned() {
    setStreak(streakCount = CoolerConstants.MAX_SWIPE_STREAK)
    val colorActive = ContextCompat.getColor(root.context, R.color.cooler_streak_active)
    streakExtraSwipe.background.setTint(colorActive)
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("playMySwipeOf")
fun setPlayMySwipe(button: Button, canPlay: Boolean) = button.setPlayMySwipe(canPlay)

@JvmName("myWinsOf")
fun setMyWins(button: Button, winCount: Int) = button.setMyWins(winCount)
