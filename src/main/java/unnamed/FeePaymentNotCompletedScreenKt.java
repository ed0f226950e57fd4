/*
 * Renders a vertical column through the composer: a fee icon, a title holding the formatted fee
 * amount, a paragraph and a full-width primary button that invokes onClose. Each element is tagged
 * by q5y.a with a name string. FeePaymentNotCompletedScreen is the restart entry: it passes
 * $changed | 1 through iqr.a and calls the content function. The content function in turn
 * registers a lambda that calls back into it, so the screen can be re-run with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.loan.cooperative.payment.request.domain.entity.CooperativeMembershipFeeInfo;

public abstract class FeePaymentNotCompletedScreenKt {
    public static Unit FeePaymentNotCompletedScreen(CooperativeMembershipFeeInfo feeInfo, Function0 onClose, int $changed, rq5 $composer, int force) {
        FeePaymentNotCompletedScreenContent(feeInfo, onClose, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void FeePaymentNotCompletedScreenContent(final CooperativeMembershipFeeInfo feeInfo, final Function0 onClose, rq5 $composer, final int $changed) {
        rq5 $composer2 = $composer.i(-1516934285);
        int i;
        // Bits 0x6 carry the caller's state for feeInfo. When they are zero, H(feeInfo) records 4
        // if true and 2 if false. onClose gets the same scheme on the next line in bits 0x30, with
        // 32 or 16.
        if (($changed & 6) == 0) {
            i = $changed | ($composer2.H(feeInfo) ? 4 : 2);
        } else {
            i = $changed;
        }
        int $dirty = ($changed & 0x30) == 0 ? i | ($composer2.H(onClose) ? 32 : 16) : i;
        // The first argument to r is false only when the masked bits equal 18, which is 2 + 16
        // with bit 1 clear. For example, $changed 0 with both H calls false gives 18 and leads to
        // O() in the else branch, while feeInfo reported true gives 4 | 16 = 20 and runs the body.
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            // vq5.m here and vq5.l at the end of the body both run only when vq5.j() is true, so
            // the two calls stay paired.
            if (vq5.j()) {
                vq5.m(-1516934285, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.compose.payment.error.FeePaymentNotCompletedScreen (FeePaymentNotCompletedScreen.kt:37)");
            }
            xll.a modifierCompanion = xll.o;
            xll columnModifier = qdw.g(q5y.a(modifierCompanion, "FeePaymentNotCompletedScreen"), 0.0F, 1, null);
            kh1.n verticalArrangement = kh1.a.i();
            h90.a alignmentCompanion = h90.a_4;
            m9l measurePolicy = y55.a(verticalArrangement, alignmentCompanion.k(), $composer2, 0);
            int compoundKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materializedModifier = qq5.f($composer2, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 factory = nodeCompanion.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            // Emit the column node and apply its layout properties
            $composer2.K();
            // K() opens the node, g() picks N(factory) or u(), and y() at the end of the body
            // closes what K() opened.
            if ($composer2.g()) {
                $composer2.N(factory);
            } else {
                $composer2.u();
            }
            // The five pt00 calls apply the measure policy, the local map, the key hash, the j()
            // entry and the materialized modifier, each paired with a nodeCompanion member.
            rq5 $composer3 = pt00.b($composer2);
            pt00.e($composer3, measurePolicy, nodeCompanion.m());
            pt00.e($composer3, localMap, nodeCompanion.o());
            pt00.e($composer3, compoundKeyHash, nodeCompanion.l());
            pt00.d($composer3, nodeCompanion.j());
            pt00.e($composer3, materializedModifier, nodeCompanion.n());
            // Only the second padding value, 16, is given. Mask 13 (binary 1101) marks the first,
            // third and fourth values as defaulted.
            xll modifierAlign = c65.a.c(gln.q(q5y.a(modifierCompanion, "FeePaymentNotCompletedScreenImage"), 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), alignmentCompanion.g());
            IconSize iconSize = IconSize.EXTRA_LARGE;
            xll modifierSize = qdw.r(modifierAlign, iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM());
            AppImage.image(bpn.g(R.drawable.ic_fee_payment, $composer2, 0), null, modifierSize, null, null, 0.0F, 0L, $composer2, tdv.d | 0x30, 120);
            vow.a(qdw.h(modifierCompanion, o4a.i(16.0F)), $composer2, 6);
            // The formatted amount is stored in the composer. It is recomputed only when W reports
            // a change in getAmount() or the stored value equals the rq5.a_4.a() sentinel. Only
            // the amount is part of this check, not the currency.
            boolean amountChanged = $composer2.W(feeInfo.getAmount());
            Object formattedAmount = $composer2.F();
            if (amountChanged || formattedAmount == rq5.a_4.a()) {
                // Mask 12 (binary 1100) marks the third and fourth arguments, the two nulls, as
                // defaulted.
                formattedAmount = MoneyFormatter4.format(feeInfo.getAmount(), feeInfo.getCurrency(), null, null, 12, null);
                $composer2.v(formattedAmount);
            }
            Object[] titleArgs = {(String) formattedAmount};
            xll titleModifier = q5y.a(modifierCompanion, "FeePaymentNotCompletedScreenTitle");
            String title = v3x.c(R.string.loan_rus_fee_completed_error_message_with_amount, titleArgs, $composer2, 0);
            w5y.a textAlign = w5y.b;
            Texts.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, $composer2, 48, 120);
            xll textModifier = q5y.a(modifierCompanion, "FeePaymentNotCompletedScreenText");
            Text2.paragraphMain(v3x.b(R.string.loan_rus_fee_completed_error_message, $composer2, 0), textModifier, textAlign.a(), null, null, null, 0L, 0L, false, null, $composer2, 48, 1016);
            xll buttonModifier = gln.m(qdw.g(q5y.a(modifierCompanion, "FeePaymentNotCompletedScreenCloseButton"), 0.0F, 1, null), o4a.i(16.0F));
            // $dirty & 0x70 forwards onClose's bits unchanged, since onClose is also the second
            // argument here. 0x180 is OR-ed in on top of them.
            Button2.renderPrimaryButton(v3x.b(R.string.loan_rus_fee_archive_button_text, $composer2, 0), onClose, buttonModifier, null, 0L, false, false, 0, 0, $composer2, $dirty & 0x70 | 0x180, 504);
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // When m() yields a non-null o7u, it receives a lambda that re-calls
        // FeePaymentNotCompletedScreen with the captured arguments and the original $changed, not
        // $dirty.
        o7u endRestartGroup = $composer2.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer, force) -> FeePaymentNotCompletedScreen(feeInfo, onClose, $changed, composer, force));
        }
    }
}
