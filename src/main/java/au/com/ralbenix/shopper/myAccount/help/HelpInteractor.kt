/*
 * Fetches one app setting through HelpService and reports the result to the caller's callback via
 * ResponseHandler. Each request's returned value is passed to captureIn with the shared
 * CompositeDisposable. This lets clearObservables, which the presenter calls on detach, clear them
 * together.
 */
package au.com.ralbenix.shopper.myAccount.help

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.launch.SettingsModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Help Interactor Implementation
 */
class HelpInteractor @Inject constructor(private val service: HelpContracts.HelpService) :
    HelpContracts.IHelpInteractor {
    private val disposable: CompositeDisposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun getHtmlString(
        callback: IInteractorCallback<List<SettingsModel>>,
        settingName: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            service.serverGetHtmlString(settingName),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }
}
