/*
 * Returns true after handing the value to the callback only when it is a DetailedException the
 * view model judges a recoverable detailed error; otherwise false.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class DetailedExceptionFilter2(private val function: (DetailedException) -> Unit, private val paymentViewModel: PaymentViewModel2) : (Any?) -> Boolean {
  override fun invoke(value: Any?): Boolean = if (value is DetailedException && paymentViewModel.isRecoverableDetailedError(value)) {
    function(value)
    true
  } else false
}
