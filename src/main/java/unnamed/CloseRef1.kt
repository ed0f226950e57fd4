/*
 * Adapts PaymentViewModel2.close() into a no-argument function; invoking it calls close.
 */
package unnamed

class CloseRef1(private val receiver: PaymentViewModel2) : () -> Unit {
  fun close16() {
    return receiver.close()
  }

  override fun invoke() = close16()
}
