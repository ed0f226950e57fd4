/*
 * Connects a callback to limit-violation errors in a throwable BranchScope. then wraps the
 * callback in LimitErrorFilter, builds a branch from it with branchOf and passes it to the scope's
 * branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException

internal class ErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<DomainException> {
    override fun then(function: (DomainException) -> Unit) {
        val filteredEventFlow = branchOf<Throwable>(
            LimitErrorFilter(
                onLimitError = function
            )
        )

        registry.branchProvider(filteredEventFlow)
    }

    private class LimitErrorFilter(
        private val onLimitError: (DomainException) -> Unit,
    ) : (Any?) -> Boolean {
        /**
         * Returns true only for a DomainException whose isLimitViolation holds, and calls
         * onLimitError first. Any other value, including null, returns false and makes no call.
         */
        override fun invoke(it: Any?): Boolean {
            val isLimit = it is DomainException && it.isLimitViolation()
            if (isLimit) {
                onLimitError(it as DomainException)
            }
            return isLimit
        }
    }
}
