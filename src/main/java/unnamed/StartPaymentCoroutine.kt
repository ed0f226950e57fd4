/*
 * Captures the loans, payment request, cooperative flag and issuer constraint up front, then, when
 * invoked inside a coroutine, suspends on PaymentViewModel2.startPayment with them in that order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint

class StartPaymentCoroutine(private val paymentViewModel: PaymentViewModel2, private val loans: List<Any?>, private val request: PaymentRequest, private val isCooperative: Boolean, private val constraint: IssuerConstraint) {
  suspend operator fun invoke(scope: CoroutineScope) = paymentViewModel.startPayment(loans, request, isCooperative, constraint)
}
