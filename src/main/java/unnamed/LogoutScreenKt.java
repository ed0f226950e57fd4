/*
 * Composable for the logout screen that shows only a full-screen progress indicator, written in
 * the lowered form the Compose runtime calls. It opens a restart group and draws the indicator
 * unless the composer's check lets the call be skipped. It then registers a callback so the
 * runtime can rerun the screen on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LogoutScreenKt {
    public static Unit updateLogoutScreen(int changed,ComposerApi composer,int flags) {
        // Reruns the screen with bit 0 of the original changed value set, passed through
        // ChangedFlags.updateChangedFlags.
        LogoutScreen(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LogoutScreen(ComposerApi composer, int changed) {
        // The fixed key identifies this call site's group; the same key is used for the trace
        // event.
        ComposerApi restartGroup = composer.startRestartGroup(1585695701);
        if (restartGroup.changedWithDefault(changed != 0, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1585695701, changed, -1, "ru.taltavia.qpay.feature.logout.ui.compose.LogoutScreen (LogoutScreen.kt:7)");
            }
            FullScreenProgressIndicatorKt.FullScreenProgressIndicatorContent(null, restartGroup, 0, 1);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartGroup.endGroup();
        }
        // Registration happens after the group work, so a later recomposition calls back into
        // LogoutScreen through updateLogoutScreen.
        Callbacks updateScope = restartGroup.getUpdateScope();
        if (updateScope != null) {
            updateScope.register((Function2<ComposerApi, Integer, Unit>) (innerComposer, innerChanged) -> updateLogoutScreen(changed, innerComposer, innerChanged));
        }
    }
}
