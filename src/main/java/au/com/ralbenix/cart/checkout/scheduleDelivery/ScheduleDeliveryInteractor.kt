/*
 * Forwards schedule-delivery and modify-booking requests to the injected service. Each resulting
 * observable is passed with its callback to ResponseHandler under the General response type. The
 * returned handle goes into one shared CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

/**
 * ScheduleDeliveryInteractor calls the schedule delivery service and reports the result
 * through the given callback
 **/

class ScheduleDeliveryInteractor @Inject constructor(private val scheduleDeliveryService: ScheduleDeliveryContracts.ScheduleDeliveryService) : ScheduleDeliveryContracts.IScheduleDeliveryInteractor {

    private val disposable = CompositeDisposable()
    /**
     * Clearing disposes every handle captured so far but keeps the container usable, so later
     * server calls can still be added after it.
     */
    fun clearObservables() = disposable.clear()

    /**
     * The request may be null and is handed to the service unchecked; the outcome reaches the
     * caller only through callback, never through a return value.
     */
    override fun serverSetDeliveryDateTime(callback: IInteractorCallback<ScheduleDeliveryModel.Response>, request: ScheduleDeliveryModel.Request?) {
        ResponseHandler.handleObservableResponse(callback, scheduleDeliveryService.setDeliveryDateTime(request), ResponseHandler.ResponseType.General)
                .captureIn(disposable)
    }

    /**
     * Follows the same path as serverSetDeliveryDateTime, differing only in the service method and
     * the model types.
     */
    override fun serverModifyDeliveryBooking(callback: IInteractorCallback<ModifyDeliveryBookingModel.Response>, request: ModifyDeliveryBookingModel.Request?) {
        ResponseHandler.handleObservableResponse(callback, scheduleDeliveryService.modifyDeliveryBooking(request), ResponseHandler.ResponseType.General)
                .captureIn(disposable)
    }

}
