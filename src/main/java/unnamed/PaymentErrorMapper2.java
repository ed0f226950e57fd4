/*
 * Builds Branch handlers that turn specific payment and loan exceptions into dialogs or payloads
 * for onError. Each flow method gives BuilderKt.branchingFrom a setup lambda, which calls the
 * matching subscription method with the BranchScope. That subscription creates the matching
 * handler class, whose then wraps a type check around a lambda calling the handle method. When a
 * matching exception reaches that check, the handle method wires the dialog buttons on the
 * dispatcher and shows the dialog, and the show callback calls the notify method, which builds the
 * payload for onError. No state is kept between calls: everything travels in captured arguments.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.ConcatenationKt;
import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.core.domain.exceptions.NetworkException;
import ru.taltavia.qpay.shared.error.core.domain.exceptions.ServiceUnavailableDetailedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededDetailedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.AttemptsLimitExceededException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CryptoInsufficientException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectStateDetailedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InvalidAmountException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.TransactionAmountChangedException;
import ru.taltavia.qpay.shared.loan.repayment.core.domain.exception.NotFoundLoanRepaymentException;

/**
 * Connects payment and loan errors to dialogs. Each xFlow returns a predicate whose setup
 * registers a type-matching handler with a BranchScope. That handler shows a dialog and
 * passes an error payload to onError.
 */
public abstract class PaymentErrorMapper2 {
    /**
     * Parameters here are ordered dispatcher, onError, onAction, but the subscription takes
     * dispatcher, onAction, onError. The lambda reorders them, and because the two types differ
     * (Function1 and Function0), a swap would fail to compile.
     */
    public static final Branch attemptsLimitDetailedFlow(Reaction.ActionDispatcher dispatcher,
                                                             final Function1 onError,
                                                             final Function0 onAction) {
        // Registration happens inside this lambda, each time it is called with a BranchScope.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>)
                (BranchScope registry) ->
                        attemptsLimitDetailedSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * Callback for a matched AttemptsLimitExceededDetailedException. Both dismissing the dialog
     * and its positive button run onAction, and the payload is built only inside the show
     * callback.
     */
    public static final Unit handleAttemptsLimitDetailed(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final AttemptsLimitExceededDetailedException exception) {
        // A null exception throws NullPointerException before any dialog is configured.
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyAttemptsLimitDetailed(onError, exception, dialogType));
        // Returns Unit so this method can be the body of a Function1 typed to return Unit.
        return Unit.INSTANCE;
    }

