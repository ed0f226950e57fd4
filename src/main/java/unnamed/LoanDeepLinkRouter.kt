/*
 * Routes deep links with the path "/loans/details" to ChatCallbacks2 callbacks. The router's
 * matcher registers a single branch through DeepLinkRegistrar, and invoking the router delegates
 * to that matcher. A matching link is then dispatched on its "id" and "type" params.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

class LoanDeepLinkRouter(
    private val loanActions: ChatCallbacks2
) : Branch<DeepLink> {

    override fun invoke(deepLink: DeepLink) = matcher.invoke(deepLink)

    /**
     * The lambda gets the BranchScope as its receiver and hands it to register.
     */
    private val matcher = branchingFrom<DeepLink> { loanActions.register(this) }

    companion object {
        private fun ChatCallbacks2.register(registry: BranchScope<DeepLink>) {
            DeepLinkRegistrar(registry).then { onLoanDetailsEvent(it) }
        }

        private fun ChatCallbacks2.onLoanDetailsEvent(deepLink: DeepLink) {
            // The nullable cast throws ClassCastException if the param is present but is not a
            // String.
            val id = (deepLink.params["id"] as String?)
            val type = (deepLink.params["type"] as String?)
            // An id with type "loan" calls onMessage, and an id with "loanRequest" calls onError.
            // A missing id, or any other or null type, calls onClose.
            when {
                id != null && type == "loan" -> onMessage(id)
                id != null && type == "loanRequest" -> onError(id)
                else -> onClose()
            }
        }
    }

    private class DeepLinkRegistrar(
        private val registry: BranchScope<DeepLink>
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val matcher = branchOf<DeepLink> {
                // The handler runs before the predicate returns true, and a non-matching path
                // returns false without calling it.
                val matches = it is DeepLink && it.path == "/loans/details"
                if (matches) function(it as DeepLink)
                matches
            }
            registry.branchProvider(matcher)
        }
    }
}
