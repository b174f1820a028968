/*
 * Collects survey answer components, builds a Medallia feedback form from them plus order and
 * shopper values read from the app cache, and submits it once through the use case. Components are
 * added or replaced by id, loadFormInfo then wraps them with custom params, and submitFeedbackForm
 * sends whatever form loadFormInfo built. Submission results and flow-step changes reach the
 * screen as one-shot Event values on LiveData. The pending network call is tracked in the
 * composite disposable and dropped when the view model is cleared.
 */
package au.com.ralbenix.product.survey.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import au.com.ralbenix.BuildConfig
import au.com.ralbenix.core.helper.Event
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.medallia.model.Component
import au.com.ralbenix.medallia.model.CustomParams
import au.com.ralbenix.medallia.model.CustomParamsBoolean
import au.com.ralbenix.medallia.model.CustomParamsInt
import au.com.ralbenix.medallia.model.CustomParamsList
import au.com.ralbenix.medallia.model.CustomParamsString
import au.com.ralbenix.medallia.model.FeedbackDynamicData
import au.com.ralbenix.medallia.model.FeedbackForm
import au.com.ralbenix.medallia.model.FeedbackPage
import au.com.ralbenix.medallia.model.Form
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.order.orders.online.legacyDepartmentList
import au.com.ralbenix.product.survey.views.SurveyConstants

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.collections.listOf

class SurveyFulfilmentViewModel @Inject constructor() : ViewModel() {

	@Inject
	lateinit var appCache: AppCache

	@Inject
	lateinit var medalliaUseCase: MedalliaUseCase

	/**
	 * Null until loadFormInfo runs; while it is null, submitFeedbackForm sends nothing.
	 */
	private var feedbackForm: FeedbackForm? = null
	/**
	 * Holds at most one component per id, in first-added order; in rating-only mode the entry at
	 * index 0 is treated as the rating.
	 */
	private val listComponent = mutableListOf<Component>()
	/**
	 * Becomes true on the first submit call, before the request finishes and whatever its outcome,
	 * so every later call returns at once.
	 */
	var isFeedbackSubmitted: Boolean = false
		private set

	/** To attach Composite Disposable for network calls */
	val compositeDisposable = CompositeDisposable()

	/** View State Observable */
	internal val _viewStateObservable = MutableLiveData<Event<SurveyFulfilmentViewState>>()
	val viewStateObservable: LiveData<Event<SurveyFulfilmentViewState>> get() = _viewStateObservable

	private val _flowStepObservable = MutableLiveData<Event<SurveyFulfilmentFlowStep>>()

	/** Feedback Flow observable for redirecting to pending screens */
	val flowStepObservable: LiveData<Event<SurveyFulfilmentFlowStep>>
		get() = _flowStepObservable

	/**
	 * Replaces a component with the same id in place, keeping its position. For example, adding
	 * A(id 1), B(id 2), then A2(id 1) gives [A2, B].
	 */
	fun onAddFeedbackComponent(component: Component) {
		val indexOfExistingComponent = listComponent.indexOfFirst { it.id == component.id }
		if (indexOfExistingComponent == -1) {
			listComponent.add(component)
		} else {
			listComponent[indexOfExistingComponent] = component
		}
	}

	/** Setting up the data for Medallia form submission */
	fun loadFormInfo(form: Form) {
		val listOfCustomParamsList = loadCustomParamsList(form)
		BWSLogger.logInfo(listOfCustomParamsList.toString())
		// The page wraps listComponent itself, so build the form after the answers are added.
		feedbackForm = FeedbackForm(
				form.formId.toInt(),
				FeedbackDynamicData(listOf(FeedbackPage(listComponent)), listOfCustomParamsList),
				"",
				form.formLanguage
		)
	}

	/**
	 * Compared with true, so a false or null staff result falls through to the registered-user
	 * check.
	 */
	private fun getUserType(): String {
		return if (appCache.isStaff() == true) {
			"staff"
		} else if (appCache.isRegisteredUser()) {
			"member"
		} else {
			"guest"
		}
	}

