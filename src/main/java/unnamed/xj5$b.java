/*
 * Singleton composable lambda body that emits nothing. When it runs, it only opens and closes a
 * trace section if tracing is on; otherwise it lets the composer skip.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xj5$b implements Function2 {
    public static final xj5$b a = new xj5$b();

    public final void a(rq5 composer, int changed) {
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-91331245, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda$-91331245.<anonymous> (ModalBottomSheet.android.kt:422)");
            }
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        // This is reached when composer.r declines to run the body.
        composer.O();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a((rq5) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
