package unnamed

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OtpLimitException

class OtpLimitFlashCallHandler(
    private val registry: DeepLinkRegistry,
    private val method: ConfirmationMethod,
) : DeepLinkRegistry.DeepLinkListener<OtpLimitException> {

    /**
     * The method is captured when the predicate is registered, so a different method needs a new
     * registration.
     */
    override fun listen(handler: (OtpLimitException) -> Unit) {
        registry.registrar()(OtpLimitFlashCallFilter(handler, method).asPredicate())
    }
}
