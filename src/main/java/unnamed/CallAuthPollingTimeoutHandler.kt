/*
 * Wraps the handler given to then in CallAuthPollingTimeoutFilter, builds a Throwable branch from
 * that filter and passes the branch to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.feature.auth.login.domain.entity.CallAuthPollingTimeIsOverException

class CallAuthPollingTimeoutHandler(
    private val registry: BranchScope<Throwable>
) : BranchScope.OnThen<CallAuthPollingTimeIsOverException> {

    override fun then(handler: (CallAuthPollingTimeIsOverException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(CallAuthPollingTimeoutFilter(handler)))
    }
}
