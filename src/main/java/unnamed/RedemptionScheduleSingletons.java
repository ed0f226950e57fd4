/*
 * Holds one cached composable lambda that draws the header of a redemption schedule list.
 * headerComposable wraps headerContent under key 920372826 once, when the class loads, and
 * getHeaderComposable returns that same object each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class RedemptionScheduleSingletons {
    public static final RedemptionScheduleSingletons INSTANCE = new RedemptionScheduleSingletons();
    public static Function3 headerComposable = ComposableLambdas.composableLambdaInstance(920372826, false, (Function3<ListItemScope, ComposerApi, Integer, Unit>) RedemptionScheduleSingletons::headerContent);

    public static Unit headerContent(ListItemScope item, ComposerApi composerApi, int changed) {
        // With mask 0x11, the first argument is false only when bit 4 is set and bit 0 is clear.
        // For example, changed = 16 can skip through skipToGroupEnd, while 17 or 0 draws the
        // header.
        if (composerApi.changedWithDefault((changed & 0x11) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(920372826, changed, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.ComposableSingletons$RedemptionScheduleKt.lambda$920372826.<anonymous> (RedemptionSchedule.kt:58)");
            }
            RedemptionScheduleKt.showScheduleHeader(JsonSerializer2.align(Modifier2.Companion, 0), composerApi, 0);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function3 getHeaderComposable() {
        return headerComposable;
    }
}
