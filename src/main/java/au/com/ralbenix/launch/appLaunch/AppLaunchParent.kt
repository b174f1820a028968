package au.com.ralbenix.launch.appLaunch

/**
 * AppLaunchParent : constants used during LaunchService
 */
enum class AppLaunchParent {
    /**
     * SplashActivity picks only StartNewSession or Others.
     */
    PromoteNoThanks,
    StartNewSession,
    Others,
    Logout
}
