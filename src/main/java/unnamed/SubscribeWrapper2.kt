/*
 * Completes a branch registration: then() wraps the callback in DetailedExceptionFilter2, makes it
 * a Throwable branch with branchOf and passes it to the registry's branchProvider, so the callback
 * only sees recoverable detailed errors.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class SubscribeWrapper2(private val registry: BranchScope<Throwable>, private val paymentViewModel: PaymentViewModel2) : BranchScope.OnThen<DetailedException> {
  override fun then(function: (DetailedException) -> Unit) {
    return registry.branchProvider(branchOf<Throwable>(DetailedExceptionFilter2(function, paymentViewModel)))
  }
}
