/*
 * Lists five account-detail flows, each carrying a distinct integer value from 1 to 5.
 */
package au.com.ralbenix.launch

enum class AccountDetailsType(val value: Int) {
    UpdateDetailsRegister(value = 1),
    UpdateDetailsAccount(value = 2),
    RewardsRegister(value = 3),
    RewardsAccount(value = 4),
    RewardsCheckout(value = 5),
}
