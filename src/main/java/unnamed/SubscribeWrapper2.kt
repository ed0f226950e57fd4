package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException

class SubscribeWrapper2(private val registry: DeepLinkRegistry, private val paymentViewModel: PaymentViewModel2) : DeepLinkRegistry.DeepLinkListener {
  override fun subscribe(function: (DetailedException) -> Unit) {
    // The callback is registered inside DetailedExceptionFilter2, so it fires only for recoverable
    // detailed errors.
    return registry.filters(asPredicate(DetailedExceptionFilter2(function, paymentViewModel)))
  }
}
