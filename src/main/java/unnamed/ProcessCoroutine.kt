/*
 * A suspendable block that runs PaymentViewModel2.processCheckout on the checkout content captured
 * when this object was built.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ProcessCoroutine(private val paymentViewModel: PaymentViewModel2, private val content: CheckoutState.CheckoutContent) {
  suspend operator fun invoke(scope: CoroutineScope) = paymentViewModel.processCheckout(content)
}
