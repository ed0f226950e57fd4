/*
 * Builds a deep-link branch that navigates to the main destination with the menu screen provider,
 * and invoke returns whatever that built branch returns for a link.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import kotlinx.coroutines.flow.filter
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

class MenuDeepLinkFilter(navigator: EventBus) : Branch<DeepLink> {

	private val filter = branchingFrom<DeepLink> {
		MenuRouteRegistration(this).then {
			// This navigator is the constructor parameter, not the property declared below,
			// because constructor parameters shadow properties inside initializers.
			navigator.navigate(MainDestination(provider = MenuScreenProvider))
		}
	}

	private val navigator: EventBus = navigator

	override fun invoke(input: DeepLink): Boolean = filter(input)
}
