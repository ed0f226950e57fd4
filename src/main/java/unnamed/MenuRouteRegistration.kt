package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class MenuRouteRegistration(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener {

	override fun registerHandler(handler: (DeepLink) -> Unit) {
		// The handler runs only for links the matcher accepts.
		val predicate = MenuLinkMatcher(handler).asPredicate()
		registry.filterSink(predicate)
	}
}
