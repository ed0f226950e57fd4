/*
 * Builds error handlers that turn payment exceptions into UI error payloads. Each create function
 * opens a branchingFrom scope and passes it to a handle function. That function registers
 * predicate branches through registry.branchProvider, and a branch that matches calls a notify
 * function. Every notify function registers the payload's errorMessage with the dispatcher, bound
 * to onFail, and then passes the payload to onError. The detailed flow covers only in-progress and
 * incorrect-state errors, wrapped in LoanPaymentFatalErrorPayload. The all-errors flow covers a
 * fixed list of detailed payment errors, wrapped with their explanation, plus two domain errors.
 */
package unnamed

import ru.taltavia.qpay.util.reaction.Reaction

import ru.taltavia.qpay.util.branching.branchingFrom
import ru.taltavia.qpay.util.branching.BranchScope
import ru.taltavia.qpay.util.branching.branchOf

import ru.taltavia.qpay.shared.error.core.domain.exceptions.DetailedException
import ru.taltavia.qpay.shared.error.core.domain.exceptions.DomainException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.BandIssuingLocationErrorException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardExpiredException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardInBlackListException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardTemporaryDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardholderFullNameMismatchException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.ExceededTransactionLimitException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FailedChargeFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FastPaymentDeniedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.FinancialLimitsExceededAndInfoAvailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.HizliparaWalletNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IssuerCardDeclinedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.NoSupport3DsException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationBlockedException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForAcquirerBankOrTerminalException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsLimitExceededInProcessingCenterException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationsWithRequested3DsLevelForbiddenException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.PaymentOperationInProgressOrSucceededException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RejectionFromIssuerBankException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.RequisitesNotFoundException
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TemporarilyUnavailableCreditingMethod

/**
 * Maps domain exceptions to UI errors with appropriate actions.
 *
 */

internal fun handleDetailedErrors(
    dispatcher: Reaction.ActionDispatcher,
    onFail: () -> Unit,
    onError: (ErrorPayload) -> Unit,
    registry: BranchScope<Throwable>,
) {
    // The anonymous OnThen pairs a type filter with an action. then is called on it right away, so
    // the branch is registered during this call.
    object : BranchScope.OnThen<DetailedException> {
        override fun then(action: (DetailedException) -> Unit) {
            // Runs the action for matching errors and reports whether the error was handled
            val handler = branchOf<Throwable> { error ->
                val matches = error is DetailedException && error.isInProgressOrIncorrectState()
                if (matches) {
                    // The cast is needed because the branch receives a plain Throwable; the check
                    // just above ensures it succeeds.
                    action(error as DetailedException)
                }
                // This Boolean is the branch result. It is true only when the error is one of the
                // accepted types, and in that case the action has already run.
                matches
            }
            // Without this registration, the predicate is never added to the scope and no error
            // reaches notifyDetailedError.
            registry.branchProvider(handler)
        }
    }.then { notifyDetailedError(dispatcher, onFail, onError, it) }
}

/**
 * Registers two branches in this order: first the listed detailed exceptions, shown with their
 * explanation, then the two domain exceptions, which get a fixed payload.
 */
internal fun handleAllErrors(
    dispatcher: Reaction.ActionDispatcher,
    onFail: () -> Unit,
    onError: (ErrorPayload) -> Unit,
    registry: BranchScope<Throwable>,
) {
    object : BranchScope.OnThen<DetailedException> {
        override fun then(action: (DetailedException) -> Unit) {
            val handler = branchOf<Throwable> { error ->
                val matches = error is DetailedException && error.isRecoverableDetailedType()
                if (matches) {
                    action(error as DetailedException)
                }
                matches
            }
            registry.branchProvider(handler)
        }
    }.then { notifyDetailedExplanation(dispatcher, onFail, onError, it) }
    // This second branch accepts only CardPermanentlyDeclinedException and
    // HizliparaWalletNotFoundException, both checked as DomainException.
    object : BranchScope.OnThen<DomainException> {
        override fun then(action: (DomainException) -> Unit) {
            val handler = branchOf<Throwable> { error ->
                val matches = error is DomainException && error.isDeclinedDomainType()
                if (matches) {
                    action(error as DomainException)
                }
                matches
            }
            // The domain branch is added to the same registry after the detailed branch.
            registry.branchProvider(handler)
        }
    }.then { notifyDomainError(dispatcher, onFail, onError, it) }
}

