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
import ru.taltavia.qpay.util.branching.or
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
    ): Branch<QpayException> {
        // The outdated-version and unauthorized checks come first, then the three local branches,
        // joined in this order with or.
        return outdatedVersionExceptionCheckBranchFactory.create() or
                unauthorizedExceptionCheckBranchFactory.create() or
                innerExceptionCheckBranch(registry, event) or
                networkExceptionBranch(registry, event, function) or
                serviceExceptionCheckBranch(registry, event, function)
    }

    private fun innerExceptionCheckBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>
    ): Branch<InnerException> {
        return branchingFrom {
            // No retry reaction is registered here, so an inner error can only return to root.
            on<InnerException>().then {
                registry
                    .register(errorRouter::backToRoot)
                    .registerLast(errorRouter::backToRoot)
                    .withBatch { event.setValue(ErrorEvent.InnerError(it)) }
            }
        }
    }

    private fun networkExceptionBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>,
        function: () -> Unit
    ): Branch<NetworkException> {
        return branchingFrom {
            // The retry function is registered first, ahead of the two returns to root.
            on<NetworkException>().then {
                registry
                    .register(function)
                    .register(errorRouter::backToRoot)
                    .registerLast(errorRouter::backToRoot)
                    .withBatch { event.setValue(ErrorEvent.NoInternet(it)) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun otherExceptionCheckBranch(
        branch: Branch<*>,
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>
    ): (Exception) -> Unit {
        // Anything the combined branch leaves unhandled (handle returns false) is shown as
        // UnknownError, and a null message becomes an empty string. The cast lets any Exception,
        // not only QpayException, reach handle.
        return { exception ->
            if ((branch as Branch<Exception>).handle(exception).not()) {
                registry
                    .register(errorRouter::backToRoot)
                    .registerLast(errorRouter::backToRoot)
                    .withBatch { event.setValue(ErrorEvent.UnknownError(it, exception.message.orEmpty())) }
            }
        }
    }

    private fun serviceExceptionCheckBranch(
        registry: ReactionRegistry,
        event: SingleLiveEvent<ErrorEvent>,
        function: () -> Unit
    ): Branch<ServiceUnavailableException> {
        return branchingFrom {
            on<ServiceUnavailableException>().then {
                registry
                    .register(function)
                    .register(errorRouter::backToRoot)
                    .registerLast(errorRouter::backToRoot)
                    .withBatch { event.setValue(ErrorEvent.ServiceUnavailable(it)) }
            }
        }
    }

    /**
     * Builds the error handler. Only network and service-unavailable errors offer repeatReaction;
     * every other case leads back to root.
     */
    fun exceptionHandler(
        reactionRegistry: ReactionRegistry,
        errorEvent: SingleLiveEvent<ErrorEvent>,
        repeatReaction: () -> Unit
    ): (Exception) -> Unit {
        // The branch chain is built once for each handler, and every exception passed to the
        // returned lambda reuses it.
        val combinedBranch = combinedBranch(reactionRegistry, errorEvent, repeatReaction)
        return otherExceptionCheckBranch(combinedBranch, reactionRegistry, errorEvent)
    }

}
