/*
 * Wraps PaymentViewModel2.closeStartPaymentError() as a no-argument function value that calls it
 * when invoked.
 */
package unnamed

class CloseStartPaymentErrorRef2(private val receiver: PaymentViewModel2) : () -> Unit {
  fun closeStartPaymentError3() {
    return receiver.closeStartPaymentError()
  }

  override fun invoke() = closeStartPaymentError3()
}
