/*
 * Routes the "/verification/rejection" deep link to RadioCardListener callbacks. The router's
 * matcher registers a single branch through RejectionRegistrar. That branch accepts a link only
 * when the path matches, transfers are not disabled in Config3 and the permission checker reports
 * availability. A matched link then calls onSelected when the extra screen flag is on, or
 * onDismissed otherwise.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.util.branching.Predicate
import org.bouncycastle.asn1.ocsp.ServiceLocator

/**
 * Роутер реакций на короткоссылку /verification/rejection.
 */
class VerificationRejectionRouter(
    private val actions: RadioCardListener,
    private val container: GetToggleConfigUseCase,
    private val permissionChecker: EurozoneChecker2
) : Branch<DeepLink> {

    override fun invoke(deepLink: DeepLink) = matcher.invoke(deepLink)

    private val matcher = branchingFrom<DeepLink> { actions.register(container, permissionChecker, this) }

    companion object {
        private fun RadioCardListener.register(container: GetToggleConfigUseCase, permissionChecker: EurozoneChecker2, registry: BranchScope<DeepLink>) {
            // The predicate and the handler share one lazy Config3. It is fetched at the first
            // check whose path matches, not at registration, and is then reused.
            val config = lazy { container.getConfig(Config3::class) as Config3 }
            RejectionRegistrar(registry, permissionChecker, config).then {
                if (config.value.verificationRejectionExtraScreenEnabled) onSelected() else onDismissed()
            }
        }
    }

    private class RejectionRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val permissionChecker: EurozoneChecker2,
        private val config: Lazy<Config3>
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val matcher = branchOf<DeepLink> {
                // The conditions short-circuit left to right. For another path, neither config nor
                // the permission checker is consulted, and the permission check runs only when
                // transfers are not disabled.
                val matches = it is DeepLink &&  it.path == "/verification/rejection" &&
                        !config.value.transfersDisabled && permissionChecker.isAvailable()
                // The handler runs before the predicate reports the match, and it reads the
                // already loaded config.
                if (matches) function(it as DeepLink)
                matches
            }
            registry.branchProvider(matcher)
        }
    }
}
