/*
 * Invoking it calls toggle on the Checkable2 passed to the constructor, through a bound function
 * reference.
 */
package unnamed

import kotlin.reflect.KFunction0

class SetCallback(targetView: Checkable2) : (() -> Unit) {
    private val targetView: Checkable2 = targetView

private val setFunction: KFunction0<Unit> = targetView::toggle

    fun runSet() {
        setFunction()
    }

override fun invoke() {
        runSet()
    }
}
