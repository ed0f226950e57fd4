/*
 * Builds an error predicate that recognizes a fixed set of recoverable detailed exceptions, shows
 * an error through the action handler with a back action, and then reports the payload to the
 * caller. An anonymous OnThen scope turns a handler into a Throwable branch that is registered
 * with addPredicate. onHandlerAction then supplies the handler, which builds the payload from the
 * exception's explanation.
 */
package unnamed

import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ObjectsNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TemporarilyUnavailableCreditingMethod

internal fun observeErrors(
    actionHandler: ActionHandler,
    onError: (payload: LoanPaymentErrorPayload) -> Unit,
    onBack: () -> Unit,
): ErrorPredicate = buildErrorPredicate {
    object : BranchScope.OnThen<DetailedException> {
        override fun then(handler: (DetailedException) -> Unit) {
            // Only handled detailed exceptions reach the handler; the result tells whether the error was consumed
            val predicate = branchOf<Throwable> { data ->
                val handled = data is DetailedException && data.isHandledException()
                if (handled) {
                    handler(data as DetailedException)
                }
                handled
            }
            addPredicate(predicate)
        }
    }.onHandlerAction { detailedException ->
        val errorPayload = LoanPaymentErrorPayload(detailedException.explanation)
        // The error is shown before onError runs, and tapping the error's action calls onBack.
        actionHandler.showError(
            message = errorPayload.errorMessage,
            onActionClick = onBack,
        )
        onError.invoke(errorPayload)
    }
}

private fun DetailedException.isHandledException() = this
    .isRecoverableException()

/**
 * Exactly six exception types count as recoverable. Any other DetailedException yields false, so
 * the branch returns false and the handler is not called.
 */
private fun DetailedException.isRecoverableException() = when (this) {
    is OperationUnavailableException,
    is PaymentOperationInProgressOrSucceededException,
    is InvalidAmountException,
    is TemporarilyUnavailableCreditingMethod,
    is IncorrectStateDetailedException,
    is ObjectsNotFoundException,
    -> true
    else -> false
}
