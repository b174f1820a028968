/*
 * Loads and caches the cooler promotion summary and wraps the promotion's deal-item network calls
 * as Flows of DataState. The summary path uses one shared StateFlow: getCoolerSummary starts a
 * request, and a callback writes the result both to AppCache and to that flow. The other calls
 * each return a new Flow built by FlowResponseHandler, and several of them turn a loaded body
 * whose success flag is false into an ErrorState. Every Rx subscription goes into one
 * CompositeDisposable. clearObservables cancels those subscriptions and resets the loading guard,
 * so a later getCoolerSummary can start a new request.
 */
package au.com.ralbenix.promotion.cooler3

import android.accounts.NetworkErrorException

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.FlowResponseHandler
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.common.utils.DataState
import au.com.ralbenix.core.common.utils.ErrorState
import au.com.ralbenix.core.common.utils.LoadedState
import au.com.ralbenix.core.common.utils.LoadingState
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemNonProductRedeemRequest
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemProductRedeemBarcodeRequest
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemProductRedeemRequest
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemProductUnRedeemRequest
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemRedeemResponse
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemResponse
import au.com.ralbenix.promotion.action.PromoActionDataModel.AppDealItemSaveResponse
import au.com.ralbenix.promotion.cooler3.barcodes.models.CoolerBarcodesResponse
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerRedemptionMode
import au.com.ralbenix.promotion.cooler3.coolerWins.Prize
import au.com.ralbenix.promotion.cooler3.models.CoolerSummaryResponse
import au.com.ralbenix.promotion.cooler3.models.CoolerUpsellModel
import au.com.ralbenix.promotion.cooler3.models.getUpsellWins

import io.reactivex.disposables.CompositeDisposable

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

