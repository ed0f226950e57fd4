/*
 * Tests a value and, when it is a DetailedException that the view model judges a recoverable
 * subscription error, passes it to the callback and returns true; otherwise returns false.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class DetailedExceptionFilter1(private val function: (DetailedException) -> Unit, private val paymentViewModel: PaymentViewModel2) : (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = if (value is DetailedException && paymentViewModel.isRecoverableSubscriptionError(value)) {
    function(value)
    true
  } else false
}