	/** To add value to custom params for every single fulfilment post order */
	private fun loadCustomParamsList(form: Form): List<CustomParams> {
		// Parses the form's custom params JSON string with Gson into a list of param definitions.
		val listOfCustomParams = Gson().fromJson(form.customParams, CustomParamsList::class.java)
		val tempParamList = mutableListOf<CustomParams>()
		val shopperDetails = appCache.shopperDetails
		val orderSubmission = appCache.getMedalliaLastOrderSubmitSurvey()
		// Each definition is matched by uniqueName and paired with a value. Names with no branch
		// add nothing, so the result can be shorter than the input. Missing order data gives null
		// for most values, but 0 for DeliveryPostCode and Products. PurchaseId and TransactionId
		// both take the order id, and Purchase is always 1.
		listOfCustomParams.forEach { customParams ->
			when (customParams.uniqueName) {
				"UserId" -> CustomParamsInt(
						customParams,
						shopperDetails?.id
				).also {
					tempParamList.add(it)
				}

				"wasDeliveredLate" -> CustomParamsBoolean(
						customParams,
						orderSubmission?.wasDeliveredLate ?: false
				).also {
					// A missing submission counts as not delivered late.
					tempParamList.add(it)
				}

				"FulfilmentType" -> CustomParamsString(
						customParams,
						orderSubmission?.deliveryType
				).also { tempParamList.add(it) }

				"DeliveryPostCode" -> CustomParamsInt(
						customParams,
						orderSubmission?.deliveryPostalCode?.toInt() ?: 0
				).also { tempParamList.add(it) }

				"DeliveryState" -> CustomParamsString(
						customParams,
						orderSubmission?.deliveryState
				).also { tempParamList.add(it) }

				"OrderTotalValue" -> CustomParamsInt(
						customParams,
						orderSubmission?.orderTotal?.toInt()
				).also { tempParamList.add(it) }

				"PurchaseId", "TransactionId" -> CustomParamsInt(
						customParams,
						orderSubmission?.orderId?.toInt()
				).also { tempParamList.add(it) }

				"Products" -> CustomParamsInt(
						customParams,
						orderSubmission?.products?.size ?: 0,
				).also { tempParamList.add(it) }

				"Purchase" -> CustomParamsInt(
						customParams,
						1,
				).also { tempParamList.add(it) }

				"HasEDRCard" -> CustomParamsBoolean(
						customParams,
						shopperDetails?.hasEdrCard
				).also { tempParamList.add(it) }

				"UserType" -> CustomParamsString(
						customParams,
						getUserType()
				).also { tempParamList.add(it) }

				"UserStoreId" -> CustomParamsInt(
						customParams,
						orderSubmission?.fulfilmentStoreID?.toInt(),
				).also { tempParamList.add(it) }

				"UserStoreName" -> CustomParamsString(
						customParams,
						orderSubmission?.pickUpStoreName
				).also { tempParamList.add(it) }

				"LegacyDepartment" -> CustomParamsString(
						customParams,
						orderSubmission?.legacyDepartmentList(),
				).also { tempParamList.add(it) }

				"environment" -> CustomParamsString(
						customParams,
						if (BuildConfig.DEV_VERSION) "uat" else "prod",
				).also { tempParamList.add(it) }
			}
		}

		// Keeps the order of the parsed definitions, minus any unmatched names.
		return tempParamList
	}

	/** Submit Feedback to medallia and change view state accordingly */
	fun submitFeedbackForm(submitRatingOnly: Boolean = false) {
		// Stops a second tap from sending the form again.
		if (isFeedbackSubmitted) return

		if (submitRatingOnly) {
			// Throws if no component has been added yet; the first component is kept as the rating
			// and all others are removed.
			val ratingComponent = listComponent[0]
			listComponent.clear()
			listComponent.add(ratingComponent)
		}
		// Set before the asynchronous call, so a failed request cannot be retried through this
		// method.
		isFeedbackSubmitted = true
		feedbackForm?.let {
			// Runs the request on the IO scheduler and delivers its result on the main thread.
			medalliaUseCase.submitFulfilmentFeedback(it)
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe({
						BWSLogger.logInfo("Submit Feedback Success")
						// The success event tells rating-only submits apart from full feedback
						// submits, using the same flag as the request.
						if (submitRatingOnly) {
							_viewStateObservable.postValue(Event(SurveyFulfilmentViewState.SubmitRatingSuccessful))
						} else {
							_viewStateObservable.postValue(Event(SurveyFulfilmentViewState.SubmitFeedbackSuccessful))
						}
					}, { e ->
						BWSLogger.logError(e.message ?: "Something went wrong")
						// Logs the error message, or a fallback text when it is null, then posts
						// the matching failure event.
						if (submitRatingOnly) {
							_viewStateObservable.postValue(Event(SurveyFulfilmentViewState.SubmitRatingFailed))
						} else {
							_viewStateObservable.postValue(Event(SurveyFulfilmentViewState.SubmitFeedbackFailed))
						}
					}).also { compositeDisposable.add(it) }
		}
	}

	/** Function to switch the Fulfilment flow steps */
	fun goToFlowStep(surveyStep: SurveyConstants.SurveyFlowStep) {
		// Maps each flow step constant to a one-shot navigation event; any other step posts
		// nothing.
		when (surveyStep) {
			SurveyConstants.SurveyFlowStep.SUBMIT_RATING -> {
				_flowStepObservable.postValue(Event(SurveyFulfilmentFlowStep.SubmitRating))
			}

			SurveyConstants.SurveyFlowStep.REQUEST_FEEDBACK -> {
				_flowStepObservable.postValue(Event(SurveyFulfilmentFlowStep.RequestFeedback))
			}

			SurveyConstants.SurveyFlowStep.SUBMIT_FEEDBACK -> {
				_flowStepObservable.postValue(Event(SurveyFulfilmentFlowStep.SubmitFeedback))
			}

			SurveyConstants.SurveyFlowStep.COMPLETE -> {
				_flowStepObservable.postValue(Event(SurveyFulfilmentFlowStep.FeedbackFlowComplete))
			}

			SurveyConstants.SurveyFlowStep.CLOSE -> {
				_flowStepObservable.postValue(Event(SurveyFulfilmentFlowStep.CloseSurvey))
			}

			else -> {
				// NOTE: DO NOTHING
			}
		}
	}

	override fun onCleared() {
		super.onCleared()
		// Disposes a submission still in flight, so its callbacks never post after the view model
		// is gone.
		compositeDisposable.clear()
	}
}
