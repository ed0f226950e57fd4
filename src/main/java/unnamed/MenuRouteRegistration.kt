/*
 * Implements then for a branch scope: it wraps the handler in a MenuLinkMatcher, converts it with
 * branchOf and passes the result to the scope's branchProvider.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class MenuRouteRegistration(private val registry: BranchScope<DeepLink>) : BranchScope.OnThen<DeepLink> {

	override fun then(handler: (DeepLink) -> Unit) {
		val predicate = branchOf<DeepLink>(MenuLinkMatcher(handler))
		registry.branchProvider(predicate)
	}
}
