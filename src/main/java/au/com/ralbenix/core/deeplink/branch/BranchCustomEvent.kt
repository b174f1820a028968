package au.com.ralbenix.core.deeplink.branch

/**
 * Custom Branch events, logged by their event name.
 */
enum class BranchCustomEvent(val eventName: String) {
    /**
     * The name string is sent to Branch unchanged. Renaming it changes the event reported.
     */
    UserOpenedCooler("User_Opened_Cooler"),
    CoolerScratched("Cooler_Scratched"),
    CoolerStreakWon("Cooler_Streak_Won"),
    CoolerRedeemInitiated("Cooler_Redeem_Initiated"),
    CoolerRedeemCompleted("Cooler_Redeem_Completed")
}
