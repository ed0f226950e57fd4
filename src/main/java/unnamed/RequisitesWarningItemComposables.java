/*
 * Compose singleton lambdas for a transfer-requisites warning row. Both lambdas are built once at
 * class load, each wrapping a static content method under its own integer key. Each method draws
 * only when the composer's shouldExecute allows it; otherwise it ends the group. Each method
 * brackets its drawing with trace events when tracing is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RequisitesWarningItemComposables {

    public static final RequisitesWarningItemComposables INSTANCE = new RequisitesWarningItemComposables();
    /**
     * The integer key is repeated in the traceEventStart call inside warningItemContent, so
     * changing one without the other splits the lambda's identity from its trace label.
     */
    public static Function3 warningItemLambda = ComposableLambdaUtils.createLambda(
            -1861548692,
            false,
            (Function3<WeightModifier, ComposerApi, Integer, Unit>) RequisitesWarningItemComposables::warningItemContent
    );
    public static Function2 warningHintLambda = ComposableLambdaUtils.createLambda(
            -1503132598,
            false,
            (Function2<ComposerApi, Integer, Unit>) RequisitesWarningItemComposables::warningHintContent
    );

    public static Unit warningItemContent(WeightModifier weightModifier, ComposerApi composerApi, int i) {
        // getClass dereferences weightModifier, so a null argument fails here before anything is
        // composed.
        weightModifier.getClass();

        // Bits 0x11 of the flags decide the first argument. For example, flags 16 give (16 & 0x11)
        // == 16, which passes false and lets the composer skip. The else branch then ends the
        // group without drawing.
        if (composerApi.shouldExecute((i & 0x11) != 16, i & 1)) {
            // The start and end trace calls each check isTraceInProgress separately around the
            // drawing call.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1861548692, i, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.ComposableSingletons$RequisitesWarningItemKt.lambda$-1861548692.<anonymous> (RequisitesWarningItem.kt:27)");
            }

            // Draws one tertiary-style line. It shows loanStringResId14 text and the warning icon,
            // and is tinted with the current theme's tertiaryText colour.
            StyledOneLineKt.renderOneLineTertiary(
                    StringResources11.stringResource(LoanStringResIds.loanStringResId14, composerApi, 0),
                    null,
                    0L, 0, null, null, 0L,
                    PainterResourcesKt.painterResource(IconResources7.warningIcon, composerApi, 0),
                    null, AppTheme.INSTANCE.current(composerApi, AppTheme.LOCAL_COLORS).tertiaryText(), null, null,
                    false, false, null, null, null, composerApi,
                    StabilityFlags.stable << 21, 0, 130430
            );

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }

        return Unit.INSTANCE;
    }

    public static Unit warningHintContent(ComposerApi composerApi, int i) {
        // Same skip rule as warningItemContent, but on mask 3. For example, flags 2 give (2 & 3)
        // == 2, which passes false to shouldExecute.
        if (composerApi.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1503132598, i, -1, "ru.taltavia.qpay.feature.transfer.requisites.crediting.ui.compose.ComposableSingletons$RequisitesWarningItemKt.lambda$-1503132598.<anonymous> (RequisitesWarningItem.kt:41)");
            }

            // All of the hint's content comes from WarningHint, with no extra flags.
            WarningHintKt.WarningHint(composerApi, 0);

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }

        return Unit.INSTANCE;
    }


    /**
     * Only the item lambda has an accessor. The hint lambda is reached through its public static
     * field.
     */
    public final Function3 getWarningItemLambda() {
        return warningItemLambda;
    }

}
