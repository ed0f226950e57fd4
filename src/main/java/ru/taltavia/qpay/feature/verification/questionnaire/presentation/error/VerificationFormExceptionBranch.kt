/*
 * Turns a Throwable into a reaction and an ErrorEvent for the verification form. createHandler
 * joins the injected outdated-version and unauthorized checks with local checks for
 * NetworkException and for service-availability QpayExceptions. It then wraps that chain in a
 * fallback lambda. A matching network or service branch registers callbacks in the
 * ReactionRegistry and, on completion, posts NoInternet or ServiceUnavailable with the batch. When
 * the chain reports no match, the fallback posts Other with the exception message.
 */
package ru.taltavia.qpay.feature.verification.questionnaire.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.model.RequestCodeBatch
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * The class holds only the two factories; the registry, event and callbacks arrive as
 * createHandler arguments, so each call builds a fresh chain for its caller.
 */
class VerificationFormExceptionBranch @Inject constructor(
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
) {
    /**
     * The method returns the fallback lambda rather than the bare branch, so a throwable that no
     * check accepts still produces the generic Other event.
     */
    fun createHandler(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        positiveReaction: () -> Unit,
        cancelReaction: () -> Unit,
    ): (Throwable) -> Unit {
        val baseBranch = buildBranch(reactionRegistry, errorEvent, positiveReaction, cancelReaction)
        // The base branch is built first because the fallback calls it and uses its Boolean result
        // to decide whether to post Other.
        val otherwiseBranch = buildOtherwiseBranch(baseBranch, reactionRegistry, errorEvent, cancelReaction)
        return otherwiseBranch
    }

    /**
     * The factories are invoked on every call, and their branches are joined with plus in the
     * order written: outdated version, unauthorized, network, then service availability.
     */
    private fun buildBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        positiveReaction: () -> Unit,
        cancelReaction: () -> Unit,
    ) =
        outdatedVersionExceptionCheckBranchFactory()
            .plus(unauthorizedExceptionCheckBranchFactory())
            .plus(
                buildNetworkExceptionBranch(
                    reactionRegistry = reactionRegistry,
                    errorEvent = errorEvent,
                    positiveReaction = positiveReaction,
                    cancelReaction = cancelReaction,
                )
            )
            .plus(
                buildServiceExceptionBranch(
                    reactionRegistry = reactionRegistry,
                    errorEvent = errorEvent,
                    positiveReaction = positiveReaction,
                    cancelReaction = cancelReaction,
                )
            )

    private fun buildNetworkExceptionBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        positiveReaction: () -> Unit,
        cancelReaction: () -> Unit,
    ) = branchingFrom<Throwable> {
        // The positive choice is registered with positiveReaction, while negative and cancel are
        // both registered with cancelReaction. The batch that whenCompleted supplies is cast to
        // Confirmation, which is the type NoInternet requires.
        on<NetworkException>().then {
            reactionRegistry
                .splitOnPositive(positiveReaction)
                .onNegative(cancelReaction)
                .onCancel(cancelReaction)
                .whenCompleted { errorEvent.setValue(ErrorEvent.NoInternet(it as RequestCodeBatch.Confirmation)) }
        }
    }

    private fun buildServiceExceptionBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        positiveReaction: () -> Unit,
        cancelReaction: () -> Unit,
    ) = branchingFrom<Throwable> {
        // The predicate narrows the match to QpayExceptions that also implement the
        // ServiceAvailabilityException marker; other QpayExceptions do not match here.
        on<QpayException> { it is ServiceAvailabilityException }.then {
            reactionRegistry
                .splitOnPositive(positiveReaction)
                .onNegative(cancelReaction)
                .onCancel(cancelReaction)
                .whenCompleted { errorEvent.setValue(ErrorEvent.ServiceUnavailable(it as RequestCodeBatch.Confirmation)) }
        }
    }

    // Falls back to a generic error when none of the branches handled the exception.
    private fun buildOtherwiseBranch(
        branch: Branch<Throwable>,
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        cancelReaction: () -> Unit,
    ): (Throwable) -> Unit = {
        if (!branch.invoke(it)) {
            val exception = it as Exception
            // Unlike the other two branches, this one registers cancelReaction for the positive
            // choice and sets no negative handler, so each registered outcome leads to
            // cancelReaction. The resulting Other event takes the batch without a cast.
            reactionRegistry
                .splitOnPositive(cancelReaction)
                .onCancel(cancelReaction)
                .whenCompleted { errorEvent.setValue(ErrorEvent.Other(it, exception.message)) }
        }
    }
}
