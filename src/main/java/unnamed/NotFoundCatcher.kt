/*
 * Hands the then block to the scope as a branch that reacts only to NotFoundException values.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class NotFoundCatcher(val registry: BranchScope<Throwable>) : BranchScope.OnThen<Any> {
    override fun then(block: (Any) -> Unit) {
        val filter = branchOf<Throwable>(NotFoundFilter(block))
        registry.branchProvider(filter)
    }
}
