/*
 * Recognizes debt-list deep links and opens the debt list screen for them. A filter built at
 * construction registers a branch whose predicate checks the link path. On a match, the predicate
 * reads the repayment flag and calls the navigator before reporting true.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class DebtListDeepLinkHandler2(
    private val navigator: DebtListNavigator,
) : Branch<DeepLink> {

    class DebtListRegistrar(private val registry: BranchScope<DeepLink>) :
        BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            registry.branchProvider(branchOf<DeepLink>(DebtListDeepLinkFilter(function)))
        }

        class DebtListDeepLinkFilter(private val onMatch: (DeepLink) -> Unit) :
            (Any?) -> Boolean {
            /**
             * Returns true only for a DeepLink whose path is exactly "/loans/debt-list", running
             * onMatch first; any other value, including null, gives false.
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
        private fun register(navigator: DebtListNavigator, registry: BranchScope<DeepLink>) {
            DebtListRegistrar(registry).then { openDebtList(navigator, it) }
        }

        private fun openDebtList(navigator: DebtListNavigator, deepLink: DeepLink) {
            // Accepts only exactly "true" or "false"; a missing or other value throws
            // IllegalStateException, which propagates out of the match.
            deepLink.params["lastRepaymentSuccessful"]
                ?.toBooleanStrictOrNull()
                ?.apply { navigator.openDetails(this) }
                ?: error("Deeplink ${deepLink.path} has no params to open debt list screen")
        }

    }

    /**
     * Built once per handler, passing the branching scope to register.
     */
    private val filter: Branch<DeepLink> =
        branchingFrom<DeepLink> { register(navigator, this) }

    fun matches(deepLink: DeepLink): Boolean = filter.invoke(deepLink)

    override fun invoke(p1: DeepLink) = matches(p1)
}
