package unnamed

import kotlinx.coroutines.flow.filter
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate

class MenuDeepLinkFilter(navigator: EventBus) : Predicate<DeepLink> {

	/**
	 * The lambda captures the constructor parameter, so it works even though the navigator
	 * property is assigned below.
	 */
	private val filter = PredicateFactory.create { registry ->
		MenuRouteRegistration(registry).registerHandler {
			navigator.navigate(MainDestination(provider = MenuScreenProvider))
		}
	}

	private val navigator: EventBus = navigator

	override fun invoke(input: DeepLink): Boolean = filter(input)
}
