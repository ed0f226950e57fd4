/*
 * Turns deep links for starting a loan request into navigation. The delegated branch registers one
 * filter. The filter accepts only DeepLink values whose path is /loans/start-request and calls
 * navigateToDeepLink for them. Matching and navigating happen in the same call, so checking a
 * value against this branch navigates whenever it matches.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

import ru.taltavia.qpay.component.navigation.DeepLink

class LoanStartDeepLinkHandler(
    private val navigator: ScreenCallbacks
) : Branch<DeepLink> by branchingFrom({
    /**
     * Registration happens inside the branchingFrom builder, with this as the BranchScope that
     * receives the filter.
     */
    LoanStartRouteRegistrar(this).then { deepLink ->
        navigateToDeepLink(navigator, deepLink)
    }
}) {

    private class LoanStartRouteRegistrar(
        private val registry: BranchScope<DeepLink>
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(onDeepLink: (DeepLink) -> Unit) {
            // The callback is wrapped in the filter before registration, so it runs only for
            // values the filter accepts.
            registry.branchProvider(branchOf<DeepLink>(LoanStartDeepLinkFilter(onDeepLink)))
        }

        private class LoanStartDeepLinkFilter(
            private val onDeepLink: (DeepLink) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // The is-check smart-casts value for the path read; a non-DeepLink value or any
                // other path returns false and never calls the callback.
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
            // If the parser yields no screen, the navigator is closed instead of being sent an
            // event.
            if (screen != null) {
                navigator.onEvent(screen)
            } else {
                navigator.onClose()
            }
        }
    }
}
