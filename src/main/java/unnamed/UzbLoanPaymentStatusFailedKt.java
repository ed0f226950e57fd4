/*
 * Draws a failed-payment status screen as a column of icon, title, description and primary button;
 * the texts come from the PaymentFailureReason and the button runs the supplied callback. Each
 * drawing function first folds its parameter checks into a dirty bit set, then either emits
 * content or calls group.O. Finally it gives the group's o7u scope a lambda that calls the
 * matching restart helper. Each restart helper re-enters its drawing function with the captured
 * arguments and bit 0 of changed set. errorTitle and errorDescription map the reason to string
 * resources, and PAYMENT_ERROR and INVALID_CARD_DATA share one title.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanPaymentStatusFailedKt {
    /**
     * Each restart helper re-enters its drawing function with three inputs: the arguments captured
     * by the scope lambda, the composer it receives, and the original changed with bit 0 set,
     * passed through iqr.a.
     */
    public static Unit restartDescription(PaymentFailureReason failureReason, int changed, rq5 composer, int force) {
        description(failureReason, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartTitle(PaymentFailureReason failureReason, int changed, rq5 composer, int force) {
        title(failureReason, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartErrorIcon(int changed, rq5 composer, int force) {
        errorIcon(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartButton(Function0 onClickButton, int changed, rq5 composer, int force) {
        button(onClickButton, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartStatusFailed(PaymentFailureReason failureReason, Function0 onClickButton, int changed,
            rq5 composer, int force) {
        UzbLoanPaymentStatusFailed(failureReason, onClickButton, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void button(Function0 onClickButton, rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(-1012660558);
        // changed & 6 tests the two bits that describe onClickButton. Only when both are zero does
        // dirty get 4 added (group.H returned true) or 2 (it returned false); otherwise changed is
        // used as it is.
        if ((changed & 6) == 0) {
            dirty = (group.H(onClickButton) ? 4 : 2) | changed;
        }
        // group.r gets true unless dirty & 3 is exactly 2. With changed 0, H false gives dirty 2
        // and false, while H true gives 4 and true; bit 0 of dirty is the second argument.
        if (group.r((dirty & 3) != 2, dirty & 1)) {
            // vq5.m before the body and vq5.l after it run only while vq5.j is true, and vq5.m
            // gets this function's group key and dirty; keep the two paired when changing the
            // body.
            if (vq5.j()) {
                vq5.m(-1012660558, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Button (UzbLoanPaymentStatusFailed.kt:76)");
            }
            // dirty << 3 & 0x70 lifts the onClickButton bits (mask 0xe) into mask 0x70, matching
            // its place as renderPrimaryButton's second argument. For example, dirty 4 becomes 32,
            // and then 0x180 is added.
            ButtonKt.renderPrimaryButton(v3x.b(StringIds.BUTTON, group, 0), onClickButton,
                    gln.m(qdw.g(q5y.a(xll.o, "uzbLoanPaymentStatusScreenButton"), 0.0F, 1, null), o4a.i(16.0F)), null,
                    0L, false, false, 0, 0, group, dirty << 3 & 0x70 | 0x180, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // The lambda captures changed, not dirty, so a re-run recomputes the parameter checks from
        // the caller's original bits.
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartButton(onClickButton, changed,
                    restartComposer, force));
        }
    }

    public static final void description(PaymentFailureReason failureReason, rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(2129585744);
        if ((changed & 6) == 0) {
            // The check uses failureReason.ordinal(), so a null reason throws NullPointerException
            // here, and reordering the enum constants changes the value passed to group.c.
            dirty = (group.c(failureReason.ordinal()) ? 4 : 2) | changed;
        }
        if (group.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2129585744, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Description (UzbLoanPaymentStatusFailed.kt:67)");
            }
            // dirty & 0xe forwards only the failureReason bits, which form its first parameter's
            // slot, to errorDescription.
            String description = errorDescription(failureReason, group, dirty & 0xe);
            int textAlign = w5y.b.a();
            ParagraphKt.paragraphPrimary(description, q5y.a(xll.o, "uzbLoanPaymentStatusScreenDescription"), textAlign,
                    null, null, null, 0L, 0L, false, null, group, 48, 1016);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartDescription(failureReason, changed,
                    restartComposer, force));
        }
    }

    public static final void errorIcon(rq5 composer, int changed) {
        rq5 group = composer.i(1366917421);
        // With no parameters, the first argument to group.r is simply changed != 0.
        // UzbLoanPaymentStatusFailed passes 0, which gives false and 0 on that call.
        if (group.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1366917421, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.ErrorIcon (UzbLoanPaymentStatusFailed.kt:46)");
            }
            ImageKt.Image(bpn.g(IconResources.error, group, 0), null,
                    qdw.p(gln.m(q5y.a(xll.o, "uzbLoanPaymentStatusScreenIcon"), o4a.i(16.0F)), o4a.i(96.0F)), null,
                    null, 0.0F, 0L, group, tdv.d | 0x1b0, 120);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartErrorIcon(changed, restartComposer,
                    force));
        }
    }

    public static final void title(PaymentFailureReason failureReason, rq5 composer, int changed) {
        rq5 group = composer.i(-232232916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.c(failureReason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (group.r((dirty & 3) != 2, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-232232916, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.Title (UzbLoanPaymentStatusFailed.kt:58)");
            }
            String title = errorTitle(failureReason, group, dirty & 0xe);
            int textAlign = w5y.b.a();
            TitleTextKt.titleText(title, q5y.a(xll.o, "uzbLoanPaymentStatusScreenTitle"), textAlign, 0L, 0L, 0.0F, false,
                    group, 48, 120);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartTitle(failureReason, changed,
                    restartComposer, force));
        }
    }

    public static final void UzbLoanPaymentStatusFailed(PaymentFailureReason failureReason, Function0 onClickButton,
            rq5 composer, int changed) {
        rq5 group = composer.i(149073196);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.c(failureReason.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClickButton's bits sit one slot higher: changed & 0x30 is tested and 32 or 16 is
        // added, beside the 4 or 2 for failureReason.
        if ((changed & 0x30) == 0) {
            dirty |= group.H(onClickButton) ? 32 : 16;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. With changed 0, c and H both false
        // give dirty 18 and so false; c true gives 20, which masks to 16 and gives true.
        if (group.r((dirty & 0x13) != 18, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(149073196, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.UzbLoanPaymentStatusFailed (UzbLoanPaymentStatusFailed.kt:29)");
            }
            h90.b horizontalAlignment = h90.a_4.g();
            xll.a modifier = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), horizontalAlignment, group, 48);
            // Long.hashCode folds the 64-bit value from no5.b into an int by XOR of its high and
            // low halves.
            int compositeKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 localMap = group.t();
            xll materializedModifier = qq5.f(group, modifier);
            cq5.a node = cq5.g_3;
            Function0 constructor = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(constructor);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            c65 column = c65.a;
            // Children follow in this order: a vow.a element, the icon, the title, the
            // description, a second vow.a element and the button. Both vow.a elements get the same
            // b65.b modifier built with 1.0F.
            vow.a(b65.b(column, modifier, 1.0F, false, 2, null), group, 0);
            errorIcon(group, 0);
            // failureReason is the first parameter of both title and description, so its bits pass
            // through unchanged; dirty 20 gives 4.
            int reasonFlags = dirty & 0xe;
            title(failureReason, group, reasonFlags);
            description(failureReason, group, reasonFlags);
            vow.a(b65.b(column, modifier, 1.0F, false, 2, null), group, 0);
            // dirty >> 3 & 0xe moves onClickButton's bits from mask 0x70 down to button's first
            // slot; dirty 32 gives 4, and dirty 16 gives 2.
            button(onClickButton, group, dirty >> 3 & 0xe);
            // group.y comes after the last child, matching group.K before the node setup, so new
            // children belong between the two calls.
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartStatusFailed(failureReason,
                    onClickButton, changed, restartComposer, force));
        }
    }

    public static final String errorDescription(PaymentFailureReason failureReason, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(2024190027, changed, -1,
                    "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.getErrorDescription (UzbLoanPaymentStatusFailed.kt:98)");
        }
        String description;
        // Each case reads its string between composer.X, called with its own key, and composer.R.
        // A null reason throws NullPointerException at the switch.
        switch (failureReason) {
            case INSUFFICIENT_FUNDS:
                composer.X(-373564320);
                description = v3x.b(StringIds.INSUFFICIENT_FUNDS_DESCRIPTION, composer, 0);
                composer.R();
                break;
            case PAYMENT_ERROR:
                composer.X(-373560004);
                description = v3x.b(StringIds.PAYMENT_ERROR_DESCRIPTION, composer, 0);
                composer.R();
                break;
            case INVALID_CARD_DATA:
                composer.X(-373555809);
                description = v3x.b(StringIds.INVALID_CARD_DATA_DESCRIPTION, composer, 0);
                composer.R();
                break;
            // Any constant not listed takes this branch, which calls xvg.a and returns null.
            default:
                composer.X(-373566284);
                composer.R();
                xvg.a();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return description;
    }

    public static final String errorTitle(PaymentFailureReason failureReason, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1319024039, changed, -1,
                    "ru.taltavia.qpay.feature.loan.uzb.payment.status.ui.compose.getErrorTitle (UzbLoanPaymentStatusFailed.kt:89)");
        }
        String title;
        switch (failureReason) {
            case INSUFFICIENT_FUNDS:
                composer.X(566753788);
                title = v3x.b(StringIds.INSUFFICIENT_FUNDS_TITLE, composer, 0);
                composer.R();
                break;
            // PAYMENT_ERROR and INVALID_CARD_DATA share ERROR_TITLE but keep separate
            // descriptions. INVALID_CARD_DATA, for example, shows ERROR_TITLE above
            // INVALID_CARD_DATA_DESCRIPTION.
            case PAYMENT_ERROR:
            case INVALID_CARD_DATA:
                composer.X(566759480);
                title = v3x.b(StringIds.ERROR_TITLE, composer, 0);
                composer.R();
                break;
            // Other constants call xvg.a and yield null, as in errorDescription.
            default:
                composer.X(566751733);
                composer.R();
                xvg.a();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return title;
    }
}
