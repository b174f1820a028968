/*
 * Declares the Retrofit endpoints for the cooler promotion. The GET calls read the home summary,
 * shopper deals, extra scratches, active barcodes and streak count. The POST calls send a request
 * body to count prizes and to draw, save, redeem, unredeem or assign a barcode for a deal item.
 * Each method returns an RxJava Observable of a Retrofit Response, so callers see the HTTP status
 * and body and must check success themselves. Paths are relative to the base URL of the Retrofit
 * instance that builds this interface. The interface holds no state and enforces no order between
 * draw, save and redeem.
 */
package au.com.ralbenix.promotion.cooler3

import au.com.ralbenix.product.home.views.promotion.ExtraScratchResponse
import au.com.ralbenix.product.home.views.promotion.PromotionStreakResponse
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.cooler3.barcodes.models.CoolerBarcodesResponse
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.intro.PrizeCountRequest
import au.com.ralbenix.promotion.intro.PrizeCounterResponse
import au.com.ralbenix.promotion.offersTabs.OfferListResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface CoolerService {

    @GET("traderProxy/apis/ui/AppDeal/HomePage")
    fun getCoolerSummary(): Observable<Response<CoolerSummaryResponse>>

    /**
     * The prize count is fetched with POST, unlike the other reads, because the endpoint takes a
     * PrizeCountRequest body.
     */
    @POST("traderProxy/apis/ui/AppDeal/Counter")
    fun getPrizeCount(@Body request: PrizeCountRequest): Observable<Response<PrizeCounterResponse>>

    @GET("traderProxy/apis/ui/ShopperAppDealItems")
    fun getShopperDeals(): Observable<Response<OfferListResponse>>

    @POST("traderProxy/apis/ui/AppDealItem/Draw")
    fun getAppDealItem(
        @Body appDealItemRequest: PromoActionDataModel.AppDealItemRequest
    ): Observable<Response<PromoActionDataModel.AppDealItemResponse>>

    @POST("traderProxy/apis/ui/AppDealItem/Save")
    fun saveAppDealItem(
        @Body appDealItemRequest: PromoActionDataModel.AppDealItemSaveRequest
    ): Observable<Response<PromoActionDataModel.AppDealItemSaveResponse>>

    @POST("traderProxy/apis/ui/AppDealItem/Redeem")
    fun redeemAppDealItemProduct(
        @Body request: PromoActionDataModel.AppDealItemProductRedeemRequest
    ): Observable<Response<PromoActionDataModel.AppDealItemRedeemResponse>>

    /**
     * Barcode assignment replies with CoolerBarcodesResponse, the same type getActiveBarcodes
     * returns, so one parsing and display path can serve both results.
     */
    @POST("traderProxy/apis/ui/ShopperAppDealBarcode/Assign")
    fun redeemAppDealItemProductBarcode(
        @Body request: PromoActionDataModel.AppDealItemProductRedeemBarcodeRequest
    ): Observable<Response<CoolerBarcodesResponse>>

    @POST("traderProxy/apis/ui/AppDealItem/RedeemNonProduct")
    fun redeemAppDealItemNonProduct(
        @Body request: PromoActionDataModel.AppDealItemNonProductRedeemRequest
    ): Observable<Response<PromoActionDataModel.AppDealItemRedeemResponse>>

    @POST("traderProxy/apis/ui/AppDealItem/UnRedeem")
    fun unRedeemAppDealItemProduct(
        @Body request: PromoActionDataModel.AppDealItemProductUnRedeemRequest
    ): Observable<Response<PromoActionDataModel.AppDealItemUnRedeemResponse>>

    @GET("traderProxy/apis/ui/ShopperExtraScratchItems")
    fun getExtraScratches(): Observable<Response<ExtraScratchResponse>>

    @GET("traderProxy/apis/ui/ShopperAppDealBarcodes")
    fun getActiveBarcodes(): Observable<Response<CoolerBarcodesResponse>>

    @GET("traderProxy/apis/ui/ShopperAppDealItemStreak")
    fun getStreakCount(): Observable<Response<PromotionStreakResponse>>
}
