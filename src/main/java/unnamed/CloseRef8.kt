/*
 * Wraps PaymentViewModel2.close() as a no-argument function value; each invoke calls close.
 */
package unnamed

class CloseRef8(private val receiver: PaymentViewModel2) : () -> Unit {
  fun close23() {
    return receiver.close()
  }

  override fun invoke() = close23()
}
