/*
 * Builds a single error callback for a screen: each throwable is offered to a chain of predicates,
 * and when none claims it a general error dialog is shown. The chain starts with predicates from
 * the card repository and the unauthorized-error handler, followed by a branch for network
 * exceptions and one for auth failures. The last two ask the action dispatcher for a confirmation
 * that runs the given retry action on confirm and calls router.back on back or fallback. Every
 * dialog reaches the screen as an ErrorDialogEvent emitted on the supplied SingleLiveEvent.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorBinding
import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException

internal class RetryFlow(
    private val useCase: CardRepository2,
    private val resources: UnauthorizedErrorHandler,
    private val messageProvider: ErrorMapper3,
    private val router: Router,
) {
    /**
     * The returned function is called with each failure; retryAction is captured only by the
     * network and auth branches, not by the general error path.
     */
    fun createErrorHandler(
        actionDispatcher: Reaction.ActionDispatcher,
        events: SingleLiveEvent,
        retryAction: () -> Unit,
    ): (Throwable) -> Unit {
        return createHandler(
            buildErrorFlow(actionDispatcher, events, retryAction),
            actionDispatcher,
            events,
        )
    }

    private fun buildErrorFlow(
        actionDispatcher: Reaction.ActionDispatcher,
        events: SingleLiveEvent,
        retryAction: () -> Unit,
    ): Predicate2 {
        // The chain is assembled in this order, so repository and unauthorized handling are
        // offered the throwable before the network and auth branches.
        return useCase.buildPredicate()
            .orPredicate(resources.buildHandler())
            .orPredicate(
                networkErrorFlow(actionDispatcher, events, retryAction),
            )
            .orPredicate(
                qpayErrorFlow(actionDispatcher, events, retryAction),
            )
    }

    private fun createHandler(
        predicate: Predicate2,
        actionDispatcher: Reaction.ActionDispatcher,
        events: SingleLiveEvent,
    ): (Throwable) -> Unit {
        return ErrorHandler(predicate, actionDispatcher, this, events)
    }

    private fun networkErrorFlow(
        actionDispatcher: Reaction.ActionDispatcher,
        events: SingleLiveEvent,
        retryAction: () -> Unit,
    ): Branch<Throwable> {
        return branchingFrom<Throwable> {
            // The gate registers a branch that matches only NetworkException and passes the
            // narrowed exception to showNetworkError.
            NetworkExceptionGate(this).then { exception ->
                showNetworkError(
                    actionDispatcher,
                    retryAction,
                    this@RetryFlow,
                    events,
                    exception,
                )
            }
        }
    }

    private fun qpayErrorFlow(
        actionDispatcher: Reaction.ActionDispatcher,
        events: SingleLiveEvent,
        retryAction: () -> Unit,
    ): Branch<Throwable> {
        return branchingFrom<Throwable> {
            QpayExceptionGate(this).then { throwable ->
                showQpayError(
                    actionDispatcher,
                    retryAction,
                    this@RetryFlow,
                    events,
                    throwable,
                )
            }
        }
    }

    private class NetworkExceptionGate(
        private val registry: BranchScope<Throwable>,
    ) : BranchScope.OnThen<NetworkException> {

        /**
         * Registers the filter with the enclosing branch scope, so matching happens when the built
         * branch is evaluated, not now.
         */
        override fun then(listener: (NetworkException) -> Unit) {
            val predicate = NetworkExceptionFilter(listener)
            registry.branchProvider(branchOf<Throwable>(predicate))
        }

        private class NetworkExceptionFilter(
            private val listener: (NetworkException) -> Unit,
        ) : (Throwable) -> Boolean {
            override fun invoke(throwable: Throwable): Boolean {
                // Returns the match result and, on a match, also invokes the listener, so
                // evaluating the filter both decides and reacts.
                return (throwable is NetworkException).also {
                    if (it) listener(throwable as NetworkException)
                }
            }
        }
    }

    private class QpayExceptionGate(
        private val registry: BranchScope<Throwable>,
    ) : BranchScope.OnThen<QpayException> {

        override fun then(listener: (QpayException) -> Unit) {
            val predicate = QpayExceptionFilter(listener)
            registry.branchProvider(branchOf<Throwable>(predicate))
        }

        class QpayExceptionFilter(
            private val listener: (QpayException) -> Unit,
        ) : (Throwable) -> Boolean {
            override fun invoke(throwable: Throwable): Boolean {
                // Matches only a throwable that is both a QpayException and a CallAuthError; any
                // other QpayException is left to the remaining handling.
                return (throwable is QpayException && throwable is CallAuthError).also {
                    if (it) listener(throwable as QpayException)
                }
            }
        }
    }

    private class ErrorHandler(
        private val predicate: Predicate2,
        private val actionDispatcher: Reaction.ActionDispatcher,
        private val retryFlow: RetryFlow,
        private val events: SingleLiveEvent,
    ) : (Throwable) -> Unit {
        override fun invoke(exception: Throwable) {
            // A true result means a predicate in the chain already handled the failure, so nothing
            // more is shown.
            val result = predicate(exception)
            if (result) return

            val error = exception as Exception
            // Both the dialog action and its fallback navigate back; the dispatcher's information
            // dialog type is then turned into the error event.
            actionDispatcher.action(retryFlow.router::back)
                .fallback(retryFlow.router::back)
                .onResult(
                    ErrorMessageHandler(
                        retryFlow = retryFlow,
                        exception = error,
                        events = events,
                    ),
                )
        }
    }

    private class ErrorMessageHandler(
        private val retryFlow: RetryFlow,
        private val exception: Exception,
        private val events: SingleLiveEvent,
    ) : (DialogType.Information) -> Unit {
        override fun invoke(information: DialogType.Information) {
            // For every unclaimed exception, the text is mapped with the COUNTRIES error binding
            // and sent together with the dialog type as a GeneralError event.
            val message = retryFlow.messageProvider.toMessage(
                source = ErrorBinding.COUNTRIES,
                throwable = exception,
            )
            events.emit(ErrorDialogEvent.GeneralError(information, message.text))
        }
    }

    companion object {

        private fun showNetworkError(
            actionDispatcher: Reaction.ActionDispatcher,
            retryAction: () -> Unit,
            retryFlow: RetryFlow,
            events: SingleLiveEvent,
            exception: NetworkException,
        ) {
            // Confirming retries through retryAction, while back or fallback leave the screen; the
            // confirmation becomes a NetworkError event.
            actionDispatcher.action(retryAction)
                .backAction(retryFlow.router::back)
                .fallback(retryFlow.router::back)
                .onResult { events.postResult(it) }
        }

        /**
         * Public extension, unlike postQpayResult, so code outside this class can use it.
         */
        fun SingleLiveEvent.postResult(
            confirmation: DialogType.Confirmation,
        ) {
            emit(ErrorDialogEvent.NetworkError(confirmation))
        }

        private fun SingleLiveEvent.postQpayResult(
            confirmation: DialogType.Confirmation,
        ) {
            emit(ErrorDialogEvent.AuthError(confirmation))
        }

        private fun showQpayError(
            actionDispatcher: Reaction.ActionDispatcher,
            retryAction: () -> Unit,
            retryFlow: RetryFlow,
            events: SingleLiveEvent,
            exception: QpayException,
        ) {
            // Same wiring as showNetworkError, but the confirmation is emitted as an AuthError
            // event.
            actionDispatcher.action(retryAction)
                .backAction(retryFlow.router::back)
                .fallback(retryFlow.router::back)
                .onResult { events.postQpayResult(it) }
        }
    }
}
