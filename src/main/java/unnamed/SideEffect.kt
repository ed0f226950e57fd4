/*
 * Sealed hierarchy with one case, ScopeLaunch, which bundles a CoroutineScope block taking a
 * Continuation with its contexts and an optional listener.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

internal sealed class SideEffect {
    class ScopeLaunch(
        val scope: (CoroutineScope, Continuation<Unit>) -> Any?,
        val context: EffectContext,
        val listener: CodedBase?,
        val block: CoroutineContext
    ) : SideEffect()
}
