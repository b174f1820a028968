/*
 * Declares the promotion feature's network and layering contracts. These are a Retrofit service
 * with one method per remote promotion endpoint, an interactor that turns each service call into a
 * callback-based operation, a registration-based interactor for the promotion response, and the
 * view and presenter pair for the promotions list. A caller hands an IInteractorCallback to the
 * interactor, which issues the matching service call. The implementation in this package routes
 * each reply through that callback.
 */
package au.com.ralbenix.promotion.base

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.product.home.views.promotion.ExtraScratchResponse
import au.com.ralbenix.product.home.views.promotion.PromotionStreakResponse
import au.com.ralbenix.promotion.action.PromoActionContracts
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.intro.PrizeCountRequest
import au.com.ralbenix.promotion.intro.PrizeCounterResponse
import au.com.ralbenix.promotion.intro.PromoIntroContracts
import au.com.ralbenix.promotion.offersTabs.OfferListResponse
import au.com.ralbenix.promotion.onboard.PromoOnBoardContracts
import au.com.ralbenix.promotion.post.PostBaseContracts
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PromoBaseContracts {

    /**
     * Paths are relative to the base URL of the Retrofit instance that builds this service. Each
     * reply is wrapped in Response, so the status code and error body of a non-success reply reach
     * the caller instead of only surfacing as a stream error.
     */
    interface PromoService {

        /**
         * PromoBaseInteractor builds this body from the deal id and an optional extra scratch id.
         */
        @POST("traderProxy/apis/ui/AppDealItem/Draw")
        fun getAppDealItem(@Body appDealItemRequest: PromoActionDataModel.AppDealItemRequest):
            Observable<Response<PromoActionDataModel.AppDealItemResponse>>

        /**
         * The counter request carries only the deal id.
         */
        @POST("traderProxy/apis/ui/AppDeal/Counter")
        fun getPrizeCount(@Body request: PrizeCountRequest):
            Observable<Response<PrizeCounterResponse>>

        @GET("traderProxy/apis/ui/AppDeal")
        fun getAppDeal(): Observable<Response<AppDealResponse>>

        /**
         * Save, redeem and unredeem all identify the item by the shopper item id, but the redeem
         * body wraps it in a list.
         */
        @POST("traderProxy/apis/ui/AppDealItem/Save")
        fun saveAppDealItem(@Body appDealItemRequest: PromoActionDataModel.AppDealItemSaveRequest):
            Observable<Response<PromoActionDataModel.AppDealItemSaveResponse>>

        @POST("traderProxy/apis/ui/AppDealItem/Redeem")
        fun redeemAppDealItemProduct(@Body request: PromoActionDataModel.AppDealItemProductRedeemRequest):
            Observable<Response<PromoActionDataModel.AppDealItemRedeemResponse>>

        @POST("traderProxy/apis/ui/AppDealItem/UnRedeem")
        fun unRedeemAppDealItemProduct(@Body request: PromoActionDataModel.AppDealItemProductUnRedeemRequest):
            Observable<Response<PromoActionDataModel.AppDealItemUnRedeemResponse>>

        /**
         * Non-product redeem also sends an email address, yet it shares its response type with
         * product redeem.
         */
        @POST("traderProxy/apis/ui/AppDealItem/RedeemNonProduct")
        fun redeemAppDealItemNonProduct(
            @Body
            request: PromoActionDataModel.AppDealItemNonProductRedeemRequest
        ):
            Observable<Response<PromoActionDataModel.AppDealItemRedeemResponse>>

        /**
         * Takes no arguments, and the whole list comes back in one OfferListResponse.
         */
        @GET("traderProxy/apis/ui/ShopperAppDealItems")
        fun getShopperDeals(): Observable<Response<OfferListResponse>>

        @GET("traderProxy/apis/ui/ShopperExtraScratchItems")
        fun getExtraScratches(): Observable<Response<ExtraScratchResponse>>

        @GET("traderProxy/apis/ui/ShopperAppDealItemStreak")
        fun getStreakCount(): Observable<Response<PromotionStreakResponse>>
    }

    /**
     * One callback type that covers onboarding, intro, the scratch screen and extra-scratch
     * posting together.
     */
    interface IPromotionAllCallBacks : PromoOnBoardContracts.IPromoOnBoardCallback,
        PromoIntroContracts.IPromoIntroCallback,
        PromoActionContracts.IPromoActionCallback,
        PostBaseContracts.IExtraScratchPostCallback

    /**
     * Callback counterpart of PromoService. Each method starts one request and reports the outcome
     * to the supplied IInteractorCallback instead of returning it.
     */
    interface IPromoInteractor {
        fun serverGetExtraScratches(callback: IInteractorCallback<ExtraScratchResponse>)
        fun serverGetAllUserPromotions(callback: IInteractorCallback<OfferListResponse>)
        /**
         * extraScratchId defaults to null here. Overrides cannot redeclare a default, so callers
         * that omit it send a request with no extra scratch id.
         */
        fun serverGetAppDealItem(
            callback: IInteractorCallback<PromoActionDataModel.AppDealItemResponse>,
            appDealId: Long,
            extraScratchId: Long? = null
        )

        fun serverGetAppPromotion(callback: IInteractorCallback<AppDealResponse>)

        fun serverGetPrizeCount(
            callback: IInteractorCallback<PrizeCounterResponse>,
            appDealId: Long
        )

        fun serverSaveAppDealItem(
            callback: IInteractorCallback<PromoActionDataModel.AppDealItemSaveResponse>,
            shopperAppDealItemId: String
        )

        fun serverGetStreakCount(callback: IInteractorCallback<PromotionStreakResponse>)

        /**
         * Takes a single id even though the service body accepts a list.
         */
        fun redeemAppDealItemProduct(
            callback: IInteractorCallback<PromoActionDataModel.AppDealItemRedeemResponse>,
            shopperAppDealItemId: String
        )

        /**
         * email is required here and goes straight into the request body.
         */
        fun redeemAppDealItemNonProduct(
            callback: IInteractorCallback<PromoActionDataModel.AppDealItemRedeemResponse>,
            shopperAppDealItemId: String,
            email: String
        )

        fun unRedeemAppDealItemProduct(
            callback: IInteractorCallback<PromoActionDataModel.AppDealItemUnRedeemResponse>,
            shopperAppDealItemId: String
        )
    }

    /**
     * Results go to callbacks registered in advance rather than to one passed with each call,
     * because getAppPromotion takes no callback.
     */
    interface IPromoMainInteractor {
        /**
         * Registers a callback for the promotion response
         */
        fun register(callback: IInteractorCallback<AppDealResponse>)

        /**
         * Removes a registered callback
         */
        fun unregister(callback: IInteractorCallback<AppDealResponse>)

        /**
         * Getting promotions
         */
        fun getAppPromotion()
    }

    /**
     * The view is told through allPromotionsLoaded when loading finishes. It receives no data in
     * that call, so the loaded list has to be read from somewhere else.
     */
    interface IAllUserPromotionsView : IBaseView {
        /*Callback when all Promotions Loaded*/
        fun allPromotionsLoaded()
    }

    /**
     * Presenter side of the list screen, paired with IAllUserPromotionsView.
     */
    interface IPromoBasePresenter : IBasePresenter {
        /*Get All promotions List*/
        fun getAllPromotions()
    }
}
