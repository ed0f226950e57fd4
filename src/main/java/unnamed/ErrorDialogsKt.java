/*
 * Composable functions that pick an error notification by the concrete type of the error.
 * ErrorDialogContent takes ErrorParams and passes a key, style or message plus the callback to the
 * matching dialog, while ErrorPayloadDialogContent passes the payload object itself. Both open a
 * restart group, build a changed bitmask for their three arguments and ask the composer whether to
 * run the body. They then register a recompose callback that re-enters through ErrorDialog or
 * ErrorPayloadDialog. A type that matches no instanceof branch goes to IllegalStateThrower5.fail.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ErrorDialogsKt {

    /**
     * Target of the recompose callback registered by ErrorDialogContent. n carries the original
     * flags and n2, the scope's own flags, is ignored. The method returns Unit so it fits the
     * Function2 lambda. n | 1 sets bit 0 before ChangedFlags.updateChangedFlags processes the
     * value.
     */
    public static Unit ErrorDialog(String string, ErrorParams errorParams, Function1 function1, int n, ComposerApi composerApi, int n2) {
        ErrorDialogsKt.ErrorDialogContent(string, errorParams, function1, composerApi, ChangedFlags.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    public static final void ErrorDialogContent(String string, ErrorParams object, Function1 function1, ComposerApi composerApi, int n) {
        // The same key 2091736769 is passed to traceEventStart, so the trace entry matches this
        // group.
        ComposerApi composer = composerApi.startRestartGroup(2091736769);
        int changed;
        // Each argument owns a 3-bit slot: bits 1-3 for string, bits 4-6 for object and bits 7-9
        // for function1. When the caller left a slot at 0, the composer is asked and the slot gets
        // 4 if the argument changed or 2 if it is the same, shifted into place (32/16, 256/128). A
        // non-zero slot from the caller is kept as is.
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(string) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(object) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changed(function1) ? 256 : 128;
        }
        // (changed & 0x93) equals 146 only when every slot reads "same" (2, 16, 128) and bit 0 is
        // clear. Bit 0 set by ErrorDialog makes the value odd, so it can never equal 146. Example:
        // with n = 0 and only object changed, changed is 2|32|128 = 162, and 162 & 0x93 = 130,
        // which is not 146.
        if (composer.changedWithDefault((changed & 0x93) != 146, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2091736769, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog (NotificationDialog.kt:49)");
            }
            // Branches are tested in this order and the first instanceof match wins. Each branch
            // opens a replace group under a key unique within this function and closes it before
            // the branch ends.
            if (object instanceof NoInternetErrorPayload) {
                composer.startReplaceGroup(114346842);
                // changed >> 3 & 0x70 moves function1's slot from bits 7-9 into bits 4-6, the
                // callee's second-argument slot, and clears everything else. Example: a changed
                // function1 gives 256 >> 3 = 32, which survives the mask.
                NoInternetDialogs.noInternetDialogWithActions(((NoInternetErrorPayload) object).getKey(), function1, composer, changed >> 3 & 0x70);
                composer.endReplaceGroup();
            } else if (object instanceof ServiceUnavailableError) {
                composer.startReplaceGroup(114350594);
                ServiceUnavailableDialogKt.ServiceUnavailableDialogWithActions(((ServiceUnavailableError) object).getStyle(), function1, composer, changed >> 3 & 0x70);
                composer.endReplaceGroup();
            } else if (object instanceof BadParamsErrorPayload) {
                composer.startReplaceGroup(114354598);
                // Mask 0x38e keeps bits 1-3 and 7-9, so string and function1 stay in their slots
                // as the callee's first and third arguments. object's slot is cleared because its
                // key is passed instead of object. Every branch that shows the caller's string
                // uses this mask.
                TopAppBar.showNotification(string, ((BadParamsErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof NotFoundErrorPayload) {
                composer.startReplaceGroup(114358726);
                TopAppBar.showNotification(string, ((NotFoundErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof InnerErrorPayload) {
                composer.startReplaceGroup(114362854);
                TopAppBar.showNotification(string, ((InnerErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof IncorrectStateErrorPayload) {
                composer.startReplaceGroup(114366982);
                TopAppBar.showNotification(string, ((IncorrectStateErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof LimitExceededErrorPayload) {
                composer.startReplaceGroup(114371120);
                LimitExceededErrorPayload limitExceeded = (LimitExceededErrorPayload) object;
                // The message comes from the payload, not from string, so 0x380 forwards only
                // function1's slot. Every branch that reads getMessage uses this mask.
                TopAppBar.showNotification(limitExceeded.getMessage(), limitExceeded.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof OperationUnavailableError) {
                composer.startReplaceGroup(114375568);
                OperationUnavailableError operationUnavailable = (OperationUnavailableError) object;
                TopAppBar.showNotification(operationUnavailable.getMessage(), operationUnavailable.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof LimitReachedResult) {
                composer.startReplaceGroup(114380016);
                LimitReachedResult limitReached = (LimitReachedResult) object;
                TopAppBar.showNotification(limitReached.getMessage(), limitReached.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof CantBeCreditingErrorPayload) {
                composer.startReplaceGroup(114384464);
                CantBeCreditingErrorPayload cantBeCrediting = (CantBeCreditingErrorPayload) object;
                TopAppBar.showNotification(cantBeCrediting.getMessage(), cantBeCrediting.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof IncorrectCardDataErrorPayload) {
                composer.startReplaceGroup(114388912);
                IncorrectCardDataErrorPayload incorrectCardData = (IncorrectCardDataErrorPayload) object;
                // This type supplies getReactionKey where the other branches use getKey.
                TopAppBar.showNotification(incorrectCardData.getMessage(), incorrectCardData.getReactionKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof CardPermanentlyDeclinedError) {
                composer.startReplaceGroup(114393360);
                CardPermanentlyDeclinedError cardDeclined = (CardPermanentlyDeclinedError) object;
                TopAppBar.showNotification(cardDeclined.getMessage(), cardDeclined.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof OperationNotAllowedErrorPayload) {
                composer.startReplaceGroup(114397808);
                OperationNotAllowedErrorPayload operationNotAllowed = (OperationNotAllowedErrorPayload) object;
                TopAppBar.showNotification(operationNotAllowed.getMessage(), operationNotAllowed.getKey(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof NoContentErrorPayload) {
                composer.startReplaceGroup(114402246);
                TopAppBar.showNotification(string, ((NoContentErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof UnexpectedDomainErrorPayload) {
                composer.startReplaceGroup(114406384);
                UnexpectedDomainErrorPayload unexpectedDomain = (UnexpectedDomainErrorPayload) object;
                // The second argument here is getScope rather than a key.
                TopAppBar.showNotification(unexpectedDomain.getMessage(), unexpectedDomain.getScope(), function1, null, composer, changed & 0x380, 8);
                composer.endReplaceGroup();
            } else if (object instanceof UnexpectedErrorPayload) {
                composer.startReplaceGroup(114410822);
                TopAppBar.showNotification(string, ((UnexpectedErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else if (object instanceof LoanOfferBlockedErrorPayload) {
                composer.startReplaceGroup(114414950);
                TopAppBar.showNotification(string, ((LoanOfferBlockedErrorPayload) object).getKey(), function1, null, composer, changed & 0x38e, 8);
                composer.endReplaceGroup();
            } else {
                // An unmatched type still opens and closes a replace group before fail, keeping
                // the group calls paired. The return then leaves without traceEventEnd and without
                // registering a recompose callback.
                composer.startReplaceGroup(114419054);
                composer.endReplaceGroup();
                IllegalStateThrower5.fail("Unexpected ErrorParams: ", object);
                return;
            }

            // Guarded by the same isTraceInProgress check as traceEventStart. It runs after the
            // chosen branch has closed its group.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: the body does not run, but the recompose callback below is still
            // registered.
            composer.endGroup();
        }
        Callbacks callbacks = composer.getRecomposeScope();
        if (callbacks != null) {
            // A null scope leaves nothing to register. The lambda captures the original n rather
            // than the computed changed.
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, flags) -> ErrorDialog(string, object, function1, n, scopeComposer, flags));
        }
    }

    /**
     * Recompose target for ErrorPayloadDialogContent, built like ErrorDialog: n is the original
     * flags, n2 is ignored, and bit 0 is set before ChangedFlags.updateChangedFlags.
     */
    public static Unit ErrorPayloadDialog(String string, ErrorPayload errorPayload, Function1 function1, int n, ComposerApi composerApi, int n2) {
        ErrorDialogsKt.ErrorPayloadDialogContent(string, errorPayload, function1, composerApi, ChangedFlags.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same slot layout and skip test as ErrorDialogContent, with errorPayload in bits
     * 4-6. The difference is that the payload object itself goes to each dialog.
     */
    public static final void ErrorPayloadDialogContent(String string, ErrorPayload errorPayload, Function1 function1, ComposerApi composerApi, int n) {
        ComposerApi composer = composerApi.startRestartGroup(-824263455);
        int changed;
        if ((n & 6) == 0) {
            changed = (composer.changedInstance(string) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        if ((n & 0x30) == 0) {
            changed |= composer.changed(errorPayload) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            changed |= composer.changed(function1) ? 256 : 128;
        }
        if (composer.changedWithDefault((changed & 0x93) != 146, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-824263455, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.error.ui.compose.NotificationDialog (NotificationDialog.kt:77)");
            }
            if (errorPayload instanceof NoInternetErrorPayload) {
                composer.startReplaceGroup(-1843191770);
                // changed >> 3 & 0x7e shifts errorPayload's slot (bits 4-6) and function1's slot
                // (bits 7-9) down into bits 1-6, matching the callee's (payload, callback)
                // arguments. Example: both changed gives (32|256) >> 3 = 36, and 36 & 0x7e = 36.
                NoInternetDialogs.noInternetDialog((NoInternetErrorPayload) errorPayload, function1, composer, changed >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof ServiceUnavailableError) {
                composer.startReplaceGroup(-1843188626);
                ServiceUnavailableDialogKt.ServiceUnavailableDialogWithResult((ServiceUnavailableError) errorPayload, function1, composer, changed >> 3 & 0x7e);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof BadParamsErrorPayload) {
                composer.startReplaceGroup(-1843185230);
                // Mask 0x3fe passes all three slots in place and clears bit 0, since string,
                // payload and callback keep their positions in showNotificationWithPayload. The
                // cast throws ClassCastException if this payload type is not an
                // ErrorPayloadHolder.
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof NotFoundErrorPayload) {
                composer.startReplaceGroup(-1843181710);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof InnerErrorPayload) {
                composer.startReplaceGroup(-1843178190);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof IncorrectStateErrorPayload) {
                composer.startReplaceGroup(-1843174670);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof LimitExceededErrorPayload) {
                composer.startReplaceGroup(-1843171161);
                // Payloads handled by showNotificationPayload do not take string, so the same >> 3
                // & 0x7e shift as the NoInternet branch applies.
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof OperationUnavailableError) {
                composer.startReplaceGroup(-1843167993);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof LimitReachedResult) {
                composer.startReplaceGroup(-1843164825);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof CantBeCreditingErrorPayload) {
                composer.startReplaceGroup(-1843161657);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof IncorrectCardDataErrorPayload) {
                composer.startReplaceGroup(-1843158489);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof CardPermanentlyDeclinedError) {
                composer.startReplaceGroup(-1843155321);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof OperationNotAllowedErrorPayload) {
                composer.startReplaceGroup(-1843152153);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof NoContentErrorPayload) {
                composer.startReplaceGroup(-1843148974);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof UnexpectedDomainErrorPayload) {
                composer.startReplaceGroup(-1843145465);
                TopAppBar.showNotificationPayload((ErrorPayloadHolder) errorPayload, function1, null, composer, changed >> 3 & 0x7e, 4);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof UnexpectedErrorPayload) {
                composer.startReplaceGroup(-1843142286);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else if (errorPayload instanceof LoanOfferBlockedErrorPayload) {
                composer.startReplaceGroup(-1843138766);
                TopAppBar.showNotificationWithPayload(string, (ErrorPayloadHolder) errorPayload, function1, null, composer, changed & 0x3fe, 8);
                composer.endReplaceGroup();
            } else {
                // As in ErrorDialogContent, the replace group is closed before fail, and the
                // return skips traceEventEnd and callback registration.
                composer.startReplaceGroup(-1843135253);
                composer.endReplaceGroup();
                IllegalStateThrower5.fail("Unexpected ErrorPayload: ", errorPayload);
                return;
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        Callbacks callbacks = composer.getRecomposeScope();
        if (callbacks != null) {
            // Reruns through ErrorPayloadDialog with the captured original n.
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, flags) -> ErrorPayloadDialog(string, errorPayload, function1, n, scopeComposer, flags));
        }
    }
}
