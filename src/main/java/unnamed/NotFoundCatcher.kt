package unnamed

class NotFoundCatcher(val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {
    override fun catchWith(block: (Any) -> Unit) {
        // Registers a filter so block receives only NotFoundException.
        val filter: Predicate2 = NotFoundFilter(block).asPredicate()
        registry.addHandler.invoke(filter)
    }
}
