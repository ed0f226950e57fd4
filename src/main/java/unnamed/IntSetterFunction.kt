/*
 * Adapts an IntPageHolder into an (Int) -> Unit that forwards to setPage.
 */
package unnamed

import kotlin.reflect.KFunction1

class IntSetterFunction(val target: IntPageHolder) : (Int) -> Unit {
    private val setterRef: KFunction1<Int, Unit> = target::setPage

    override fun invoke(p1: Int) {
        setterRef(p1)
    }
}
