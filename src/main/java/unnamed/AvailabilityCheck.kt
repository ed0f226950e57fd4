/*
 * Adapts an AvailabilityProvider into a no-argument Boolean function by binding its isAvailable
 * method reference.
 */
package unnamed

import kotlin.reflect.KFunction0

class AvailabilityCheck(
    provider: AvailabilityProvider,
) : () -> Boolean {
    private val availabilityFunction: KFunction0<Boolean> = provider::isAvailable

    override fun invoke(): Boolean = availabilityFunction()
}
