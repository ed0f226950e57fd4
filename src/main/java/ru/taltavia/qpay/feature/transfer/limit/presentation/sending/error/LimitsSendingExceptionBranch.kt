/*
 * Turns an exception raised while sending limits into a set of reactions on a registry plus an
 * error event. exceptionHandler joins the shared outdated-version and unauthorized checks with
 * local branches for inner, network and service-unavailable exceptions. It then wraps the result
 * in a fallback for anything the joined branch reports as unmatched. Each local branch registers
 * reactions on the given registry and publishes an ErrorEvent through the given SingleLiveEvent.
 * Network and service-unavailable cases give their positive reaction to the caller's retry
 * function, while the other cases close through LimitsSendingErrorRouter.
 */
package ru.taltavia.qpay.feature.transfer.limit.presentation.sending.error

import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.InnerException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableException
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.reaction.registry.ReactionRegistry

/**
 * Ветвление типизации исключений при отправке лимитов
 */
class LimitsSendingExceptionBranch @Inject constructor(
    private val outdatedVersionExceptionCheckBranchFactory: OutdatedVersionExceptionCheckBranchFactory,
    private val unauthorizedExceptionCheckBranchFactory: UnauthorizedExceptionCheckBranchFactory,
    private val errorRouter: LimitsSendingErrorRouter
) {
    private fun combinedBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>,
        function: () -> Unit
    ): Branch<Throwable> {
        // The outdated-version and unauthorized checks come first, then the three local branches,
        // joined in this order.
        return outdatedVersionExceptionCheckBranchFactory() +
                unauthorizedExceptionCheckBranchFactory() +
                innerExceptionCheckBranch(registry, event) +
                networkExceptionBranch(registry, event, function) +
                serviceExceptionCheckBranch(registry, event, function)
    }

    /**
     * Inner errors offer no retry: the positive reaction and cancellation both call
     * errorRouter.close, and no negative reaction is registered.
     */
    private fun innerExceptionCheckBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>
    ): Branch<Throwable> {
        return branchingFrom {
            on<InnerException>().then {
                registry
                    .splitOnPositive(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted { event.setValue(ErrorEvent.InnerError(it)) }
            }
        }
    }

    /**
     * Network failures can be retried: the positive reaction runs the caller's function, while
     * negative and cancel both call errorRouter.close.
     */
    private fun networkExceptionBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>,
        function: () -> Unit
    ): Branch<Throwable> {
        return branchingFrom {
            on<NetworkException>().then {
                // The event is set inside whenCompleted, so the ErrorEvent is built from the value
                // that call supplies, not from the caught exception.
                registry
                    .splitOnPositive(function)
                    .onNegative(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted { event.setValue(ErrorEvent.NoInternet(it)) }
            }
        }
    }

    /**
     * The returned lambda accepts Exception rather than Throwable, so only Exception instances
     * reach the combined branch by this path.
     */
    private fun otherExceptionCheckBranch(
        branch: Branch<Throwable>,
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>
    ): (Exception) -> Unit {
        // Anything the combined branch leaves unhandled (the branch returns false) is shown as
        // UnknownError, and a null message becomes an empty string.
        return { exception ->
            if (branch(exception).not()) {
                registry
                    .splitOnPositive(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted { event.setValue(ErrorEvent.UnknownError(it, exception.message.orEmpty())) }
            }
        }
    }

    /**
     * Wired the same way as the network branch; only the published event type, ServiceUnavailable,
     * differs.
     */
    private fun serviceExceptionCheckBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>,
        function: () -> Unit
    ): Branch<Throwable> {
        return branchingFrom {
            on<ServiceUnavailableException>().then {
                registry
                    .splitOnPositive(function)
                    .onNegative(errorRouter::close)
                    .onCancel(errorRouter::close)
                    .whenCompleted { event.setValue(ErrorEvent.ServiceUnavailable(it)) }
            }
        }
    }

    /**
     * The returned lambda takes each failure; repeatReaction becomes the positive reaction for
     * network and service-unavailable errors only.
     */
    fun exceptionHandler(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        repeatReaction: () -> Unit
    ): (Exception) -> Unit {
        // The combined branch is built once per call and captures this registry and event, so
        // every exception passed to the returned lambda reacts on the same pair.
        val combinedBranch = combinedBranch(reactionRegistry, errorEvent, repeatReaction)
        return otherExceptionCheckBranch(combinedBranch, reactionRegistry, errorEvent)
    }

}
