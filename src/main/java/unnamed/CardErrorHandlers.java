/*
 * Builds error-handling branches, one per exception type, with no fields and only static methods.
 * Each xxxAction returns a Branch from BuilderKt.branchingFrom whose block calls the matching
 * handler with the BranchScope it receives. The handler creates that type's Subscriber and calls
 * then with a lambda, which the Subscriber wraps in an instanceof filter and registers. When the
 * filter matches, the lambda calls onXxx. That method goes through the action dispatcher and, in
 * its callback, calls notifyXxx to push a payload built from the exception and the dialog
 * information. The session-expired path instead reports the exception's reason to a
 * SessionManager.
 */
package unnamed;

import ru.taltavia.qpay.util.reaction.Reaction;

import ru.taltavia.qpay.util.branching.Branch;
import ru.taltavia.qpay.util.branching.BranchScope;
import ru.taltavia.qpay.util.branching.BuilderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CantBeCreditingException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardPermanentlyDeclinedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.CardSmsServiceNotConnectedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.IncorrectCardDataException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.InsufficientFundsException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitExceededException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LimitReachedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.LoanOfferBlockedException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationNotAllowedForIssuerBankOrOwnerException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.OperationUnavailableException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UnknownCreditingToCardStatusException;
import ru.taltavia.qpay.shared.error.qpay.domain.exceptions.UzbLoanSessionExpiredException;

/**
 * Реакции на ошибки: каждая подписывает в реестре обработчик своего типа исключения
 * и передаёт в pushEvent данные ошибки вместе с информацией для диалога.
 */
public abstract class CardErrorHandlers {

    /**
     * Registers one branch that reacts only to IncorrectCardDataException. The lambda captures the
     * three arguments and forwards them, together with the matched exception, to
     * onIncorrectCardData. Calling this method only registers the branch; the dialog and the event
     * happen only when the registered filter is later invoked with a matching object.
     */
    public static Unit handleIncorrectCardData(Reaction.ActionDispatcher actionDispatcher,
                                               Function0 action,
                                               Function1 pushEvent,
                                               BranchScope registry) {

        new IncorrectCardDataSubscriber(registry).then((Function1<IncorrectCardDataException, Unit>) it ->
                onIncorrectCardData(actionDispatcher, action, pushEvent, it)
        );
        // Returning Unit lets this method serve directly as the body of the Function1<BranchScope,
        // Unit> lambda in incorrectCardDataAction.
        return Unit.INSTANCE;
    }

