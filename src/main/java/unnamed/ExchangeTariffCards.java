/*
 * Compose UI for one exchange tariff offer. ExchangeTariffCard draws a clickable card whose body,
 * ExchangeTariffCardContent, stacks a caption, CommissionText, an optional paid notice, an
 * optional rate line from ExchangeRateText, an optional coupon and the total. formatText turns a
 * CurrencyValue into that rate text, with buildRateLabel styling the two rates of a discount. Each
 * composable keeps an int of per-parameter change flags and, through the scope from m(), registers
 * its Wrapper so it can be run again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.feature.transfer.legacy.calculator.presentation.calculation.ExchangeTariff;

public abstract class ExchangeTariffCards {
    /**
     * The card body. Only bits 0 and 4 of i are checked: with bit 4 set and bit 0 clear, r gets
     * false, and a false from r skips everything to O. Its vq5.m key equals the key
     * ExchangeTariffCard gives ce5.d for this lambda.
     */
    public static Unit ExchangeTariffCardContent(ExchangeTariff exchangeTariff, CurrencyValue currencyValue, boolean z, b65 cardScope, rq5 composer, int i) {
        if (composer.r((i & 0x11) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1621866754, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.ExchangeTariffCard.<anonymous> (ExchangeTariffCard.kt:37)");
            }
            Amount captionAmount = exchangeTariff.getCaptionAmount();
            CaptionType captionType = exchangeTariff.getCaptionType();
            // Every child starts from this base modifier and passes it through q5y.a with its own
            // identifier string.
            xll.a modifierCompanion = xll.o;
            TariffTextsKt.TariffCaptionText(captionAmount, captionType, gln.q(q5y.a(modifierCompanion, "CalculationExchangeOfferScreenExchangeTariffCaption"), 0.0F, 0.0F, 0.0F, o4a.i(8.0F), 7, null), composer, 384, 0);
            CommissionText(q5y.a(modifierCompanion, "CalculationExchangeOfferScreenExchangeTariffCommission"), composer, 6, 0);
            Amount paidAmount = exchangeTariff.getPaidAmount();
            // Each branch of an optional row, the empty one too, opens with X and closes with R
            // under its own key, so both outcomes make a matched pair.
            if (paidAmount == null) {
                composer.X(1349996111);
                composer.R();
            } else {
                composer.X(1349996112);
                TariffTextsKt.TariffPaidNotificationText(paidAmount, exchangeTariff.getCurrency(), q5y.a(modifierCompanion, "CalculationExchangeOfferScreenExchangeTariffPaidNotification"), composer, 384, 0);
                composer.R();
            }
            // This check must stay: formatText has no null case, so a null value would reach
            // Unreachable.fail.
            if (currencyValue == null) {
                composer.X(1350285744);
                composer.R();
            } else {
                composer.X(1350285745);
                ExchangeRateText(currencyValue, gln.q(q5y.a(modifierCompanion, "CalculationExchangeOfferScreenExchangeTariffExchangeRate"), 0.0F, o4a.i(4.0F), 0.0F, o4a.i(8.0F), 5, null), composer, 48, 0);
                composer.R();
            }
            // The coupon depends only on the flag z, not on any of the tariff's data.
            if (z) {
                composer.X(1350521500);
                TariffTextsKt.SubscriptionCoupon("CalculationExchangeOfferScreenExchangeTariffCoupon", gln.q(modifierCompanion, 0.0F, o4a.i(4.0F), 0.0F, o4a.i(12.0F), 5, null), composer, 54, 0);
                composer.R();
            } else {
                composer.X(1350682948);
                composer.R();
            }
            // The total is always drawn last, in the same currency as the paid notice.
            TariffTextsKt.TariffTotalAmountText(exchangeTariff.getTotalAmount(), exchangeTariff.getCurrency(), q5y.a(modifierCompanion, "CalculationExchangeOfferScreenExchangeTariffTotalAmount"), composer, 384, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry used by ExchangeRateText's scope: it reuses the flags captured at the first
     * call, with bit 0 forced on by i | 1 and passed through iqr.a, rather than i3. The other two
     * Wrappers work the same way.
     */
    public static Unit ExchangeRateTextWrapper(CurrencyValue currencyValue, xll modifier, int i, int i2, rq5 composer, int i3) {
        ExchangeRateText(currencyValue, modifier, composer, iqr.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit ExchangeTariffCardWrapper(ExchangeTariff exchangeTariff, CurrencyValue currencyValue, boolean z, Function0 function0, xll modifier, int i, int i2, rq5 composer, int i3) {
        ExchangeTariffCard(exchangeTariff, currencyValue, z, function0, modifier, composer, iqr.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit CommissionTextWrapper(xll modifier, int i, int i2, rq5 composer, int i3) {
        CommissionText(modifier, composer, iqr.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Draws the exchange commission string with the theme's style. When bit 0 of i2 is set, the
     * modifier argument is replaced by xll.o and its slot is forced to 6; otherwise, if the caller
     * left bits 1–2 of i empty, W(modifier) records 4 for true or 2 for false.
     */
    public static final void CommissionText(xll modifier, rq5 composer, int i, int i2) {
        int dirty = i;
        rq5 restartComposer = composer.i(250030029);
        int defaultModifier = i2 & 1;
        xll modifier2;
        if (defaultModifier != 0) {
            dirty = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            dirty = (restartComposer.W(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
        }
        // (dirty & 3) != 2 is false only when the slot value is 2 and bit 0 is clear; e.g. dirty 2
        // goes to O, while 3 or 4 draws.
        if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = xll.o;
            }
            if (vq5.j()) {
                vq5.m(250030029, dirty, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.CommissionText (ExchangeTariffCard.kt:82)");
            }
            String text = v3x.b(TransferStrings.exchangeCommission, restartComposer, 0);
            hfq theme = hfq.a;
            int themeStability = hfq.b;
            uoy style = theme.b(restartComposer, themeStability).c();
            // dirty << 3 & 0x70 moves the modifier slot from bits 1–3 to bits 4–6, the slot of
            // vly.h's second argument; e.g. 4 becomes 32.
            vly.h(text, modifier2, theme.a(restartComposer, themeStability).D(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, restartComposer, dirty << 3 & 0x70, 0, 65528);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            // A separate copy is needed because a lambda can only capture effectively final
            // locals, and modifier2 is reassigned above.
            xll modifier3 = modifier2;
            scope.a((Function2<rq5, Integer, Unit>) (restartedComposer, updatedChanged) -> CommissionTextWrapper(modifier3, i, i2, restartedComposer, updatedChanged));
        }
    }

    /**
     * Draws formatText's result with the theme's style. currencyValue takes bits 1–3 of dirty and
     * modifier takes bits 4–6; bit 1 of i2 marks modifier as defaulted, which forces 0x30 into its
     * slot and draws with xll.o.
     */
    public static final void ExchangeRateText(CurrencyValue currencyValue, xll modifier, rq5 composer, int i, int i2) {
        int dirty = i;
        rq5 restartComposer = composer.i(-1523727824);
        if ((i & 6) == 0) {
            dirty = (restartComposer.W(currencyValue) ? 4 : 2) | i;
        }
        int defaultModifier = i2 & 2;
        xll modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x30;
            modifier2 = modifier;
        } else if ((i & 0x30) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.W(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x13 takes bit 0 and each slot's low flag bit. Only the case where both slots hold
        // 2 and 16 (sum 18) and bit 0 is clear skips; if W(currencyValue) was true, the masked
        // value is 0x10 and the text is drawn.
        if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
            modifier2 = defaultModifier != 0 ? xll.o : modifier2;
            if (vq5.j()) {
                vq5.m(-1523727824, dirty, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.ExchangeRateText (ExchangeTariffCard.kt:95)");
            }
            // dirty & 0xe forwards only the currencyValue slot, which formatText uses just for its
            // vq5.m call.
            jz0 formatText = formatText(currencyValue, restartComposer, dirty & 0xe);
            hfq theme = hfq.a;
            int themeStability = hfq.b;
            uoy style = theme.b(restartComposer, themeStability).c();
            vly.i(formatText, modifier2, theme.a(restartComposer, themeStability).n(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, style, restartComposer, dirty & 0x70, 0, 131064);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll modifier3 = modifier2;
            scope.a((Function2<rq5, Integer, Unit>) (restartedComposer, updatedChanged) -> ExchangeRateTextWrapper(currencyValue, modifier3, i, i2, restartedComposer, updatedChanged));
        }
    }

    /**
     * Five three-bit slots start at bits 1, 4, 7, 10 and 13; exchangeTariff and function0 are
     * checked with H, currencyValue and modifier with W, and z with a. Bit 4 of i2 marks modifier
     * as defaulted, which fills its slot with 0x6000.
     */
    public static final void ExchangeTariffCard(ExchangeTariff exchangeTariff, CurrencyValue currencyValue, boolean z, Function0 function0, xll modifier, rq5 composer, int i, int i2) {
        int dirty = i;
        rq5 restartComposer = composer.i(-1960774736);
        if ((i & 6) == 0) {
            dirty = (restartComposer.H(exchangeTariff) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            dirty |= restartComposer.W(currencyValue) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= restartComposer.a(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= restartComposer.H(function0) ? 2048 : 1024;
        }
        int defaultModifier = i2 & 0x10;
        xll modifier2;
        if (defaultModifier != 0) {
            dirty |= 0x6000;
            modifier2 = modifier;
        } else if ((i & 0x6000) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.W(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the value when all five checks return false. Any
        // dirty with those same bits under mask 0x2493 skips to O, while a true check, such as z
        // giving 256 instead of 128, clears a masked bit and draws.
        if (restartComposer.r((dirty & 0x2493) != 9362, dirty & 1)) {
            if (defaultModifier != 0) {
                modifier2 = xll.o;
            }
            if (vq5.j()) {
                vq5.m(-1960774736, dirty, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.ExchangeTariffCard (ExchangeTariffCard.kt:31)");
            }
            // function0 enters the modifier through wx4.i before q5y.a adds the card's identifier;
            // ce5.d wraps the content lambda, which captures exchangeTariff, currencyValue and z.
            AnimatedClickableKt.AnimatedClickableCard(q5y.a(wx4.i(modifier2, false, null, null, function0, 7, null), "CalculationExchangeOfferScreenExchangeTariffCard"), ce5.d(-1621866754, true, (Function3<b65, rq5, Integer, Unit>) (cardScope, contentComposer, contentChanged) -> ExchangeTariffCardContent(exchangeTariff, currencyValue, z, cardScope, contentComposer, contentChanged), restartComposer, 54), restartComposer, 48, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        xll modifier3 = modifier2;
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (restartedComposer, updatedChanged) -> ExchangeTariffCardWrapper(exchangeTariff, currencyValue, z, function0, modifier3, i, i2, restartedComposer, updatedChanged));
        }
    }

    /**
     * Builds an annotated string of str as plain text, then str2 under the first style, then a
     * space and str3 under the second. Each style opened by n is closed by m in a finally, so it
     * ends before the next part even if an append throws. Example: ("Rate $ = ", "95.10", "92.40")
     * gives "Rate $ = 95.10 92.40".
     */
    public static final jz0 buildRateLabel(String str, String str2, String str3) {
        jz0.b annotatedTextBuilder = new jz0.b(0, 1, null);
        annotatedTextBuilder.h(str);
        // The old and the new rate each get their own span style
        int m = annotatedTextBuilder.n(new apw(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, z8y.b.b(), null, null, null, 61439, null));
        try {
            annotatedTextBuilder.h(str2);
            Unit unit = Unit.INSTANCE;
        } finally {
            annotatedTextBuilder.m(m);
        }
        int m2 = annotatedTextBuilder.n(new apw(u55.D(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        try {
            annotatedTextBuilder.h(" ");
            annotatedTextBuilder.h(str3);
        } finally {
            annotatedTextBuilder.m(m2);
        }
        return annotatedTextBuilder.o();
    }

    /**
     * Default yields a plain string from the exchangeRateFormat resource, filled with the
     * receiving currency's symbol and RateFormatter's rate. Discount builds "<label> <symbol> = "
     * and hands the undiscounted rate, then the discounted rate, to buildRateLabel.
     */
    public static final jz0 formatText(CurrencyValue currencyValue, rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(-1241964672, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.formatText (ExchangeTariffCard.kt:106)");
        }
        jz0 annotatedString;
        if (currencyValue instanceof CurrencyValue.Default) {
            composer.X(472861755);
            int format = TransferStrings.exchangeRateFormat;
            Object[] formatArgs = new Object[2];
            CurrencyValue.Default defaultR = (CurrencyValue.Default) currencyValue;
            formatArgs[0] = defaultR.getReceivingCurrency().getSymbol();
            formatArgs[1] = RateFormatter.INSTANCE.format(defaultR.getValue(), defaultR.getSendingCurrency(), defaultR.getReceivingCurrency());
            String text = v3x.c(format, formatArgs, composer, 0);
            annotatedString = new jz0(text, null, 2, null);
            composer.R();
        } else {
            // Any other value, null included, makes an empty group pair, then calls
            // Unreachable.fail and returns null.
            if (!(currencyValue instanceof CurrencyValue.Discount)) {
                composer.X(472860831);
                composer.R();
                Unreachable.fail();
                return null;
            }
            composer.X(472870965);
            String b = v3x.b(TransferStrings.exchangeRateLabel, composer, 0);
            CurrencyValue.Discount discount = (CurrencyValue.Discount) currencyValue;
            String str = b + " " + discount.getReceivingCurrency().getSymbol() + " = ";
            RateFormatter rateFormatter = RateFormatter.INSTANCE;
            annotatedString = buildRateLabel(str, rateFormatter.format(discount.getValueWithoutDiscount(), discount.getSendingCurrency(), discount.getReceivingCurrency()), rateFormatter.format(discount.getValueWithDiscount(), discount.getSendingCurrency(), discount.getReceivingCurrency()));
            composer.R();
        }
        if (vq5.j()) {
            vq5.l();
        }
        return annotatedString;
    }
}
