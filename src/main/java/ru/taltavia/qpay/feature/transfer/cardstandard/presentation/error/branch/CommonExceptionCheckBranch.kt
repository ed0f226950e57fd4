/*
 * Builds error-handling branches over Throwable, each matching one exception kind and wiring
 * backReaction into the reaction chain that reactionRegistry returns. When that chain completes,
 * the branch sends an ErrorEvent that carries the value whenCompleted supplies.
 * otherExceptionCheckBranch turns an existing Branch into a plain (Throwable) -> Unit handler for
 * whatever the branch leaves unmatched.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorEvent
import ru.taltavia.qpay.shared.error.core.ErrorConverter
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.otherwise
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

fun networkExceptionCheckBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: SingleLiveEvent<ErrorEvent>,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    // The positive, negative and cancel reactions all run backReaction, and the NoInternet event
    // carries no converted message text.
    on<NetworkException>().then {
        reactionRegistry.splitOnPositive(backReaction)
            .onNegative(backReaction)
            .onCancel(backReaction)
            .whenCompleted { errorEvent.send(ErrorEvent.NoInternet(it)) }
    }
}

fun notFoundExceptionCheckBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: SingleLiveEvent<ErrorEvent>,
    errorConverter: ErrorConverter,
    binding: ErrorBinding,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    // Unlike the network and service branches, this chain registers no onNegative reaction.
    on<NotFoundException>().then { exception ->
        reactionRegistry.splitOnPositive(backReaction)
            .onCancel(backReaction)
            .whenCompleted {
                // The message is converted from the binding and the matched exception only when
                // the chain completes, not when the branch is built.
                val message = errorConverter.convert(binding, exception)
                errorEvent.send(ErrorEvent.Other(it, message.text))
            }
    }
}

/**
 * Handles every exception that this branch does not match.
 */
fun Branch<Throwable>.otherExceptionCheckBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: SingleLiveEvent<ErrorEvent>,
    errorConverter: ErrorConverter,
    binding: ErrorBinding,
    backReaction: () -> Unit
): (Throwable) -> Unit = otherwise { e: Throwable ->
    reactionRegistry.splitOnPositive(backReaction)
        .onCancel(backReaction)
        .whenCompleted {
            // Uses the same conversion as the not-found branch, but here e can be any Throwable
            // the branch did not match.
            val message = errorConverter.convert(binding, e)
            errorEvent.send(ErrorEvent.Other(it, message.text))
        }
}

fun serviceExceptionCheckBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: SingleLiveEvent<ErrorEvent>,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    // Matches only QpayException instances that also implement ServiceAvailabilityException, so
    // any other QpayException falls through to later handlers.
    whenever<QpayException> { it is ServiceAvailabilityException }.then {
        reactionRegistry.splitOnPositive(backReaction)
            .onNegative(backReaction)
            .onCancel(backReaction)
            .whenCompleted { errorEvent.send(ErrorEvent.ServiceUnavailable(it)) }
    }
}
