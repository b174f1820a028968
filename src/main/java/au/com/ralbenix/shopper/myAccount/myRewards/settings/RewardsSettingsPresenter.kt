/*
 * Keeps the settings list taken from AppCache and serves it by position to the adapter, passing
 * row taps on to the attached view. An unlink runs only when a view is attached and cached rewards
 * exist. It shows progress and then chooses the web or the normal interactor call according to a
 * cache flag. One shared callback hides the progress, clears the cached rewards state on success
 * and reports the result to the view. When no view is attached, results are dropped.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.rewards.RewardsInteractor
import au.com.ralbenix.shopper.rewards.RewardsModel
import javax.inject.Inject

class RewardsSettingsPresenter @Inject constructor() : RewardsSettingsContracts.IRewardsSettingsPresenter {
    @Inject
    lateinit var appCache: AppCache
    @Inject
    lateinit var rewardsInteractor: RewardsInteractor
    private var view: RewardsSettingsContracts.IRewardsSettingsView? = null
    /**
     * The list stays empty until setupSettingsTopics runs, so the count is 0 before that call.
     */
    private var settingsList: List<SettingsValueModel> = listOf()

    override fun setupSettingsTopics() {
        settingsList = appCache.everyDayRewardsSettings
    }

    override fun attachView(view: IBaseView) {
        this.view = view as? RewardsSettingsContracts.IRewardsSettingsView
    }

    override fun detachView() {
        this.view = null
        rewardsInteractor.clearObservables()
    }

    override fun getItemCount() = settingsList.size

    /**
     * There is no bounds check here, so the position must be from 0 to size minus 1.
     */
    override fun getItem(position: Int): SettingsValueModel = settingsList[position]

    override fun onItemClicked(position: Int) {
        view?.onSettingsItemClicked(settingsList[position])
    }

    override fun unlinkRewards() {
        // takeIf covers both conditions: with a null view or null cached rewards nothing happens,
        // and no progress is shown.
        view?.takeIf { appCache.rewards != null }?.run {
            showLoadingProgress()
            if (appCache.linkRewardsUsingWebView) rewardsInteractor.unlinkRewardsWeb(unlinkRewardsCallback) else
                rewardsInteractor.unlinkRewards(unlinkRewardsCallback)
        }
    }

    /**
     * One callback instance serves both unlink paths. It reads the view when the response arrives,
     * so after a detach nothing is dismissed or reported.
     */
    private val unlinkRewardsCallback = object : IInteractorCallback<RewardsModel.GenericResponse> {
        override fun onSuccess(successBody: RewardsModel.GenericResponse?) {
            view?.run {
                dismissLoadingProgress()
                // With a null body the progress is dismissed, but the view gets neither success
                // nor failure.
                successBody?.apply {
                    if (successBody.success) {
                        val shopperDetails: MyAccountModel.ShopperDetails? = appCache.shopperDetails
                        // The cache is updated before the view is told. With appCache.rewards now
                        // null, a second unlinkRewards call does nothing.
                        shopperDetails?.hasEdrCard = false
                        appCache.rewards = null
                        this@run.unlinkSuccess(this)
                    } else {
                        this@run.unlinkFailure("Unable to unlink your card at this stage, please try again later")
                    }
                }
            }
        }

        override fun onNetworkError() {
            view?.run {
                dismissLoadingProgress()
                // This uses the same message as a response with the flag set to false.
                this@run.unlinkFailure("Unable to unlink your card at this stage, please try again later")
            }
        }

        override fun onError(errorBody: Any?) {
            view?.run {
                dismissLoadingProgress()
                this@run.unlinkFailure("Unable to unlink your card at this stage, please try again later")
            }
        }
    }
}
