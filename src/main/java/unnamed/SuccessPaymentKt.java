/*
 * Draws the repayment success screen: SuccessPaymentContent renders StatusScreen with the success
 * icon, title and subtitle, always wires the primary action and wires the secondary action only
 * when the state allows it. It registers SuccessPayment as the restart callback, so a later
 * recomposition re-enters with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SuccessPaymentKt {
            public static Unit SuccessPayment(RepaymentStatusState.Success state, Function0 onPrimaryClick, Function0 onSecondaryClick, int changed, ComposerApi composerApi, int ignoredChanged) {
                // A restart ORs bit 1 into the original changed flags, and the restart's own
                // second flag argument is ignored.
                SuccessPaymentContent(state, onPrimaryClick, onSecondaryClick, composerApi, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            }

    public static final void SuccessPaymentContent(RepaymentStatusState.Success state, Function0 onPrimaryClick, Function0 onSecondaryClick, ComposerApi composerApi, int changed) {
        state.getClass();
        onPrimaryClick.getClass();
        onSecondaryClick.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1519170581);
        int dirty;
        // Each parameter has its own bit pair: 6 for state, 48 for onPrimaryClick and 384 for
        // onSecondaryClick. An empty pair is filled with 4, 32 or 256 when the value changed and
        // with 2, 16 or 128 when it did not.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(onPrimaryClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changed(onSecondaryClick) ? 256 : 128;
        }
        // dirty & 147 equals 146 only when all three pairs hold their unchanged bit and bit 1 is
        // clear; for example, three unchanged inputs with changed=0 give 146, so the first
        // argument is false.
        if (startRestartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1519170581, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.compose.SuccessPayment (SuccessPayment.kt:17)");
            }
            // (dirty << 6) & 7168 moves onPrimaryClick's bits up six places, 16 to 1024 and 32 to
            // 2048.
            StatusScreenKt.StatusScreen(PainterResourcesKt.painterResource(IconResources7.successIcon, startRestartGroup, 0), StringResources11.stringResource(RepaymentStrings.successTitle, startRestartGroup, 0), StringResources11.stringResource(RepaymentStrings.successSubtitle, startRestartGroup, 0), onPrimaryClick, null, state.hasSecondaryAction() ? onSecondaryClick : null, startRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | ((dirty << 6) & 7168), 16);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks callbacks = startRestartGroup.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (composer, recomposeChanged) -> SuccessPayment(state, onPrimaryClick, onSecondaryClick, changed, composer, recomposeChanged));
        }
    }
}
