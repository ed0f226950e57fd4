/*
 * Wraps the handler given to then in UnauthorizedFilter, builds a Throwable branch from that
 * filter and passes the branch to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException

class UnauthorizedHandler(
    private val registry: BranchScope<Throwable>
) : BranchScope.OnThen<UnauthorizedException> {

    override fun then(handler: (UnauthorizedException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(UnauthorizedFilter(handler)))
    }
}
