/*
 * Reads one sample from a device sensor per call, suspending until it reports or the wait ends.
 * Each load method goes through readSensor, which pairs a OneShotSensorListener that resumes the
 * coroutine with a ListenerCanceller that unregisters it on cancellation. Missing readings fall
 * back to -1 values, except acceleration, which returns null.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class SensorReader(context: Context) : CoroutineLoader {

    /**
     * Shared with the listener and canceller, which unregister through it.
     */
    val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    override suspend fun loadMagneticField(): List<Float> = readSensor(Sensor.TYPE_MAGNETIC_FIELD)?.toList()
        ?: defaultValues

    override suspend fun loadGyroscope(): List<Float> = readSensor(Sensor.TYPE_GYROSCOPE)?.toList()
        ?: defaultValues

    /**
     * Uses only the first value; an empty array also yields the default.
     */
    override suspend fun loadProximity(): Float = readSensor(Sensor.TYPE_PROXIMITY)?.getOrNull(0)
        ?: defaultValue

    override suspend fun loadAcceleration(): List<Float>? = readSensor(Sensor.TYPE_ACCELEROMETER)?.toList()

    override suspend fun loadLight(): Float = readSensor(Sensor.TYPE_LIGHT)?.getOrNull(0)
        ?: defaultValue

    // Reads a single sample; null when the sensor is missing or nothing arrives within a second.
    suspend fun readSensor(sensorType: Int): FloatArray? = buy.e(1000L) {
        suspendCancellableCoroutine { continuation ->
            val sensor = sensorManager.getDefaultSensor(sensorType)
            // Resumes at once with null, so no listener is ever registered.
            if (sensor == null) {
                continuation.resume(null)
            } else {
                val listener = OneShotSensorListener(this@SensorReader, continuation)
                sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_NORMAL)
                // Removes the listener if cancellation comes before any event.
                continuation.invokeOnCancellation(ListenerCanceller(this@SensorReader, listener))
            }
        }
    }

    companion object {
        val defaultValue = -1f
        val defaultValues = listOf(defaultValue, defaultValue, defaultValue)
    }
}
