/*
 * Shows a bottom sheet whose body is the time-expired content, written in Compose's explicit
 * composer-passing form. showSheet opens a restart group and works out which of its three
 * arguments changed. It then either draws the sheet through dll.f with a remembered scroll state
 * and a content lambda, or skips. The content lambda calls sheetContent, which forwards to
 * ComposeBottomSheets.TimeExpiredBottomSheetContentImpl. Finally showSheet registers
 * recomposeSheet with the recompose scope, so a later recomposition calls showSheet again with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class TimeExpiredBottomSheetKt {

    /**
     * Restart entry: calls showSheet with the original flags, with bit 1 set, passed through
     * updateChangedFlags, and ignores i2. It returns Unit to fit the Function2 callback registered
     * at the end of showSheet.
     */
    public static final Unit recomposeSheet(
            Modifier2 nextStepClicked,
            p7w sheetState,
            Function0 data,
            int i,
            ComposerApi sheetContent,
            int i2
    ) {
        showSheet(nextStepClicked, sheetState, data, sheetContent, RecomposeFlagsKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final Unit sheetContent(
            Modifier2 modifier2,
            efu scrollState,
            Function0 function0,
            WeightModifier weightModifier,
            ComposerApi composerApi,
            int i
    ) {
        // getClass() throws NullPointerException when weightModifier is null, so it works as a
        // null check.
        weightModifier.getClass();
        // Mask 17 covers bit 1 and bit 16, and changedWithDefault gets false only when exactly bit
        // 16 is set. Example: i = 16 passes false, while i = 0 or i = 17 passes true.
        if (composerApi.changedWithDefault((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // The key 1912248930 is the same key showSheet uses when remembering this lambda,
                // and each trace start is paired with traceEventEnd below.
                ComposeInternalKt.traceEventStart(1912248930, i, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.compose.TimeExpiredBottomSheet.<anonymous> (TimeExpiredBottomSheet.kt:23)");
            }
            ComposeBottomSheets.TimeExpiredBottomSheetContentImpl(modifier2, scrollState, function0, composerApi, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipping path: the group is closed without drawing the content.
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    public static final void showSheet(
            Modifier2 nextStepClicked,
            p7w sheetState,
            Function0 data,
            ComposerApi sheetContent,
            int i
    ) {
        int i2;
        // The three getClass() calls fail with NullPointerException on a null argument before any
        // group is opened.
        nextStepClicked.getClass();
        sheetState.getClass();
        data.getClass();
        // The group key -444656114 is also used for the trace event below.
        ComposerApi startRestartGroup = sheetContent.startRestartGroup(-444656114);
        // Collect per-argument change flags unless the caller already supplied them
        if ((i & 6) == 0) {
            // Each argument owns a two-bit slot: 2/4 for nextStepClicked, 16/32 for sheetState and
            // 128/256 for data, with the high bit meaning changed. Example: i = 0 and a new
            // nextStepClicked instance gives i2 = 4, while the same instance gives 2.
            i2 = (startRestartGroup.changedInstance(nextStepClicked) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // sheetState is compared by instance identity, setting 32 when changed and 16 when not.
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(sheetState) ? 32 : 16;
        }
        // data is compared with changed rather than changedInstance, setting 256 or 128.
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(data) ? 256 : 128;
        }
        // 147 masks bit 1 plus the low bit of every slot. A result of 146 means all three slots
        // report unchanged and bit 1 is clear, and then changedWithDefault receives false.
        // Example: i2 = 2 | 16 | 128 = 146 gives false.
        if (startRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-444656114, i2, -1,
                        "ru.taltavia.qpay.feature.loan.rus.flow.confirmation.alternative.ui.compose.TimeExpiredBottomSheet (TimeExpiredBottomSheet.kt:15)");
            }
            // The scroll state is remembered across recompositions and shared between dll.f and
            // the content lambda, so both use the same state.
            efu rememberScrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The flags argument moves data's slot down with >>6 & 14 (256 becomes 4) and
            // sheetState's slot up with <<3 & 896 (32 becomes 256), then ORs in constant bits.
            dll.f(data, null, sheetState, false, null, 0L, 0L, rememberScrollState,
                    ComposableLambdaUtils.rememberLambda(1912248930, true,
                            (Function3<WeightModifier, ComposerApi, Integer, Unit>) (weightModifier, composerApi, i3) -> sheetContent(nextStepClicked, rememberScrollState, data, weightModifier, composerApi, i3),
                            startRestartGroup, 54),
                    startRestartGroup,
                    (i2 >> 6 & 14) | 100663296 | ((i2 << 3) & 896), 122);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }

        // Registration happens on both the drawn path and the skipped path, and nothing is
        // registered when no scope is returned. The lambda captures the original i, not i2, so a
        // restart works out the change flags again.
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi, i3) -> recomposeSheet(nextStepClicked, sheetState, data, i, composerApi, i3));
        }
    }

}
