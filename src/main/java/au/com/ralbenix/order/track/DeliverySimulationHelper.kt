/*
 * Replays a fixed route as if it were a live tracking feed, handing one JSON update every 3
 * seconds to the socket callback and then reporting the delivery finished. The init block turns
 * the hard-coded coordinates into DeliveryTrackModel entries, each with a bearing from the
 * previous point and a countdown ETA. start() begins a self-rescheduling chain: each timer task
 * sends the entry at currentLatLngIndex and then calls sendCoordinates again, which advances that
 * shared index. A second call to start() would begin another chain that advances the same index.
 */
package au.com.ralbenix.order.track

import au.com.ralbenix.core.utils.BWSLogger
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import java.util.Timer
import java.util.TimerTask
import kotlin.math.atan

class DeliverySimulationHelper(private val socketCallback : DeliveryTrackContracts.IDeliveryTrackSocketCallback) {

    /**
     * Starts at -1 so that the pre-increment in sendCoordinates makes the first entry sent index
     * 0.
     */
    private var currentLatLngIndex = -1
    private var directionsList = arrayListOf<DeliveryTrackModel>()
    private var latLngList = arrayListOf<LatLng>()

    fun start(){
        sendCoordinates()
    }

    init {
        currentLatLngIndex = -1
        directionsList = arrayListOf()
        latLngList = ArrayList(
            listOf(
                LatLng(-33.8864529, 151.2091701),
                LatLng(-33.8868751, 151.2101575),
                LatLng(-33.8846884, 151.2114297),
                LatLng(-33.8834296, 151.2083691),
                LatLng(-33.8797474, 151.2091629),
                LatLng(-33.8783557, 151.2092617),
                LatLng(-33.877336, 151.2033065),
                LatLng(-33.8773368, 151.2019508),
                LatLng(-33.8778024, 151.2005022),
                LatLng(-33.876408, 151.19939),
                LatLng(-33.875099, 151.198714),
                LatLng(-33.87362, 151.198242),
                LatLng(-33.872284, 151.198263),
                LatLng(-33.870645, 151.19837),
                LatLng(-33.870146, 151.197973),
                LatLng(-33.8700821, 151.1978219),
                LatLng(-33.8687143, 151.1978097),
                LatLng(-33.868629, 151.197186),
                LatLng(-33.868424, 151.196671),
                LatLng(-33.868447, 151.196714),
                LatLng(-33.868291, 151.196489),
                LatLng(-33.868088, 151.19625),
                LatLng(-33.868073, 151.19621),
                LatLng(-33.867732, 151.195942),
                LatLng(-33.867473, 151.1958),
                LatLng(-33.867416, 151.195751)
            )
        )
        latLngList.forEachIndexed { index, latLng ->
            val bearing = if(index > 0) getBearing(latLngList[index - 1], latLng) else 0f
            // The ETA counts down from the route length: with 26 points, index 0 gives "ETA 26
            // mins" and the last gives "ETA 1 mins".
            directionsList.add(DeliveryTrackModel(latLng.latitude, latLng.longitude, bearing, "ETA ${latLngList.size - index} mins", ""))
        }
    }
    /**
     * The route is a non-empty fixed list, so first() and last() do not throw here.
     */
    val startLatLng : LatLng get() =  latLngList.first()
    val endLatLng : LatLng get() = latLngList.last()

    private fun sendCoordinates(){
        // Once the index reaches the list size, the chain stops rescheduling and signals
        // deliveryFinished instead.
        if(++currentLatLngIndex < directionsList.size){
            // Each step creates a new Timer with a single task delayed 3000 ms, so the callbacks
            // run on that timer's thread, not the main thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    try {
                        // The entry is serialised with Gson, so the callback receives the same
                        // JSON text that it parses for real socket messages.
                        directionsList[currentLatLngIndex].run {
                            socketCallback.messageReceived(
                                Gson().toJson(
                                    DeliveryTrackModel(
                                        latitude,
                                        longitude,
                                        bearing,
                                        eta,
                                        state
                                    )
                                )
                            )
                        }
                        // The next point is scheduled only after the current message is handled;
                        // if anything above throws, the error is logged and the chain ends without
                        // deliveryFinished.
                        sendCoordinates()
                    }catch (ex : Exception){
                        BWSLogger.logError(ex)
                    }
                }
            }, 3000)
        }else{
            socketCallback.deliveryFinished()
        }
    }

    /**
     * Picks the quadrant from the signs of the deltas, then maps atan(lng/lat) onto 0–360 degrees.
     * With equal deltas: moving north-east gives 45, south-east gives 90-45+90=135, south-west
     * gives 45+180=225, and north-west gives 90-45+270=315.
     */
    private fun getBearing(begin: LatLng, end: LatLng): Float {
        val lat = Math.abs(begin.latitude - end.latitude)
        val lng = Math.abs(begin.longitude - end.longitude)
        return if (begin.latitude < end.latitude && begin.longitude < end.longitude) {
            Math.toDegrees(atan(lng / lat)).toFloat()
        } else if (begin.latitude >= end.latitude && begin.longitude < end.longitude) {
            (90 - Math.toDegrees(atan(lng / lat)) + 90).toFloat()
        } else if (begin.latitude >= end.latitude && begin.longitude >= end.longitude) {
            (Math.toDegrees(atan(lng / lat)) + 180).toFloat()
        } else if (begin.latitude < end.latitude && begin.longitude >= end.longitude) {
            (90 - Math.toDegrees(atan(lng / lat)) + 270).toFloat()
        } else
            0f
    }
}
