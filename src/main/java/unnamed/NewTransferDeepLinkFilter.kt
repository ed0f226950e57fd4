/*
 * Recognises new-transfer deep links and, on a match, opens the new transfer screen. The
 * constructor builds a branching filter whose branch is a NewTransferPredicate registered through
 * DeepLinkRegistrar, and both matches and invoke run that filter. The predicate accepts a DeepLink
 * whose path is "/newTransfer" while the transfers-disabled toggle is off, and it runs the
 * navigation callback itself before returning true. Checking a link therefore also acts on it.
 */
package unnamed

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class NewTransferDeepLinkFilter(
    private val router: Router7,
    private val featureFlags: GetToggleConfigUseCase,
) : Predicate2 {

    /**
     * Built once per instance. The block's receiver is the BranchScope that receives the
     * registered branch.
     */
    private val filter = branchingFrom<DeepLink> {
        registerNewTransferHandler(featureFlags, router, this)
    }

    fun matches(e: DeepLink): Boolean = filter.invoke(e)

    /**
     * The unchecked cast throws for null or for any argument that is not a DeepLink.
     */
    override fun invoke(p1: Any?): Boolean = matches(p1 as DeepLink)

    class DeepLinkRegistrar(
        private val registry: BranchScope<DeepLink>,
        private val featureFlags: GetToggleConfigUseCase,
    ) : BranchScope.OnThen<DeepLink> {

        override fun then(function: (DeepLink) -> Unit) {
            val predicate = branchOf<DeepLink>(NewTransferPredicate(function, featureFlags))
            registry.branchProvider(predicate)
        }

        class NewTransferPredicate(
            private val function: (DeepLink) -> Unit,
            private val featureFlags: GetToggleConfigUseCase,
        ) : (Any?) -> Boolean {

            override fun invoke(p1: Any?): Boolean {
                // The && chain short-circuits, so the toggle config is read only for DeepLinks on
                // the new-transfer path.
                val match = p1 is DeepLink &&
                        p1.path == "/newTransfer" &&
                        !featureFlags.getConfig(TransfersDisabledConfig::class).transfersDisabled
                // The callback runs inside the predicate, so any caller that evaluates a match
                // triggers navigation.
                if (match) {
                    function.invoke(p1 as DeepLink)
                }
                return match
            }
        }
    }

    companion object {
        private fun registerNewTransferHandler(
            featureFlags: GetToggleConfigUseCase,
            router: Router7,
            registry: BranchScope<DeepLink>,
        ) {
            // Navigation goes through the router captured by the filter's constructor.
            DeepLinkRegistrar(registry, featureFlags).then { openNewTransfer(router, it) }
        }

        private fun openNewTransfer(router: Router7, e: DeepLink) {
            router.navigate(NewTransferDestination())
        }
    }
}
