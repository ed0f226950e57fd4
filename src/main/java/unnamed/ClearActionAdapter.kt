/*
 * Exposes ResultStore2.clear as a no-argument function, so each invocation clears that store.
 */
package unnamed

import kotlin.reflect.KFunction0

class ClearActionAdapter(private val target: ResultStore2) : () -> Unit {
    private val clearFunction: KFunction0<Unit> = target::clear

    override operator fun invoke() {
        clearFunction.invoke()
    }
}
