/*
 * Four text composables: three format an Amount in a Currency into a string resource and draw it
 * through vly.h with a theme typography and color. SubscriptionCoupon draws a coupon title in a
 * box over the COUPON background. Each takes a per-parameter bitmask n and a defaults mask n2,
 * fills empty slots, and draws only when i.r's first argument is true. Each then registers a
 * lambda that calls its lowercase wrapper, which re-enters it with bit 0 of n set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class TariffTextsKt {
    /**
     * Restart entry used by TariffCaptionText's lambda: forwards its arguments with iqr.a(n | 1),
     * ignores n3, and returns Unit.INSTANCE so it fits a Function2 returning Unit.
     */
    public static Unit tariffCaptionText(final Amount decimalAmount, final Currency currency, xll modifier, int n, int n2, rq5 composer, int n3) {
        TariffCaptionText(decimalAmount, currency, modifier, composer, iqr.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Same wrapper shape as tariffCaptionText, re-entering TariffPaidNotificationText.
     */
    public static Unit tariffPaidNotificationText(final Amount decimalAmount, final Currency currency, xll modifier, int n, int n2, rq5 composer, int n3) {
        TariffPaidNotificationText(decimalAmount, currency, modifier, composer, iqr.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    public static Unit subscriptionCoupon(final String s, xll modifier, int n, int n2, rq5 composer, int n3) {
        SubscriptionCoupon(s, modifier, composer, iqr.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * n holds three bits per parameter: mask 6 for s, mask 48 for modifier; in n2, value 2 marks
     * modifier as defaulted.
     */
    public static final void SubscriptionCoupon(final String s, xll modifier, rq5 composer, int n, int n2) {
        int n3 = n;
        // Throws NullPointerException on a null s before anything is composed.
        s.getClass();
        rq5 i = composer.i(-1840666198);
        // The s slot is filled only if the caller left it empty: 4 when i.W(s) is true, 2 when
        // false.
        if ((n & 6) == 0) {
            n3 = n | (i.W(s) ? 4 : 2);
        }
        // When the modifier default bit is set, its slot is forced to 48 and xll.o is substituted
        // inside the drawing branch.
        if ((n2 & 2) != 0) {
            n3 |= 48;
        } else if ((n & 48) == 0) {
            n3 |= (i.W(modifier) ? 32 : 16);
        }
        // 0x13 keeps bit 0 and the low bit of each slot. For example, n = 0 with both W checks
        // false gives n3 = 18, so i.r gets false and the else branch calls i.O.
        if (i.r((n3 & 0x13) != 18, n3 & 1)) {
            if ((n2 & 2) != 0) {
                modifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1840666198, n3, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.SubscriptionCoupon (TariffTexts.kt:76)");
            }
            BackgroundStyle background = BackgroundStyles.resolve(BackgroundType.COUPON, i, 0);
            // The outer modifier goes through qdw.g, then won.b with the coupon painter, then h0
            // with the background's own modifier, in that order.
            xll boxModifier = won.b(qdw.g(modifier, 0.0F, 1, null), background.getPainter(), false, null, ej6.a_4.b(), 0.0F, null, 54, null)
                    .h0(background.getModifier());
            // Box layout node that holds the coupon text.
            m9l measurePolicy = ks2.h(h90.a_4.e(), false);
            // Long.hashCode folds the long key into an int by XOR of its high and low 32 bits.
            int compositeKeyHash = Long.hashCode(no5.b(i, 0));
            yr5 localMap = i.t();
            xll materialized = qq5.f(i, boxModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 nodeFactory = nodeSetters.k();
            if (i.l() == null) {
                no5.d();
            }
            i.K();
            // i.g() chooses between handing nodeFactory to i.N and calling i.u. Either way, the
            // pt00 writes below apply the measure policy, local map, key hash and materialized
            // modifier through cq5.g_3's setters.
            if (i.g()) {
                i.N(nodeFactory);
            } else {
                i.u();
            }
            rq5 updater = pt00.b(i);
            pt00.e(updater, measurePolicy, nodeSetters.m());
            pt00.e(updater, localMap, nodeSetters.o());
            pt00.e(updater, compositeKeyHash, nodeSetters.l());
            pt00.d(updater, nodeSetters.j());
            pt00.e(updater, materialized, nodeSetters.n());
            qs2 boxScope = qs2.a;
            String string = v3x.b(R.string.tariff_coupon_title, i, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int stable = AppTheme.$stable;
            uoy subTitle = appTheme.typography(i, stable).getSubTitle();
            long color = appTheme.colors(i, stable).getPrimaryTextColor();
            // The displayed string is the tariff_coupon_title resource; s only goes to q5y.a on a
            // fresh xll.o chain, which gln.n takes with o4a.i(16) and o4a.i(4).
            vly.h(string, gln.n(q5y.a(xll.o, s), o4a.i(16.0F), o4a.i(4.0F)), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, subTitle, i, 0, 0, 65528);
            // i.y comes after the text so the text is emitted between the node start above and
            // this call.
            i.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            i.O();
        }
        o7u scope = i.m();
        if (scope != null) {
            // modifier is reassigned above, so the lambda needs this final copy; it holds xll.o
            // when the default bit was set.
            xll finalModifier = modifier;
            // Re-invokes this composable with the same arguments on recomposition.
            scope.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> subscriptionCoupon(s, finalModifier, n, n2, composer1, changed));
        }
    }

    /**
     * Same slot scheme as SubscriptionCoupon with three parameters: masks 6, 0x30 and 0x180, and
     * the modifier default bit at value 4 in n2.
     */
    public static final void TariffCaptionText(final Amount decimalAmount, final Currency currency, xll modifier, rq5 composer, int n, int n2) {
        int i = n;
        decimalAmount.getClass();
        currency.getClass();
        rq5 i2 = composer.i(-649012460);
        if ((n & 6) == 0) {
            i = (i2.H(decimalAmount) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            i |= (i2.H(currency) ? 32 : 16);
        }
        if ((n2 & 4) != 0) {
            i |= 384;
        } else if ((n & 0x180) == 0) {
            i |= (i2.W(modifier) ? 256 : 128);
        }
        // 147 is 0x93 and 146 is 0x92, so the check is false only when the amount, currency and
        // modifier slots hold 2, 16 and 128 and bit 0 is clear.
        if (i2.r((i & 147) != 146, i & 1)) {
            if ((n2 & 4) != 0) {
                modifier = xll.o;
            }
            if (ComposerTracingCheck.enabled()) {
                vq5.m(-649012460, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.TariffCaptionText (TariffTexts.kt:26)");
            }
            // Mask 12 on format$default marks the third and fourth parameters as defaulted, so
            // only the amount and currency are given.
            String str = v3x.c(R.string.tariff_cost_text, new Object[]{DecimalAmountFormatter.format$default(decimalAmount, currency, null, null, 12, null)}, i2, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int stable = AppTheme.$stable;
            uoy caption = appTheme.typography(i2, stable).getCaption();
            // (i >> 3) & 112 moves the modifier slot from bits 7-9 to bits 4-6, the position of
            // vly.h's second argument; for example, i = 256 gives 32.
            vly.h(str, modifier, appTheme.colors(i2, stable).getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, i2,
                    (i >> 3) & 112, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            i2.O();
        }
        o7u scope = i2.m();
        if (scope != null) {
            xll finalModifier = modifier;
            // The lambda captures the original n and n2, not the merged i, so a restart recomputes
            // the slots.
            scope.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> tariffCaptionText(decimalAmount, currency, finalModifier, n, n2, composer1, changed));
        }
    }

    public static Unit tariffTotalAmountText(final Amount decimalAmount, final Currency currency, xll modifier, int n, int n2, rq5 composer, int n3) {
        TariffTotalAmountText(decimalAmount, currency, modifier, composer, iqr.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Same flag handling as TariffCaptionText; only the string resource, the subtitle typography
     * and the primary text color differ.
     */
    public static final void TariffPaidNotificationText(final Amount decimalAmount, final Currency currency, xll modifier, rq5 composer, int n, int n2) {
        int i = n;
        decimalAmount.getClass();
        currency.getClass();
        rq5 i2 = composer.i(1190188895);
        if ((n & 6) == 0) {
            i = (i2.H(decimalAmount) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            i |= (i2.H(currency) ? 32 : 16);
        }
        if ((n2 & 4) != 0) {
            i |= 384;
        } else if ((n & 0x180) == 0) {
            i |= (i2.W(modifier) ? 256 : 128);
        }
        if (i2.r((i & 147) != 146, i & 1)) {
            if ((n2 & 4) != 0) {
                modifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(1190188895, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.TariffPaidNotificationText (TariffTexts.kt:43)");
            }
            String stringResource = v3x.c(R.string.tariff_paid_notification_text, new Object[]{DecimalAmountFormatter.format$default(decimalAmount, currency, null, null, 12, null)}, i2, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int stable = AppTheme.$stable;
            uoy subTitle = appTheme.typography(i2, stable).getSubTitle();
            vly.h(stringResource, modifier, appTheme.colors(i2, stable).getPrimaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subTitle, i2,
                    (i >> 3) & 112, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            i2.O();
        }
        o7u scope = i2.m();
        if (scope != null) {
            xll finalModifier = modifier;
            scope.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> tariffPaidNotificationText(decimalAmount, currency, finalModifier, n, n2, composer1, changed));
        }
    }

    /**
     * Like TariffCaptionText, but with the tariff_total_amount_text resource and the headline
     * typography.
     */
    public static final void TariffTotalAmountText(final Amount decimalAmount, final Currency currency, xll modifier, rq5 composer, int n, int n2) {
        int i = n;
        decimalAmount.getClass();
        currency.getClass();
        rq5 i2 = composer.i(-2089471874);
        if ((n & 6) == 0) {
            i = (i2.H(decimalAmount) ? 4 : 2) | n;
        }
        if ((n & 0x30) == 0) {
            i |= (i2.H(currency) ? 32 : 16);
        }
        if ((n2 & 4) != 0) {
            i |= 384;
        } else if ((n & 0x180) == 0) {
            i |= (i2.W(modifier) ? 256 : 128);
        }
        if (i2.r((i & 147) != 146, i & 1)) {
            if ((n2 & 4) != 0) {
                modifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-2089471874, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.TariffTotalAmountText (TariffTexts.kt:60)");
            }
            String stringResource = v3x.c(R.string.tariff_total_amount_text, new Object[]{DecimalAmountFormatter.format$default(decimalAmount, currency, null, null, 12, null)}, i2, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int stable = AppTheme.$stable;
            uoy headline = appTheme.typography(i2, stable).getHeadline();
            vly.h(stringResource, modifier, appTheme.colors(i2, stable).getSecondaryTextColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, i2,
                    (i >> 3) & 112, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            i2.O();
        }
        o7u scope = i2.m();
        if (scope != null) {
            xll finalModifier = modifier;
            scope.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> tariffTotalAmountText(decimalAmount, currency, finalModifier, n, n2, composer1, changed));
        }
    }
}
