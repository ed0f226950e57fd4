/*
 * Handles deep links to the transfer draft routing screen. The branch matches only the
 * /transfer-draft path while transfers are not disabled and drafts are enabled. Its action then
 * opens TransferDraftRoutingDestination through the router.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.draft.routing.TransferDraftRoutingDestination
import ru.taltavia.qpay.feature.transfer.draft.routing.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom

class TransferDraftRoutingDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom({
    on<DeepLink> { deepLink ->
        // The config is only read once the path matches
        val config by lazy { getToggleConfigUseCase.getConfig(Config::class) }
        // For example, a /transfer-draft link with transferDraftEnabled false fails the third
        // check, so the destination is not opened.
        deepLink.path == "/transfer-draft"
            && !config.transfersDisabled
            && config.transferDraftEnabled
    }.then { router.openFragment(TransferDraftRoutingDestination) }
})
