package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException

class NetworkExceptionHandler(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener<NetworkException> {

    /**
     * The registered predicate handles and claims NetworkException; any other value gets false.
     */
    override fun listen(handler: (NetworkException) -> Unit) {
        registry.registrar()(NetworkExceptionFilter(handler).asPredicate())
    }
}
