/*
 * Handles deep links whose path is "/leasing" by navigating to MainDestination(LeasingScreenKey).
 * It does so only while leasingEnabled, leasingAvailable and leasingInNavigationEnabled in the
 * FeatureFlags20 config are all true. At construction, LeasingRouteRegistration installs a
 * LeasingLinkFilter into the branching scope. The filter checks the path and the flags and runs
 * the navigation lambda on a match. invoke delegates to that branch and returns whether it handled
 * the link.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class LeasingDeepLinkHandler(
    navigator: EventBus,
    serviceLocator: GetToggleConfigUseCase,
) : Branch<DeepLink> {

    private val handler: Branch<DeepLink> = branchingFrom<DeepLink> {
        LeasingRouteRegistration(this, serviceLocator).then {
            navigator.navigate(MainDestination(LeasingScreenKey))
        }
    }

    private val navigator: EventBus = navigator

    private val serviceLocator: GetToggleConfigUseCase = serviceLocator

    override fun invoke(deepLink: DeepLink): Boolean {
        return handler.invoke(deepLink)
    }

    private class LeasingRouteRegistration(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase,
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(targetSink: (DeepLink) -> Unit) {
            registry.branchProvider(
                branchOf<DeepLink>(LeasingLinkFilter(targetSink, serviceLocator))
            )
        }
    }

    private class LeasingLinkFilter(
        private val callback: (DeepLink) -> Unit,
        private val serviceLocator: GetToggleConfigUseCase,
    ) : (Any?) -> Boolean {
        override fun invoke(maybeDeepLink: Any?): Boolean {
            val deepLink = maybeDeepLink as? DeepLink
            // Because && short-circuits, the config is fetched only for /leasing links, and it is
            // fetched again for each such link.
            val matches = deepLink?.path == "/leasing" && with(
                serviceLocator.getConfig(FeatureFlags20::class)
            ) {
                leasingEnabled && leasingAvailable && leasingInNavigationEnabled
            }
            if (matches) {
                // matches is true only after the safe cast succeeded, so this cast cannot fail.
                callback.invoke(maybeDeepLink as DeepLink)
            }
            return matches
        }
    }
}
