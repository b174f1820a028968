/*
 * Retrofit endpoint that sends a GET to a full tracker URL supplied per call.
 */
package au.com.ralbenix.product.productList.ads

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface AdTrackerService {
    @GET
    suspend fun sendTracker(@Url url: String): Response<Void>
}
