/*
 * Builds the error handler for the transfer draft routing screen. It joins four branches in this
 * order: outdated version, unauthorized, service unavailable and no network. The last two register
 * retry and back reactions in the reaction registry and send a dialog event on the shared
 * SingleLiveEvent. Errors the joined branch does not handle go to an unknown-error dialog. Callers
 * use only createErrorHandler.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * The two injected factories give the shared branches, which take no screen arguments. The
 * screen's own branches are built on each call from the caller's registry, event and reactions.
 */
class TransferDraftRoutingExceptionBranch @Inject constructor(
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory
) {
    private fun createExceptionBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent>,
        repeatReaction: () -> Unit,
        backReaction: () -> Unit
    ): Branch<Throwable> {
        // The shared checks come first, then this screen's service and network checks.
        return outdatedVersionExceptionCheckBranchFactory() +
                unauthorizedExceptionCheckBranchFactory() +
                createServiceExceptionCheckBranch(reactionRegistry, errorEvent, repeatReaction, backReaction) +
                createNetworkExceptionCheckBranch(reactionRegistry, errorEvent, repeatReaction, backReaction)
    }

    private fun createNetworkExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent>,
        repeatReaction: () -> Unit,
        backReaction: () -> Unit
    ): Branch<Throwable> {
        return branchingFrom {
            on<NetworkException>().then {
                // A positive answer retries, while negative and cancel both go back. The batch
                // passed on completion is cast to a confirmation and carried in the NoInternet
                // event.
                reactionRegistry.splitOnPositive(repeatReaction)
                    .onNegative(backReaction)
                    .onCancel(backReaction)
                    .whenCompleted {
                        errorEvent.send(TransferDraftRoutingErrorEvent.NoInternet(it as RequestCodeBatch.Confirmation))
                    }
            }
        }
    }

    // Shows an unknown-error dialog for exceptions that no other branch handled.
    private fun createOtherExceptionHandler(
        branch: Branch<Throwable>,
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent>,
        backReaction: () -> Unit
    ): (Any?) -> Unit {
        return { it ->
            if (branch(it as Throwable).not()) {
                val ex = (it as Exception)
                // No negative reaction is registered here, so positive and cancel both go back. A
                // null message becomes an empty string.
                reactionRegistry.splitOnPositive(backReaction)
                    .onCancel(backReaction)
                    .whenCompleted {
                        errorEvent.send(TransferDraftRoutingErrorEvent.UnknownError(it, ex.message ?: ""))
                    }
            }
        }
    }

    private fun createServiceExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent>,
        repeatReaction: () -> Unit,
        backReaction: () -> Unit
    ) = branchingFrom<Throwable> {
        on<ServiceUnavailableException>().then {
            // Uses the same reactions as the network branch, but sends a ServiceUnavailable event.
            reactionRegistry.splitOnPositive(repeatReaction)
                .onNegative(backReaction)
                .onCancel(backReaction)
                .whenCompleted {
                    errorEvent.send(TransferDraftRoutingErrorEvent.ServiceUnavailable(it as RequestCodeBatch.Confirmation))
                }
        }
    }

    /**
     * Each call builds a new branch from the given arguments and wraps it with the unknown-error
     * fallback.
     */
    fun createErrorHandler(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<TransferDraftRoutingErrorEvent>,
        repeatReaction: () -> Unit,
        backReaction: () -> Unit
    ): (Any?) -> Unit {
        return createOtherExceptionHandler(
            createExceptionBranch(reactionRegistry, errorEvent, repeatReaction, backReaction),
            reactionRegistry,
            errorEvent,
            backReaction
        )
    }
}
