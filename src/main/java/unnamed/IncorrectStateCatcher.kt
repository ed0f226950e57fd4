package unnamed

class IncorrectStateCatcher(val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {
    override fun catchWith(block: (Any) -> Unit) {
        // Registers a filter so block receives only IncorrectStateException.
        val filter: Predicate2 = IncorrectStateFilter(block).asPredicate()
        registry.addHandler.invoke(filter)
    }
}
