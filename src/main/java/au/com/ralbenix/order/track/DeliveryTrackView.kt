/*
 * Shows a delivery vehicle moving toward its destination on a GoogleMap. Position updates arrive
 * as JSON strings, either from a socket connection opened with the tracking URL or from a
 * simulation helper. Each update animates the car marker, writes the ETA into the destination
 * marker's info window and may ask the direction presenter for a new route. The presenter answers
 * through onGetDirectionCompleted or onGetDirectionFailed, which replace or clear the route
 * polyline. initialize adds the destination marker and requests the first route; connection close,
 * failure or delivery completion remove the route and notify the listener.
 */
package au.com.ralbenix.order.track

import android.app.Activity
import android.animation.ValueAnimator
import android.os.Handler
import android.view.animation.DecelerateInterpolator

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.core.constants.General
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.ui.AppBarHelper
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.order.direction.DirectionContracts
import au.com.ralbenix.order.direction.DirectionModel
import au.com.ralbenix.order.direction.DirectionPresenter

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.gson.Gson
import com.google.maps.android.PolyUtil

import java.util.Calendar

import javax.inject.Inject

class DeliveryTrackView(
    private val activity: Activity,
    private val listener: DeliveryTrackContracts.IDeliveryStatus,
    private val googleMap: GoogleMap,
    private var startLatLng: LatLng?,
    private var endLatLng: LatLng?,
    private val trackingUrl: String
) :
    DeliveryTrackContracts.IDeliveryTrackView, DeliveryTrackContracts.IDeliveryTrackSocketCallback,
    DirectionContracts.IDirectionView {
    /**
     * Filled by the Dagger component in init; it reports route results back through the
     * IDirectionView callbacks below.
     */
    @Inject
    lateinit var directionPresenter: DirectionPresenter
    private var carMarker: Marker? = null
    private var endMarker: Marker? = null
    private var currentLatLong: LatLng? = null
    private var previousLatLong: LatLng? = null
    private var polyLine: Polyline? = null
    private var deliveryTrackerSocketConnection: DeliveryTrackSocketConnection? = null
    /**
     * Set in plotLine once the car position differs from the destination, and stays true until a
     * route request uses it up.
     */
    var hasCarPositionChanged = false
    /**
     * Time in epoch milliseconds of the last route request; starting at 0 lets the first plotLine
     * call pass the interval check.
     */
    private var directionExecutedTime: Long = 0
    /**
     * Box covering the car and the destination, rebuilt on every position update and used for
     * every camera fit.
     */
    private var currentLatLngBounds: LatLngBounds? = null
    /**
     * When true, the camera refit halfway through each car animation is skipped.
     */
    override var hasUserMovedMap: Boolean = false

    /**
     * Injection must come before attachView, because reading the lateinit presenter earlier throws
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerBaseComponent.builder().application(activity.application as BWSApplication).build()
            .inject(this)
        directionPresenter.attachView(this)
    }

    override fun initialize() {
        // The simulation replaces the start and end points before the markers and the first route
        // read them.
        if (SystemConfig.ENABLE_SIMULATED_TRACKER) {
            val simHelper = DeliverySimulationHelper(this)
            startLatLng = simHelper.startLatLng
            endLatLng = simHelper.endLatLng
            simHelper.start()
        } else {
            // Guard so calling initialize again does not open a second tracking connection.
            if (deliveryTrackerSocketConnection == null) {
                deliveryTrackerSocketConnection = DeliveryTrackSocketConnection(this)
                deliveryTrackerSocketConnection?.trackDelivery(trackingUrl)
            }
        }
        // showIcon false, so the ETA text is shown without the tick icon.
        googleMap.setInfoWindowAdapter(GreenInfoWindowAdapter(activity, false))
        getEndMarker()?.let { endMarker = googleMap.addMarker(it) }
        // Seeding the current position with the start point lets the first route be requested
        // before any update arrives.
        currentLatLong = startLatLng
        plotLine(currentLatLong, endLatLng)
    }

    override fun showLoadingProgress() {

    }

    override fun dismissLoadingProgress() {

    }

    override fun displayError(message: String) {

    }

    override fun displayMessage(message: String) {

    }

    override fun etaChanged(newEta: String?) {

    }

    override fun dismissMessage() {
        super<DirectionContracts.IDirectionView>.dismissMessage()
    }

    override fun detachView() {
        directionPresenter.detachView()
    }

    override fun getAppBarHelper(): AppBarHelper? {
        return null
    }

    override fun close() {
        deliveryTrackerSocketConnection?.closeConnection()
    }

    /* region DeliveryTrackSocketCallback implementation */
    override fun messageReceived(message: String) {
        // Socket callbacks may arrive off the main thread, and GoogleMap and Marker calls must run
        // on it, so the whole update is posted there.
        activity.runOnUiThread {
            val deliveryTrackModel = Gson().fromJson(message, DeliveryTrackModel::class.java)
            // A message that parses to null is ignored and changes nothing.
            if (deliveryTrackModel != null) {
                currentLatLong = LatLng(deliveryTrackModel.latitude, deliveryTrackModel.longitude)
                updateEtaOnEndMarker(deliveryTrackModel.eta)
                plotLine(currentLatLong, endLatLng)
                // On the first update both ends of the segment are the same point; since carMarker
                // is still null, animateCarOnMap only places the marker.
                if (previousLatLong == null) {
                    previousLatLong = currentLatLong
                }
                animateCarOnMap(
                    arrayListOf(previousLatLong!!, currentLatLong!!),
                    deliveryTrackModel.bearing
                )
                // Advancing the previous point makes the next update animate from where this one
                // ends.
                previousLatLong = currentLatLong
                listener.etaChanged(deliveryTrackModel.eta)
            }
        }
    }

    /**
     * A null or blank ETA clears the title and hides the window; otherwise the window anchors at
     * the icon's horizontal centre, 75% down.
     */
    private fun updateEtaOnEndMarker(eta: String?) {
        if (endMarker != null) {
            if (eta.isNullOrBlank()) {
                endMarker?.title = ""
                endMarker?.hideInfoWindow()
            } else {
                endMarker?.title = eta
                endMarker?.setInfoWindowAnchor(0.5f, 0.75f)
                endMarker?.showInfoWindow()
            }
        }
    }

    override fun showCurrentDeliveryLocation() {
        try {
            if (currentLatLngBounds != null) {
                // newLatLngBounds with padding throws if the map has no layout yet, so failures
                // are logged rather than propagated.
                googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 0))
            }
        } catch (ex: Exception) {
            BWSLogger.logError(ex)
        }
    }

    override fun connectionOpened() {
        listener.connectionOpened()
    }

    /**
     * The route disappears at once, and the destination info window is hidden three seconds later.
     */
    private fun hideMapFeatures() {
        activity.runOnUiThread {
            polyLine?.remove()

            // A Handler created inside runOnUiThread is bound to the main looper, so the delayed
            // hide also runs on the main thread.
            Handler().postDelayed({
                endMarker?.hideInfoWindow()
            }, 3000)
        }
    }

    override fun connectionClosed(code: Int, reason: String?) {
        hideMapFeatures()
        listener.connectionClosed(code, reason)
    }

    override fun connectionFailed(code: Int?, reason: String?) {
        hideMapFeatures()
        listener.connectionFailed(code, reason)
    }
    /* endregion */

    private fun plotLine(latFrom: LatLng?, latTo: LatLng?) {
        // A route is requested only when the refresh interval has passed since the last request
        // and either no update has been animated yet or the flag is set. For example, with the
        // last request at time T, calls before T plus the interval do nothing.
        if (latFrom == null || latTo == null) {
            return
        }
        if (!hasCarPositionChanged) {
            // Compares the car with the destination, not with its previous point; a car sitting
            // exactly on the destination never sets the flag.
            hasCarPositionChanged =
                latFrom.latitude != latTo.latitude || latFrom.longitude != latTo.longitude
        }
        if (directionExecutedTime + General.DIRECTION_REFRESH_INTERVAL < Calendar.getInstance().timeInMillis && (previousLatLong == null || hasCarPositionChanged)) {
            // Cleared so a later request needs the positions to differ again.
            hasCarPositionChanged = false
            directionExecutedTime = Calendar.getInstance().timeInMillis
            directionPresenter.getDirection(latFrom, latTo)
        }
    }

    override fun deliveryFinished() {

        activity.runOnUiThread {
            polyLine?.remove()
            // Arrival text appears 500 ms after the route is removed, while the listener is told
            // at once, without waiting for it.
            Handler().postDelayed({
                // A new adapter is needed because showIcon is fixed when the adapter is built.
                googleMap.setInfoWindowAdapter(GreenInfoWindowAdapter(activity, true))
                endMarker?.title = activity.getString(R.string.order_arrived)
                endMarker?.showInfoWindow()
            }, 500)
        }

        listener.deliveryFinished()
    }

    /* region map markers */
    private fun getCarMarker(it: LatLng): MarkerOptions {
        // A flat marker lies on the map plane, so the bearing set as rotation during animation
        // turns it with the map.
        return MarkerOptions()
            .position(it)
            .flat(true)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_car_order_tracking))
    }

    private fun getEndMarker(): MarkerOptions? {
        // With no destination the result is null, initialize adds no end marker, and later ETA and
        // arrival updates have no effect.
        if (endLatLng != null) {
            return MarkerOptions()
                .position(endLatLng!!)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mylocation_delivery_marker))
        } else {
            return null
        }
    }
    /* endregion */

    /* region DirectionView implementation */
    override fun onGetDirectionCompleted(direction: DirectionModel?) {

        // The old route is removed first, so a response without a route leaves no line on the map.
        if (polyLine != null) {
            polyLine?.remove()
        }

        // Only the first route's overview polyline is drawn, decoded by PolyUtil into a list of
        // points.
        val encodedPolyline = direction?.routes?.firstOrNull()?.overview_polyline?.points ?: return
        val decodedPath = PolyUtil.decode(encodedPolyline)
        polyLine =
            googleMap.addPolyline(
                PolylineOptions()
                    .addAll(decodedPath)
                    .width(7f)
                    .color(ContextCompat.getColor(activity, R.color.secondary_500))
            )
    }

    override fun onGetDirectionFailed() {
        // A failed request also removes the current route instead of keeping an outdated one.
        if (polyLine != null) {
            polyLine?.remove()
        }
    }
    /* endregion */

    /* region private methods */
    private fun animateCarOnMap(latlngs: ArrayList<LatLng>, bearing: Float) {

            // Inset in pixels (left 150, top 280, right 150, bottom 100) that camera fits keep the
            // markers inside.
            googleMap.setPadding(150,280,150,100)

            // Captured by the update listener so the camera refits at most once per animation.
            var reCentered = false
            if (currentLatLong != null && endLatLng != null) {
                val latLngBounds =
                    LatLngBounds.Builder().include(currentLatLong!!).include(endLatLng!!)
                        .build()
                currentLatLngBounds = latLngBounds
            }

            // First position: fit the camera, place the marker without animation and stop.
            if (carMarker == null) {
                try {
                    if (currentLatLngBounds != null) {
                        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(currentLatLngBounds!!, 0))
                    }
                } catch (ex: Exception) {
                    BWSLogger.logError(ex)
                }
                carMarker = googleMap.addMarker(getCarMarker(latlngs[0]))
                carMarker?.position = latlngs[0]
                return
            }

            // Snap to the segment start so the animation begins there even if the marker was
            // elsewhere.
            carMarker?.position = latlngs[0]

            // Over 1500 ms the fraction runs from 0 to 1, slowing near the end, and each frame
            // blends the two points linearly. For example, from (0, 0) to (1, 2) at fraction 0.5
            // the marker is at (0.5, 1).
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 1500
            valueAnimator.interpolator = DecelerateInterpolator()
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                val animatedFraction = animation.animatedFraction.toDouble()
                val longitude =
                    (animatedFraction * latlngs[1].longitude) + latlngs[0].longitude * (1 - animatedFraction)
                val latitude =
                    (animatedFraction * latlngs[1].latitude) + latlngs[0].latitude * (1 - animatedFraction)
                val newPosition = LatLng(latitude, longitude)
                carMarker?.position = newPosition
                // A centred anchor makes the rotation pivot around the middle of the icon.
                carMarker?.setAnchor(.5f, .5f)
                carMarker?.rotation = bearing
                // The refit happens once, when the marker passes halfway, unless the user has
                // moved the map.
                if (!reCentered && animatedFraction > 0.5) {
                    //Move camera
                    reCentered = true
                    if (!hasUserMovedMap) {
                        try {
                            if (currentLatLngBounds != null) {
                                googleMap.animateCamera(
                                    CameraUpdateFactory.newLatLngBounds(
                                        currentLatLngBounds!!,
                                        0
                                    )
                                )
                            }
                        } catch (ex: Exception) {
                            BWSLogger.logError(ex)
                        }
                    }
                }
            }
            valueAnimator.start()
    }
    /* endregion */
}
