package unnamed

import ru.taltavia.qpay.component.navigation.DeepLink

class DebtListDeepLinkHandler2(
    private val navigator: DebtListNavigator,
) : Predicate2<Any?> {

    class DebtListRegistrar(private val registry: DeepLinkRegistry) :
        DeepLinkRegistry.DeepLinkListener {

        override fun subscribe(function: (DeepLink) -> Unit) {
            registry.registration()(DebtListDeepLinkFilter(function).asPredicate())
        }

        class DebtListDeepLinkFilter(private val onMatch: (DeepLink) -> Unit) :
            (Any?) -> Boolean {
            /**
             * Returns true only for a DeepLink whose path is exactly "/loans/debt-list", after
             * running onMatch on it; null or any other value gives false.
             */
            override operator fun invoke(p1: Any?) =
                (p1 as? DeepLink)
                    ?.takeIf { it.path == "/loans/debt-list" }
                    ?.apply(onMatch)
                    ?.let { true }
                    ?: false
        }
    }

    companion object {
        private fun register(navigator: DebtListNavigator, registry: DeepLinkRegistry) {
            DebtListRegistrar(registry).subscribe { openDebtList(navigator, it) }
        }

        private fun openDebtList(navigator: DebtListNavigator, deepLink: DeepLink) {
            // The param must be exactly "true" or "false"; a missing or other value throws
            // IllegalStateException from error().
            deepLink.params["lastRepaymentSuccessful"]
                ?.toBooleanStrictOrNull()
                ?.apply { navigator.openDetails(this) }
                ?: error("Deeplink ${deepLink.path} has no params to open debt list screen")
        }

    }

    private val filter: Predicate2<Any?> =
        PredicateFactory.create { registry -> register(navigator, registry) }

    fun matches(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    /**
     * Unchecked cast: a non-DeepLink argument throws ClassCastException rather than returning
     * false.
     */
    override fun invoke(p1: Any?) = matches(p1 as DeepLink)
}
