/*
 * Runs the booster network calls. Each method hands the service's observable and the caller's
 * callback to ResponseHandler with the General response type. The resulting subscription is kept
 * in one shared composite, and clearObservables cancels everything still in flight.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class BoosterInteractor @Inject constructor(
    private val boostersService: BoosterContracts.BoosterService
) : BoosterContracts.IBoosterInteractor {

    private val disposable = CompositeDisposable()

    /**
     * Unlike dispose, clear leaves the composite usable, so calls made after clearing are still
     * tracked.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun getBoosters(
        callback: IInteractorCallback<BoostersModel.BoostersListResponse>  ) {
        ResponseHandler.handleObservableResponse(
            callback,
            boostersService.getBoosterList(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun boostProduct(
        callback: IInteractorCallback<BoostersModel.ActivateBoosterResponse>,
        request: BoostersModel.ActivateBoosterRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            boostersService.boostProduct(request),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
