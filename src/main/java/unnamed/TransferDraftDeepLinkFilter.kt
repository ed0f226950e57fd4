/*
 * Deep-link branch for transfer-draft links. During construction it builds a Branch through
 * branchingFrom and registers a DeepLinkRegistrar whose action navigates the router. invoke hands
 * each link to that branch. The link's contents are not passed on, and navigation always targets
 * TRANSFER_DRAFT.
 */
package unnamed

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import org.bouncycastle.asn1.ocsp.ServiceLocator
import ru.taltavia.qpay.component.navigation.DeepLink

class TransferDraftDeepLinkFilter(
    router: Router7,
    serviceLocator: GetToggleConfigUseCase
) : Branch<DeepLink> {

    /**
     * Built once per instance, so the registrar is registered during construction, before any
     * invoke call.
     */
    private val filter: Branch<DeepLink> = branchingFrom<DeepLink> {
        registerFilter(serviceLocator, router, this)
    }

    override fun invoke(deepLink: DeepLink): Boolean {
        return filter.invoke(deepLink)
    }

    private fun registerFilter(
        serviceLocator: GetToggleConfigUseCase,
        router: Router7,
        registry: BranchScope<DeepLink>
    ) {
        DeepLinkRegistrar(
            registry = registry,
            serviceLocator = serviceLocator
        ).then { deepLink ->
            navigateToTransferDraft(router, deepLink)
        }
    }

    private fun navigateToTransferDraft(router: Router7, deepLink: DeepLink) {
        router.navigate(Screens.TRANSFER_DRAFT)
    }
}
