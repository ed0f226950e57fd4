package unnamed

class PollingTimeOverSubscriber(
    private val registry: DeepLinkRegistry,
) : DeepLinkRegistry.DeepLinkListener {

    override fun subscribe(onEvent: (Any?) -> Unit) {
        // Registers a filter forwarding only polling-time-over exceptions to onEvent.
        registry.filterConsumer().invoke(PollingTimeOverFilter(onEvent).asPredicate())
    }

}
