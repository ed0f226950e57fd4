/*
 * Coroutine context element holding a mutable enabled flag, false by default, found through its
 * companion Key.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class BooleanContextElement : AbstractCoroutineContextElement(BooleanContextElement) {
    var enabled: Boolean = false

    companion object Key : CoroutineContext.Key<BooleanContextElement>
}
