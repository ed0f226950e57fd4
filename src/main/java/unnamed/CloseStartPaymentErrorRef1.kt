/*
 * Adapts PaymentViewModel2.closeStartPaymentError() into a no-argument function; each invoke calls
 * it once.
 */
package unnamed

class CloseStartPaymentErrorRef1(private val receiver: PaymentViewModel2) : () -> Unit {
  fun closeStartPaymentError2() {
    return receiver.closeStartPaymentError()
  }

  override fun invoke() = closeStartPaymentError2()
}
