/*
 * Draws a full-screen error inside a restart group keyed by a fixed integer. When the composer
 * reports that the group must run, it draws FullScreenError and brackets the draw with trace
 * events; otherwise it ends the group without drawing. In both cases it registers itself with the
 * recompose scope, if there is one, so the composer can run it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class ErrorStateKt {
    public static final void errorState(ComposerApi $composer, int $changed) {
        ComposerApi $composer2 = $composer.startRestartGroup(-1003996299);
        boolean invalid = $composer2.changedWithDefault($changed != 0, $changed & 1);
        if (invalid) {
            // Trace calls happen only while a trace is in progress, so an idle tracer costs one
            // check on each side.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1003996299, $changed, -1, "ru.taltavia.qpay.feature.verification.questionnaire.ui.compose.ErrorState (ErrorState.kt:8)");
            }
            FullScreenErrorKt.FullScreenError(SizeModifiers.setSize(Modifiers.Companion, 0.0f, 1, null), $composer2, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        Callbacks scope = $composer2.getRecomposeScope();
        if (scope != null) {
            // The rerun sets bit 0 of the original flags before they go through
            // updateChangedFlags. For example, 0 goes in as 1.
            scope.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> errorState$lambda$0($changed, composer, changed));
        }
    }

    public static Unit errorState$lambda$0(int $changed, ComposerApi $composer, int it) {
        errorState($composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
