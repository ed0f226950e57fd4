/*
 * Renders, through a ComposerApi, one notification dialog for each error found in a
 * ContentState10.Data: processing, load, action or confirmation errors in the crediting state, and
 * an error view in the document state. ErrorDialog records which of its eight arguments changed
 * and lets changedWithDefault decide whether to run the body. When the body runs, it tests the
 * five cases in turn. Each matching case passes ErrorContent2.NotificationDialogContent a title,
 * its error state, three of the callbacks and remapped change flags. restartErrorDialog is the
 * entry point registered with the composer, so the same call can be replayed later.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.CreditingState;

public abstract class ErrorDialogKt {
    /**
     * Replays ErrorDialog with the captured arguments and with the original flags i, bit 0 set,
     * passed through ChangedFlags.update; the composer given at replay time replaces the one from
     * the first call.
     */
    public static Unit restartErrorDialog(ContentState10.Data state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i, ComposerApi composerApi, int i2) {
        ErrorDialog(state, function0, function02, function03, function04, function05, function06, function07, composerApi, ChangedFlags.update(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * The flags int i holds three bits per parameter, starting at bit 1: state uses bits 1-3,
     * function0 bits 4-6, and so on up to function07 in bits 22-24; bit 0 sits outside every slot.
     */
    public static final void ErrorDialog(ContentState10.Data state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, ComposerApi composerApi, int i) {
        int i2;
        // All eight arguments are null-checked before the composer is touched, so a null throws
        // before any group is opened and no group is left unbalanced.
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Intrinsics.checkNotNullParameter(function02, "");
        Intrinsics.checkNotNullParameter(function03, "");
        Intrinsics.checkNotNullParameter(function04, "");
        Intrinsics.checkNotNullParameter(function05, "");
        Intrinsics.checkNotNullParameter(function06, "");
        Intrinsics.checkNotNullParameter(function07, "");
        // This restart group is closed by endRestartGroup below on both the run and the skip path.
        ComposerApi restartComposer = composerApi.startRestartGroup(-301730175);
        // Record which parameters changed since the last composition.
        if ((i & 6) == 0) {
            // A slot whose caller bits are zero is filled here with 4 if the composer reports a
            // change and 2 if not; for example, i = 0 with changed(state) false gives i2 = 2.
            i2 = (restartComposer.changed(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // Same test one slot up for function0: mask 48 covers bits 4-5, and 32 or 16 are the
            // values 4 and 2 shifted left by three.
            i2 |= restartComposer.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.changed(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.changed(function03) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= restartComposer.changed(function04) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= restartComposer.changed(function05) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= restartComposer.changed(function06) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= restartComposer.changed(function07) ? 8388608 : 4194304;
        }
        int i3 = i2;
        // 4793490 is 0x492492, the value 2 placed in each of the eight slots; masking with 4793491
        // also keeps bit 0. The comparison is therefore false only when every slot has its 2 bit
        // set and bit 0 is clear. That result and bit 0 go to changedWithDefault, which chooses
        // between the body and skipToGroupEnd.
        if (restartComposer.changedWithDefault((4793491 & i3) != 4793490, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-301730175, i3, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.compose.ErrorDialog (ErrorDialog.kt:20)");
            }
            // The five checks are independent rather than chained with else-if, and the
            // document-state check does not look at the crediting state, so a document error
            // dialog can appear alongside a crediting error dialog.
            if (state.getCreditingState() instanceof CreditingState.ProcessingState.Error) {
                // Both branches of each case open and close a group with their own key, so the
                // group calls stay balanced whether or not the dialog is shown.
                restartComposer.startGroup(523316305);
                String title = StringResources11.getString(ResourceIds0.errorTitle, restartComposer, 0);
                PaymentError errorState = ((CreditingState.ProcessingState.Error) state.getCreditingState()).getErrorState();
                // Shifting right by three moves function04 from bits 13-15 to bits 10-12 and
                // function05 from bits 16-18 to bits 13-15, the callee's fourth and fifth
                // parameter slots.
                int i4 = i3 >> 3;
                // (i3 << 3) & 896 lifts function0 from bits 4-6 to bits 7-9, the callee's third
                // slot; title and errorState are passed as zero slots.
                ErrorContent2.NotificationDialogContent(title, errorState, function0, function04, function05, restartComposer, (i3 << 3) & 896 | (i4 & 7168) | (i4 & 57344));
                restartComposer.endGroup();
            } else {
                restartComposer.startGroup(523577697);
                restartComposer.endGroup();
            }
            if (state.getCreditingState() instanceof CreditingLoadError) {
                restartComposer.startGroup(523651632);
                // Load errors take function03 in place of function04; i3 & 7168 already holds
                // function03 in bits 10-12, the fourth slot, so it needs no shift.
                ErrorContent2.NotificationDialogContent(StringResources11.getString(ResourceIds0.errorTitle, restartComposer, 0), ((CreditingLoadError) state.getCreditingState()).getErrorState(), function0, function03, function05, restartComposer, (i3 << 3) & 896 | (i3 & 7168) | ((i3 >> 3) & 57344));
                restartComposer.endGroup();
            } else {
                restartComposer.startGroup(523913985);
                restartComposer.endGroup();
            }
            if (state.getCreditingState() instanceof CreditingActionError) {
                restartComposer.startGroup(523988850);
                // Action errors send function02 and function03, which already sit in bits 7-12,
                // the callee's third and fourth slots, so the single mask 8064 carries both
                // unshifted.
                ErrorContent2.NotificationDialogContent(StringResources11.getString(ResourceIds0.errorTitle, restartComposer, 0), ((CreditingActionError) state.getCreditingState()).getErrorState(), function02, function03, function05, restartComposer, (i3 & 8064) | ((i3 >> 3) & 57344));
                restartComposer.endGroup();
            } else {
                restartComposer.startGroup(524249281);
                restartComposer.endGroup();
            }
            if (state.getDocumentState() instanceof DocumentViewState.ErrorViewState) {
                restartComposer.startGroup(524324208);
                // The error state comes from getDocumentState rather than the crediting state, and
                // function06 moves down by 12, from bits 19-21 to bits 7-9.
                ErrorContent2.NotificationDialogContent(StringResources11.getString(ResourceIds0.errorTitle, restartComposer, 0), ((DocumentViewState.ErrorViewState) state.getDocumentState()).getErrorState(), function06, function03, function05, restartComposer, ((i3 >> 12) & 896) | (i3 & 7168) | ((i3 >> 3) & 57344));
                restartComposer.endGroup();
            } else {
                restartComposer.startGroup(524586561);
                restartComposer.endGroup();
            }
            if (state.getCreditingState() instanceof CreditingConfirmationError) {
                restartComposer.startGroup(524660589);
                // function07 moves down by 15, from bits 22-24 to the third slot; function03 and
                // function05 are forwarded as in the load case.
                ErrorContent2.NotificationDialogContent(StringResources11.getString(ResourceIds0.errorTitle, restartComposer, 0), ((CreditingConfirmationError) state.getCreditingState()).getErrorState(), function07, function03, function05, restartComposer, ((i3 >> 15) & 896) | (i3 & 7168) | ((i3 >> 3) & 57344));
                restartComposer.endGroup();
            } else {
                restartComposer.startGroup(524925825);
                restartComposer.endGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skip path none of the five cases is evaluated.
            restartComposer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup may return null, and then no replay is registered; otherwise the lambda
        // captures every argument and the original i, not the computed i3.
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartErrorDialog(state, function0, function02, function03, function04, function05, function06, function07, i, composer, changed));
        }
    }
}
