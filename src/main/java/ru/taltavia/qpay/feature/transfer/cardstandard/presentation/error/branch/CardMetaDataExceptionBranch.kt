/*
 * Builds a Throwable-handling Branch for card metadata errors from injected check factories and
 * shared branch builders. create first joins outdated-version, unauthorized, network, service and
 * not-found checks, in that order, with the imported plus operator. It then extends that chain
 * through otherExceptionCheckBranch. Callers supply the ReactionRegistry and the SingleLiveEvent
 * that the branches use for reactions and error events.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * The router supplies the back reactions, while the converter and the CARD_PAGE binding go only to
 * the not-found branch and the final branch.
 */
class CardMetaDataExceptionBranch @Inject constructor(
    private val outdatedVersionCheckFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedCheckFactory: UnauthorizedExceptionCheckBranchFactory,
    private val errorConverter: ErrorConverter,
    private val errorRouter: ErrorRouter
) {

    /**
     * The network and service branches get errorRouter::back, but the not-found branch uses
     * errorRouter::backToTransferInfo instead. The version and unauthorized branches receive
     * neither the registry nor the event.
     */
    private fun createBranch(reactionRegistry: ReactionRegistry, errorEvent: SingleLiveEvent<ErrorEvent>): Branch<Throwable> =
        outdatedVersionCheckFactory.outdatedVersionErrorBranch() +
                unauthorizedCheckFactory.unauthorizedErrorBranch() +
                networkExceptionCheckBranch(
                    reactionRegistry = reactionRegistry,
                    errorEvent = errorEvent,
                    backReaction = errorRouter::back
                ) +
                serviceExceptionCheckBranch(
                    reactionRegistry = reactionRegistry,
                    errorEvent = errorEvent,
                    backReaction = errorRouter::back
                ) +
                notFoundExceptionCheckBranch(
                    reactionRegistry = reactionRegistry,
                    errorEvent = errorEvent,
                    errorConverter = errorConverter,
                    binding = ErrorBinding.CARD_PAGE,
                    backReaction = errorRouter::backToTransferInfo
                )

    /**
     * The final branch is attached to the combined chain with the same registry, event and
     * CARD_PAGE binding as the others, and uses errorRouter::back as its reaction.
     */
    fun create(reactionRegistry: ReactionRegistry, errorEvent: SingleLiveEvent<ErrorEvent>) =
        createBranch(reactionRegistry, errorEvent).otherExceptionCheckBranch(
            reactionRegistry = reactionRegistry,
            errorEvent = errorEvent,
            errorConverter = errorConverter,
            binding = ErrorBinding.CARD_PAGE,
            backReaction = errorRouter::back
        )
}
