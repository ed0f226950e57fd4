/*
 * Sends deep links whose path is exactly "/loans/push" to an EventCallback, after mapping each one
 * with PushMessageMapper. At construction the filter is built by DeepLinkFilters.create. Its
 * register lambda calls registerRoutes, which uses RouteRegistrar to add a LoanPushPathFilter to
 * the registry. invoke hands each link to that filter and returns whether it was accepted.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

internal class LoanPushDeepLinkHandler(
    private val handler: EventCallback
) : Branch<DeepLink> {

    private val filter: Branch<DeepLink> = DeepLinkFilters.create(
        register = { registry ->
            registerRoutes(handler, registry)
        }
    )

    override fun invoke(value: DeepLink): Boolean {
        return filter.invoke(value)
    }

    private class RouteRegistrar(
        private val registry: BranchScope<DeepLink>
    ) : BranchScope.OnThen<DeepLink> {

        /**
         * Wraps the callback in a path filter and adds it to the scope through branchProvider.
         */
        override fun then(callback: (DeepLink) -> Unit) {
            registry.branchProvider(
                LoanPushPathFilter(callback).toFilter()
            )
        }

        // Accepts only "/loans/push" deep links and forwards them to the callback.
        private class LoanPushPathFilter(
            private val callback: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {

            override fun invoke(p1: Any?): Boolean {
                // Exact string match. Other paths and non-DeepLink values return false without
                // calling the callback.
                val accepted = p1 is DeepLink && p1.path == "/loans/push"
                if (accepted) {
                    callback(p1 as DeepLink)
                }
                return accepted
            }
        }
    }

    companion object {
        private fun registerRoutes(
            handler: EventCallback,
            registry: BranchScope<DeepLink>
        ) {
            RouteRegistrar(registry).then {
                dispatchDeepLink(handler, it)
            }
        }

        private fun dispatchDeepLink(
            handler: EventCallback,
            deepLink: DeepLink
        ) {
            handler.onEvent(
                obj = PushMessageMapper.map(deepLink)
            )
        }
    }
}
