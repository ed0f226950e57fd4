/*
 * Draws a top app bar with a close navigation icon, tagged UnderReviewScreenAppBar, that calls
 * onClick. UnderReviewToolBarContent does the work inside a restart group, and UnderReviewToolBar
 * is the entry the restart scope calls again with bit 0 of changed set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class UnderReviewToolBarKt {

    public static Unit UnderReviewToolBar(Function0<Unit> onClick, int changed, ComposerApi composerParam, int force) {

        UnderReviewToolBarContent(onClick, composerParam, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void UnderReviewToolBarContent(Function0<Unit> onClick, ComposerApi parentComposer, int changed) {
        int dirty = changed;
        onClick.getClass();
        ComposerApi composer = parentComposer.startRestartGroup(-2023724822);

        // onClick uses the 0x6 slot: 4 for a different instance, 2 for the same one, decided only
        // when the caller left the slot at zero.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        }

        // The body is skipped only when dirty & 3 equals 2, that is, onClick is unchanged and bit
        // 0 is clear. For example, dirty = 2 skips, while dirty = 4 draws the bar.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2023724822, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.underreview.ui.compose.ToolBar (UnderReviewToolBar.kt:9)");
            }

            Modifier2 appBarModifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "UnderReviewScreenAppBar");
            ToolbarNavigationIcon icon = ToolbarNavigationIcon.CLOSE;
            // dirty << 18 & 0x380000 moves onClick's slot (0xe) into the slot of appBar's seventh
            // parameter, where onClick is passed.
            AppBars.appBar(appBarModifier, null, null, null, icon, null, onClick, false, null, null, composer, dirty << 18 & 0x380000 | 0x6006, 942);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda reuses the original changed value; UnderReviewToolBar then adds
            // bit 0 before redrawing.
            restartScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, restartForce) -> UnderReviewToolBar(onClick, changed, restartComposer, restartForce));
        }

    }
}
