/*
 * Compose function that draws the app bar of the expired-document screen: a tagged modifier, a
 * title read from a string resource and a back navigation icon wired to onBackClick. It can skip
 * its body when the callback is unchanged, and it registers recomposeExpiredDocumentInfoAppBar
 * with the recompose scope so a later recomposition calls it again with the same callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class ExpiredDocumentInfoAppBarKt {
    public static Unit recomposeExpiredDocumentInfoAppBar(Function0 onBackClick,int changed, ComposerApi composer, int force) {
        ExpiredDocumentInfoAppBar(onBackClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ExpiredDocumentInfoAppBar(final Function0 onBackClick, ComposerApi composer, int changed) {
        int dirty = changed;

        onBackClick.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(721509071);

        // Bits masked by 6 carry onBackClick's change state; when the caller left them unset, the
        // composer compares the callback and records 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(onBackClick) ? 4 : 2) | changed;
        }

        // With changed 0 and an unchanged callback, dirty is 2 and (dirty & 3) is 2, so the first
        // argument is false and shouldExecute may skip the body; the else branch then closes the
        // group.
        if (restartComposer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(721509071, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.photodocument.expired.update.ui.compose.component.ExpiredDocumentInfoAppBar (ExpiredDocumentInfoAppBar.kt:14)");
            }

            Modifier2 appBarModifier = FlowUtils2.applyTagFilter(Modifier2.DEFAULT, "UpdateExpiredDocumentScreenAppBar");
            String title = StringResources11.stringResource(ResourceIds68.caption6Res, restartComposer, 0);
            // Shifting dirty left by 18 moves the callback's flags into AppBar's slot for its
            // seventh argument, e.g. 4 << 18 is 0x100000, which lies inside the mask 0x380000.
            AppBars.AppBar(appBarModifier, title, null, null, ToolbarNavigationIcon.BACK, null, onBackClick, false, null, null, restartComposer, dirty << 18 & 0x380000 | 0x6006, 940);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }

        Callbacks scope = restartComposer.getRecomposeScope();
        if (scope != null) {
            // The lambda captures the original changed value, not dirty, so the next run works out
            // the flags again from scratch.
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> recomposeExpiredDocumentInfoAppBar(onBackClick, changed, nextComposer, force));
        }

    }
}
