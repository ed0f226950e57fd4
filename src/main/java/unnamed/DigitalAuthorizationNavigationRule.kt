package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import com.google.android.gms.common.api.ResultCallbacks
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

/**
 * Matches the digital-authorization deep link and reports its result to [callbacks].
 */
internal class DigitalAuthorizationNavigationRule(
    private val serviceLocator: GetToggleConfigUseCase,
    private val callbacks: ResultCallbacks,
) : DeepLinkFilter {

    /**
     * A filter that matches results from digital verification.
     */
    private val filter: Branch<DeepLink> = branchingFrom<DeepLink> {
        register(serviceLocator, callbacks, this)
    }

    fun matches(deepLink: DeepLink): Boolean = filter(deepLink)

    /**
     * A null or non-DeepLink argument throws ClassCastException here instead of returning false.
     */
    override fun invoke(value: Any?): Boolean = matches(value as DeepLink)

    /**
     * Subscribes to the digital-authorization deep link in the given [registry].
     */
    private fun register(
        serviceLocator: GetToggleConfigUseCase,
        callbacks: ResultCallbacks,
        registry: BranchScope<DeepLink>,
    ) = RuleRegistrar(registry, serviceLocator).then { deepLink ->
        onResult(callbacks, deepLink)
    }

    /**
     * Reports the "result" parameter of the deep link to [callbacks].
     */
    private fun onResult(callbacks: ResultCallbacks, deepLink: DeepLink) {
        // A missing "result", or any value other than "success" or "failure", reports nothing to
        // callbacks. A non-String value throws ClassCastException.
        val result = deepLink.params["result"] as String?
        if (result == "success") {
            callbacks.onSuccess()
        } else if (result == "failure") {
            callbacks.onFailure()
        }
    }

    /**
     * Adds a filter for the digital-authorization deep link to the [registry].
     */
    internal class RuleRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(onMatch: (DeepLink) -> Unit) {
            // The matcher runs onMatch itself, so the registry gets only a yes/no predicate.
            val filter = branchOf<DeepLink>(AuthorizationLinkMatcher(onMatch, serviceLocator))
            registry.branchProvider(filter)
        }

        /**
         * Matches the digital-authorization deep link while in-app authentication is enabled
         * and passes it to [onMatch].
         */
        internal class AuthorizationLinkMatcher(
            private val onMatch: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase,
        ) : (Any?) -> Boolean {

            override operator fun invoke(deepLink: Any?): Boolean {
                // The path check comes first, so the toggle is looked up only for this path. It is
                // read on every check, so a toggle change applies to the next link without
                // registering again.
                val matches = deepLink is DeepLink && deepLink.path == "/loans/digital-authorization" &&
                    serviceLocator.getConfig(ToggleConfig::class).digitalPersonProfileInAppAuthenticationEnabled

                // The callback runs before the result is returned, while the link is still being
                // matched.
                if (matches) onMatch(deepLink as DeepLink)

                return matches
            }
        }

    }
}