    /**
     * Builds an AttemptsLimitExceededPayload from the dialog type, the exception message and the
     * comment of its explanation.
     */
    public static final Unit notifyAttemptsLimitDetailed(
            final Function1 onError,
            final AttemptsLimitExceededDetailedException exception,
            final DialogType.Information dialogType) {
        // getExplanation is dereferenced directly, so a null explanation throws
        // NullPointerException before onError runs.
        onError.invoke(new AttemptsLimitExceededPayload(dialogType, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * onError and onAction swap places when the setup lambda passes them to
     * attemptsLimitSubscription.
     */
    public static final Branch attemptsLimitFlow(Reaction.ActionDispatcher dispatcher,
                                                     final Function1 onError,
                                                     final Function0 onAction) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>)
                (BranchScope registry) ->
                        attemptsLimitSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * Handles AttemptsLimitExceededException with an information dialog whose dismiss and positive
     * actions both run onAction.
     */
    public static final Unit handleAttemptsLimit(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final AttemptsLimitExceededException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyAttemptsLimit(onError, exception, dialogType));
        return Unit.INSTANCE;
    }

    /**
     * The payload carries only the dialog type and the message; no explanation is read here.
     */
    public static final Unit notifyAttemptsLimit(
            final Function1 onError,
            final AttemptsLimitExceededException exception,
            final DialogType.Information dialogType) {
        onError.invoke(new AttemptsLimitExceededErrorPayload(dialogType, exception.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Branch for CryptoInsufficientException. The setup lambda forwards to
     * cryptoInsufficientSubscription with onAction placed before onError.
     */
    public static final Branch cryptoInsufficientFlow(Reaction.ActionDispatcher dispatcher,
                                                          final Function1 onError,
                                                          final Function0 onAction) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>)
                (BranchScope registry) ->
                        cryptoInsufficientSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * Dismiss and positive both call onAction. The crypto payload is built only inside the show
     * callback, from the DialogType.Information it receives.
     */
    public static final Unit handleCryptoInsufficient(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final CryptoInsufficientException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyCryptoInsufficient(onError, exception, dialogType));
        return Unit.INSTANCE;
    }

    public static final Unit notifyCryptoInsufficient(
            final Function1 onError,
            final CryptoInsufficientException exception,
            final DialogType.Information dialogType) {
        // Reads the message and the explanation comment. A null explanation makes the getComment
        // call fail with NullPointerException.
        onError.invoke(new CryptoInsufficientErrorPayload(dialogType, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Branch that matches IncorrectStateDetailedException through incorrectStateSubscription.
     */
    public static final Branch incorrectStateFlow(Reaction.ActionDispatcher dispatcher,
                                                      final Function1 onError,
                                                      final Function0 onAction) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) (BranchScope registry) ->
                incorrectStateSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * Both dialog exits run onAction. notifyIncorrectState is deferred into the show callback,
     * which supplies the DialogType.Information.
     */
    public static final Unit handleIncorrectState(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final IncorrectStateDetailedException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyIncorrectState(onError, exception, dialogType));
        return Unit.INSTANCE;
    }

    public static final Unit notifyIncorrectState(
            final Function1 onError,
            final IncorrectStateDetailedException exception,
            final DialogType.Information dialogType) {
        // IncorrectStatePayload takes the dialog type, the message and the explanation comment. As
        // in the other detailed variants, the explanation must be non-null.
        onError.invoke(new IncorrectStatePayload(dialogType, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Branch for InvalidAmountException. onAction and onError are reordered for
     * invalidAmountSubscription.
     */
    public static final Branch invalidAmountFlow(Reaction.ActionDispatcher dispatcher,
                                                     final Function1 onError,
                                                     final Function0 onAction) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>)
                (BranchScope registry) -> invalidAmountSubscription(dispatcher, onAction, onError, registry));
    }

    public static final Unit handleInvalidAmount(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final InvalidAmountException exception) {
        exception.getClass();
        // Both listeners are attached on the builder before show, which is the last call in the
        // chain.
        dispatcher.onDismiss(onAction).onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyInvalidAmount(onError, exception, dialogType));
        return Unit.INSTANCE;
    }

    public static final Unit notifyInvalidAmount(
            final Function1 onError,
            final InvalidAmountException exception,
            final DialogType.Information dialogType) {
        // InvalidAmountErrorPayload is built from the dialog type, the message and the explanation
        // comment.
        onError.invoke(new InvalidAmountErrorPayload(dialogType, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Branch for NotFoundLoanRepaymentException through loanRepaymentNotFoundSubscription.
     */
    public static final Branch loanRepaymentNotFoundFlow(Reaction.ActionDispatcher dispatcher,
                                                             final Function1 onError,
                                                             final Function0 onAction) {
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) (BranchScope registry) ->
                loanRepaymentNotFoundSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * The exception is only null-checked, and nothing from it reaches the dialog callback.
     */
    public static final Unit handleLoanRepaymentNotFound(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final NotFoundLoanRepaymentException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyLoanRepaymentNotFound(onError, dialogType));
        return Unit.INSTANCE;
    }

    public static final Unit notifyLoanRepaymentNotFound(
            final Function1 onError,
            final DialogType.Information dialogType) {
        // No per-error data is used. The shared NotFoundLoanRepaymentErrorPayload instance is
        // keyed with the dialog type through withKey, and that result is what onError receives.
        onError.invoke((NotFoundLoanRepaymentErrorPayload.instance.withKey(dialogType)));
        return Unit.INSTANCE;
    }

    // Combines the general and payment-specific error handlers into one predicate chain.
    public static final Branch errorHandlingFlow(Reaction.ActionDispatcher dispatcher,
                                                     final ErrorMapper2 errorMapper,
                                                     final Action action,
                                                     final Function1 onError,
                                                     final Function0 onAction,
                                                     final Function0 onRetry) {
        // Combined left to right with ConcatenationKt.plus, in this order: outdated version,
        // unauthorized, service unavailable, qpay, inner exception, not found and bad params.
        // onAction goes only to the service-unavailable and qpay handlers. onRetry goes to every
        // handler except the first two.
        return ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(ConcatenationKt.plus(errorHandlers2.outdatedVersionHandler(errorMapper), errorHandlers2.unauthorizedHandler(action)),
                                serviceUnavailableFlow(dispatcher, onError, onAction, onRetry)),
                        errorHandlers2.qpayErrorHandler(dispatcher, onError, onAction, onRetry)),
                        errorHandlers2.innerExceptionHandler(dispatcher, onError, onRetry)),
                        errorHandlers2.notFoundHandler(dispatcher, onError, onRetry)),

                errorHandlers2.badParamsHandler(dispatcher, onError, onRetry));
    }

