/*
 * Pairs the view and presenter of the rewards settings screen. The presenter serves setting items
 * to an adapter and starts the unlink, and it reports back through the view's row click and unlink
 * success or failure callbacks.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.rewards.RewardsModel

interface RewardsSettingsContracts {
    interface IRewardsSettingsView : IBaseView {
        fun onSettingsItemClicked(settingsValueModel: SettingsValueModel)
        fun unlinkSuccess(unlinkStatus: RewardsModel.GenericResponse)
        /**
         * The string is a message ready to display.
         */
        fun unlinkFailure(unlinkError: String)
    }

    interface IRewardsSettingsPresenter : IBasePresenter, IPresenterAdapter<SettingsValueModel> {
        fun setupSettingsTopics()
        fun unlinkRewards()
    }
}
