/*
 * Holds one tracking update as JSON. The alternate names let Gson read capitalised key variants,
 * while serialising always writes the lowercase names.
 */
package au.com.ralbenix.order.track

import com.google.gson.annotations.SerializedName

data class DeliveryTrackModel(
    @SerializedName(value = "latitude", alternate = ["Latitude"]) val latitude: Double,
    @SerializedName(value = "longitude", alternate = ["Longitude"]) val longitude: Double,
    @SerializedName(value = "bearing", alternate = ["Bearing"]) val bearing: Float,
    @SerializedName(
        value = "eta",
        alternate = ["Eta", "ETA"]
    ) val eta: String?,
    @SerializedName(value = "state", alternate = ["State"]) val state: String?
)
