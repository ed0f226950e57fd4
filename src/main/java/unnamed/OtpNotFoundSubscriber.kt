package unnamed

class OtpNotFoundSubscriber(
    private val registry: DeepLinkRegistry,
) : DeepLinkRegistry.DeepLinkListener {

    override fun subscribe(
        onEvent: (Any?) -> Unit,
    ) {
        // Registers a filter that passes only OtpNotFoundException events on to onEvent.
        registry.filterConsumer().invoke(OtpNotFoundFilter(onEvent).asPredicate())
    }
}
