package au.com.ralbenix.core.utils

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Detects shaking using accelerometer
 */
public class ShakeDetector(private val context: Context) : SensorEventListener {

    private var sensorManager: SensorManager? = null
    private var shakeListener: OnShakeListener? = null
    private var shakeTimestamp: Long = 0
    private var shakeCount = 0

    /**
     * Interface for shake gesture
     */
    public interface OnShakeListener {
        public fun onShake(count: Int)
    }

    public fun attachShakeListener(shakeListener: OnShakeListener) {
        // Attaching restarts counting from zero.
        shakeCount = 0

        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val currentSensor = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager?.registerListener(this, currentSensor, SensorManager.SENSOR_DELAY_NORMAL)
        this.shakeListener = shakeListener
    }

    public fun detachShakeListener() {
        shakeCount = 0

        sensorManager?.unregisterListener(this)
        this.shakeListener = null
    }

    public override fun onSensorChanged(event: SensorEvent?) {
        // Events still arriving after detach are ignored.
        shakeListener ?: return
        event ?: return
        // Gather accelerometer x, y and z.
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]

        // Normalise x, y and z to earths gravity constant
        val gX = x / SensorManager.GRAVITY_EARTH
        val gY = y / SensorManager.GRAVITY_EARTH
        val gZ = z / SensorManager.GRAVITY_EARTH

        // Find the magnitude of the shake
        val magnitude = gX * gX + gY * gY + gZ * gZ
        // Readings of (0, 0, 9.81) give g of about 1.0, below the threshold.
        val g = sqrt(magnitude.toDouble()).toFloat()
        // Ensure the magnitude is over the threshold
        if (g > SHAKE_THRESHOLD_GRAVITY) {
            val now = System.currentTimeMillis()
            // ignore shake events too close to each other (500ms)
            if (shakeTimestamp + SHAKE_SLOP_TIME_MS > now) {
                return
            }
            // reset the shake count after 3 seconds of no shakes
            if (shakeTimestamp + SHAKE_COUNT_RESET_TIME_MS < now) {
                shakeCount = 0
            }
            shakeTimestamp = now
            shakeCount++
            shakeListener?.onShake(shakeCount)
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    public companion object {
        private const val SHAKE_THRESHOLD_GRAVITY = 1.1F
        private const val SHAKE_SLOP_TIME_MS = 500
        private const val SHAKE_COUNT_RESET_TIME_MS = 3000
    }
}
