/*
 * Holds one cached composable lambda, built once at class load by
 * ComposableLambdaUtils.createLambda. Its body draws a schedule header item at list position 0
 * inside a list item scope, and getLambda hands back that same stored instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();
    public static Function3 lambda = ComposableLambdaUtils.createLambda(1331758049, false, (Function3<ListItemScope, ComposerApi, Integer, Unit>) ComposableSingletons::content);

    // Draws the schedule header item; skipped when the composer reports nothing changed.
    public static Unit content(ListItemScope scope, ComposerApi composerApi, int changed) {
        scope.getClass();
        // Example: changed = 16 gives 16 & 0x11 = 16, so the first argument is false; changed = 17
        // gives 17, so it is true. The low bit is passed on separately.
        if (composerApi.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Trace start and trace end are guarded by the same check, so they stay paired
            // whenever tracing is active.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1331758049, changed, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.ComposableSingletons$UzbLoanPaymentScheduleContentKt.lambda$1331758049.<anonymous> (UzbLoanPaymentScheduleContent.kt:63)");
            }
            ScheduleHeaderItemKt.scheduleHeaderItem(ListSemantics.withListItemPosition(Modifier2.Companion, 0), composerApi, 0, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getLambda() {
        return lambda;
    }
}
