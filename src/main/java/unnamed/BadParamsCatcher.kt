package unnamed

class BadParamsCatcher(val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {
    override fun catchWith(block: (Any) -> Unit) {
        // Registers a filter so block receives only BadParamsException.
        val filter: Predicate2 = BadParamsFilter(block).asPredicate()
        registry.addHandler.invoke(filter)
    }
}
