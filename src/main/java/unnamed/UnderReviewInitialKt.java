/*
 * Composes the initial under-review screen as a column, with a column measure policy, that holds
 * only the toolbar content and passes onClick down. The function follows the Compose runtime
 * pattern. It builds change flags, skips the body when nothing changed, opens and closes a layout
 * node, and registers a restart lambda that composes the function again with the same onClick.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UnderReviewInitialKt {

    /**
     * Состояние экрана заявки на стадии "Отправлена на проверку"
     */
    public static final void underReviewInitial(Function0 onClick, rq5 $composer, int $changed) {
        rq5 $composer2 = $composer.i(-1798103572);
        int $dirty;
        // When bits 1 and 2 of $changed are clear, the caller has not said whether onClick
        // changed. H(onClick) then compares it with the stored value and adds 4 if it changed or 2
        // if it did not.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(onClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Skips the body when the low two bits of $dirty equal 2; otherwise the content is
        // emitted.
        if ($composer2.r(($dirty & 3) != 2, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1798103572, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.underreview.ui.compose.UnderReviewInitial (UnderReviewInitial.kt:10)");
            }
            xll modifier = qdw.e(xll.o, 0.0F, 1, null);
            m9l measurePolicy$iv = y55.a(kh1.a.i(), h90.a_4.k(), $composer2, 0);
            int compositeKeyHash$iv = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap$iv = $composer2.t();
            xll modifier$iv = qq5.f($composer2, modifier);
            cq5.a setters = cq5.g_3;
            Function0 factory$iv$iv = setters.k();
            // no5.d() is called when l() returns null, before the node is opened.
            if ($composer2.l() == null) {
                no5.d();
            }
            // Opens the node. When g() reports that nodes are being inserted, N creates one with
            // the factory; otherwise u() reuses the existing node.
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(factory$iv$iv);
            } else {
                $composer2.u();
            }
            rq5 $this$skippableUpdate$iv$iv = pt00.b($composer2);
            // Writes the measure policy, the local map, the key hash and the modifier onto the
            // node through the matching setters. The d call runs setters.j() between them.
            pt00.e($this$skippableUpdate$iv$iv, measurePolicy$iv, setters.m());
            pt00.e($this$skippableUpdate$iv$iv, localMap$iv, setters.o());
            pt00.e($this$skippableUpdate$iv$iv, compositeKeyHash$iv, setters.l());
            pt00.d($this$skippableUpdate$iv$iv, setters.j());
            pt00.e($this$skippableUpdate$iv$iv, modifier$iv, setters.n());
            c65 $this$Column = c65.a;
            // $dirty & 14 passes on only onClick's change bits.
            UnderReviewToolBarKt.UnderReviewToolBarContent(onClick, $composer2, $dirty & 14);
            // Closes the node opened by K(); the two calls must stay paired.
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // m() returns null when nothing can trigger a restart, so the lambda is only registered
        // when a scope exists.
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (composer, force) -> underReviewInitialWithFlags(onClick, $changed, composer, force));
        }
    }

    public static Unit underReviewInitialWithFlags(Function0 onClick, int $changed, rq5 $composer, int $force) {
        // ORs 1 into the original flags and passes them through iqr.a. $force is not read.
        underReviewInitial(onClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }
}
