/*
 * Top-level helpers: a factory for a pre-cancelled coroutine scope, a tree search for the first
 * node whose withOrder() isStrong(), and a CombinedFlowImpl builder.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

val emptyScopeFactory: () -> CoroutineScope = ::createScope

// Hands out a scope that is already cancelled.
fun createScope() : CoroutineScope = CoroutineScope(EmptyCoroutineContext).also {
    it.cancel()
}

fun findEnclosing(t: Tree) : Tree? =
    findFirstMatch(t)

fun findFirstMatch(t: Tree) : Tree? {
    var found: Tree? = null

    traverse(t) search@{ t1: Tree ->

        if (t1.withOrder().isStrong()) {
            found = t1
            return@search false
        }

        true
    }

    // This is null when no visited node matched.
    return found
}

fun createCombinedFlow(upstream: Upstream, downstream: Downstream): CombinedFlow = CombinedFlowImpl(
      upstream
    , downstream
)