    /**
     * Registers a branch for LimitExceededException only. Each match is passed with the captured
     * dispatcher, action and pushEvent to onLimitExceeded.
     */
    public static Unit handleLimitExceeded(Reaction.ActionDispatcher actionDispatcher,
                                           Function0 action,
                                           Function1 pushEvent,
                                           BranchScope registry) {

        new LimitExceededSubscriber(registry).then((Function1<LimitExceededException, Unit>) it ->
                onLimitExceeded(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers a branch for LoanOfferBlockedException. The matched exception reaches
     * onLoanOfferBlocked, which does not pass it on to the payload.
     */
    public static Unit handleLoanOfferBlocked(Reaction.ActionDispatcher actionDispatcher,
                                              Function0 action,
                                              Function1 pushEvent,
                                              BranchScope registry) {

        new LoanOfferBlockedSubscriber(registry).then((Function1<LoanOfferBlockedException, Unit>) it ->
                onLoanOfferBlocked(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers a branch for OperationNotAllowedForIssuerBankOrOwnerException and forwards each
     * match to onOperationNotAllowed.
     */
    public static Unit handleOperationNotAllowed(Reaction.ActionDispatcher actionDispatcher,
                                                 Function0 action,
                                                 Function1 pushEvent,
                                                 BranchScope registry) {

        new OperationNotAllowedSubscriber(registry).then((Function1<OperationNotAllowedForIssuerBankOrOwnerException, Unit>) it ->
                onOperationNotAllowed(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * The parameter order here is (dispatcher, pushEvent, action), while the handler and onXxx
     * methods take (dispatcher, action, pushEvent); the lambda swaps them, so keep that order when
     * adding new actions. Registration happens inside the block given to branchingFrom, against
     * whatever BranchScope that block receives.
     */
    public static final Branch cantBeCreditingAction(Reaction.ActionDispatcher actionDispatcher,
                                                         Function1 pushEvent,
                                                         Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> cantBeCreditingHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * The same action is given to both bind and withFallback. The payload is built inside the
     * handle callback, so pushEvent runs only if that callback is called, and it uses the
     * DialogType.Information the callback receives.
     */
    public static final Unit onCantBeCrediting(Reaction.ActionDispatcher actionDispatcher,
                                               Function0 action,
                                               Function1 pushEvent,
                                               CantBeCreditingException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyCantBeCrediting(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits exactly one CantBeCreditingErrorPayload per call, pairing the dialog info with the
     * exception's message passed through unchanged.
     */
    public static final Unit notifyCantBeCrediting(Function1 pushEvent,
                                              CantBeCreditingException it,
                                              DialogType.Information info) {

        pushEvent.invoke(new CantBeCreditingErrorPayload(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch that registers cardPermanentlyDeclinedHandler when its block is run with a
     * BranchScope.
     */
    public static final Branch cardPermanentlyDeclinedAction(Reaction.ActionDispatcher actionDispatcher,
                                                                 Function1 pushEvent,
                                                                 Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> cardPermanentlyDeclinedHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Uses the same dispatcher chain as onCantBeCrediting; the callback's DialogType.Information
     * goes to notifyCardPermanentlyDeclined along with the exception.
     */
    public static final Unit onCardPermanentlyDeclined(Reaction.ActionDispatcher actionDispatcher,
                                                       Function0 action,
                                                       Function1 pushEvent,
                                                       CardPermanentlyDeclinedException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyCardPermanentlyDeclined(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits a CardPermanentlyDeclinedError holding the dialog info and the exception message.
     */
    public static final Unit notifyCardPermanentlyDeclined(Function1 pushEvent,
                                                           CardPermanentlyDeclinedException it,
                                                           DialogType.Information info) {

        pushEvent.invoke(new CardPermanentlyDeclinedError(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch whose block registers smsServiceNotConnectedHandler for the scope it is
     * given.
     */
    public static final Branch smsServiceNotConnectedAction(Reaction.ActionDispatcher actionDispatcher,
                                                                Function1 pushEvent,
                                                                Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> smsServiceNotConnectedHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Uses the bind, withFallback and handle chain with the same action twice; the callback
     * delegates to notifyCardSmsServiceNotConnected.
     */
    public static final Unit onCardSmsServiceNotConnected(Reaction.ActionDispatcher actionDispatcher,
                                                          Function0 action,
                                                          Function1 pushEvent,
                                                          CardSmsServiceNotConnectedException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyCardSmsServiceNotConnected(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Unlike the payloads built from the message alone, this one takes two texts from the
     * exception's explanation: its message and its comment, each read through a separate
     * getExplanation call.
     */
    public static final Unit notifyCardSmsServiceNotConnected(Function1 pushEvent,
                                                              CardSmsServiceNotConnectedException it,
                                                              DialogType.Information info) {

        pushEvent.invoke(new CardSmsServiceNotConnectedErrorPayload(info, it.getExplanation().getMessage(), it.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch whose block registers handleIncorrectCardData, the handler for
     * IncorrectCardDataException.
     */
    public static final Branch incorrectCardDataAction(Reaction.ActionDispatcher actionDispatcher,
                                                           Function1 pushEvent,
                                                           Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleIncorrectCardData(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * The dispatcher decides whether and when the handle callback runs; only then is
     * notifyIncorrectCardData reached.
     */
    public static final Unit onIncorrectCardData(Reaction.ActionDispatcher actionDispatcher,
                                                 Function0 action,
                                                 Function1 pushEvent,
                                                 IncorrectCardDataException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyIncorrectCardData(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits an IncorrectCardDataErrorPayload holding the dialog info and the exception message.
     */
    public static final Unit notifyIncorrectCardData(Function1 pushEvent,
                                                     IncorrectCardDataException it,
                                                     DialogType.Information info) {

        pushEvent.invoke(new IncorrectCardDataErrorPayload(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch that registers insufficientFundsHandler on the scope passed to its block.
     */
    public static final Branch insufficientFundsAction(Reaction.ActionDispatcher actionDispatcher,
                                                           Function1 pushEvent,
                                                           Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> insufficientFundsHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Passes through the same dispatcher chain; the InsufficientFundsException is captured by the
     * callback for notifyInsufficientFunds.
     */
    public static final Unit onInsufficientFunds(Reaction.ActionDispatcher actionDispatcher,
                                                 Function0 action,
                                                 Function1 pushEvent,
                                                 InsufficientFundsException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyInsufficientFunds(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits an InsufficientFundsErrorPayload holding the dialog info and the exception message.
     */
    public static final Unit notifyInsufficientFunds(Function1 pushEvent,
                                                     InsufficientFundsException it,
                                                     DialogType.Information info) {

        pushEvent.invoke(new InsufficientFundsErrorPayload(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch whose block registers handleLimitExceeded.
     */
    public static final Branch limitExceededAction(Reaction.ActionDispatcher actionDispatcher,
                                                       Function1 pushEvent,
                                                       Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleLimitExceeded(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * The callback receives the dialog information and hands it, with the exception, to
     * notifyLimitExceeded.
     */
    public static final Unit onLimitExceeded(Reaction.ActionDispatcher actionDispatcher,
                                             Function0 action,
                                             Function1 pushEvent,
                                             LimitExceededException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyLimitExceeded(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits a LimitExceededErrorPayload holding the dialog info and the exception message.
     */
    public static final Unit notifyLimitExceeded(Function1 pushEvent, LimitExceededException it, DialogType.Information info) {
        pushEvent.invoke(new LimitExceededErrorPayload(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Registers a CantBeCreditingException branch. Each match goes to onCantBeCrediting with the
     * captured dispatcher, action and pushEvent.
     */
    public static Unit cantBeCreditingHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new CantBeCreditingSubscriber(registry).then((Function1<CantBeCreditingException, Unit>) it ->
                onCantBeCrediting(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch that registers limitReachedHandler on the scope passed to its block.
     */
    public static final Branch limitReachedAction(Reaction.ActionDispatcher actionDispatcher,
                                                      Function1 pushEvent,
                                                      Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> limitReachedHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Same chain as the other onXxx methods; it ends in notifyLimitReached.
     */
    public static final Unit onLimitReached(Reaction.ActionDispatcher actionDispatcher,
                                            Function0 action,
                                            Function1 pushEvent,
                                            LimitReachedException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyLimitReached(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers an OperationUnavailableException branch whose lambda forwards each match to
     * onOperationUnavailable.
     */
    public static Unit operationUnavailableHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new OperationUnavailableSubscriber(registry).then((Function1<OperationUnavailableException, Unit>) it ->
                onOperationUnavailable(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits a LimitReachedResult holding the dialog info and the exception message.
     */
    public static final Unit notifyLimitReached(Function1 pushEvent, LimitReachedException it, DialogType.Information info) {

        pushEvent.invoke(new LimitReachedResult(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch whose block registers handleLoanOfferBlocked.
     */
    public static final Branch loanOfferBlockedAction(Reaction.ActionDispatcher actionDispatcher,
                                                          Function1 pushEvent,
                                                          Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleLoanOfferBlocked(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * The matched exception is not forwarded. notifyLoanOfferBlocked receives only the dialog
     * info, so the event carries nothing taken from the exception.
     */
    public static final Unit onLoanOfferBlocked(Reaction.ActionDispatcher actionDispatcher,
                                                Function0 action,
                                                Function1 pushEvent,
                                                LoanOfferBlockedException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyLoanOfferBlocked(pushEvent, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Builds the event from the shared LoanOfferBlockedErrorPayload.INSTANCE through
     * withKey(info), not from a new object per error.
     */
    public static final Unit notifyLoanOfferBlocked(Function1 pushEvent, DialogType.Information info) {

        pushEvent.invoke(LoanOfferBlockedErrorPayload.INSTANCE.withKey(info));
        return Unit.INSTANCE;
    }

    /**
     * Registers an UnknownCreditingToCardStatusException branch and forwards each match to
     * onUnknownCreditingStatus.
     */
    public static Unit unknownCreditingStatusHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new UnknownCreditingStatusSubscriber(registry).then((Function1<UnknownCreditingToCardStatusException, Unit>) it ->
                onUnknownCreditingStatus(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch that registers handleOperationNotAllowed on the scope passed to its block.
     */
    public static final Branch operationNotAllowedAction(Reaction.ActionDispatcher actionDispatcher,
                                                             Function1 pushEvent,
                                                             Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> handleOperationNotAllowed(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Registers a CardSmsServiceNotConnectedException branch and forwards each match to
     * onCardSmsServiceNotConnected.
     */
    public static Unit smsServiceNotConnectedHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new CardSmsServiceNotConnectedSubscriber(registry).then((Function1<CardSmsServiceNotConnectedException, Unit>) it ->
                onCardSmsServiceNotConnected(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Same chain as the other onXxx methods; the callback calls notifyOperationNotAllowed with the
     * exception and the dialog info.
     */
    public static final Unit onOperationNotAllowed(Reaction.ActionDispatcher actionDispatcher,
                                                   Function0 action,
                                                   Function1 pushEvent,
                                                   OperationNotAllowedForIssuerBankOrOwnerException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyOperationNotAllowed(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits an OperationNotAllowedErrorPayload holding the dialog info and the exception message.
     */
    public static final Unit notifyOperationNotAllowed(Function1 pushEvent,
                                                       OperationNotAllowedForIssuerBankOrOwnerException it,
                                                       DialogType.Information info) {

        pushEvent.invoke(new OperationNotAllowedErrorPayload(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * This is the only handler that needs no dispatcher, action or pushEvent. Its lambda sends the
     * matched exception straight to onUzbLoanSessionExpired with the captured SessionManager.
     */
    public static Unit uzbLoanSessionExpiredHandler(SessionManager sessionManager, BranchScope registry) {

        new UzbLoanSessionExpiredSubscriber(registry).then((Function1<UzbLoanSessionExpiredException, Unit>) it ->
                onUzbLoanSessionExpired(sessionManager, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch whose block registers operationUnavailableHandler.
     */
    public static final Branch operationUnavailableAction(Reaction.ActionDispatcher actionDispatcher,
                                                              Function1 pushEvent,
                                                              Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> operationUnavailableHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Goes through the dispatcher chain; the callback delegates to notifyOperationUnavailable.
     */
    public static final Unit onOperationUnavailable(Reaction.ActionDispatcher actionDispatcher,
                                                    Function0 action,
                                                    Function1 pushEvent,
                                                    OperationUnavailableException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyOperationUnavailable(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Emits an OperationUnavailableError holding the dialog info and the exception message.
     */
    public static final Unit notifyOperationUnavailable(Function1 pushEvent,
                                                     OperationUnavailableException it,
                                                     DialogType.Information info) {

        pushEvent.invoke(new OperationUnavailableError(info, it.getMessage()));
        return Unit.INSTANCE;
    }

    /**
     * Takes only a SessionManager, so the branch it builds shows no dialog and pushes no event.
     */
    public static final Branch uzbLoanSessionExpiredAction(SessionManager sessionManager) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> uzbLoanSessionExpiredHandler(sessionManager, registry));
    }

    /**
     * Passes the exception's reason to the session manager. No dispatcher is involved, so nothing
     * here depends on a DialogType.Information.
     */
    public static final Unit onUzbLoanSessionExpired(SessionManager sessionManager, UzbLoanSessionExpiredException it) {

        sessionManager.onSessionExpired(it.getReason());
        return Unit.INSTANCE;
    }

    /**
     * Returns a Branch that registers unknownCreditingStatusHandler on the scope passed to its
     * block.
     */
    public static final Branch unknownCreditingStatusAction(Reaction.ActionDispatcher actionDispatcher,
                                                                Function1 pushEvent,
                                                                Function0 action) {

        return BuilderKt.branchingFrom((Function1<BranchScope, Unit>) registry -> unknownCreditingStatusHandler(actionDispatcher, action, pushEvent, registry));
    }

    /**
     * Same chain as the other onXxx methods, ending in notifyUnknownCreditingStatus.
     */
    public static final Unit onUnknownCreditingStatus(Reaction.ActionDispatcher actionDispatcher,
                                                      Function0 action,
                                                      Function1 pushEvent,
                                                      UnknownCreditingToCardStatusException it) {

        actionDispatcher.bind(action).withFallback(action).handle((Function1<DialogType.Information, Unit>) information ->
                notifyUnknownCreditingStatus(pushEvent, it, information)
        );
        return Unit.INSTANCE;
    }

    /**
     * Like the SMS payload, this one reads a message and a comment from the exception's
     * explanation instead of using getMessage.
     */
    public static final Unit notifyUnknownCreditingStatus(Function1 pushEvent,
                                                          UnknownCreditingToCardStatusException it,
                                                          DialogType.Information info) {

        pushEvent.invoke(new UnknownCreditingToCardStatusErrorPayload(info, it.getExplanation().getMessage(), it.getExplanation().getComment()));
        return Unit.INSTANCE;
    }

    /**
     * Registers a CardPermanentlyDeclinedException branch and forwards each match to
     * onCardPermanentlyDeclined.
     */
    public static Unit cardPermanentlyDeclinedHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new CardPermanentlyDeclinedSubscriber(registry).then((Function1<CardPermanentlyDeclinedException, Unit>) it ->
                onCardPermanentlyDeclined(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers a LimitReachedException branch and forwards each match to onLimitReached.
     */
    public static Unit limitReachedHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new LimitReachedSubscriber(registry).then((Function1<LimitReachedException, Unit>) it ->
                onLimitReached(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }

    /**
     * Registers an InsufficientFundsException branch and forwards each match to
     * onInsufficientFunds.
     */
    public static Unit insufficientFundsHandler(Reaction.ActionDispatcher actionDispatcher, Function0 action, Function1 pushEvent, BranchScope registry) {

        new InsufficientFundsSubscriber(registry).then((Function1<InsufficientFundsException, Unit>) it ->
                onInsufficientFunds(actionDispatcher, action, pushEvent, it)
        );
        return Unit.INSTANCE;
    }
}
