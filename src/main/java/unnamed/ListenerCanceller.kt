/*
 * Coroutine cancellation handler that unregisters the sensor listener, whatever the cause.
 */
package unnamed

class ListenerCanceller(
    private val owner: SensorReader,
    private val listener: OneShotSensorListener
) : Function1<Throwable?, Unit> {

    override fun invoke(cause: Throwable?) {
        owner.sensorManager.unregisterListener(listener)
    }
}
