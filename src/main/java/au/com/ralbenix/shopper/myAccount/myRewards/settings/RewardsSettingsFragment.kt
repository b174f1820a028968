/*
 * Shows the rewards settings screen: a list of setting rows that open their value in a browser, a
 * back button, and an unlink button that asks for confirmation before the presenter unlinks. The
 * fragment attaches itself to the injected presenter in onViewCreated, loads the settings before
 * it builds the adapter, and detaches in onDetach. Navigation goes through the host's
 * ICallbackListener, which is captured in onAttach and cleared in onDestroy. After a successful
 * unlink it shows a message and pops two child fragments.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentRewardsSettingsBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.myRewards.trackRewardsActivationUnlinkCard
import au.com.ralbenix.shopper.rewards.RewardsModel
import java.util.Locale
import javax.inject.Inject

class RewardsSettingsFragment : BaseFragment<FragmentRewardsSettingsBinding>(),
    RewardsSettingsContracts.IRewardsSettingsView {
    @Inject
    lateinit var presenter: RewardsSettingsPresenter

    private var callback: ICallbackListener? = null

    override fun attachViews() {
        // do nothing
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // as? gives null when the host does not implement ICallbackListener. Every use is written
        // with ?., so the navigation calls then do nothing.
        callback = context as? ICallbackListener
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentRewardsSettingsBinding {
        return FragmentRewardsSettingsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("RewardsSettings", getString(R.string.everyday_rewards))
        presenter.attachView(view = this)
        // This must run before setupViews, because the adapter reads its item count from the
        // presenter's list.
        presenter.setupSettingsTopics()
        setupViews()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.RewardsSettings, null)
    }

    private fun setupViews() {
        binding.settingsRecyclerView.layoutManager =
            LinearLayoutManager(binding.settingsRecyclerView.context)

        binding.settingsRecyclerView.adapter = RewardsSettingsAdapter(presenter)

        val dividerItemDecoration =
            DividerItemDecoration(binding.settingsRecyclerView.context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            DrawableHelper.getDividerDrawable(
                binding.settingsRecyclerView.context,
                R.drawable.browse_list_divider,
                R.dimen.space_0dp,
                R.dimen.space_0dp
            )
        )
        binding.settingsRecyclerView.addItemDecoration(dividerItemDecoration)

        binding.unlinkRewards.setOnClickListener {
            // The dialog has an empty title. Confirming first records the analytics event and then
            // starts the unlink. Upper-casing with Locale.ROOT keeps the Cancel label the same
            // whatever the device locale is. The last two lambdas do nothing.
            AlertDialogHelper(requireContext()).show(
                "",
                SpannableString(getString(R.string.unlink_rewards_confirmation)),
                getString(R.string.unlink),
                {
                    trackRewardsActivationUnlinkCard()
                    presenter.unlinkRewards()
                },
                getString(R.string.cancel).uppercase(Locale.ROOT),
                {},
                {}
            )
        }

        binding.goBack.setOnClickListener {
            callback?.popChildFragment()
        }
    }

    override fun onSettingsItemClicked(settingsValueModel: SettingsValueModel) {
        // The setting's value is passed to the browser as the address to open.
        SysUtil().launchBrowser(requireContext(), settingsValueModel.settingValue)
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching clears the presenter's view and the interactor's observables, so any unlink
        // result that arrives later reaches no view.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun unlinkSuccess(unlinkStatus: RewardsModel.GenericResponse) {
        // This acts only when the flag is set; with the flag false nothing is shown.
        if (unlinkStatus.success) {
            displayMessage(getString(R.string.unlinkToastMessage))
            // The first pop leaves this screen, and the second removes the child fragment beneath
            // it.
            callback?.popChildFragment()
            callback?.popChildFragment()
        }
    }

    override fun unlinkFailure(unlinkError: String) {
        displayError(unlinkError)
    }
}
