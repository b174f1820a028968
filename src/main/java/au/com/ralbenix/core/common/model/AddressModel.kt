/*
 * Holds one address as a Serializable data class that Gson can read, with every text field
 * nullable.
 */
package au.com.ralbenix.core.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson maps the JSON keys Street1, Street2, Suburb, Postcode and State onto these lowercase
 * properties; the other fields use their own names.
 */
data class AddressModel(
        val addressType: Int,
        val autoAddressString: String?,
        val addressId: String?,
        @SerializedName("Street1")
        val street1: String?,
        @SerializedName("Street2")
        val street2: String?,
        @SerializedName("Suburb")
        val suburb: String?,
        @SerializedName("Postcode")
        val postcode: String?,
        @SerializedName("State")
        val state: String?,
        val dateAdded: Long
):Serializable
