/*
 * Holds two Function2 values that ce5.b builds from a key and false, wrapping firstDivider and
 * secondDivider. Both bodies make the same ixx.a.e call when composer.r(...) is true, and call O()
 * otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowComposables {
    public static final TabRowComposables INSTANCE = new TabRowComposables();

    /**
     * Each key passed to ce5.b matches the one its method passes to vq5.m. These fields are not
     * final and may be reassigned.
     */
    public static Function2 lambda1 = ce5.b(-1216856915, false, (Function2<rq5, Integer, Unit>) TabRowComposables::firstDivider);

    public static Function2 lambda2 = ce5.b(-222041980, false, (Function2<rq5, Integer, Unit>) TabRowComposables::secondDivider);

    public static Unit firstDivider(rq5 composer, int i) {
        // vq5.m runs before the body and vq5.l after it, and both run only when vq5.j() is true.
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1216856915, i, -1, "androidx.compose.material.ComposableSingletons$TabRowKt.lambda$-1216856915.<anonymous> (TabRow.kt:143)");
            }
            ixx.a.e(null, 0.0f, 0L, composer, 3072, 7);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit secondDivider(rq5 composer, int i) {
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(-222041980, i, -1, "androidx.compose.material.ComposableSingletons$TabRowKt.lambda$-222041980.<anonymous> (TabRow.kt:234)");
            }
            ixx.a.e(null, 0.0f, 0L, composer, 3072, 7);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only lambda1 has an accessor; lambda2 is reached through its public field.
     */
    public final Function2 getLambda1() {
        return lambda1;
    }
}
