/*
 * Deep link branch that fires only for links whose path is "/help", then reports through the
 * action listener whether the user passes the eurozone check. The constructor delegates Branch to
 * a builder that registers one route. DeepLinkRegistrar wraps the handler in HelpLinkMatcher and
 * passes the resulting predicate to the branch scope.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

internal class HelpDeepLinkHandler(
    actionListener: ActionListener,
    eurozoneChecker: EurozoneChecker2
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    registerHelpRoute(eurozoneChecker, actionListener, this)
}) {
    companion object {
        private fun registerHelpRoute(
            eurozoneChecker: EurozoneChecker2,
            actionListener: ActionListener,
            registry: BranchScope<DeepLink>
        ) {
            DeepLinkRegistrar(registry).then {
                handleHelpLink(eurozoneChecker, actionListener, it)
            }
        }

        private fun handleHelpLink(
            eurozoneChecker: EurozoneChecker2,
            actionListener: ActionListener,
            deepLink: DeepLink
        ) {
            // Success only for eurozone users; every other matched help link goes to onFailure.
            if (eurozoneChecker.isEurozoneUser()) {
                actionListener.onSuccess()
            } else {
                actionListener.onFailure()
            }
        }
    }

    private class DeepLinkRegistrar(private val registry: BranchScope<DeepLink>) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(HelpLinkMatcher(function))
            registry.branchProvider(predicate)
        }

        /**
         * Matches deep links with the "/help" path and passes them to the handler.
         */
        private class HelpLinkMatcher(
            private val handler: (DeepLink) -> Unit
        ) :
            (Any?) -> Boolean {
            /**
             * Matching and handling happen in one call: a true result has already run the handler,
             * so each evaluation on a "/help" link invokes it again.
             */
            override fun invoke(p1: Any?): Boolean = when {
                p1 !is DeepLink -> false
                p1.path == "/help" -> true
                else -> false
            }.also {
                if (it) handler(p1 as DeepLink)
            }
        }
    }
}
