/*
 * Places a wr4.b indicator, called with every argument defaulted (mask 7), in a single node whose
 * modifier starts from the given or default xll and then passes through qdw.e and qdw.A.
 * FullScreenProgressIndicator builds a mask from $changed and $default, then either emits the node
 * or calls O(). At the end it registers a lambda that re-enters through
 * FullScreenProgressIndicatorRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class FullScreenProgressIndicatorKt {
    /**
     * Sets bit 0 of the original $changed before iqr.a and passes $default on unchanged; the final
     * int is never read.
     */
    public static Unit FullScreenProgressIndicatorRestart(final xll modifier, final int $changed, final int $default, final rq5 $composer, final int unusedChanged) {
        FullScreenProgressIndicator(modifier, $composer, iqr.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void FullScreenProgressIndicator(xll modifier, final rq5 $composer, final int $changed, final int $default) {
        rq5 $composer2 = $composer.i(1083539675);
        // Bit 0 of $default means the caller left modifier out.
        int defaultModifier = $default & 1;
        int i;
        if (defaultModifier != 0) {
            // A left-out modifier gets its slot forced to 6, so W is not consulted for it.
            i = $changed | 6;
        } else if (($changed & 6) == 0) {
            // Otherwise an empty slot becomes 4 or 2 depending on W; for example, $changed 0 and
            // $default 0 with W false gives 2.
            i = ($composer2.W(modifier) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        // (i & 3) != 2 fails only when the slot's low bit is set and bit 0 is clear, as with i ==
        // 2; i == 6 passes.
        if ($composer2.r((i & 3) != 2, i & 1)) {
            if (defaultModifier != 0) {
                // The default modifier is swapped in only inside this branch, after the mask has
                // been computed.
                modifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(1083539675, i, -1, "ru.taltavia.qpay.design.compose.uikit.progress.FullScreenProgressIndicator (FullScreenProgressIndicator.kt:10)");
            }
            xll modifier3 = qdw.e(modifier, 0.0F, 1, null);
            h90.a alignment = h90.a_4;
            xll modifier4 = qdw.A(modifier3, alignment.e(), false, 2, null);
            // The node policy uses alignment.o() with false, while qdw.A above received
            // alignment.e().
            m9l maybeCachedBoxMeasurePolicy = ks2.h(alignment.o(), false);
            int compoundKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materializedCombined = qq5.f($composer2, modifier4);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(constructor);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, maybeCachedBoxMeasurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compoundKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedCombined, nodeFactory.n());
            qs2 boxScopeInstance = qs2.a;
            wr4.b(null, 0L, 0.0F, $composer2, 0, 7);
            // Closes the single node opened by K().
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        final o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // Captures the modifier, which may be the default; because $default is passed back as
            // well, the restart applies the same default again.
            final xll modifier2 = modifier;
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, changed) -> FullScreenProgressIndicatorRestart(modifier2, $changed, $default, composer, changed));
        }
    }
}
