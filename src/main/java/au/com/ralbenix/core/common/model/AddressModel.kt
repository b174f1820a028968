package au.com.ralbenix.core.common.model

import java.io.Serializable

/**
 * Serializable, so any field added later must also be Serializable.
 */
data class AddressModel(
        val addressType: Int,
        val autoAddressString: String?,
        val addressId: String?,
        val Street1: String?,
        val Street2: String?,
        val Suburb: String?,
        val Postcode: String?,
        val State: String?,
        val dateAdded: Long
):Serializable
