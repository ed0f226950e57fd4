/*
 * Wraps the handler given to then in NetworkExceptionFilter, builds a Throwable branch from that
 * filter and passes the branch to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

class NetworkExceptionHandler(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<NetworkException> {

    override fun then(handler: (NetworkException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(NetworkExceptionFilter(handler)))
    }
}
