/*
 * Hosts the help topic list and an optional chat bot button, and forwards user choices to the
 * hosting activity. When its view is created it attaches itself to the presenter, loads the topics
 * and then builds the list. The presenter answers through showHelpOptions, hideHelpOptions,
 * onHelpItemClicked and htmlValueError. A fetched page goes to the activity through IHelpCallback,
 * and the chat bot button goes through IChatBotCallback.
 */
package au.com.ralbenix.shopper.myAccount.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentHelpBinding
import au.com.ralbenix.help.chatbot.ChatAnalytics
import au.com.ralbenix.launch.SettingsValueModel
import javax.inject.Inject

class HelpFragment : BaseFragment<FragmentHelpBinding>(), HelpContracts.IHelpView {

    private var callback: HelpContracts.IHelpCallback? = null
    private var chatCallBack: HelpContracts.IChatBotCallback? = null

    @Inject
    lateinit var helpPresenter: HelpPresenter

    @Inject
    lateinit var appCache: AppCache
    companion object {
        fun getInstance(): HelpFragment {
            val fragment: HelpFragment = HelpFragment()
            val bundle: Bundle = Bundle()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement both callback interfaces, or these casts throw
        // ClassCastException when the fragment attaches.
        callback = context as HelpContracts.IHelpCallback
        chatCallBack = context as HelpContracts.IChatBotCallback
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("Help", getString(R.string.help_info))
        helpPresenter.attachView(this)
        // Starts hidden, so the list appears only when setupHelpTopics finds at least one topic.
        hideHelpOptions()
        // Runs before setupViews, so the RecyclerView has no adapter yet and the safe call skips
        // notifyDataSetChanged inside showHelpOptions. The adapter set next reads the filled list
        // directly.
        helpPresenter.setupHelpTopics()
        setupViews()
        setUpViewsListener()
    }

    private fun setupViews() {
        binding.recyclerView.apply {

            layoutManager = LinearLayoutManager(context)
            adapter = HelpAdapter(helpPresenter)

            // Adding a height separation below each row
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                    DrawableHelper.getDividerDrawable(
                        context,
                        R.drawable.browse_list_divider, R.dimen.space_0dp, R.dimen.space_0dp
                    )
                )
            }
            addItemDecoration(divider)
        }
        // The chat bot view is made visible only when a cached chat bot setting exists and has the
        // bot enabled.
        appCache.getChatBotSettingResponse()?.let {
            if (it.isBotEnabled) {
                binding.chatBotView.root.visibility = View.VISIBLE
            }
        }
    }

    override fun attachViews() {
    }

    override fun showHelpOptions() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.recyclerView.adapter?.notifyDataSetChanged()
    }

    override fun hideHelpOptions() {
        binding.recyclerView.visibility = View.GONE
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun onDetach() {
        super.onDetach()
        // Dropping the views here stops later presenter calls from reaching this fragment. It also
        // clears the interactor's captured requests.
        helpPresenter.detachView()
    }

    /**
     * Shown for every failed page load: a network error, an error response, or an empty or blank
     * page.
     */
    override fun htmlValueError() {
        displayError("Something went wrong. Please try again")
    }

    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        callback?.goToHelpWebPage(settingsValueModel)
    }
    private fun setUpViewsListener() {
        binding.chatBotView.chatBotButton.setOnClickListener {
            ChatAnalytics.trackChatBotClick(screenName = AnalyticsConstants.PageEnumNew.HelpAndInfo.pageName)
            chatCallBack?.goToChatBotPage()
        }
    }
}
