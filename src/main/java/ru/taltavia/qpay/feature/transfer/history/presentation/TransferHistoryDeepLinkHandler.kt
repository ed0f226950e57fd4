/*
 * Handles the transfer history deep link by delegating Branch<DeepLink> to a branching built in
 * the constructor. Its single branch matches a DeepLink whose path is "/transfer/history" while
 * the toggle config does not disable transfers; on a match it opens the history destination
 * through the router. The lambda returns the match result, and the config is read on each check,
 * so a toggle change applies to the next link.
 */
package ru.taltavia.qpay.feature.transfer.history.presentation

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.QRouter
import ru.taltavia.qpay.feature.transfer.history.TransferHistoryDestination
import ru.taltavia.qpay.feature.transfer.history.domain.entity.Config
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchOf
import ru.taltavia.qpay.util.branching.branchingFrom

class TransferHistoryDeepLinkHandler @Inject constructor(
    router: QRouter,
    getToggleConfigUseCase: GetToggleConfigUseCase
) : Branch<DeepLink> by branchingFrom<DeepLink>({
    val openHistory: (DeepLink) -> Unit = {
        router.openFragment(TransferHistoryDestination)
    }

    branchProvider(branchOf<DeepLink> { value ->
        val matches = value is DeepLink && value.path == "/transfer/history" &&
            !getToggleConfigUseCase.getConfig(Config::class).transfersDisabled
        if (matches) openHistory(value as DeepLink)
        matches
    })
})
