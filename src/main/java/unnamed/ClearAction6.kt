/*
 * Adapts a holder's clear method into a no-argument function, so invoking the action clears that
 * holder.
 */
package unnamed

import kotlin.reflect.KFunction

class ClearAction6(target: ValueHolder2) : () -> Unit {
    private val clearReference: KFunction<Unit> = target::clear

    private val target: ValueHolder2 = target

    override fun invoke() {
        (clearReference as () -> Unit).invoke()
    }
}
