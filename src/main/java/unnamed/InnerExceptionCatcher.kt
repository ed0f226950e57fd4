package unnamed

import ru.taltavia.qpay.feature.transfer.requisites.crediting.legacy.presentation.InnerExceptionFilter

class InnerExceptionCatcher(val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {
    override fun catchWith(block: (Any) -> Unit) {
        // Registers a filter so block receives only InnerException.
        val filter: Predicate2 = InnerExceptionFilter(block).asPredicate()
        registry.addHandler.invoke(filter)
    }
}
