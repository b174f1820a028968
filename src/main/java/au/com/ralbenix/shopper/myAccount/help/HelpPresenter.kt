/*
 * Holds the help topics and drives both the topic list and the page fetch for the help view.
 * setupHelpTopics fills the list from cached settings, and the adapter reads it through
 * getItemCount and getItem. A tap goes through onItemClicked to getHelpPageHtml, which asks the
 * interactor for that topic's page. The trimmed result goes back to the view as a new
 * SettingsValueModel. attachView must be called first, because every view call is skipped while no
 * view is attached.
 */
package au.com.ralbenix.shopper.myAccount.help

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.launch.asListOfSettingsValueModel
import javax.inject.Inject

/**
 * Help Presenter Implementation
 */
class HelpPresenter @Inject constructor() : HelpContracts.IHelpPresenter {
    private var helpView: HelpContracts.IHelpView? = null
    private var htmlView: HelpContracts.IHtmlServiceCallback? = null

    private val helpList = ArrayList<SettingsValueModel>()

    @Inject
    lateinit var helpInteractor: HelpInteractor

    @Inject
    lateinit var appCache: AppCache

    override fun attachView(view: IBaseView) {
        // Both fields take the same object when it implements IHelpView, since that interface
        // extends IHtmlServiceCallback.
        helpView = view as? HelpContracts.IHelpView
        htmlView = view as? HelpContracts.IHtmlServiceCallback
    }

    override fun detachView() {
        helpView = null
        htmlView = null
        helpInteractor.clearObservables()
    }

    override fun setupHelpTopics() {
        helpView?.apply {
            val settingsModel = appCache.getSettingsModel(SettingsGroupEnum.HelpPages)

            if (settingsModel != null) {
                // Appends to what the list already holds. A cached group that yields no values
                // leaves the list empty, so the options are hidden.
                helpList.addAll(settingsModel.asListOfSettingsValueModel())
                if (helpList.isEmpty()) {
                    hideHelpOptions()
                } else {
                    showHelpOptions()
                }
            } else {
                hideHelpOptions()
            }
        }
    }

    override fun getItemCount() = helpList.size

    /**
     * The position must be in 0 until helpList.size, or the lookup throws.
     */
    override fun getItem(position: Int) = helpList[position]

    override fun onItemClicked(position: Int) {
        val setting = helpList[position]
        getHelpPageHtml(setting)
    }

    override fun getHelpPageHtml(setting: SettingsValueModel) {
        htmlView?.apply {
            // Each callback path below calls dismissLoadingProgress before reporting.
            showLoadingProgress()
            helpInteractor.getHtmlString(
                object : IInteractorCallback<List<SettingsModel>> {
                    override fun onSuccess(successBody: List<SettingsModel>?) {
                        dismissLoadingProgress()
                        // Only the first returned setting is used. htmlValueError is reported when
                        // the body is null or empty, or when the value is null, not a String, or
                        // blank after trimming. For example, a value of "   " trims to empty and
                        // counts as an error.
                        val helpHtml = successBody?.firstOrNull()?.value
                        if (successBody != null && successBody.isNotEmpty() && helpHtml != null) {

                            if (helpHtml is String && helpHtml.trim().isNotEmpty()) {
                                // The match ignores case, so a topic value such as "Cooler T&C"
                                // takes this branch. The page is cached and shown under a fixed
                                // title.
                                if (setting.settingValue.contains(
                                        "cooler t&c",
                                        true
                                    )
                                ) {
                                    appCache.setCoolerTsAndCs(helpHtml.trim())
                                    onHelpItemClicked(
                                        SettingsValueModel(
                                            settingValue = helpHtml.trim(),
                                            settingText = "Cooler Terms & Conditions"
                                        )
                                    )
                                } else {
                                    onHelpItemClicked(
                                        SettingsValueModel(
                                            settingValue = helpHtml.trim(),
                                            settingText = setting.settingText
                                        )
                                    )
                                }
                            } else {
                                htmlValueError()
                            }
                        } else {
                            htmlValueError()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        dismissLoadingProgress()
                        htmlValueError()
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                        htmlValueError()
                    }
                },
                setting.settingValue
            )
        }
    }

    /**
     * Returns the first topic whose settingValue equals topicText ignoring case, so "FAQ" matches
     * "faq". It returns null when nothing matches, including before the list is filled.
     */
    override fun findHelpTopic(topicText: String): SettingsValueModel? {
        helpList.forEach {
            if (it.settingValue.equals(topicText, ignoreCase = true)) {
                return it
            }
        }
        return null
    }
}
