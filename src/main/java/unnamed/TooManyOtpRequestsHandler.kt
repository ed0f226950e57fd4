/*
 * Wraps the handler given to then in TooManyOtpRequestsFilter, builds a Throwable branch from that
 * filter and passes the branch to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException

class TooManyOtpRequestsHandler(
    private val registry: BranchScope<Throwable>
) : BranchScope.OnThen<TooManyOtpRequestsException> {

    override fun then(handler: (TooManyOtpRequestsException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(TooManyOtpRequestsFilter(handler)))
    }
}
