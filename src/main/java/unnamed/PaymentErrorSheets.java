/*
 * Renders the payment-error bottom sheet through a Compose-style composer. PaymentErrorBottomSheet
 * opens a modal sheet whose content is ErrorContent. ErrorContent picks texts and button callbacks
 * by the payload's concrete type and passes them to NotificationBottomSheetContent, or hands off
 * to loanPaymentFatalBottomSheet or detailedNotificationBottomSheet. Buttons invoke function1 with
 * a value read from the payload. Each composable packs per-argument change state into its int
 * flags, skips its body when nothing changed, and caches callbacks through rememberedValue. It
 * then registers a restart lambda that re-enters it with the same arguments; the $lambda helpers
 * are those lambdas and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class PaymentErrorSheets {
    /**
     * Draws the sheet content for one payload. The body runs unless (n & 0x11) equals 16 and
     * changedWithDefault allows the skip; otherwise the else branch only calls endGroup. Each
     * branch opens a group under its own key.
     */
    public static Unit ErrorContent(ErrorPayload errorPayload, Function1 function1, WeightModifier columnScope, ComposerApi composer, int n) {
        columnScope.getClass();
        if (composer.changedWithDefault((n & 0x11) != 16, n & 1)) {
            // The trace key matches the key rememberLambda uses in PaymentErrorBottomSheet, and
            // traceEventEnd below sits under the same isTraceInProgress check.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-387681227, n, -1, "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.compose.PaymentErrorBottomSheet.<anonymous> (PaymentErrorBottomSheet.kt:47)");
            }
            // Incorrect-state payload: title, message and a single confirm button whose callback
            // sends the payload's error message.
            if (errorPayload instanceof IncorrectStateErrorPayload) {
                composer.startGroup(1100497985);
                String title = StringResources11.stringResource(PaymentStringIds.titleRes, composer, 0);
                String msg = StringResources11.stringResource(PaymentStringIds.messageRes, composer, 0);
                String confirm = StringResources11.stringResource(PaymentStringIds.confirmRes, composer, 0);
                // The callback is rebuilt and passed to recordDelete only when function1 or the
                // payload changed, or nothing is remembered yet. Otherwise the lambda returned by
                // rememberedValue is reused.
                boolean sw = composer.changedInstance(function1) | composer.changed(errorPayload);
                Object onConfirm = composer.rememberedValue();
                if (sw || onConfirm == ComposerApi.ComposerEmpty.getEmpty()) {
                    onConfirm = (Function0<Unit>) () -> ErrorContent$lambda$01(function1, errorPayload);
                    composer.recordDelete(onConfirm);
                }
                // The third text is the only button label; the nulls leave out the second label
                // and the second click.
                RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(title, msg, confirm, null, SingleClickKt.rememberSingleClick(errorPayload, (Function0) onConfirm, composer, 0), null, composer, 199680);
                composer.endReplaceGroup();
            } else if (!(errorPayload instanceof InnerErrorPayload) && !(errorPayload instanceof NotFoundErrorPayload) && !(errorPayload instanceof BadParamsErrorPayload) && !(errorPayload instanceof NoContentErrorPayload) && !(errorPayload instanceof AttemptsLimitExceededErrorPayload) && !(errorPayload instanceof StartPaymentNonFatalDomainErrorPayload) && !(errorPayload instanceof UnexpectedDomainErrorPayload) && !(errorPayload instanceof UnexpectedErrorPayload)) {
                // Card-data generation error: two buttons, each with its own cached callback.
                // Confirm sends getDelegatedKey and dismiss sends getRetryKey.
                if (errorPayload instanceof CardDataGenerationErrorPayload) {
                    composer.startGroup(1100535642);
                    String title = StringResources11.stringResource(PaymentStringIds.titleRes, composer, 0);
                    String msg = StringResources11.stringResource(PaymentStringIds.detailsRes, composer, 0);
                    String confirm = StringResources11.stringResource(PaymentStringIds.confirmRes, composer, 0);
                    String dismiss = StringResources11.stringResource(PaymentStringIds.dismissRes, composer, 0);
                    boolean sw2 = composer.changedInstance(function1) | composer.changed(errorPayload);
                    Object onConfirm = composer.rememberedValue();
                    if (sw2 || onConfirm == ComposerApi.ComposerEmpty.getEmpty()) {
                        onConfirm = (Function0<Unit>) () -> ErrorContent$lambda$05(function1, errorPayload);
                        composer.recordDelete(onConfirm);
                    }
                    Function0 rememberSingleClick = SingleClickKt.rememberSingleClick(errorPayload, (Function0) onConfirm, composer, 0);
                    // The second callback comes from the next remembered slot, so the two
                    // rememberedValue reads must keep this order.
                    boolean sw3 = composer.changedInstance(function1) | composer.changed(errorPayload);
                    Object onDismiss = composer.rememberedValue();
                    if (sw3 || onDismiss == ComposerApi.ComposerEmpty.getEmpty()) {
                        onDismiss = (Function0<Unit>) () -> ErrorContent$lambda$07(function1, errorPayload);
                        composer.recordDelete(onDismiss);
                    }
                    RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(title, msg, confirm, dismiss, rememberSingleClick, SingleClickKt.rememberSingleClick(errorPayload, (Function0) onDismiss, composer, 0), composer, 0);
                    composer.endReplaceGroup();
                } else if (errorPayload instanceof LoanPaymentFatalErrorPayload) {
                    composer.startGroup(1100554053);
                    PaymentErrorSheets.loanPaymentFatalBottomSheet((LoanPaymentFatalErrorPayload) errorPayload, function1, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // Six detailed payload types go to detailedNotificationBottomSheet through an
                    // ErrorPayloadHolder cast. A type matched by no branch lands in the block
                    // below.
                    if (!(errorPayload instanceof IncorrectStatePayload) && !(errorPayload instanceof AttemptsLimitExceededPayload) && !(errorPayload instanceof InvalidAmountErrorPayload) && !(errorPayload instanceof CryptoInsufficientErrorPayload) && !(errorPayload instanceof LoanPaymentErrorPayload) && !(errorPayload instanceof UnexpectedDetailedError)) {
                        composer.startGroup(1100566111);
                        composer.endReplaceGroup();
                        // The empty group is closed before fail is called. return null is reached
                        // only if fail returns, and it bypasses traceEventEnd.
                        IllegalStateThrower5.fail("Unexpected ErrorPayload: ", errorPayload);
                        return null;
                    }
                    composer.startGroup(1100563113);
                    PaymentErrorSheets.detailedNotificationBottomSheet((ErrorPayloadHolder) errorPayload, function1, composer, 0);
                    composer.endReplaceGroup();
                }
            } else {
                // Generic payloads from the exclusion list: title, message, and one button
                // labelled from dismissRes whose callback sends getErrorMessage through an
                // ErrorPayloadHolder cast.
                composer.startGroup(1100520512);
                String title = StringResources11.stringResource(PaymentStringIds.titleRes, composer, 0);
                String msg = StringResources11.stringResource(PaymentStringIds.messageRes, composer, 0);
                String dismiss = StringResources11.stringResource(PaymentStringIds.dismissRes, composer, 0);
                boolean sw4 = composer.changedInstance(function1) | composer.changed(errorPayload);
                Object onDismiss = composer.rememberedValue();
                if (sw4 || onDismiss == ComposerApi.ComposerEmpty.getEmpty()) {
                    onDismiss = (Function0<Unit>) () -> ErrorContent$lambda$03(function1, errorPayload);
                    composer.recordDelete(onDismiss);
                }
                RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(title, msg, dismiss, null, SingleClickKt.rememberSingleClick(errorPayload, (Function0) onDismiss, composer, 0), null, composer, 199680);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped pass: only endGroup runs and no content is emitted.
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for PaymentErrorBottomSheet. It reruns it with the original flags plus bit 0,
     * so the mask test cannot equal its skip value; for example, 1170 becomes 1171, and 1171 &
     * 0x493 is not 1170.
     */
    public static Unit PaymentErrorBottomSheet$lambda$1(BottomSheetState sheetState, Modifier2 modifier2, ErrorPayload errorPayload, Function1 function1, int n, ComposerApi composer, int n2) {
        PaymentErrorBottomSheet(sheetState, modifier2, errorPayload, function1, composer, ChangedFlags.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that reruns detailedNotificationBottomSheet with bit 0 added to the original
     * flags.
     */
    public static Unit detailedNotificationBottomSheet$lambda$0(ErrorPayloadHolder errorPayloadHolder, Function1 function1, int n, ComposerApi composer, int n2) {
        PaymentErrorSheets.detailedNotificationBottomSheet(errorPayloadHolder, function1, composer, ChangedFlags.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry that reruns loanPaymentFatalBottomSheet with bit 0 added to the original
     * flags.
     */
    public static Unit loanPaymentFatalBottomSheet$lambda$0(LoanPaymentFatalErrorPayload loanPaymentFatalErrorPayload, Function1 function1, int n, ComposerApi composer, int n2) {
        PaymentErrorSheets.loanPaymentFatalBottomSheet(loanPaymentFatalErrorPayload, function1, composer, ChangedFlags.updateChangedFlags(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sheet for detailed payloads; the holder must also be a DetailedErrorPayload, or the cast
     * below throws ClassCastException. Slot 0 (bits 1-3) carries the payload state and slot 1
     * (bits 4-6) the callback state. 4 or 32 means changed, 2 or 16 means unchanged.
     */
    public static final void detailedNotificationBottomSheet(ErrorPayloadHolder errorPayloadHolder, Function1 function1, ComposerApi composer, int n) {
        int changed;
        composer = composer.startRestartGroup(-1838407181);
        // The composer is asked only when the caller left slot 0 empty, and bit 3 selects changed
        // over changedInstance. Example: n = 0 with an equal payload gives 2.
        if ((n & 6) == 0) {
            changed = (((n & 8) == 0 ? composer.changedInstance(errorPayloadHolder) : composer.changed(errorPayloadHolder)) ? 4 : 2) | n;
        } else {
            changed = n;
        }
        // The same applies for function1: with both arguments unchanged, the flags become 2 | 16 =
        // 18.
        if ((n & 0x30) == 0) {
            changed |= composer.changed(function1) ? 32 : 16;
        }
        // 18 under mask 0x13 means both slots are unchanged and bit 0 is clear, the only case that
        // can skip the body.
        if (composer.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1838407181, changed, -1, "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.compose.DetailedNotificationBottomSheet (PaymentErrorBottomSheet.kt:123)");
            }
            DetailedErrorPayload detailedPayload = (DetailedErrorPayload) errorPayloadHolder;
            String message = detailedPayload.getSourceData().getMessage();
            String comment = detailedPayload.getSourceData().getComment();
            // With a comment, the payload's message becomes the title and the comment the body.
            // Without one, title and body come from string resources.
            if (comment != null) {
                composer.startGroup(1434887994);
                String dismiss = StringResources11.stringResource(PaymentStringIds.dismissRes, composer, 0);
                // The callback is rebuilt when slot 1 reads 32, when slot 0 reads 4, or, with bit
                // 3 set, when the composer reports the payload changed.
                int n5 = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0xE) != 4 && ((changed & 8) == 0 || !composer.changed(errorPayloadHolder)) ? 0 : 1);
                Object onDismiss = composer.rememberedValue();
                if (n5 != 0 || onDismiss == ComposerApi.ComposerEmpty.getEmpty()) {
                    onDismiss = (Function0<Unit>) () -> detailedNotificationBottomSheet$lambda$3(function1, errorPayloadHolder);
                    composer.recordDelete(onDismiss);
                }
                // changed & 0xE passes the payload's slot-0 state on to rememberSingleClick.
                RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(message, comment, dismiss, null, SingleClickKt.rememberSingleClick(errorPayloadHolder, (Function0) onDismiss, composer, changed & 0xE), null, composer, 199680);
                composer.endReplaceGroup();
            } else {
                composer.startGroup(1435204132);
                String title = StringResources11.stringResource(PaymentStringIds.titleRes, composer, 0);
                String msg = StringResources11.stringResource(PaymentStringIds.messageRes, composer, 0);
                String dismiss = StringResources11.stringResource(PaymentStringIds.dismissRes, composer, 0);
                int n6 = ((changed & 0x70) == 32 ? 1 : 0) | ((changed & 0xE) != 4 && ((changed & 8) == 0 || !composer.changed(errorPayloadHolder)) ? 0 : 1);
                Object onDismiss = composer.rememberedValue();
                if (n6 != 0 || onDismiss == ComposerApi.ComposerEmpty.getEmpty()) {
                    onDismiss = (Function0<Unit>) () -> detailedNotificationBottomSheet$lambda$5(function1, errorPayloadHolder);
                    composer.recordDelete(onDismiss);
                }
                RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(title, msg, dismiss, null, SingleClickKt.rememberSingleClick(errorPayloadHolder, (Function0) onDismiss, composer, changed & 0xE), null, composer, 199680);
                composer.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // A non-null scope gets a restart lambda that reruns this function with the same arguments
        // and the original n.
        Continuous scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> detailedNotificationBottomSheet$lambda$0(errorPayloadHolder, function1, n, given0, given1));
        }
    }

    /**
     * Both branches' dismiss buttons send the holder's error message to function1.
     */
    public static final Unit detailedNotificationBottomSheet$lambda$3(Function1 function1, ErrorPayloadHolder errorPayloadHolder) {
        function1.invoke(errorPayloadHolder.getErrorMessage());
        return Unit.INSTANCE;
    }

    public static final Unit detailedNotificationBottomSheet$lambda$5(Function1 function1, ErrorPayloadHolder errorPayloadHolder) {
        function1.invoke(errorPayloadHolder.getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * Fatal-error sheet with the same two-slot flag layout as detailedNotificationBottomSheet, but
     * only composer.changed is used for the payload.
     */
    public static final void loanPaymentFatalBottomSheet(LoanPaymentFatalErrorPayload loanPaymentFatalErrorPayload, Function1 function1, ComposerApi composer, int n) {
        composer = composer.startRestartGroup(1360535936);
        int n2 = n;
        if ((n & 6) == 0) {
            n2 = (composer.changed(loanPaymentFatalErrorPayload) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composer.changed(function1) ? 32 : 16;
        }
        if (composer.changedWithDefault((n2 & 0x13) != 18, n2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1360535936, n2, -1, "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.compose.LoanPaymentFatalBottomSheet (PaymentErrorBottomSheet.kt:100)");
            }
            String title;
            // The title depends on whether a comment exists. With comment "Try later", title =
            // getMessage() and body = "Try later". With a null comment, title and body both come
            // from titleRes and messageRes.
            if (loanPaymentFatalErrorPayload.getComment() != null) {
                composer.startGroup(119852460);
                composer.endReplaceGroup();
                title = loanPaymentFatalErrorPayload.getMessage();
            } else {
                composer.startGroup(119881724);
                title = StringResources11.stringResource(PaymentStringIds.titleRes, composer, 0);
                composer.endReplaceGroup();
            }
            // getComment() is read a second time. Its two groups use different keys and share the
            // one endReplaceGroup after them.
            String comment = loanPaymentFatalErrorPayload.getComment();
            if (comment == null) {
                composer.startGroup(1804985989);
                comment = StringResources11.stringResource(PaymentStringIds.messageRes, composer, 0);
            } else {
                composer.startGroup(1804985400);
            }
            composer.endReplaceGroup();
            String confirm = StringResources11.stringResource(PaymentStringIds.confirmRes, composer, 0);
            // The confirm callback is rebuilt if the 0x70 bits equal 32 (function1 changed), or
            // the payload compares changed.
            boolean sw = (n2 & 0x70) == 32;
            boolean bl = composer.changed(loanPaymentFatalErrorPayload) | sw;
            Object onConfirm = composer.rememberedValue();
            if (bl || onConfirm == ComposerApi.ComposerEmpty.getEmpty()) {
                onConfirm = (Function0<Unit>) () -> loanPaymentFatalBottomSheet$lambda$2(function1, loanPaymentFatalErrorPayload);
                composer.recordDelete(onConfirm);
            }
            // Single button labelled from confirmRes; n2 & 0xE hands the payload's state to
            // rememberSingleClick.
            RepaymentNotificationBottomSheetKt.NotificationBottomSheetContent(title, comment, confirm, null, SingleClickKt.rememberSingleClick(loanPaymentFatalErrorPayload, (Function0) onConfirm, composer, n2 & 0xE), null, composer, 199680);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        Continuous scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> loanPaymentFatalBottomSheet$lambda$0(loanPaymentFatalErrorPayload, function1, n, given0, given1));
        }
    }

    /**
     * The confirm button sends the payload's error message to function1.
     */
    public static final Unit loanPaymentFatalBottomSheet$lambda$2(Function1 function1, LoanPaymentFatalErrorPayload loanPaymentFatalErrorPayload) {
        function1.invoke(loanPaymentFatalErrorPayload.getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * Entry point: shows the modal sheet, with dismissal routed through
     * PaymentErrorBottomSheet$lambda$0 and content drawn by ErrorContent. Flag slots: sheetState
     * bits 1-3, modifier2 bits 4-6, errorPayload bits 7-9, function1 bits 10-12.
     */
    public static final void PaymentErrorBottomSheet(BottomSheetState sheetState, Modifier2 modifier2, ErrorPayload errorPayload, Function1 function1, ComposerApi composer, int n) {
        int n3 = n;
        // getClass() throws NullPointerException for any null argument before a group is opened.
        sheetState.getClass();
        modifier2.getClass();
        errorPayload.getClass();
        function1.getClass();
        composer = composer.startRestartGroup(1787874785);
        if ((n & 6) == 0) {
            n3 = (composer.changedInstance(sheetState) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            n3 |= composer.changedInstance(modifier2) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n3 |= composer.changed(errorPayload) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n3 |= composer.changed(function1) ? 2048 : 1024;
        }
        // 1170 = 0x2 + 0x10 + 0x80 + 0x400, meaning every slot is unchanged. The body can be
        // skipped only when all four arguments are unchanged and bit 0 is clear.
        if (composer.changedWithDefault((n3 & 0x493) != 1170, n3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1787874785, n3, -1, "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.bottomsheet.compose.PaymentErrorBottomSheet (PaymentErrorBottomSheet.kt:39)");
            }
            // The 0x1C00 bits equal to 2048 mean function1 changed; together with the payload
            // comparison, this decides whether the dismiss callback is rebuilt.
            boolean sw = (n3 & 0x1C00) == 2048;
            boolean bl = composer.changed(errorPayload) | sw;
            Object onDismiss = composer.rememberedValue();
            if (bl || onDismiss == ComposerApi.ComposerEmpty.getEmpty()) {
                onDismiss = (Function0<Unit>) () -> PaymentErrorBottomSheet$lambda$0(function1, errorPayload);
                composer.recordDelete(onDismiss);
            }
            // n3 >> 6 & 0xE moves the payload slot down to slot 0 for rememberSingleClick; a
            // changed payload sets 0x100, which becomes 0x4. n3 << 6 & 0x380 moves sheetState into
            // slot 2 of the sheet call, while n3 & 0x70 keeps modifier2 in slot 1. The content
            // lambda is remembered under key -387681227.
            AppModalBottomSheetKt.ModalBottomSheetContent(SingleClickKt.rememberSingleClick(errorPayload, (Function0) onDismiss, composer, n3 >> 6 & 0xE), modifier2, sheetState, false, null, 0L, 0L, null,
                    ComposableLambdaUtils.rememberLambda(-387681227, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (given0, given1, given2) -> ErrorContent(errorPayload, function1, given0, given1, given2), composer, 54),
                    composer, n3 & 0x70 | 0x6000000 | n3 << 6 & 0x380, 248);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        // The restart lambda passes the caller's original n, not the computed n3.
        Continuous scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> PaymentErrorBottomSheet$lambda$1(sheetState, modifier2, errorPayload, function1, n, given0, given1));
        }
    }

    /**
     * Dismiss handler. A payload that is not an ErrorPayloadHolder, or whose getErrorMessage is
     * null, goes to fail instead of function1.
     */
    public static final Unit PaymentErrorBottomSheet$lambda$0(Function1 function1, ErrorPayload errorPayload) {
        ErrorPayloadHolder holder = null;
        if (errorPayload instanceof ErrorPayloadHolder) {
            holder = (ErrorPayloadHolder) errorPayload;
        }
        ErrorAction.Event event;
        if (holder == null || (event = holder.getErrorMessage()) == null) {
            IllegalStateThrower5.fail("Unexpected ErrorPayload: ", errorPayload);
            return null;
        }
        function1.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * The cast holds because ErrorContent only builds this callback in its
     * IncorrectStateErrorPayload branch.
     */
    public static final Unit ErrorContent$lambda$01(Function1 function1, ErrorPayload errorPayload) {
        function1.invoke(((IncorrectStateErrorPayload) errorPayload).getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * Sends the holder's error message for the generic-error branch.
     */
    public static final Unit ErrorContent$lambda$03(Function1 function1, ErrorPayload errorPayload) {
        function1.invoke(((ErrorPayloadHolder) errorPayload).getErrorMessage());
        return Unit.INSTANCE;
    }

    /**
     * Confirm button of the card-data sheet: sends the payload's delegated key.
     */
    public static final Unit ErrorContent$lambda$05(Function1 function1, ErrorPayload errorPayload) {
        function1.invoke(((CardDataGenerationErrorPayload) errorPayload).getDelegatedKey());
        return Unit.INSTANCE;
    }

    /**
     * Dismiss button of the card-data sheet: sends the payload's retry key.
     */
    public static final Unit ErrorContent$lambda$07(Function1 function1, ErrorPayload errorPayload) {
        function1.invoke(((CardDataGenerationErrorPayload) errorPayload).getRetryKey());
        return Unit.INSTANCE;
    }
}
