/*
 * Wraps a Clearable as a no-argument function that calls its clear when invoked.
 */
package unnamed

import kotlin.reflect.KFunction0

internal class ClearAction4(
    val target: Clearable,
) : () -> Unit {
    private val clear: KFunction0<Unit> = target::clear

    override operator fun invoke() = clear()
}
