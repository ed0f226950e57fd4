/*
 * Composable drawing surface in the Compose restartable-group style. Canvas records which
 * arguments changed in a set of dirty bits. It then either renders a Spacer whose modifier is
 * combined with the draw callback, or skips when nothing changed. Finally it registers
 * canvasWithScope so the recompose scope can call it again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class CanvasComposables {

    public static final void Canvas(Modifier2 modifier, Function1 onDraw, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-932836462);
        // Bits 6 carry the modifier's change state; when the caller left them unset, the instance
        // is compared here, giving 4 if it changed and 2 if it did not.
        if ((changed & 6) == 0) {
            if (startRestartGroup.changedInstance(modifier)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        // Bits 48 do the same for onDraw: 32 if it changed, 16 if it did not.
        if ((changed & 48) == 0) {
            if (startRestartGroup.changed(onDraw)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // Mask 19 keeps bit 1 and both unchanged marks. The result equals 18 only when neither
        // argument changed and bit 1 is clear, which is the one case where the body is skipped.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-932836462, dirty, -1, "androidx.compose.foundation.Canvas (Canvas.kt:41)");
            }
            SpacerKt.Spacer(FlowTransformsKt.applyMapTransform(modifier, onDraw), startRestartGroup, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register(new Function2() {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object composer, Object changedFlags) {
                    // Restarts replay the originally captured modifier, callback and changed flags
                    // through canvasWithScope.
                    return CanvasComposables.canvasWithScope(modifier, onDraw, changed, (ComposerApi) composer, ((Integer) changedFlags).intValue());
                }
            });
        }
    }

    public static final Unit canvasWithScope(Modifier2 modifier, Function1 onDraw, int changed, ComposerApi composerApi, int changedFlags) {
        // ORs bit 1 into the captured flags before ChangedFlags.update, so the restarted call is
        // not treated as the fully unchanged case.
        Canvas(modifier, onDraw, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
