/*
 * Declares how the parts of the help screen talk to each other. The presenter feeds the adapter
 * and asks the interactor for a page, the interactor calls the Retrofit service, and results
 * return through the view callbacks. IHelpView extends IHtmlServiceCallback, so one view object
 * receives both the topic-list calls and the page-result calls.
 */
package au.com.ralbenix.shopper.myAccount.help

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.SettingsModel
import au.com.ralbenix.launch.SettingsValueModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface HelpContracts {
    interface IHelpPresenter : IBasePresenter, IPresenterAdapter<SettingsValueModel> {
        fun setupHelpTopics()
        fun getHelpPageHtml(setting: SettingsValueModel)
        fun findHelpTopic(topicText: String): SettingsValueModel?
    }

    interface IHelpView : IHtmlServiceCallback {
        fun showHelpOptions()
        fun hideHelpOptions()
    }

    interface IHelpInteractor {
        fun getHtmlString(callback: IInteractorCallback<List<SettingsModel>>, settingName: String)
    }

    interface IHtmlServiceCallback : IBaseView {
        fun onHelpItemClicked(settingsValueModel: SettingsValueModel)
        fun htmlValueError()
    }

    interface IHelpCallback: ICallbackListener {
        /**
         * Callers that pass no area get "my account".
         */
        fun goToHelpWebPage(settingsValueModel: SettingsValueModel, area: String = "my account")
    }

    interface IChatBotCallback {
        fun goToChatBotPage()
    }

    /**
     * Service to retrieve app settings through the trader proxy
     */
    interface HelpService {

        /**
         * The setting name becomes the name query parameter, as in AppSettings?name=<settingName>.
         * The presenter reads only the first entry of the returned list.
         */
        @GET("traderProxy/apis/ui/AppSettings")
        fun serverGetHtmlString(@Query("name") settingName: String): Observable<Response<List<SettingsModel>>>

    }
}
