/*
 * Presents the onboarding screen by passing each click straight back to the attached view, and
 * reads the guest-mode flag from AppCache settings.
 */
package au.com.ralbenix.shopper.onboard

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache

import javax.inject.Inject

class OnboardPresenter @Inject constructor() : OnboardContracts.IOnboardPresenter {

    private var onboardView: OnboardContracts.IOnboardView? = null

    @Inject lateinit var appCache: AppCache

    override fun attachView(view: IBaseView) {
        this.onboardView = view as OnboardContracts.IOnboardView
    }

    override fun detachView() {
        this.onboardView = null
    }

    override fun createAccountButtonClick() {
        onboardView?.clickCreateAccount()
    }

    override fun loginButtonClick() {
        onboardView?.selectLogIn()
    }

    override fun useAsGuestClick() {
        onboardView?.useAsGuest()
    }

    override fun verifyGuestMode(): Boolean {

        // The value is turned into a string and parsed, so only "true" in any letter case gives
        // true; a missing setting becomes "null" and gives false.
        return appCache.getSettingsModel(SettingsGroupEnum.Display_Guest_Mode)?.value.toString().toBoolean()
    }

}
