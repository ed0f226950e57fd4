package unnamed

import ru.taltavia.qpay.feature.auth.login.domain.entity.CallAuthPollingTimeIsOverException

class CallAuthPollingTimeoutHandler(
    private val registry: DeepLinkRegistry
) : DeepLinkRegistry.DeepLinkListener<CallAuthPollingTimeIsOverException> {

    /**
     * The registered predicate handles and claims CallAuthPollingTimeIsOverException; any other
     * value gets false.
     */
    override fun listen(handler: (CallAuthPollingTimeIsOverException) -> Unit) {
        registry.registrar()(CallAuthPollingTimeoutFilter(handler).asPredicate())
    }
}
