package unnamed

import ru.taltavia.qpay.shared.otp.core.domain.TooManyOtpRequestsException

class TooManyOtpRequestsHandler(
    private val registry: DeepLinkRegistry
) : DeepLinkRegistry.DeepLinkListener<TooManyOtpRequestsException> {

    /**
     * The registered predicate handles and claims TooManyOtpRequestsException; any other value
     * gets false.
     */
    override fun listen(handler: (TooManyOtpRequestsException) -> Unit) {
        registry.registrar()(TooManyOtpRequestsFilter(handler).asPredicate())
    }
}
