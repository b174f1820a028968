/*
 * Serializable location with optional coordinates and required suburb, postcode and state strings.
 */
package au.com.ralbenix.core.common.model

import java.io.Serializable

data class LocationModel(
    val latitude: Double?, val longitude: Double?, val suburb: String, val postcode: String,
    val state: String,
) : Serializable
