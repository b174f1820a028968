/*
 * Chooses the header, analytics titles and award event of the extra scratch post screen.
 */
package au.com.ralbenix.promotion.post

enum class ExtraScratchType {
    Streak, Redemption
}
