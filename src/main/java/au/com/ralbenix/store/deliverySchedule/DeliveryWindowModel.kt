package au.com.ralbenix.store.deliverySchedule

import java.io.Serializable

/**
 * Every nested type also implements Serializable; a non-serializable field would make serializing
 * the whole model fail.
 */
data class DeliveryWindowModel(
	val NextAvailableDeliveryETAInTimeSplit: DeliveryETASplitModel,
	val NextAvailableDeliveryAt: NextDeliveryModel,
	val DeliveryWindows: List<DeliveryWindow>,
	val NextAvailableDeliveryRealTimeEta: Boolean,
	val IsASAPEnabled: Boolean,
	val StatusCode: String,
	val Message: String? = null
) : Serializable {

	data class DeliveryETASplitModel(
		val Days: Int,
		val Hours: Int,
		val Minutes: Int
	) : Serializable

	data class DeliveryWindow(
		val WindowDate: String,
		val WindowTimings: List<String>,
		val WindowRanges: List<Range>
	) : Serializable {
		data class Range(
			val StartTime: String,
			val EndTime: String,
			val ActualTime: String,
			val IsActive: Boolean
		) : Serializable
	}

	data class NextDeliveryModel(
		val NextDeliveryAtDate: String,
		val NextDeliveryAtTime: String
	) : Serializable

	companion object {
		/**
		 * Fallback with a zero ETA, no windows and both flags false; Message stays null.
		 */
		fun getDefaultModel() = DeliveryWindowModel(
			DeliveryETASplitModel(0, 0, 0),
			NextDeliveryModel("", ""),
			emptyList(),
			false,
			false,
			"Retry",
			null
		)
	}
}
