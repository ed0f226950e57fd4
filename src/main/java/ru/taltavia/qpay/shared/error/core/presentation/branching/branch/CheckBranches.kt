/*
 * Builds error-handling branches that each match one kind of Throwable and respond either by
 * calling a router or by registering reactions in a ReactionRegistry and then emitting an
 * ErrorParams event. Every builder wraps a single matcher in branchingFrom, and checkBranches
 * joins seven of them with plus in a fixed order. Reaction branches chain splitOnPositive, an
 * optional onNegative, onCancel and whenCompleted, and the completion callback builds the params
 * from its argument and, for some branches, the exception message. unexpectedDomainExceptionBranch
 * is not part of that chain, so callers that need it must add it themselves.
 */
package ru.taltavia.qpay.shared.error.core.presentation.branching.branch

import ru.taltavia.qpay.component.logging.ErrorLogger
import ru.taltavia.qpay.shared.error.core.domain.exceptions.BadParamsException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NotFoundException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.OutdatedVersionException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.UnauthorizedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.marker.ServiceAvailabilityException
import ru.taltavia.qpay.shared.error.core.presentation.branching.BadParamsErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.InnerErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.NetworkErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.NotFoundErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.ServiceUnavailableErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.UnexpectedDomainErrorParams
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * The positive answer and cancellation both run backReaction; no negative handler is registered,
 * and the exception message goes into the event.
 */
fun badParamsExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (ErrorParams<*>) -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    on<BadParamsException>() then { exception ->
        reactionRegistry.splitOnPositive(backReaction).onCancel(backReaction).whenCompleted {
            errorEvent(BadParamsErrorParams(it, exception.message))
        }
    }
}

// Branches are checked in this order; the first one matching the error handles it.
fun checkBranches(
    reactionRegistry: ReactionRegistry,
    outdatedVersionRouter: OutdatedVersionRouter,
    logoutRouter: LogoutRouter,
    errorEvent: (ErrorParams<*>) -> Unit,
    repeatReaction: () -> Unit,
    backReaction: () -> Unit,
    terminationReaction: () -> Unit
): Branch<Throwable> =
    outdatedVersionExceptionBranch(outdatedVersionRouter) +
            unauthorizedExceptionBranch(logoutRouter) +
            networkExceptionBranch(reactionRegistry, errorEvent, repeatReaction, backReaction) +
            serviceUnavailableExceptionBranch(reactionRegistry, errorEvent, repeatReaction, backReaction) +
            innerExceptionBranch(reactionRegistry, errorEvent, backReaction) +
            notFoundExceptionBranch(reactionRegistry, errorEvent, terminationReaction) +
            badParamsExceptionBranch(reactionRegistry, errorEvent, backReaction)

/**
 * Same reaction shape as the bad-params branch: positive and cancel both go back, and the message
 * is forwarded in InnerErrorParams.
 */
fun innerExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (ErrorParams<*>) -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    on<InnerException>() then { exception ->
        reactionRegistry.splitOnPositive(backReaction).onCancel(backReaction).whenCompleted {
            errorEvent(InnerErrorParams(it, exception.message))
        }
    }
}

/**
 * A positive answer retries through repeatReaction, while a negative answer or cancellation runs
 * backReaction.
 */
fun networkExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (ErrorParams<*>) -> Unit,
    repeatReaction: () -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    // The lambda takes no exception parameter because NetworkErrorParams is built only from the
    // completion value, without the message.
    on<NetworkException>() then {
        reactionRegistry.splitOnPositive(repeatReaction).onNegative(backReaction).onCancel(backReaction).whenCompleted {
            errorEvent(NetworkErrorParams(it))
        }
    }
}

/**
 * Both the positive answer and cancellation run terminationReaction, so this error never leads
 * back or to a retry.
 */
fun notFoundExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (ErrorParams<*>) -> Unit,
    terminationReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    on<NotFoundException>() then { exception ->
        reactionRegistry.splitOnPositive(terminationReaction).onCancel(terminationReaction).whenCompleted {
            errorEvent(NotFoundErrorParams(it, exception.message))
        }
    }
}

/**
 * Hands the error straight to the router, with no registered reactions and no error event.
 */
fun outdatedVersionExceptionBranch(
    router: OutdatedVersionRouter
): Branch<Throwable> = branchingFrom {
    on<OutdatedVersionException>() then {
        router()
    }
}

/**
 * Matches by a runtime check against the ServiceAvailabilityException marker rather than by a
 * single type, so any QpayException subtype carrying the marker qualifies; reactions mirror the
 * network branch.
 */
fun serviceUnavailableExceptionBranch(
    reactionRegistry: ReactionRegistry,
    errorEvent: (ErrorParams<*>) -> Unit,
    repeatReaction: () -> Unit,
    backReaction: () -> Unit
): Branch<Throwable> = branchingFrom {
    // Any QpayException marked as a service availability problem
    whenever<QpayException> { it is ServiceAvailabilityException } then {
        // As in checkBranches, a NetworkException that also carries the marker is taken by the
        // network branch first, so this branch only handles marked errors that the earlier
        // branches did not match.
        reactionRegistry.splitOnPositive(repeatReaction).onNegative(backReaction).onCancel(backReaction).whenCompleted {
            errorEvent(ServiceUnavailableErrorParams(it))
        }
    }
}

/**
 * Like the outdated-version branch, it calls the router directly and emits no ErrorParams.
 */
fun unauthorizedExceptionBranch(
    router: LogoutRouter
): Branch<Throwable> = branchingFrom {
    on<UnauthorizedException>() then {
        router()
    }
}

/**
 * Takes its own callback and ErrorLogger instead of errorEvent, and is not included in
 * checkBranches.
 */
fun unexpectedDomainExceptionBranch(
    reactionRegistry: ReactionRegistry,
    backReaction: () -> Unit,
    errorLogger: ErrorLogger,
    callback: (ErrorParams<*>) -> Unit
): Branch<Throwable> = branchingFrom {
    // Logging happens before the reactions are registered, so the error is recorded even if
    // whenCompleted is never reached.
    on<DomainException>() then { exception ->
        errorLogger.logError(exception)
        reactionRegistry.splitOnPositive(backReaction).onCancel(backReaction).whenCompleted {
            callback(UnexpectedDomainErrorParams(it, exception.message))
        }
    }
}
