/*
 * Turns failures on the transfer direction screen into reactions and error events for the view.
 * createErrorHandler builds a chain of check branches and wraps it in a fallback. The returned
 * lambda tries the chain first. If the chain returns false, it posts a generic error instead. Each
 * branch built here registers positive, negative and cancel reactions in the given
 * ReactionRegistry, then sets an ErrorEvent.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation.error

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionRouter
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Keeps no state beyond its injected dependencies, and each createErrorHandler call builds a new
 * chain bound to that call's arguments.
 */
class TransferDirectionExceptionBranch @Inject constructor(
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
    private val errorConverter: ErrorConverter,
    private val router: DirectionRouter,
) {
    private fun buildBranchChain(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        retryReaction: () -> Unit
    ): Branch<Throwable> {
        // The branches are joined with plus in this order: the shared factories supply the version
        // and authorization checks, and the network and service checks use the caller's registry
        // and retry callback.
        return (
            outdatedVersionExceptionCheckBranchFactory.outdatedVersionErrorBranch() +
                unauthorizedExceptionCheckBranchFactory.unauthorizedErrorBranch() +
                createNetworkExceptionCheckBranch(reactionRegistry, errorEvent, retryReaction) +
                createServiceExceptionCheckBranch(reactionRegistry, errorEvent, retryReaction)
            )
    }

    private fun createNetworkExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        retryReaction: () -> Unit,
    ): Branch<Throwable> = branchingFrom {
        on<NetworkException>().then {
            // A positive answer reruns the failed action through retryReaction, while a negative
            // answer or cancel navigates back. The resulting confirmation is wrapped in
            // NoInternet.
            reactionRegistry.splitOnPositive(retryReaction)
                .onNegative(router::goBack)
                .onCancel(router::goBack)
                .whenCompleted { confirmation ->
                    errorEvent.setValue(ErrorEvent.NoInternet(confirmation))
                }
        }
    }

    // Reports a generic error for any exception that none of the chained branches handled.
    private fun createOtherwiseBranch(
        branch: Branch<Throwable>,
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
    ): (Exception) -> Unit = { e: Exception ->
        if (!branch(e)) {
            // Unlike the network and service branches, this one offers no retry: every outcome
            // leads back.
            reactionRegistry.splitOnPositive(router::goBack)
                .onNegative(router::goBack)
                .onCancel(router::goBack)
                .whenCompleted { information ->
                    val message = errorConverter.convert(ErrorBinding.COUNTRIES, e)
                    errorEvent.setValue(ErrorEvent.Other(information, message.text))
                }
        }
    }

    private fun createServiceExceptionCheckBranch(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        retryReaction: () -> Unit,
    ): Branch<Throwable> = branchingFrom {
        // Matches only a QpayException that also carries the ServiceAvailabilityException marker.
        // Other exceptions not taken by the chain go to the fallback.
        whenever<QpayException> { it is ServiceAvailabilityException }.then {
            reactionRegistry.splitOnPositive(retryReaction)
                .onNegative(router::goBack)
                .onCancel(router::goBack)
                .whenCompleted { confirmation ->
                    errorEvent.setValue(ErrorEvent.ServiceUnavailable(confirmation))
                }
        }
    }

    /**
     * The returned lambda accepts an Exception and hands it to the Throwable-typed chain.
     */
    fun createErrorHandler(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        retryReaction: () -> Unit,
    ): (Exception) -> Unit {
        return createOtherwiseBranch(
            branch = buildBranchChain(reactionRegistry, errorEvent, retryReaction),
            reactionRegistry = reactionRegistry,
            errorEvent = errorEvent,
        )
    }
}
