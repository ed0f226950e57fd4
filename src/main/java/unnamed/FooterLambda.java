/*
 * Singleton function with the same flow as the other sheet lambdas but traced under its own key:
 * when the composer reports work, it draws a sheet via SheetDefaults.drawSheet; otherwise it ends
 * the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FooterLambda implements Function2 {
    public static final FooterLambda INSTANCE = new FooterLambda();

    public final void render(ComposerApi $composer, int $changed) {
        if ($composer.changedWithDefault(($changed & 3) != 2, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1716959002, $changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheetKt.lambda$1716959002.<anonymous> (ModalBottomSheet.kt:269)");
            }

            SheetDefaults.INSTANCE.drawSheet(null,
                    0.0F,
                    0.0F,
                    null,
                    0L,
                    $composer,
                    196608,
                    31);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            $composer.endGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Casts the composer and unboxes the Number, so an argument of the wrong type raises
        // ClassCastException; returns Unit once render completes.
        render((ComposerApi) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
