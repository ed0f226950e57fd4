package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import com.google.common.base.Predicates

class DeepLinkMatcherImpl(
    private val router: Router
) : Predicate<DeepLink> {

    /**
     * The predicate is built once per instance, and invoke forwards each link to it.
     */
    private val delegate: Predicate<DeepLink> = PredicateFactory.createPredicate<DeepLink> {
        registerDeepLinkHandler(router, it)
    }

    private class DeepLinkListenerImpl(private val registry: DeepLinkRegistry) : DeepLinkRegistry.DeepLinkListener<DeepLink?> {
        override fun register(function: (DeepLink?) -> Unit) {
            registry.getFilters().invoke(
                Predicates.asPredicate(DeepLinkFilter(function))
            )
        }

        class DeepLinkFilter(private val function: (DeepLink?) -> Unit) : Function1<Any?, Boolean> {
            override fun invoke(value: Any?): Boolean {
                // Only a DeepLink whose path is exactly "/rkl" is accepted. Anything else,
                // including null, returns false and never reaches the handler.
                val isValid = value is DeepLink && value.path == "/rkl"
                if (isValid) {
                    function(value as DeepLink)
                }
                return isValid
            }
        }
    }

    private companion object {

        private fun registerDeepLinkHandler(router: Router, registry: DeepLinkRegistry) {
            DeepLinkListenerImpl(registry).register { handleRklDeepLink(router, it) }
        }

        private fun handleRklDeepLink(router: Router, deepLink: DeepLink?) {
            router.navigate(RklDestinations.main)
        }
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return delegate(deepLink)
    }
}
