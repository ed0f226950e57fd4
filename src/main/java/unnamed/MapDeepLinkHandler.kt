/*
 * Recognises map deep links and sends each one to one of two navigator callbacks. The Branch
 * implementation is built by branchingFrom, whose setup lambda calls register. register hands a
 * routing action to MapLinkRegistrar, which wraps it in a MapLinkFilter predicate and registers
 * that predicate as a branch. When a link reaches the filter and matches, the action runs and
 * picks onStop or onStart according to the eurozone check.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class MapDeepLinkHandler(
    private val navigator: LifecycleListener4,
    private val featureFlags: EurozoneChecker2,
    private val resolver: GetToggleConfigUseCase,
) : Branch<DeepLink> by branchingFrom<DeepLink>(
    {  register(resolver, featureFlags, navigator, this) }
) {
    companion object {
        fun register(
            resolver: GetToggleConfigUseCase,
            featureFlags: EurozoneChecker2,
            navigator: LifecycleListener4,
            registry: BranchScope<DeepLink>
        ) {
            // The lambda given to then runs only for links that MapLinkFilter accepts.
            MapLinkRegistrar(registry, resolver).then { link ->
                routeByFlag(featureFlags, navigator, link)
            }
        }

        private fun routeByFlag(featureFlags: EurozoneChecker2, navigator: LifecycleListener4, link: DeepLink) {
            if (featureFlags.isEurozoneUser()) {
                navigator.onStop()
            } else {
                navigator.onStart()
            }
        }
    }
    
    class MapLinkRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val resolver: GetToggleConfigUseCase,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(action: (DeepLink) -> Unit) {
            val predicate: (Any?) -> Boolean = MapLinkFilter(
                resolver = resolver,
                deepLinkAction = action
            )

            registry.branchProvider(branchOf<DeepLink>(predicate))
        }

        class MapLinkFilter(
            private val deepLinkAction: (DeepLink) -> Unit,
            private val resolver: GetToggleConfigUseCase
        ) : (Any?) -> Boolean {
            override fun invoke(value: Any?): Boolean {
                // Only "/map" links are handled, and only while agents are not disabled.
                val isDeepLink = value is DeepLink && value.path == "/map" && !resolver.getConfig(FeatureFlags20::class).agentsDisabled
                if (isDeepLink) {
                    // The cast holds because isDeepLink is true only when value is a DeepLink. The
                    // action runs before the match result is returned.
                    deepLinkAction(value as DeepLink)
                }
                return isDeepLink
            }
        }
    }
}
