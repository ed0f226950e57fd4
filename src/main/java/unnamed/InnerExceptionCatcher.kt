/*
 * Wraps the then block in InnerExceptionFilter, makes a branch of it with branchOf and passes that
 * to the scope's branchProvider; the block takes a nullable value.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.InnerExceptionFilter

class InnerExceptionCatcher(val registry: BranchScope<Throwable>) : BranchScope.OnThen<Any?> {
    override fun then(block: (Any?) -> Unit) {
        val filter = branchOf<Throwable>(InnerExceptionFilter(block))
        registry.branchProvider(filter)
    }
}
