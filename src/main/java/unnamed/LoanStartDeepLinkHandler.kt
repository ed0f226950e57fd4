package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class LoanStartDeepLinkHandler(
    private val navigator: ScreenCallbacks
) : RoutePredicate<DeepLink> by PredicateFactory.create({ registry ->
    LoanStartRouteRegistrar(registry).register { deepLink ->
        navigateToDeepLink(navigator, deepLink)
    }
}) {

    private class LoanStartRouteRegistrar(
        private val registry: DeepLinkRegistry
    ) : DeepLinkRegistry.DeepLinkListener {

        override fun register(onDeepLink: (DeepLink) -> Unit) {
            registry.routeHandler()(LoanStartDeepLinkFilter(onDeepLink).asPredicate())
        }

        private class LoanStartDeepLinkFilter(
            private val onDeepLink: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // Only this exact path matches. Any other value or path returns false without
                // calling onDeepLink.
                val result = (value is DeepLink) && value.path == "/loans/start-request"
                if (result) {
                    onDeepLink(value as DeepLink)
                }
                return result
            }
        }
    }

    companion object {
        private fun navigateToDeepLink(navigator: ScreenCallbacks, deepLink: DeepLink) {
            val screen = DeepLinkParser.parseLoanRequest(deepLink)
            // A link that parses to no screen closes the screen instead of navigating.
            if (screen != null) {
                navigator.onEvent(screen)
            } else {
                navigator.onClose()
            }
        }
    }
}
