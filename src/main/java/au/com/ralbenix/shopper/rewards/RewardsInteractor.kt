/*
 * Makes the rewards card network calls for the presenter layer. Each method takes one call from
 * RewardsCardService, passes it with a callback to ResponseHandler using the General response
 * type, and keeps the resulting subscription. Every subscription goes into one
 * CompositeDisposable, so clearObservables cancels all requests still in flight.
 */
package au.com.ralbenix.shopper.rewards

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class RewardsInteractor @Inject constructor(private val addRewardsCardService: RewardsContracts.RewardsCardService) :
    RewardsContracts.IRewardsInteractor {

    /**
     * Holds every subscription this interactor starts, so pending requests can be cancelled
     * together.
     */
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // clear, unlike dispose, leaves the container usable, so the same interactor can make
        // further calls afterwards.
        disposable.clear()
    }

    override fun myRewards(callback: IInteractorCallback<RewardsModel.Rewards>) {
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.rewardsCard(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun unlinkRewards(callback: IInteractorCallback<RewardsModel.GenericResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.unlink(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun refreshEdrSession(callback: IInteractorCallback<RewardsModel.GenericResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.refreshSession(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun unlinkRewardsWeb(callback: IInteractorCallback<RewardsModel.GenericResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.unlinkWeb(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
    override fun getEdrLinkingUrl(callback: IInteractorCallback<RewardsModel.LinkUrlResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.edrLinkingUrl(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun serverAddRewardsCard(
        callback: IInteractorCallback<RewardsModel.RewardsResponse>,
        cardNumber: String,
        password: String
    ) {
        // Card number and password go into the request exactly as received; any checking happens
        // before this method is called.
        val rewardsRequest = RewardsModel.RewardsRequest(
            cardNumber,
            password
        )
        ResponseHandler.handleObservableResponse(
            callback,
            addRewardsCardService.addRewardsCard(rewardsRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