class CoolerRepository @Inject constructor(
    private val appCache: AppCache,
    private val coolerService: CoolerService
): CoroutineScope {

    /**
     * The scope runs on the IO dispatcher. Because it uses a SupervisorJob, one failing child
     * coroutine does not cancel the others.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    /**
     * This holds the subscriptions from loadCoolerSummary and getBarcodes, and it is passed into
     * every FlowResponseHandler call, so clear() cancels all of them together.
     */
    private val disposable = CompositeDisposable()

    /**
     * The flow starts as LoadingState seeded with whatever summary is cached, which may be null.
     * Collectors therefore see cached data before any request finishes.
     */
    private val coolerSummaryFlow = MutableStateFlow<DataState<CoolerSummaryResponse>>(LoadingState(appCache.coolerSummary))

    /**
     * Clearing the disposable can cancel a summary request before its callback runs. Resetting
     * loading here stops the guard from staying true and blocking every later load.
     */
    fun clearObservables() {
        disposable.clear()
        loading.set(false)
    }

    /**
     * Only one summary request runs at a time. getAndSet in getCoolerSummary sets this to true,
     * and each callback path and clearObservables set it back to false.
     */
    private val loading = AtomicBoolean(false)

    private val coolerSummaryCallback = object : IInteractorCallback<CoolerSummaryResponse> {
        override fun onSuccess(successBody: CoolerSummaryResponse?) {
            loading.set(false)
            // A summary without an appDeal ID counts as no active promotion, so both cache entries
            // are cleared. A non-null body is still emitted as LoadedState below.
            if (successBody?.appDeal?.ID == null) {
                appCache.currentPromotion = null
                appCache.coolerSummary = null
            } else {
                appCache.currentPromotion = successBody.appDeal
                appCache.coolerSummary = successBody
            }
            successBody?.let {
                coolerSummaryFlow.value = LoadedState(it)
            } ?: kotlin.run {
                // A null body becomes an error. Because the branch above has just cleared the
                // cache, the data carried here is null.
                coolerSummaryFlow.value = ErrorState(appCache.coolerSummary, null)
            }
        }

        override fun onError(errorBody: Any?) {
            loading.set(false)
            // onError leaves the cache untouched, so the error state still carries the last cached
            // summary for display.
            coolerSummaryFlow.value = ErrorState(appCache.coolerSummary, errorBody)
        }

        override fun onNetworkError() {
            loading.set(false)
            coolerSummaryFlow.value = ErrorState(appCache.coolerSummary, NetworkErrorException())
        }
    }

    private fun loadCoolerSummary() {
        ResponseHandler.handleObservableResponse(coolerSummaryCallback, coolerService.getCoolerSummary(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    /**
     * A request starts only when nothing is cached or forceRefresh is true. For example, with a
     * cached summary and forceRefresh false, there is no network call and the flow gets
     * LoadedState(cached). If a request is already running, getAndSet returns true and nothing is
     * emitted, and the caller receives the same flow and sees the pending result.
     */
    fun getCoolerSummary(forceRefresh: Boolean = false): StateFlow<DataState<CoolerSummaryResponse>> {
        if (appCache.coolerSummary == null || forceRefresh) {
            if (!loading.getAndSet(true)) {
                coolerSummaryFlow.value = LoadingState(appCache.coolerSummary)
                loadCoolerSummary()
            }
        } else {
            appCache.coolerSummary?.let {
                coolerSummaryFlow.value = LoadedState(it)
            }
        }
        return coolerSummaryFlow
    }

    /**
     * This only reads the cache. It returns null when promotions are disabled or no summary has
     * been cached.
     */
    fun getUpsellCoinsList(productIds: List<String>): List<CoolerUpsellModel>? {
        return if (appCache.isPromotionsEnabled) {
            appCache.coolerSummary?.getUpsellWins(productIds)
        } else {
            null
        }
    }
    fun getAndSaveCoolerDeal(extraScratch: ScratchItem? = null): Flow<DataState<AppDealItemResponse>>? {
        // The deal ID comes from the cached summary. Without one the method returns null rather
        // than a flow, so callers must load the summary first.
        val appDealId = appCache.coolerSummary?.let { s ->
            s.appDeal?.let {
                it.ID
            }
        } ?: kotlin.run {
            null
        }

        return if (appDealId != null) {
            FlowResponseHandler.handleObservableResponse(
                coolerService.getAppDealItem(PromoActionDataModel.AppDealItemRequest(appDealId, extraScratch?.id)),
                disposable,
                ResponseHandler.ResponseType.General
            ).map {
                    if (it is LoadedState) {
                        // A null success flag is treated the same as false.
                        if (it.data.success == true) {
                            // The fetched item is attached to the cached current promotion. If
                            // there is no current promotion, the cache stays null and the item is
                            // not stored.
                            appCache.currentPromotion = appCache.currentPromotion?.apply {
                                this.appDealItem = it.data
                            }
                            it
                        } else {
                            // The failed body is kept as the state's data, with a null error.
                            ErrorState<AppDealItemResponse>(it.data, null)
                        }
                    } else {
                        it
                    }
                }
        } else {
            null
        }
    }

    fun saveCoolerPrizeWin(prizeResponse: AppDealItemResponse): Flow<DataState<AppDealItemSaveResponse>> {
        return FlowResponseHandler.handleObservableResponse(
            coolerService.saveAppDealItem(PromoActionDataModel.AppDealItemSaveRequest(prizeResponse.shopperAppDealItemId.toString())),
            disposable,
            ResponseHandler.ResponseType.General
        ).map {
                if (it is LoadedState) {
                    if (!it.data.success) {
                        ErrorState<AppDealItemSaveResponse>(it.data, null)
                    } else {
                        it
                    }
                } else {
                    it
                }
            }
    }

    /**
     * This reads straight from the cache and makes no network call.
     */
    val coolerRedemptionMode: CoolerRedemptionMode?
        get() = appCache.coolerRedemptionMode

    /**
     * This returns the item stored by a successful getAndSaveCoolerDeal.
     */
    val coolerCurrentAssignedAppDeal: AppDealItemResponse?
        get() = appCache.currentPromotion?.appDealItem

    /**
     * Each response state is reduced to the body's success flag, and the state kind is kept. For
     * example, LoadedState(body with success true) becomes LoadedState(true).
     */
    fun unRedeemItem(shopperAppDealItemId: String): Flow<DataState<Boolean>> {
        return FlowResponseHandler.handleObservableResponse(
            coolerService.unRedeemAppDealItemProduct(AppDealItemProductUnRedeemRequest(shopperAppDealItemId)),
            disposable,
            ResponseHandler.ResponseType.General
        )
            .map { it ->
                when(it) {
                    is LoadedState -> {
                        LoadedState(it.data.success)
                    }
                    is LoadingState -> {
                        LoadingState(it.data?.success)
                    }
                    is ErrorState -> {
                        ErrorState(it.data?.success, it.error)
                    }
                    else -> {
                        // Any other DataState subtype becomes an ErrorState with null data and a
                        // null error.
                        ErrorState<Boolean>(null, null)
                    }
                }
            }
    }

    /**
     * The mapping matches unRedeemItem: each state keeps its kind and carries only the success
     * flag.
     */
    fun redeemCoins(coinIds: List<String>): Flow<DataState<Boolean>> {
        return FlowResponseHandler.handleObservableResponse(
            coolerService.redeemAppDealItemProduct(AppDealItemProductRedeemRequest(coinIds)),
            disposable,
            ResponseHandler.ResponseType.General
        )
                .map { it ->
                    when (it) {
                        is LoadedState -> {
                            LoadedState(it.data.success)
                        }
                        is LoadingState -> {
                            LoadingState(it.data?.success)
                        }
                        is ErrorState -> {
                            ErrorState(it.data?.success, it.error)
                        }
                        else -> {
                            ErrorState<Boolean>(null, null)
                        }
                    }
                }
    }

    /**
     * The prize id and the email go into the request. A loaded body with success false becomes an
     * ErrorState that still holds the body.
     */
    fun redeemNonProductPrize(prize: Prize, email: String): Flow<DataState<AppDealItemRedeemResponse>> {
        return FlowResponseHandler.handleObservableResponse(
            coolerService.redeemAppDealItemNonProduct(AppDealItemNonProductRedeemRequest(prize.id, email)),
            disposable,
            ResponseHandler.ResponseType.General
        ).map {
            if (it is LoadedState) {
                if (!it.data.success) {
                    ErrorState<AppDealItemRedeemResponse>(it.data, null)
                } else {
                    it
                }
            } else {
                it
            }
        }
    }

    /**
     * Each id is parsed with toInt while the request is built, so "12" becomes 12 and a
     * non-numeric id throws before any flow is returned. Results are not mapped, so a loaded body
     * passes through whatever its success flag is.
     */
    fun redeemBarcodes(coinIds: List<String>): Flow<DataState<CoolerBarcodesResponse>> {
        return FlowResponseHandler.handleObservableResponse(
            coolerService.redeemAppDealItemProductBarcode(AppDealItemProductRedeemBarcodeRequest(coinIds.map {
                it.toInt()
            })),
            disposable,
            ResponseHandler.ResponseType.General
        )
    }

    /**
     * Results go straight to the caller's callback instead of a flow. The subscription is captured
     * so that clearObservables also cancels it.
     */
    fun getBarcodes(callback: IInteractorCallback<CoolerBarcodesResponse>) {
        ResponseHandler.handleObservableResponse(callback, coolerService.getActiveBarcodes(), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }
}
