/*
 * Holds the parsed delivery window response, with Gson mapping each JSON key named in
 * @SerializedName onto a property. The nested types carry the next available ETA split into days,
 * hours and minutes, the next delivery date and time, and the windows for each date with their
 * time ranges.
 */
package au.com.ralbenix.store.deliverySchedule

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every nested type also implements Serializable, because Java serialization needs the whole
 * object graph to be serializable.
 */
data class DeliveryWindowModel(
	@SerializedName("NextAvailableDeliveryETAInTimeSplit") val nextAvailableDeliveryETAInTimeSplit: DeliveryETASplitModel,
	@SerializedName("NextAvailableDeliveryAt") val nextAvailableDeliveryAt: NextDeliveryModel,
	@SerializedName("DeliveryWindows") val deliveryWindows: List<DeliveryWindow>,
	@SerializedName("NextAvailableDeliveryRealTimeEta") val nextAvailableDeliveryRealTimeEta: Boolean,
	@SerializedName("IsASAPEnabled") val isASAPEnabled: Boolean,
	@SerializedName("StatusCode") val statusCode: String,
	@SerializedName("Message") val message: String? = null
) : Serializable {

	data class DeliveryETASplitModel(
		@SerializedName("Days") val days: Int,
		@SerializedName("Hours") val hours: Int,
		@SerializedName("Minutes") val minutes: Int
	) : Serializable

	data class DeliveryWindow(
		@SerializedName("WindowDate") val windowDate: String,
		@SerializedName("WindowTimings") val windowTimings: List<String>,
		@SerializedName("WindowRanges") val windowRanges: List<Range>
	) : Serializable {
		data class Range(
			@SerializedName("StartTime") val startTime: String,
			@SerializedName("EndTime") val endTime: String,
			@SerializedName("ActualTime") val actualTime: String,
			@SerializedName("IsActive") val isActive: Boolean
		) : Serializable
	}

	data class NextDeliveryModel(
		@SerializedName("NextDeliveryAtDate") val nextDeliveryAtDate: String,
		@SerializedName("NextDeliveryAtTime") val nextDeliveryAtTime: String
	) : Serializable

	companion object {
		/**
		 * Fallback instance with a zeroed ETA, empty date strings, no windows, both flags false,
		 * statusCode "Retry" and no message.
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
