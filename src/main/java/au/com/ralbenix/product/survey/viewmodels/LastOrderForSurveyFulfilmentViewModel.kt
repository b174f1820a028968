/*
 * Decides whether to offer a fulfilment survey for the user's latest order and publishes the
 * chosen form through surveyForm. refresh fetches the last order, and a delivered order is cached
 * in AppCache before the Medallia configuration is loaded off the main thread. The pickup or
 * delivery form is then checked against the last surveyed order id and time held in AppCache. When
 * a survey is shown, that order id and the current time are saved so the same order is not offered
 * again.
 */
package au.com.ralbenix.product.survey.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.medallia.model.Configuration
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.order.orders.MyPurchasesInteractor
import au.com.ralbenix.order.orders.online.OrderItem
import au.com.ralbenix.order.orders.online.isDelivered
import au.com.ralbenix.order.orders.online.isPickUpOrder
import au.com.ralbenix.product.survey.views.SurveyConstants

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

/**
 * One day in milliseconds, multiplied by the form's submitted days to get the wait between
 * surveys.
 */
private const val MILLISECONDS_IN_24_HOURS = 86400000L
/**
 * Thirty days in milliseconds (30 × 86,400,000); a stored survey time older than this lets a new
 * order be surveyed without waiting.
 */
private const val PAST_LIMIT_TIME_IN_30_DAYS = 2592000000L

class LastOrderForSurveyFulfilmentViewModel @Inject constructor() : ViewModel() {
    @Inject lateinit var purchasesInteractor: MyPurchasesInteractor
    @Inject lateinit var medalliaUseCase: MedalliaUseCase
    @Inject lateinit var appCache: AppCache

    private val compositeDisposable = CompositeDisposable()

    private val _surveyForm = MutableLiveData<Form>()
    val surveyForm: LiveData<Form>
        get() = _surveyForm

    /**
     * Only a delivered order moves the flow on; a null body, an undelivered order or any error
     * ends it silently, leaving surveyForm untouched.
     */
    private val lastOrderItemCallback = object : IInteractorCallback<OrderItem> {
        override fun onSuccess(successBody: OrderItem?) {
            successBody?.let { orderItem ->
                if (orderItem.isDelivered()) {
                    // Register in App cache the last Delivered Order available to submit survey
                    appCache.medalliaLastOrderSubmitSurvey = orderItem

                    // Requests Configuration for Medallia Anywhere
                    getMedalliaAnywhereConfiguration()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            // Ignores errors
            // No user facing alert
        }

        override fun onNetworkError() {
            // Ignores Network errors
            // No user facing alert
        }
    }

    /**
     * Unregistered users never reach the order request, so no survey can be posted for them.
     */
    fun refresh() {
        if (appCache.isRegisteredUser()) {
            purchasesInteractor.getLastOrder(lastOrderItemCallback)
        }
    }

    /**
     * The subscription is kept in compositeDisposable so onCleared can drop it, and failures are
     * only logged.
     */
    private fun getMedalliaAnywhereConfiguration() {
        compositeDisposable.add(
            medalliaUseCase.configuration
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { configuration ->
                        // Stores Medallia configuration in App cache
                        appCache.medalliaAnywhereConfiguration = configuration

                        // Process Configuration to trigger a Survey
                        processMedalliaConfiguration(configuration!!)
                    },
                    { throwable ->
                        BWSLogger.logInfo(throwable.toString())
                    }
                )
        )
    }

    /**
     * Returns without posting when the configuration has no forms or no delivered order is cached;
     * lastOrderItemCallback caches the order before this runs.
     */
    private fun processMedalliaConfiguration(configuration: Configuration) {
        val forms = configuration.forms ?: return

        val lastDeliveredOrder = appCache.medalliaLastOrderSubmitSurvey ?: return
        val isPickup = lastDeliveredOrder.isPickUpOrder()

        val form = getCurrentForm(isPickup, forms)
        val showSurvey = shouldShowSurvey(form)

        if (showSurvey) {
            _surveyForm.postValue(form)
            saveMedalliaSurveyLastOrder(lastDeliveredOrder.orderId)
        }
    }

    /**
     * A null form gives false, and missing days counts as 0. Example with days = 14 and a new
     * order id: if there is no earlier survey (time 0), the first case is skipped and the second
     * passes, because now > 0 + 14 days. A survey 10 days ago fails both cases, and one 40 days
     * ago passes the first. An order id equal to the last surveyed one always gives false.
     */
    private fun shouldShowSurvey(form: Form?): Boolean {
        var showSurvey = false

        form?.let {
            val days = form.triggerData?.submitted?.days ?: 0

            val timeLimitShowForm = MILLISECONDS_IN_24_HOURS * days
            val nowMs = Date().time
            val timePastLimit = nowMs - PAST_LIMIT_TIME_IN_30_DAYS // Past limit is 30 days ago time
            val lastMedalliaSurveyTime = appCache.medalliaSurveyLastTime
            val lastOrderIdSurveyed = appCache.medalliaSurveyLastOrderId
            val submitSurveyOrderId = appCache.medalliaLastOrderSubmitSurvey?.orderId

            showSurvey = when {
                // If stored Last Survey Date is older than the 30 days limit
                lastMedalliaSurveyTime > 0 && lastMedalliaSurveyTime < timePastLimit -> lastOrderIdSurveyed != submitSurveyOrderId

                // If latest Delivered Order not surveyed yet and enough time has elapsed
                lastOrderIdSurveyed != submitSurveyOrderId && nowMs > (lastMedalliaSurveyTime + timeLimitShowForm) -> true

                else -> false
            }
        }

        return showSurvey
    }

    /**
     * Returns null when no form has the pickup or delivery id, and shouldShowSurvey treats that as
     * no survey.
     */
    private fun getCurrentForm(isPickup: Boolean, forms: List<Form>): Form? {
        return if (isPickup) {
            forms.find { form -> form.formId == SurveyConstants.SurveyType.PICKUP.value }
        } else {
            forms.find { form -> form.formId == SurveyConstants.SurveyType.DELIVERY.value }
        }
    }

    /**
     * shouldShowSurvey reads these on the next refresh, and the stored id is what blocks a second
     * survey for the same order.
     */
    private fun saveMedalliaSurveyLastOrder(orderId: String?) {
        appCache.medalliaSurveyLastOrderId = orderId
        appCache.medalliaSurveyLastTime = Date().time
    }

    /**
     * Observers of surveyForm get null instead of the last form.
     */
    fun clearFormLiveData() {
        _surveyForm.postValue(null)
    }

    /**
     * Cancels pending configuration requests and has the interactor release its own observables.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.clear()
        purchasesInteractor.clearObservables()
    }
}
