/*
 * Holds one shared composable lambda, created once through ce5.b when the class loads and returned
 * by getLambda$1131826196$ui_release.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PopupComposables {
    public static final PopupComposables INSTANCE = new PopupComposables();
    public static Function2 lambda$1131826196 = ce5.b(-1131826196, false, (Function2<rq5, Integer, Unit>) PopupComposables::lambda$1131826196$lambda$0);

    public static Unit lambda$1131826196$lambda$0(rq5 $composer, int $changed) {
        // If the composer check fails, the lambda calls $composer.O() instead. If it passes, it
        // only makes the vq5.j()-guarded vq5.m and vq5.l calls, so the body emits no content of
        // its own.
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1131826196, $changed, -1, "androidx.compose.ui.window.ComposableSingletons$AndroidPopup_androidKt.lambda$-1131826196.<anonymous> (AndroidPopup.android.kt:698)");
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$1131826196$ui_release() {
        return lambda$1131826196;
    }
}