/**
 * Checks if detailed error indicates processing or state issue.
 * @return True if operation is in progress or state is incorrect
 */
private fun DetailedException.isInProgressOrIncorrectState() = this is PaymentOperationInProgressOrSucceededException ||
        this is IncorrectStateDetailedException

/**
 * Checks if detailed error is one of the payment errors shown with its explanation.
 * @return True for the listed payment and card errors
 */
private fun DetailedException.isRecoverableDetailedType() = this is OperationUnavailableException ||
        this is FinancialLimitsExceededAndInfoAvailableException ||
        this is OperationBlockedException ||
        this is FailedChargeFundsException ||
        this is ExceededTransactionLimitException ||
        this is InsufficientFundsException ||
        this is NoSupport3DsException ||
        this is CardExpiredException ||
        this is BandIssuingLocationErrorException ||
        this is IncorrectCardDataException ||
        this is FastPaymentDeniedException ||
        this is RejectionFromIssuerBankException ||
        this is OperationNotAllowedForIssuerBankOrOwnerException ||
        this is OperationNotAllowedForAcquirerBankOrTerminalException ||
        this is CardInBlackListException ||
        this is OperationsWithRequested3DsLevelForbiddenException ||
        this is OperationsLimitExceededInProcessingCenterException ||
        this is CardTemporaryDeclinedException ||
        this is CardholderFullNameMismatchException ||
        this is IssuerCardDeclinedException ||
        this is RequisitesNotFoundException ||
        this is TemporarilyUnavailableCreditingMethod ||
        this is CardPermanentlyDeclinedDetailedException ||
        this is HizliparaWalletNotFoundDetailedException

/**
 * Checks if domain exception indicates permanent decline.
 * @return True for permanently declined cards or wallet issues
 */
private fun DomainException.isDeclinedDomainType() =
    this is CardPermanentlyDeclinedException ||
            this is HizliparaWalletNotFoundException

// Builds an error handler for in-progress and incorrect-state errors
internal fun createDetailedErrorFlow(
    dispatcher: Reaction.ActionDispatcher,
    onError: (ErrorPayload) -> Unit,
    onFail: () -> Unit,
): ErrorHandler =
    branchingFrom<Throwable> {
        // Inside branchingFrom, this is the BranchScope being built. The create functions take
        // onError before onFail, while the handle functions take onFail first. Because the two
        // callback types differ, swapping them here would not compile.
        handleDetailedErrors(dispatcher, onFail, onError, this)
    }

internal fun createAllErrorsFlow(
    dispatcher: Reaction.ActionDispatcher,
    onError: (ErrorPayload) -> Unit,
    onFail: () -> Unit,
): ErrorHandler =
    branchingFrom<Throwable> {
        // Same setup as the detailed flow, but registers both branches of handleAllErrors.
        handleAllErrors(dispatcher, onFail, onError, this)
    }

private fun notifyDetailedError(
    dispatcher: Reaction.ActionDispatcher,
    onFail: () -> Unit,
    onError: (ErrorPayload) -> Unit,
    exception: DetailedException,
) {
    // The payload carries the exception's explanation, so the message shown depends on the
    // specific error.
    val payload = LoanPaymentFatalErrorPayload(exception.explanation)

    // Registration happens before onError, so the failure action is already attached to the
    // message when the payload is delivered.
    dispatcher.register(
        payload.errorMessage,
        onFail,
    )

    onError(payload)
}

private fun notifyDetailedExplanation(
    dispatcher: Reaction.ActionDispatcher,
    onFail: () -> Unit,
    onError: (ErrorPayload) -> Unit,
    exception: DetailedException,
) {
    // Same sequence as notifyDetailedError, but the explanation is wrapped in
    // LoanPaymentErrorPayload.
    val payload = LoanPaymentErrorPayload(exception.explanation)

    dispatcher.register(
        payload.errorMessage,
        onFail,
    )

    onError(payload)
}

private fun notifyDomainError(
    dispatcher: Reaction.ActionDispatcher,
    onFail: () -> Unit,
    onError: (ErrorPayload) -> Unit,
    exception: DomainException,
) {
    // The same payload value is used for every matching domain error; nothing from the exception
    // goes into it.
    val payload = StartPaymentNonFatalDomainErrorPayload
    dispatcher.register(
        payload.errorMessage,
        onFail,
    )
    onError(payload)
}
