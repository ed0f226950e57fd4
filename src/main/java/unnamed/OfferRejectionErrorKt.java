/*
 * Shows an error dialog whose text depends on the error params: IncorrectStateErrorPayload gets a
 * dedicated incorrect-state message, and anything else gets the common loan error message. The
 * params and the event dispatcher pass straight through to ErrorDialogContent.
 * restartOfferRejectionError is registered so Compose can rerun this function on its own with the
 * same arguments.
 */
package unnamed;

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class OfferRejectionErrorKt {
    public static Unit restartOfferRejectionError(ErrorParams state, Function1 eventDispatcher, int $changed, Composer $composer, int $force) {
        OfferRejectionError(state, eventDispatcher, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void OfferRejectionError(ErrorParams state, Function1 eventDispatcher, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(1124939068);
        int $dirty;
        // state uses the slot at mask 6 and eventDispatcher the slot at mask 48. Each is compared
        // by identity only when the caller left its slot empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(eventDispatcher) ? 32 : 16;
        }

        // Mask 19 keeps bit 0 and each parameter's unchanged bit. The body is skipped only when
        // the result is 18, meaning both parameters are unchanged and no force bit is set.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1124939068, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.OfferRejectionError (OfferRejectionError.kt:15)");
            }

            String errorText;
            if (state instanceof IncorrectStateErrorPayload) {
                $composer2.startReplaceableGroup(-569842241);
                errorText = StringResources_androidKt.stringResource(LoanUzbStrings.loan_uzb_dialog_error_incorrect_state, $composer2, 0);
                $composer2.endReplaceableGroup();
            } else {
                $composer2.startReplaceableGroup(-569765950);
                errorText = StringResources_androidKt.stringResource(CommonStrings.loan_uzb_dialog_error_common, $composer2, 0);
                $composer2.endReplaceableGroup();
            }

            // Shifting by 3 moves state from slot 0 to slot 1 and eventDispatcher from slot 1 to
            // slot 2, matching their argument positions. 1008, which is 0x3F0, keeps exactly those
            // two slots.
            ErrorDialogsKt.ErrorDialogContent(errorText, state, eventDispatcher, $composer2, $dirty << 3 & 1008);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }

        // When a restart scope exists, it reruns this function through restartOfferRejectionError
        // with the original $changed.
        ScopeUpdateScope $this$updateScope$iv = $composer2.endRestartGroup();
        if ($this$updateScope$iv != null) {
            $this$updateScope$iv.updateScope((Function2<Composer, Integer, Unit>) (composer, force) -> restartOfferRejectionError(state, eventDispatcher, $changed, composer, force));
        }

    }
}
