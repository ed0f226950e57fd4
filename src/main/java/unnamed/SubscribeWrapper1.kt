package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class SubscribeWrapper1(private val registry: DeepLinkRegistry, private val paymentViewModel: PaymentViewModel2) : DeepLinkRegistry.DeepLinkListener {
  override fun subscribe(function: (DetailedException) -> Unit) {
    // The callback is registered inside DetailedExceptionFilter1, so it fires only for recoverable
    // subscription errors.
    return registry.filters(asPredicate(DetailedExceptionFilter1(function, paymentViewModel)))
  }
}
