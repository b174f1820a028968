/*
 * Declares the booster feature's layers as nested interfaces: a Retrofit service with the list and
 * activate endpoints, an interactor that reports results through callbacks, and a presenter and
 * view pair for the screen. Data moves from the service through the interactor to the presenter,
 * which then drives the view.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BoosterContracts {

    interface IBoosterInteractor {
        fun getBoosters(callback: IInteractorCallback<BoostersModel.BoostersListResponse>)
        /**
         * Takes the callback first and the request second, whereas the service method takes only
         * the request body.
         */
        fun boostProduct(callback: IInteractorCallback<BoostersModel.ActivateBoosterResponse>,request: BoostersModel.ActivateBoosterRequest)
    }

    interface BoosterService {
        @GET("traderProxy/apis/ui/EdrCard/ListBoosters")
        fun getBoosterList(): Observable<Response<BoostersModel.BoostersListResponse>>

        @POST("traderProxy/apis/ui/EdrCard/ActivateBooster")
        fun boostProduct(@Body request: BoostersModel.ActivateBoosterRequest):
                Observable<Response<BoostersModel.ActivateBoosterResponse>>
    }

    interface IBoostersPresenter : IBasePresenter {
        fun loadBoosters(reloadData: Boolean = false)
        fun boostProduct(productId: String)
        fun navigateToBoosterDetails(booster: BoostersModel.Offer)
    }

    interface IBoostersUIView : IBaseView {
        fun showBoosters(boosters: List<BoostersModel.Offer>)
        fun showNetworkError()
        fun navigateToBoosterDetails(booster: BoostersModel.Offer)
        fun onBoostSuccess()
    }

}
