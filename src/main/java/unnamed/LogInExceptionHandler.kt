/*
 * Wraps the handler given to then in LogInExceptionFilter, builds a Throwable branch from that
 * filter and passes it to the registry's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.login.domain.LogInException

class LogInExceptionHandler(
    private val registry: BranchScope<Throwable>
) : BranchScope.OnThen<LogInException> {

    override fun then(handler: (LogInException) -> Unit) {
        registry.branchProvider(branchOf<Throwable>(LogInExceptionFilter(handler)))
    }
}
