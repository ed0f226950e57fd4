/*
 * Sends thrown errors that count as unavailable DetailedExceptions to an explanation display.
 * subscribeErrorsWithReaction builds a Throwable branch and hands it to ErrorCallbackRegistrar,
 * which registers a predicate on it. For each matching error, a payload is built from the
 * exception's explanation, onHandleErrorReceived is registered with the dispatcher against the
 * payload's error message, and then showError is called.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TemporarilyUnavailableCreditingMethod

/**
 * The is checks also match subclasses of the four exception types.
 */
fun isUnavailableError(exception: DetailedException) =
    exception is OperationUnavailableException ||
            exception is PaymentOperationInProgressOrSucceededException ||
            exception is TemporarilyUnavailableCreditingMethod ||
            exception is IncorrectStateDetailedException

fun subscribeErrorsWithReaction(
    dispatcher: Reaction.ActionDispatcher,
    showError: (LoanPaymentErrorPayload) -> Unit,
    onHandleErrorReceived: () -> Unit
) = branchingFrom<Throwable> {
    ErrorCallbackRegistrar(this).then { exception ->
        showErrorExplanation(dispatcher, exception, showError, onHandleErrorReceived)
    }
}

private class ErrorCallbackRegistrar(
    private val callback: BranchScope<Throwable>,
) : BranchScope.OnThen<DetailedException> {

    override fun then(onErrorReceived: Function1<DetailedException, Unit>) {
        // The predicate returns true only for errors it has passed to onErrorReceived. Any other
        // Throwable, or a DetailedException outside the four types, yields false.
        val predicate = branchOf<Throwable> { error ->
            if (error is DetailedException && isUnavailableError(error)) {
                onErrorReceived(error)
                true
            } else {
                false
            }
        }
        callback.filterRegistry().invoke(predicate)
    }
}

private fun showErrorExplanation(
    dispatcher: Reaction.ActionDispatcher,
    exception: DetailedException,
    showError: (LoanPaymentErrorPayload) -> Unit,
    onHandleErrorReceived: () -> Unit
) {
    val payload = LoanPaymentErrorPayload(exception.explanation)
    // Registration happens before showError runs, keyed by the same message the payload carries.
    dispatcher.register(payload.errorMessage, onHandleErrorReceived)
    showError(payload)
}
