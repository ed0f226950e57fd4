/*
 * Hands the then block to the scope as a branch that reacts only to BadParamsException values.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

class BadParamsCatcher(val registry: BranchScope<Throwable>) : BranchScope.OnThen<Any> {
    override fun then(block: (Any) -> Unit) {
        val filter = branchOf<Throwable>(BadParamsFilter(block))
        registry.branchProvider(filter)
    }
}
