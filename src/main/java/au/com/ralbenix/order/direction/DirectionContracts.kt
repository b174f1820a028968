/*
 * Only declares types. The presenter takes an origin and a destination, and the interactor fetches
 * the route and answers through an IInteractorCallback. The view is then told the result.
 * DirectionService is the Retrofit side and returns an Observable of the raw Response, so the
 * caller can inspect both status and body.
 */
package au.com.ralbenix.order.direction

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.constants.APIParams
import au.com.ralbenix.core.constants.UrlConstants
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Groups the presenter, view, interactor and Retrofit service for the route drawn on the delivery
 * tracking map.
 */
interface DirectionContracts {

    interface IDirectionPresenter : IBasePresenter {
        fun getDirection(origin: LatLng, destination: LatLng)
    }

    interface IDirectionView : IBaseView {
        /**
         * The model is nullable, so the view must cope with a completed call that carries no route
         * data.
         */
        fun onGetDirectionCompleted(direction: DirectionModel?)
        fun onGetDirectionFailed()
    }

    interface IDirectionInteractor {
        /**
         * Answers once through the callback instead of returning a value.
         */
        fun getDirection(callback: IInteractorCallback<DirectionModel>, origin: LatLng, destination: LatLng)
    }

    interface DirectionService {
        /**
         * The URL is absolute, so the call goes to the directions host whatever the Retrofit base
         * URL is. origin and destination are "latitude,longitude".
         */
        @GET(UrlConstants.Direction.GoogleDirectionsUrl)
        fun serverGetDirection(
            @Query(APIParams.ORIGIN) origin: String,
            @Query(APIParams.DESTINATION) destination: String,
            @Query(APIParams.DIRECTION_KEY) key: String
        ): Observable<Response<DirectionModel>>
    }
}
