/*
 * Completes a branch registration: then() wraps the callback in DetailedExceptionFilter1, turns it
 * into a Throwable branch with branchOf and hands it to the registry's branchProvider, so the
 * callback only sees recoverable subscription errors.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class SubscribeWrapper1(private val registry: BranchScope<Throwable>, private val paymentViewModel: PaymentViewModel2) : BranchScope.OnThen<DetailedException> {
  override fun then(function: (DetailedException) -> Unit) {
    return registry.branchProvider(branchOf<Throwable>(DetailedExceptionFilter1(function, paymentViewModel)))
  }
}
