/*
 * Holds the user-facing message shown when unlinking a card fails.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

object MyRewardsKeys {
    const val UNLINK_ERROR = "Unable to unlink your card at this stage, please try again later"

}
