/*
 * Computes the haversine great-circle distance in metres between two points given in degrees. It
 * returns null when the second point's latitude or longitude is missing.
 */
package au.com.ralbenix.core.utils

import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

class LatLngHelper {
    fun latLongDiffInMeters(
        lat1: Double,
        lon1: Double,
        lat2: Double?,
        lon2: Double?
    ): Double? {
        return if (lat2 == null || lon2 == null) {
            null
        } else {
            // 6378.137 km is the WGS-84 equatorial radius, so distances are measured on a sphere
            // of that size.
            val r = 6378.137 // Radius of earth in KM
            val dLat = (lat2 - lat1) * (Math.PI / 180)
            val dLon = (lon2 - lon1) * (Math.PI / 180)
            val a = sin(dLat / 2) * sin(dLat / 2) +
                    cos(lat1 * (Math.PI / 180)) * cos(lat2 * (Math.PI / 180)) *
                    sin(dLon / 2) * sin(dLon / 2)
            val c = 2 * atan2(sqrt(a), sqrt(1 - a))
            // c is the central angle in radians. Multiplying it by the radius in km and then by
            // 1000 gives metres.
            r * c * 1000
        }
    }
}
