/*
 * Holds two composable lambdas, each created once at class load by ce5.b with its own fixed key
 * and kept in a static field. Neither body draws anything. When the low two bits of i equal 2 and
 * composer.j() is true, the body calls O and returns; otherwise it only emits the vq5 trace
 * markers when vq5.j() allows it. getLambda1 returns the first; the second is read through the
 * lambda2 field.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoogleMapComposableSingletons {

    public static final GoogleMapComposableSingletons INSTANCE = new GoogleMapComposableSingletons();
    public static Function2 lambda1 = ce5.b(-1472298986, false, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((rq5) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(rq5 composer, int i) {
            if ((i & 3) == 2 && composer.j()) {
                composer.O();
                return;
            }
            if (vq5.j()) {
                vq5.m(-1472298986, i, -1, "com.google.maps.android.compose.ComposableSingletons$GoogleMapKt.lambda-1.<anonymous> (GoogleMap.kt:100)");
            }
            if (vq5.j()) {
                vq5.l();
            }
        }
    });
    public static Function2 lambda2 = ce5.b(-400333435, false, new Function2() {
        @Override
        public Object invoke(Object obj, Object obj2) {
            invoke((rq5) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(rq5 composer, int i) {
            if ((i & 3) == 2 && composer.j()) {
                composer.O();
                return;
            }
            if (vq5.j()) {
                vq5.m(-400333435, i, -1, "com.google.maps.android.compose.ComposableSingletons$GoogleMapKt.lambda-2.<anonymous> (GoogleMap.kt:287)");
            }
            if (vq5.j()) {
                vq5.l();
            }
        }
    });

    public final Function2 getLambda1() {
        return lambda1;
    }

}
