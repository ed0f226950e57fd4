/*
 * Exposes the time source's get as a no-argument Long function.
 */
package unnamed

import kotlin.time.TimeSource

class TimeSourceSupplier(
    private val timeSource: TimeSource,
) : () -> Long {
    private val timeGetter = timeSource::get

    override fun invoke(): Long {
        return timeGetter()
    }
}
