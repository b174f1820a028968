/*
 * Implements the delivery window interactor. Each call's arguments go unchanged to the injected
 * Retrofit service, and the resulting Observable goes to ResponseHandler together with the
 * caller's callback and the DeliveryWindow response type. Every returned handle is captured in one
 * shared CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.store.deliverySchedule

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class DeliveryWindowInteractor @Inject constructor(private val setStoreService: DeliveryWindowContracts.DeliveryWindowService) :
	DeliveryWindowContracts.IDeliveryWindowInteractor {

	private val disposable = CompositeDisposable()

	/**
	 * CompositeDisposable.clear disposes every subscription it holds but keeps the container
	 * usable, so later requests can still be captured.
	 */
	fun clearObservables() {
		disposable.clear()
	}

	override fun getDeliveryWindowCurrentStore(
		callback: IInteractorCallback<DeliveryWindowModel>,
		postcode: String?,
		suburb: String?,
		state: String?,
		numberOfBoxes: Int?
	) {
		ResponseHandler.handleObservableResponse(
			callback,
			setStoreService.getServerDeliveryWindowCurrentStore(
				postcode,
				suburb,
				state,
				numberOfBoxes
			),
			ResponseHandler.ResponseType.DeliveryWindow
		).captureIn(disposable)
	}

	override fun getDeliveryWindow(
		callback: IInteractorCallback<DeliveryWindowModel>,
		storeNumber: Int?,
		postcode: String?,
		suburb: String?,
		state: String?,
		numberOfBoxes: Int?,
		orderId: String?
	) {
		// All arguments are positional, and storeNumber and numberOfBoxes are both Int?, so
		// swapping them would still compile while sending wrong queries.
		ResponseHandler.handleObservableResponse(
			callback,
			setStoreService.getServerDeliveryWindow(
				storeNumber,
				postcode,
				suburb,
				state,
				numberOfBoxes,
				orderId
			),
			ResponseHandler.ResponseType.DeliveryWindow
		).captureIn(disposable)
	}
}