    /**
     * Takes onAction, onRetry and onError in the same order the subscription uses. onAction and
     * onRetry are both Function0, so swapping them still compiles and crosses the two actions.
     */
    public static final Branch networkErrorFlow(Reaction.ActionDispatcher dispatcher,
                                                    final Function0 onAction, final Function0 onRetry,
                                                    final Function1 onError) {
        // The lambda passes all four captured values and the scope straight to
        // networkErrorSubscription, in the order it declares.
        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) (BranchScope registry) -> networkErrorSubscription(dispatcher, onAction, onRetry, onError, registry));
    }

    /**
     * Shows no dialog. It binds the payload's two action keys on the dispatcher and then hands the
     * shared RepaymentNoInternetErrorPayload to onError.
     */
    public static final Unit handleNetworkError(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function0 onRetry,
            final Function1 onError, NetworkException exception) {
        exception.getClass();
        // Both keys are bound before onError runs, so they are already registered when the payload
        // that exposes them is delivered.
        dispatcher.registerAction(RepaymentNoInternetErrorPayload.INSTANCE.getActionKey(), onAction);
        dispatcher.registerAction(RepaymentNoInternetErrorPayload.INSTANCE.getOpenSettingsKey2(), onRetry);
        onError.invoke(RepaymentNoInternetErrorPayload.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Takes onError, onAction, onRetry, and the setup lambda passes them on as onAction, onRetry,
     * onError. This flow is also the third part of errorHandlingFlow.
     */
    public static final Branch serviceUnavailableFlow(Reaction.ActionDispatcher dispatcher,
                                                          final Function1 onError,
                                                          final Function0 onAction,
                                                          final Function0 onRetry) {
        return BuilderKt
                .branchingFrom((Function1<BranchScope, Unit>) (BranchScope registry) ->
                        serviceUnavailableSubscription(dispatcher, onAction, onRetry, onError, registry));
    }

    /**
     * A confirmation dialog: dismiss runs onAction, while both the negative and the positive
     * buttons run onRetry.
     */
    public static final Unit handleServiceUnavailable(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function0 onRetry,
            final Function1 onError, ServiceUnavailableDetailedException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction).onNegative(onRetry).onPositive(onRetry).show(
                (Function1<DialogType.Confirmation, Unit>) (DialogType.Confirmation confirmation) -> notifyServiceUnavailable(onError, exception, confirmation));
        return Unit.INSTANCE;
    }

    public static final Unit notifyServiceUnavailable(
            final Function1 onError, ServiceUnavailableDetailedException exception,
            DialogType.Confirmation confirmation) {
        // ServiceUnavailableDetailedErrorPayload is built from a confirmation dialog type, not an
        // information one, plus the message and the explanation comment.
        onError.invoke(new ServiceUnavailableDetailedErrorPayload(confirmation, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Branch for TransactionAmountChangedException through transactionAmountChangedSubscription.
     */
    public static final Branch transactionAmountChangedFlow(Reaction.ActionDispatcher dispatcher,
                                                                final Function1 onError,
                                                                final Function0 onAction) {
        return BuilderKt
                .branchingFrom((Function1<BranchScope, Unit>) (BranchScope registry) -> transactionAmountChangedSubscription(dispatcher, onAction, onError, registry));
    }

    /**
     * An information dialog whose dismiss and positive both run onAction.
     */
    public static final Unit handleTransactionAmountChanged(
            final Reaction.ActionDispatcher dispatcher,
            final Function0 onAction,
            final Function1 onError,
            final TransactionAmountChangedException exception) {
        exception.getClass();
        dispatcher.onDismiss(onAction)
                .onPositive(onAction)
                .show((Function1<DialogType.Information, Unit>)
                        dialogType -> notifyTransactionAmountChanged(onError, exception, dialogType));
        return Unit.INSTANCE;
    }

    public static final Unit notifyTransactionAmountChanged(
            final Function1 onError,
            final TransactionAmountChangedException exception,
            final DialogType.Information dialogType) {
        // The payload type here is LoanPaymentErrorPayload, holding the dialog type, message and
        // explanation comment. A null explanation throws NullPointerException.
        onError.invoke(new LoanPaymentErrorPayload(dialogType, exception.getMessage(), exception.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Setup step run with the BranchScope. It registers one AttemptsLimitDetailedHandler, whose
     * callback calls handleAttemptsLimitDetailed with the captured dispatcher and callbacks.
     */
    public static Unit attemptsLimitDetailedSubscription(final Reaction.ActionDispatcher dispatcher,
                                                         final Function0 onAction,
                                                         final Function1 onError,
                                                         BranchScope registry) {
        // Rejects a null scope with NullPointerException before any handler is created.
        registry.getClass();
        new AttemptsLimitDetailedHandler(registry)
                .then((Function1<AttemptsLimitExceededDetailedException, Unit>)
                        exception -> handleAttemptsLimitDetailed(dispatcher, onAction, onError, exception));
        // Returns Unit so it can be the result of the Function1<BranchScope, Unit> setup lambda.
        return Unit.INSTANCE;
    }

    /**
     * Registers a ServiceUnavailableHandler. Its callback passes onRetry as well as onAction to
     * handleServiceUnavailable.
     */
    public static Unit serviceUnavailableSubscription(final Reaction.ActionDispatcher dispatcher,
                                                      final Function0 onAction,
                                                      final Function0 onRetry,
                                                      final Function1 onError,
                                                      BranchScope registry) {
        registry.getClass();
        new ServiceUnavailableHandler(registry)
                .then((Function1<ServiceUnavailableDetailedException, Unit>)
                        exception -> handleServiceUnavailable(dispatcher, onAction, onRetry, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers a TransactionAmountChangedHandler with a callback into
     * handleTransactionAmountChanged.
     */
    public static Unit transactionAmountChangedSubscription(final Reaction.ActionDispatcher dispatcher,
                                                            final Function0 onAction,
                                                            final Function1 onError,
                                                            BranchScope registry) {
        registry.getClass();
        new TransactionAmountChangedHandler(registry)
                .then((Function1<TransactionAmountChangedException, Unit>)
                        exception -> handleTransactionAmountChanged(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers an AttemptsLimitHandler; a matching exception goes to handleAttemptsLimit.
     */
    public static Unit attemptsLimitSubscription(final Reaction.ActionDispatcher dispatcher,
                                                 final Function0 onAction,
                                                 final Function1 onError,
                                                 BranchScope registry) {
        registry.getClass();
        new AttemptsLimitHandler(registry)
                .then((Function1<AttemptsLimitExceededException, Unit>)
                        exception -> handleAttemptsLimit(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers an InvalidAmountHandler; a matching exception goes to handleInvalidAmount.
     */
    public static Unit invalidAmountSubscription(final Reaction.ActionDispatcher dispatcher,
                                                 final Function0 onAction,
                                                 final Function1 onError,
                                                 BranchScope registry) {
        registry.getClass();
        new InvalidAmountHandler(registry)
                .then((Function1<InvalidAmountException, Unit>)
                        exception -> handleInvalidAmount(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers a LoanRepaymentNotFoundHandler; a matching exception goes to
     * handleLoanRepaymentNotFound.
     */
    public static Unit loanRepaymentNotFoundSubscription(final Reaction.ActionDispatcher dispatcher,
                                                         final Function0 onAction,
                                                         final Function1 onError,
                                                         BranchScope registry) {
        registry.getClass();
        new LoanRepaymentNotFoundHandler(registry)
                .then((Function1<NotFoundLoanRepaymentException, Unit>)
                        exception -> handleLoanRepaymentNotFound(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers a NetworkErrorHandler. The parameter order onAction, onRetry, onError is kept
     * unchanged for handleNetworkError.
     */
    public static Unit networkErrorSubscription(final Reaction.ActionDispatcher dispatcher,
                                                final Function0 onAction,
                                                final Function0 onRetry,
                                                final Function1 onError, BranchScope registry) {
        registry.getClass();

        new NetworkErrorHandler(registry)
                .then((Function1<NetworkException, Unit>)
                        exception -> handleNetworkError(dispatcher, onAction, onRetry, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers an IncorrectStateHandler; a matching exception goes to handleIncorrectState.
     */
    public static Unit incorrectStateSubscription(final Reaction.ActionDispatcher dispatcher,
                                                  final Function0 onAction,
                                                  final Function1 onError,
                                                  BranchScope registry) {
        registry.getClass();
        new IncorrectStateHandler(registry)
                .then((Function1<IncorrectStateDetailedException, Unit>)
                        exception -> handleIncorrectState(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }

    /**
     * Registers a CryptoInsufficientHandler; a matching exception goes to
     * handleCryptoInsufficient.
     */
    public static Unit cryptoInsufficientSubscription(final Reaction.ActionDispatcher dispatcher,
                                                      final Function0 onAction,
                                                      final Function1 onError,
                                                      BranchScope registry) {
        registry.getClass();
        new CryptoInsufficientHandler(registry)
                .then((Function1<CryptoInsufficientException, Unit>)
                        exception -> handleCryptoInsufficient(dispatcher, onAction, onError, exception));
        return Unit.INSTANCE;
    }
}
