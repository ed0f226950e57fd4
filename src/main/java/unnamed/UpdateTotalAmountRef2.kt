/*
 * Wraps PaymentViewModel2.updateTotalAmountAfterError() as a no-argument function value that calls
 * it when invoked.
 */
package unnamed

class UpdateTotalAmountRef2(private val receiver: PaymentViewModel2) : () -> Unit {
  fun updateTotalAmountAfterError3() {
    return receiver.updateTotalAmountAfterError()
  }

  override fun invoke() = updateTotalAmountAfterError3()
}
