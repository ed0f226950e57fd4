/*
 * Draws a cancelled-status screen: an outer layout node holds an inner node with an image, the
 * title and the description, and after that inner node comes a button wired to onClickOk.
 * CancelledStatusContent builds a $dirty mask from per-argument results of W and H. That mask
 * decides between emitting the content and calling O(), and shifted slices of it go to each child
 * call. When the body is done, a lambda is registered on the object m() returns, and that lambda
 * re-enters through CancelledStatusContentRestart with the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CancelledStatusContentKt {
    /**
     * Restart entry: it ORs bit 0 into the caller's original $changed before iqr.a, so 0 becomes
     * 1, and it never reads the trailing int.
     */
    public static Unit CancelledStatusContentRestart(final String cancelledStatusTitle, final String cancelledStatusDescription, final String cancelledStatusOkButton, final Function0 onClickOk, final int $changed, final rq5 $composer, final int unusedChanged) {
        CancelledStatusContent(cancelledStatusTitle, cancelledStatusDescription, cancelledStatusOkButton, onClickOk, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CancelledStatusContent(final String cancelledStatusTitle, final String cancelledStatusDescription, final String cancelledStatusOkButton, final Function0 onClickOk, final rq5 $composer, final int $changed) {
        // Each argument owns a small bit slot, tested with 6 for the title, 48 for the
        // description, 384 for the button text and 3072 for onClickOk; a slot already non-zero in
        // $changed is kept as is.
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-922289866);
        if (($changed & 6) == 0) {
            // An empty title slot becomes 4 when W returns true and 2 otherwise; for example,
            // $changed 0 with W true gives $dirty 4.
            $dirty |= ($composer2.W(cancelledStatusTitle) ? 4 : 2);
        }
        if (($changed & 48) == 0) {
            $dirty |= ($composer2.W(cancelledStatusDescription) ? 32 : 16);
        }
        if (($changed & 384) == 0) {
            $dirty |= ($composer2.W(cancelledStatusOkButton) ? 256 : 128);
        }
        if (($changed & 3072) == 0) {
            // onClickOk is tested with H rather than W, using the same true/false pair shifted to
            // 2048/1024.
            $dirty |= ($composer2.H(onClickOk) ? 2048 : 1024);
        }
        // 1171 keeps bit 0 and the low bit of each slot, so the test fails only when every slot
        // holds its false value (2+16+128+1024 = 1170) and bit 0 is clear; $dirty 1172 (title 4)
        // passes because bit 1 is then clear.
        if ($composer2.r(($dirty & 1171) != 1170, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-922289866, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.component.CancelledStatusContent (CancelledStatusContent.kt:27)");
            }
            xll.a companion = xll.o;
            xll center$iv = qdw.e(companion, 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n top$iv = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l columnMeasurePolicy = y55.a(top$iv, alignment.k(), $composer2, 0);
            int compoundKeyHash$iv = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materializedCombined = qq5.f($composer2, center$iv);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            // A null l() result leads to no5.d() before the node starts; the inner node repeats
            // the same check.
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            // g() picks N with the factory constructor or u(); the five pt00 calls then write the
            // measure policy, local map, key hash, the j() entry and the combined modifier, in
            // that order.
            if ($composer2.g()) {
                $composer2.N(constructor);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, columnMeasurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compoundKeyHash$iv, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materializedCombined, nodeFactory.n());
            // The inner node's modifier comes from b65.b with factor 1.0F, and its policy uses
            // arrangement.d() and alignment.g() with flag 54, where the outer node used 0.
            xll modifier2 = b65.b(c65.a, companion, 1.0F, false, 2, null);
            m9l maybeCachedBoxMeasurePolicy2 = y55.a(arrangement.d(), alignment.g(), $composer2, 54);
            int compoundKeyHash$iv2 = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap2 = $composer2.t();
            xll materializedCombined2 = qq5.f($composer2, modifier2);
            Function0 constructor2 = nodeFactory.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(constructor2);
            } else {
                $composer2.u();
            }
            rq5 updater2 = pt00.b($composer2);
            pt00.e(updater2, maybeCachedBoxMeasurePolicy2, nodeFactory.m());
            pt00.e(updater2, localMap2, nodeFactory.o());
            pt00.e(updater2, compoundKeyHash$iv2, nodeFactory.l());
            pt00.d(updater2, nodeFactory.j());
            pt00.e(updater2, materializedCombined2, nodeFactory.n());
            // o4a.i(16.0F) fills the second and fourth positions of gln.q, mask 5 defaults the
            // first and third, and q5y.a then receives the fixed image name.
            xll this_$iv$iv$iv = q5y.a(gln.q(companion, 0.0F, o4a.i(16.0F), 0.0F, o4a.i(16.0F), 5, null), "UzbLoanHistoryStatusScreenImage");
            b8f.c(bpn.g(Drawables.cancelledStatusImage, $composer2, 0), null, this_$iv$iv$iv, null, null, 0.0F, 0L, $composer2, tdv.d | 0x1B0, 120);
            w5y.a textAlign = w5y.b;
            int align = textAlign.a();
            // $dirty & 14 passes the title's slot through unchanged; 48 is a constant for the
            // modifier's slot.
            TitleTextKt.primaryTitle(cancelledStatusTitle, q5y.a(companion, "UzbLoanHistoryStatusScreenTitle"), align, 0L, 0L, 0.0F, false, $composer2, $dirty & 14 | 48, 120);
            align = textAlign.a();
            // $dirty >> 3 & 14 moves the description's slot down to the first slot, so 32 becomes
            // 4.
            ParagraphTextKt.paragraphPrimary(cancelledStatusDescription, q5y.a(companion, "UzbLoanHistoryStatusScreenDescription"), align, null, null, null, 0L, 0L, false, null, $composer2, $dirty >> 3 & 14 | 48, 1016);
            // Closes the inner node opened by the second K(), so the button below is placed in the
            // outer node.
            $composer2.y();
            xll modifier = q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "UzbLoanHistoryStatusScreenButton");
            // Shifting by 6 lines the button text's slot up with mask 14 and onClickOk's slot with
            // mask 112, so $dirty 256|2048 gives 4|32; 384 is a constant for the modifier's slot.
            int dirtyShifted = $dirty >> 6;
            PrimaryButtonKt.renderPrimaryButton(cancelledStatusOkButton, onClickOk, modifier, null, 0L, false, false, 0, 0, $composer2, dirtyShifted & 14 | 384 | dirtyShifted & 112, 504);
            // Closes the outer node opened by the first K().
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Taken when r returns false: nothing is emitted and O() is called instead.
            $composer2.O();
        }
        // m() may return null, and then no restart lambda is registered.
        final o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            // The lambda passes the original $changed, not $dirty, so on restart the slots are
            // worked out again.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, changed) -> CancelledStatusContentRestart(cancelledStatusTitle, cancelledStatusDescription, cancelledStatusOkButton, onClickOk, $changed, composer, changed));
        }
    }
}
