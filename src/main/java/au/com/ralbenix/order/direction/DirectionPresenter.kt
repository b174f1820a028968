/*
 * Forwards route requests from a view to the injected interactor and relays the outcome back to
 * whichever view is attached at delivery time. attachView must come before getDirection for a
 * result to reach anyone. After detachView, results are dropped because the callback reads the
 * nullable view field only when they arrive.
 */
package au.com.ralbenix.order.direction

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject

class DirectionPresenter @Inject constructor() : DirectionContracts.IDirectionPresenter {

    @Inject
    lateinit var directionInteractor: DirectionInteractor

    private var directionView: DirectionContracts.IDirectionView? = null


    private val directionsCallback = object : IInteractorCallback<DirectionModel> {
        override fun onSuccess(successBody: DirectionModel?) {
            directionView?.onGetDirectionCompleted(successBody)
        }

        // Server errors and network errors both end in the same failure call, so the view cannot
        // tell them apart.
        override fun onError(errorBody: Any?) {
            directionView?.onGetDirectionFailed()
        }

        override fun onNetworkError() {
            directionView?.onGetDirectionFailed()
        }
    }

    override fun attachView(view: IBaseView) {
        // The unchecked cast throws ClassCastException if the view passed in does not implement
        // IDirectionView.
        directionView = view as DirectionContracts.IDirectionView
    }

    override fun detachView() {
        directionView = null
    }

    /**
     * Get the route between locations
     */
    /**
     * @param origin
     * startLocation
     * @param destination
     * endLocation
     */
    override fun getDirection(origin: LatLng, destination: LatLng) {
        directionInteractor.getDirection(directionsCallback, origin, destination)
    }


}
