/*
 * Hands the first sensor reading to a suspended coroutine, then detaches itself so later events
 * are ignored.
 */
package unnamed

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class OneShotSensorListener(
    private val owner: SensorReader,
    private val continuation: CancellableContinuation<FloatArray?>
) : SensorEventListener {

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    override fun onSensorChanged(event: SensorEvent?) {
        val notNullEvent = event!!
        // Unregistering before resuming stops further events from trying to resume the same
        // continuation again.
        owner.sensorManager.unregisterListener(this)
        // Skips resuming when the coroutine was already cancelled, for example by the wait limit.
        if (continuation.isActive) {
            // Cloned so the caller keeps its own copy of the values.
            continuation.resume(notNullEvent.values.clone())
        }
    }
}
