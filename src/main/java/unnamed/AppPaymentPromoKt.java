package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable-style function that shows a CardWidget with fixed content from
 * AppPaymentPromoSingletons, tracks whether its modifier changed, and registers itself to rerun
 * when its restart group asks for it.
 */
public abstract class AppPaymentPromoKt {
    public static final void AppPaymentPromo(Modifier2 modifier, ComposerApi composer, int i) {
        int i2;
        ComposerApi restartComposer = composer.startRestartGroup(-1748801953);
        // The modifier is compared only when the caller left its flag bits (mask 6) unset: 4 if it
        // changed, 2 if not, so i=0 with an unchanged modifier gives i2=2.
        if ((i & 6) == 0) {
            i2 = (restartComposer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The first argument is false only when the low two bits equal 2, as in that i2=2 example.
        if (restartComposer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1748801953, i2, -1, "ru.taltavia.qpay.shared.loan.rus.details.ui.compose.AppPaymentPromo (AppPaymentPromo.kt:18)");
            }
            CardWidgetKt.CardWidget(modifier, Modifier2.Companion, 0L, null, AppPaymentPromoSingletons.INSTANCE.getContent(), restartComposer, i2 & 14 | 24624, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (ComposerApi composerApi, Integer num) -> {
                return rerunAppPaymentPromo(modifier, i, composerApi, num.intValue());
            });
        }
    }

    public static Unit rerunAppPaymentPromo(Modifier2 modifier, int i, ComposerApi composerApi, int i2) {
        AppPaymentPromo(modifier, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
