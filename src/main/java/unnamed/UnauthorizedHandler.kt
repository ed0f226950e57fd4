package unnamed

import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException

class UnauthorizedHandler(
    private val registry: DeepLinkRegistry
) : DeepLinkRegistry.DeepLinkListener<UnauthorizedException> {

    /**
     * The registered predicate handles and claims UnauthorizedException; any other value gets
     * false.
     */
    override fun listen(handler: (UnauthorizedException) -> Unit) {
        registry.registrar()(UnauthorizedFilter(handler).asPredicate())
    }
}
