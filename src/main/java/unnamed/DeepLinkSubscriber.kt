/*
 * Wraps a handler in a predicate that fires only for loans-repayment success deep links, and
 * registers it as a branch of the scope.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

internal class DeepLinkSubscriber(private val registry: BranchScope<DeepLink>) : BranchScope.OnThen<DeepLink> {

    override fun then(handler: (DeepLink) -> Unit) = registry.branchProvider(branchOf<DeepLink>(SuccessDeepLinkPredicate(handler)))
}
