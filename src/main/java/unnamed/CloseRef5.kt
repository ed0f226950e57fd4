/*
 * Adapts PaymentViewModel2.close() into a no-argument function; invoking it calls close.
 */
package unnamed

class CloseRef5(private val receiver: PaymentViewModel2) : () -> Unit {
  fun close20() {
    return receiver.close()
  }

  override fun invoke() = close20()
}
