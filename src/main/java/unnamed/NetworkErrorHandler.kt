/*
 * Builds an error callback that first offers a failure to a chain of handlers and otherwise shows
 * a generic dialog. The chain joins, in this order, the repository's handler, the
 * UnauthorizedErrorHandler's handler, a branch for NetworkException and a branch for
 * QpayExceptions that are also CallAuthError. A matching branch builds a dialog through the
 * Reaction.ActionDispatcher and emits a BatchError through the SingleLiveEvent. createErrorHandler
 * is the entry point, and the other public methods are its steps.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.plus
import ru.taltavia.qpay.util.branching.Branch
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.zabivaka.util.SingleLiveEvent
import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.QpayException
import ru.taltavia.qpay.shared.loan.core.domain.repository.LoanRepository
import ru.taltavia.qpay.ml.recognition.analyze.createHandler

/**
 * Обработчик сетевых ошибок.
 */
class NetworkErrorHandler(
    private val repository: LoanRepository,
    private val logger: UnauthorizedErrorHandler
) {
    /**
     * retryAction is passed as the listener's function argument, so the fallback dialog uses
     * retryAction, not function, for its primary and dismiss actions.
     */
    fun createErrorHandler(http: Reaction.ActionDispatcher, aux: SingleLiveEvent, function: () -> Unit, retryAction: () -> Unit): (Any?) -> Unit {
        val errorFlow = buildErrorFlow(http, aux, function, retryAction)
        return createErrorListener(errorFlow, http, aux, retryAction)
    }

    fun buildErrorFlow(http: Reaction.ActionDispatcher, aux: SingleLiveEvent, function: () -> Unit, retryAction: () -> Unit): Branch<Throwable> {
        return repository.createHandler()
            .plus(logger.buildHandler())
            .plus(networkErrorFlow(http, aux, function, retryAction))
            .plus(qpayErrorFlow(http, aux, function, retryAction))
    }

    fun networkErrorFlow(http: Reaction.ActionDispatcher, aux: SingleLiveEvent, function: () -> Unit, retryAction: () -> Unit): Predicate2 {
        // The lambda receives the BranchScope, and NetworkErrorSubscriber registers a filter in
        // it. The then body runs only for errors that filter accepts, with function as the primary
        // action and retryAction as the secondary and dismiss actions.
        return FilterResult { registry ->
            NetworkErrorSubscriber(registry).then { e ->
                sendNetworkErrorResult(http, function, retryAction, aux, e)
            }
        }
    }

    fun createErrorListener(flow: Predicate2, http: Reaction.ActionDispatcher, aux: SingleLiveEvent, function: () -> Unit): (Any?) -> Unit {
        return ErrorRouter(
            errorFlow = flow,
            httpRequestHandler = http,
            retryAction = function,
            eventEmitter = aux
        )
    }

    fun qpayErrorFlow(http: Reaction.ActionDispatcher, aux: SingleLiveEvent, function: () -> Unit, retryAction: () -> Unit): Predicate2 {
        // Same wiring as networkErrorFlow, but the filter also requires CallAuthError, and a match
        // emits BatchError.ServiceUnavailable.
        return FilterResult { registry ->
            QpayErrorSubscriber(registry).then { e ->
                sendQpayErrorResult(http, function, retryAction, aux, e)
            }
        }
    }

    private class NetworkErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<NetworkException> {
        override fun then(function: (NetworkException) -> Unit) {
            val predicate = NetworkExceptionFilter(function)
            registry.branchProvider(branchOf<Throwable>(predicate))
        }

        private class NetworkExceptionFilter(
            private val handler: (NetworkException) -> Unit
        ) : (Any?) -> Boolean {
            /**
             * Runs the handler and returns true only when the value is a NetworkException. Any
             * other value, null included, returns false and is left alone.
             */
            override fun invoke(p1: Any?): Boolean {
                val isNetworkError = p1 is NetworkException
                if (isNetworkError) {
                    handler(p1 as NetworkException)
                }
                return isNetworkError
            }
        }
    }

    private class QpayErrorSubscriber(private val registry: BranchScope<Throwable>) : BranchScope.OnThen<QpayException> {
        override fun then(function: (QpayException) -> Unit) {
            val predicate = QpayErrorFilter(function)
            registry.branchProvider(branchOf<Throwable>(predicate))
        }

        private class QpayErrorFilter(
            private val handler: (QpayException) -> Unit
        ) : (Any?) -> Boolean {
            override fun invoke(p1: Any?): Boolean {
                // Both checks must pass, so a QpayException that is not also a CallAuthError is
                // rejected.
                val isQpayError = p1 is QpayException && p1 is CallAuthError
                if (isQpayError) {
                    handler(p1 as QpayException)
                }
                return isQpayError
            }
        }
    }

    private class ErrorRouter(
        private val errorFlow: Predicate2,
        private val httpRequestHandler: Reaction.ActionDispatcher,
        private val retryAction: () -> Unit,
        private val eventEmitter: SingleLiveEvent
    ) : (Any?) -> Unit {
        override fun invoke(error: Any?) {
            // The generic dialog is built only when errorFlow returns false. The cast needs the
            // error to be an Exception, so a null or non-Exception value makes it throw here.
            if (!errorFlow.invoke(error)) {
                val throwable = error as Exception
                httpRequestHandler.withPrimaryAction(retryAction)
                    .withDismissAction(retryAction)
                    .create(ErrorMessageAction(eventEmitter, throwable))
            }
        }
    }

    private class ErrorMessageAction(
        private val eventEmitter: SingleLiveEvent,
        private val error: Exception
    ) : (DialogType.Information) -> Unit {
        override fun invoke(dialogEffect: DialogType.Information) {
            // Wraps the dialog effect in BatchError.Other together with the exception's message,
            // which may be null.
            eventEmitter.emit(BatchError.Other(dialogEffect, error.message))
        }
    }

    companion object {
        /**
         * return1 becomes the primary action and return2 both the secondary and the dismiss
         * action. create's callback receives the built confirmation dialog and forwards it to the
         * overload below.
         */
        private fun sendNetworkErrorResult(http: Reaction.ActionDispatcher, return1: () -> Unit, return2: () -> Unit, aux: SingleLiveEvent, error: NetworkException) {
            http.withPrimaryAction(return1)
                .withSecondaryAction(return2)
                .withDismissAction(return2)
                .create {
                    sendNetworkErrorResult(aux, it)
                }
        }

        private fun sendNetworkErrorResult(aux: SingleLiveEvent, return1: DialogType.Confirmation) {
            aux.emit(BatchError.NoInternet(return1))
        }

        /**
         * Uses the same action layout as the network overload, but the confirmation is emitted as
         * BatchError.ServiceUnavailable.
         */
        private fun sendQpayErrorResult(http: Reaction.ActionDispatcher, return1: () -> Unit, return2: () -> Unit, aux: SingleLiveEvent, error: QpayException) {
            http.withPrimaryAction(return1)
                .withSecondaryAction(return2)
                .withDismissAction(return2)
                .create {
                    sendQpayErrorResult(aux, it)
                }
        }

        private fun sendQpayErrorResult(aux: SingleLiveEvent, return1: DialogType.Confirmation) {
            aux.emit(BatchError.ServiceUnavailable(return1))
        }
    }
}
