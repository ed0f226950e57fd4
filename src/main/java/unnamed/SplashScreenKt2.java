/*
 * A composable that draws the splash screen. It opens one layout node with a modifier that fills
 * the space and a measure policy from ks2.h. Through the updater it writes the measure policy, the
 * local map, the key hash, then j(), then the materialized modifier. Inside, it places the splash
 * logo image with a modifier built from 80.0F. When r rejects the body, O() runs instead, and a
 * restart scope re-enters SplashContent through updateSplashContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SplashScreenKt2 {
    public static Unit updateSplashContent(int changed, rq5 composer, int flags) {
        SplashContent(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void SplashContent(rq5 composer, int changed) {
        rq5 restartComposer = composer.i(1448331732);
        // The function has no parameters of its own, so changed is the only input; no dirty bits
        // are computed as they are in composables that take arguments.
        if (restartComposer.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1448331732, changed, -1, "ru.taltavia.qpay.feature.splash.ui.compose.SplashContent (SplashContent.kt:16)");
            }

            xll.a modifierCompanion = xll.o;
            xll fillModifier = qdw.e(modifierCompanion, 0.0F, 1, null);
            m9l measurePolicy = ks2.h(h90.a_4.e(), false);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves.
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, fillModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (restartComposer.l() == null) {
                no5.d();
            }

            restartComposer.K();
            // The nodeFactory is handed to N only on the g() branch; the other branch calls u()
            // and leaves the factory unused.
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }

            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            xll logoModifier = qdw.p(modifierCompanion, o4a.i(80.0F));
            // The flag argument combines tdv.d with 0x1b0, and 120 is passed as the final
            // argument.
            b8f.c(bpn.g(IconResources7.splashLogo, restartComposer, 0), null, logoModifier, null, null, 0.0F, 0L, restartComposer, tdv.d | 0x1b0, 120);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }

        o7u scope = restartComposer.m();
        if (scope != null) {
            // Like the error composable, the restart captures the original changed value rather
            // than a derived one.
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeFlags) -> updateSplashContent(changed, scopeComposer, scopeFlags));
        }

    }
}
