/*
 * Compose function that shows a TwoLines row with two fixed string resources and the caller's
 * modifier, inside a restart group. When the group ends, it registers updateRefundedStatusItem, so
 * recomposition reruns it with the same modifier and the original flags with bit 1 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class RefundedStatusItemKt {

    public static Unit updateRefundedStatusItem(Modifier3 modifier, int i, Composer composer, int i2) {
        RefundedStatusItem(modifier, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void RefundedStatusItem(Modifier3 modifier, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-871034530);
        int changed = i;
        // If the bits under mask 6 are clear, ORs in 4 or 2 from the modifier check. For example,
        // i = 0 with a true check gives 4, and 4 & 3 = 0 is not 2, so the body runs.
        if ((i & 6) == 0) {
            changed |= startRestartGroup.W(modifier) ? 4 : 2;
        }
        if (!startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-871034530, changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.RefundedStatusItem (RefundedStatusItem.kt:12)");
            }
            // changed << 6 & 896 moves the modifier's bits under mask 14 up six places, and 3072
            // is ORed in as a fixed value.
            TwoLinesKt.TwoLines(StringResources3.stringResource(StringResourceIds18.stringResourceUpperB, startRestartGroup, 0), StringResources3.stringResource(StringResourceIds18.stringResourceLowerZ, startRestartGroup, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, startRestartGroup, 3072 | (changed << 6 & 896), 0, 0, 8388592);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        // When the scope is null, no restart callback is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, nextChanged) -> updateRefundedStatusItem(modifier, i, nextComposer, nextChanged));
        }
    }
}
