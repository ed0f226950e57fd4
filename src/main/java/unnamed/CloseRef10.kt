/*
 * Wraps PaymentViewModel2.close() as a no-argument function value; each invoke calls close.
 */
package unnamed

class CloseRef10(private val receiver: PaymentViewModel2) : () -> Unit {
  fun close25() {
    return receiver.close()
  }

  override fun invoke() = close25()
}
