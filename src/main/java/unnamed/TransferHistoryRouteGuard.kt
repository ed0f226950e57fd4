/*
 * Deep link branch that claims the transfer history path when transfers are enabled. The
 * constructor builds a branch with branchingFrom, and the inner registrar registers a single
 * filter in that scope. It gives the filter a handler that posts TransferHistoryFlow.HOME to the
 * router. invoke delegates to that branch. The filter yields true, after calling the handler, only
 * when the link is a DeepLink, its path matches and the config does not disable transfers.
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

class TransferHistoryRouteGuard(
    router: Router7,
    serviceLocator: GetToggleConfigUseCase
) : Branch<DeepLink> {
    private val guard: Branch<DeepLink> = branchingFrom<DeepLink> {
        RouteGuardRegistrar(
            registry = this,
            serviceLocator = serviceLocator
        ).then(
            notAvailableHandler = { router.post(TransferHistoryFlow.HOME) }
        )
    }

    override fun invoke(input: DeepLink): Boolean = guard.invoke(input)

    private class RouteGuardRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val serviceLocator: GetToggleConfigUseCase
    ) : BranchScope.OnThen<DeepLink> {
        override fun then(notAvailableHandler: (DeepLink) -> Unit) {
            registry.branchProvider(
                branchOf<DeepLink>(TransferHistoryFilter(
                    notAvailableHandler = notAvailableHandler,
                    serviceLocator = serviceLocator
                ))
            )
        }

        // Accepts Any?, so input that is not a DeepLink simply yields false.
        private class TransferHistoryFilter(
            private val notAvailableHandler: (DeepLink) -> Unit,
            private val serviceLocator: GetToggleConfigUseCase
        ) : (kotlin.Any?) -> Boolean {

            // The transfer config is looked up on each matching link, only after the path check.
            override fun invoke(
                deepLink: kotlin.Any?
            ): kotlin.Boolean =
                (deepLink is DeepLink &&
                        deepLink.path == "/transfer/history" &&
                        !serviceLocator.getConfig(TransferConfig3::class).transfersDisabled).also { available ->
                    if (available) {
                        // The smart cast from the is check does not carry into the also lambda, so
                        // an explicit cast is needed. It cannot fail, because available being true
                        // means that check passed.
                        notAvailableHandler(deepLink as DeepLink)
                    }
                }
        }
    }
}
