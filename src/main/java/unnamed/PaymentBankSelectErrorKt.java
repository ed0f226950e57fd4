/*
 * Shows one of three error layouts for bank selection, chosen by the BankSelectError subtype.
 * Retry offers the retry action, CloseOrReport offers close and report, and Report offers report
 * alone, each with the message from the subtype's string resource. The composable tracks which of
 * its four inputs changed and lets the composer skip when none did. It also registers a restart
 * lambda that re-enters through restartPaymentBankSelectError with the original flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PaymentBankSelectErrorKt {
    /**
     * Re-enters the composable from its recompose scope; setting bit 0 of the captured flags
     * forces the body to run.
     */
    public static Unit restartPaymentBankSelectError(BankSelectError errorScreen, Function0 onRetry, Function0 onClose, Function0 onReport, int capture, Composer composerImpl, int changed) {
        PaymentBankSelectError(errorScreen, onRetry, onClose, onReport, composerImpl, RecomposeScopeImplKt.updateChangedFlags(capture | 1));
        return Unit.INSTANCE;
    }

    public static final void PaymentBankSelectError(final BankSelectError errorScreen, final Function0 onRetry, final Function0 onClose, final Function0 onReport, Composer composerImpl, final int capture) {
        // Null arguments throw NullPointerException through getClass before the restart group
        // starts.
        errorScreen.getClass();
        onRetry.getClass();
        onClose.getClass();
        onReport.getClass();
        Composer composer2 = composerImpl.startRestartGroup(-1414522872);
        int dirty;
        if((capture & 6) == 0) {
            // When bit 3 of capture (value 8) is clear, the error is compared with changed; when
            // it is set, it is compared by instance with changedInstance. Either way, the result
            // fills the low slot with 4 for changed or 2 for unchanged.
            dirty = (((capture & 8) == 0 ? composer2.changed(errorScreen) : composer2.changedInstance(errorScreen))
                    ? 4
                    : 2) | capture;
        }
        else {
            dirty = capture;
        }
        if((capture & 48) == 0) {
            dirty |= composer2.changedInstance(onRetry) ? 32 : 16;
        }
        if((capture & 384) == 0) {
            dirty |= composer2.changedInstance(onClose) ? 256 : 128;
        }
        if((capture & 3072) == 0) {
            dirty |= composer2.changedInstance(onReport) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 plus the unchanged bits 2, 16, 128 and 1024. Only 1170, meaning all
        // four inputs unchanged and no forced run, lets the composer skip.
        if(composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        -1414522872,
                        dirty,
                        -1,
                        "ru.taltavia.zabivaka.feature.bankselect.ui.compose.PaymentBankSelectError (PaymentBankSelectError.kt:14)"
                );
            }
            // Each variant opens its own replace group, so switching subtype replaces the other
            // layout's slots instead of reusing them.
            if(errorScreen instanceof BankSelectError.Retry) {
                composer2.startReplaceGroup(-2126563761);
                // dirty & 112 keeps onRetry's slot, bits 4-6, which is also where the callee
                // expects the flags for its second argument, onRetry.
                ErrorStates.errorWithAction(
                        StringResources11.stringResource(((BankSelectError.Retry) errorScreen).getMessageRes(), composer2, 0),
                        onRetry,
                        null,
                        composer2,
                        dirty & 112,
                        4
                );
                composer2.endReplaceGroup();
            }
            else {
                if(errorScreen instanceof BankSelectError.CloseOrReport) {
                    composer2.startReplaceGroup(-2126425377);
                    // dirty >> 3 & 1008 moves onClose from bits 7-9 and onReport from bits 10-12
                    // down to bits 4-9, the callee's slots for its second and third arguments.
                    DualActionErrors.errorWithTwoActions(
                            StringResources11.stringResource(((BankSelectError.CloseOrReport) errorScreen).getMessageRes(), composer2, 0),
                            onClose,
                            onReport,
                            composer2,
                            dirty >> 3 & 1008
                    );
                    composer2.endReplaceGroup();
                }
                else {
                    // Any other non-null subtype reaches noWhenBranchMatched and returns.
                    if(!(errorScreen instanceof BankSelectError.Report)) {
                        composer2.startReplaceGroup(-2146810067);
                        composer2.endReplaceGroup();
                        Unreachable.noWhenBranchMatched();
                        return;
                    }
                    composer2.startReplaceGroup(-2126272144);
                    // dirty >> 6 & 112 moves onReport from bits 10-12 down to bits 4-6, the
                    // callee's slot for its second argument.
                    ErrorStates.errorWithAction(
                            StringResources11.stringResource(((BankSelectError.Report) errorScreen).getMessageRes(), composer2, 0),
                            onReport,
                            null,
                            composer2,
                            dirty >> 6 & 112,
                            4
                    );
                    composer2.endReplaceGroup();
                }
            }
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        // The restart lambda replays capture rather than dirty, so each slot is probed again on
        // restart.
        Callbacks scope = composer2.endRestartGroup();
        if(scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (composer, flags) -> restartPaymentBankSelectError(
                    errorScreen,
                    onRetry,
                    onClose,
                    onReport,
                    capture,
                    composer,
                    flags
            ));
        }
    }
}
