/*
 * Adapts a holder's clear method into a no-argument function, so invoking the action clears that
 * holder.
 */
package unnamed

import kotlin.reflect.KFunction

class CleanerAction(target: ClearableHolder) : () -> Unit {
    private val cleanReference: KFunction<Unit> = target::clear

    private val cleaner: ClearableHolder = target

    override fun invoke() {
        (cleanReference as () -> Unit).invoke()
    }
}
