package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

internal class DeepLinkSubscriber(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

    /**
     * Wraps the handler in the success predicate and passes it to the registry's sink.
     */
    override fun onDeepLink(handler: (DeepLink) -> Unit) = registry.predicateSink()(asPredicate(SuccessDeepLinkPredicate(handler)))
}
