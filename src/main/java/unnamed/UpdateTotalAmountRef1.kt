/*
 * Adapts PaymentViewModel2.updateTotalAmountAfterError() into a no-argument function that calls it
 * on each invoke.
 */
package unnamed

class UpdateTotalAmountRef1(private val receiver: PaymentViewModel2) : () -> Unit {
  fun updateTotalAmountAfterError2() {
    return receiver.updateTotalAmountAfterError()
  }

  override fun invoke() = updateTotalAmountAfterError2()
}
