/*
 * Handles deep links whose path is "/cards" by posting CardsVisibilityEvent(true) on the event
 * bus. The branch is built once at construction: CardsRouteRegistration installs a CardsLinkFilter
 * into the branching scope. The filter runs the posting lambda only for matching links. invoke
 * delegates to that branch and returns its Boolean result.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.component.navigation.DeepLink

class CardsDeepLinkHandler(
    navigator: EventBus,
) : Branch<DeepLink> {

    private val handler: Branch<DeepLink> = branchingFrom<DeepLink> {
        CardsRouteRegistration(this).then {
            navigator.post(CardsVisibilityEvent(true))
        }
    }

    private val navigator: EventBus = navigator

    override fun invoke(deepLink: DeepLink): Boolean {
        return handler.invoke(deepLink)
    }

    private class CardsRouteRegistration(
        private val registry: BranchScope<DeepLink>,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(targetSink: (DeepLink) -> Unit) {
            registry.branchProvider(
                branchOf<DeepLink>(CardsLinkFilter(targetSink))
            )
        }
    }

    private class CardsLinkFilter(
        private val callback: (DeepLink) -> Unit,
    ) : (Any?) -> Boolean {
        override fun invoke(maybeDeepLink: Any?): Boolean {
            val deepLink = maybeDeepLink as? DeepLink
            // Null or non-DeepLink input leaves deepLink null, so the comparison is false and
            // nothing is posted.
            val matches = deepLink?.path == "/cards"
            if (matches) {
                callback.invoke(maybeDeepLink as DeepLink)
            }
            return matches
        }
    }
}
