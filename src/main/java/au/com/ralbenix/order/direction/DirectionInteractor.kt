/*
 * Builds one Retrofit route request per call and wraps the caller's callback so that an answer
 * without routes becomes an error. It then hands both to ResponseHandler. Each subscription goes
 * into a shared CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.order.direction

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import com.google.android.gms.maps.model.LatLng
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Sent as the key query parameter on every route request.
 */
private const val DIRECTIONS_API_KEY = "YOUR_DIRECTIONS_API_KEY"

class DirectionInteractor @Inject constructor(private val directionService: DirectionContracts.DirectionService) :
    DirectionContracts.IDirectionInteractor {

    /**
     * Holds in-flight route requests. clear() cancels them and keeps the container usable.
     */
    private val disposable = CompositeDisposable()

    /**
     * Cancels requests still in flight so their callbacks do not fire; the interactor can keep
     * issuing requests afterwards.
     */
    fun clearObservables() {
        disposable.clear()
    }

    /**
     * Each point is sent as latitude,longitude using the full Double text; for example,
     * LatLng(-33.87, 151.21) becomes "-33.87,151.21".
     */
    override fun getDirection(callback: IInteractorCallback<DirectionModel>, origin: LatLng, destination: LatLng) {
        // A refused request (for example a bad key) still answers 200, but with no route: that
        // counts as an error, since the map has no line to draw.
        val routeCallback = object : IInteractorCallback<DirectionModel> {
            override fun onSuccess(successBody: DirectionModel?) {
                // A null body, null routes and an empty route list all end in onError(null).
                if (successBody?.routes.isNullOrEmpty()) callback.onError(null) else callback.onSuccess(successBody)
            }

            override fun onError(errorBody: Any?) = callback.onError(errorBody)

            override fun onNetworkError() = callback.onNetworkError()
        }
        ResponseHandler.handleObservableResponse(
            routeCallback,
            directionService.serverGetDirection(
                "${origin.latitude},${origin.longitude}",
                "${destination.latitude},${destination.longitude}",
                DIRECTIONS_API_KEY
            ),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
