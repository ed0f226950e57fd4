/*
 * Registers a predicate in the branch scope. It accepts only a DeepLink whose path is
 * "/transfer-draft" while the transfer config has transfers not disabled and the draft flag set.
 * On a match it runs the given action and then reports true.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class DeepLinkRegistrar(
    private val registry: BranchScope<DeepLink>,
    private val serviceLocator: GetToggleConfigUseCase
) : BranchScope.OnThen<DeepLink> {

    override fun then(action: (DeepLink) -> Unit) {
        // Both resolveFlags calls read the same Lazy, so getConfig runs at most once per check. A
        // datum that is not a DeepLink yields false.
        val predicate = branchOf<DeepLink> { data ->
            val matches = (data as? DeepLink)?.let { link ->
                val transferConfig =
                    lazy { serviceLocator.getConfig(TransferConfig::class) }
                val isValidPath = link.path == "/transfer-draft"

                // The config is only resolved when the path matches
                isValidPath &&
                    resolveFlags(transferConfig).transfersDisabled.not() &&
                    resolveFlags(transferConfig).transferDraftEnabled
            } ?: false

            if (matches) {
                action(data as DeepLink)
            }

            matches
        }
        // The action runs inside the predicate, so it fires as a side effect each time the
        // registry evaluates a matching link.
        registry.branchProvider(predicate)
    }

    private fun resolveFlags(lazy: Lazy<TransferConfig>): TransferConfig {
        return lazy.value
    }
}
