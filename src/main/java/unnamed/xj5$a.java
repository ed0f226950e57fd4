/*
 * Singleton composable lambda body. When it is not skipped, it calls fr2.a.c with default
 * arguments, and it wraps that call in trace start and end markers when tracing is on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class xj5$a implements Function2 {
    public static final xj5$a a = new xj5$a();

    public final void a(rq5 composer, int changed) {
        // The expression (changed & 3) != 2 is false only when the low pair reads 2, which means
        // the caller reports no change. composer.r then decides whether the body can be skipped.
        if (composer.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1294623166, changed, -1, "androidx.compose.material3.ComposableSingletons$ModalBottomSheet_androidKt.lambda$-1294623166.<anonymous> (ModalBottomSheet.android.kt:338)");
            }
            fr2.a.c(null, 0.0f, 0.0f, null, 0L, composer, 196608, 31);
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        a((rq5) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
