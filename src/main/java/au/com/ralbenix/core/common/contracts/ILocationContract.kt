/*
 * Declares start, completion with a LocationModel, and error notifications for a location lookup.
 */
package au.com.ralbenix.core.common.contracts

import au.com.ralbenix.core.common.model.LocationModel

interface ILocationContract {
    fun onGetLocationStart()
    fun onGetLocationCompleted(location: LocationModel)
    fun onGetLocationError()
}
