/*
 * Draws a partial repayment screen from a RepaymentPartialState.Content. An outer column holds an
 * inner column with a description, an amount slider and payment details, followed by a primary
 * button. The slider range is the field's min and max rounded inward, and the field's validation
 * state gives both the error text and whether the button is enabled. PaymentInfo shows schedule
 * details unless the status is NOT_RELEVANT, using old-to-new amount strings from
 * buildChangeAmountString. Each drawing function folds the caller's $changed flags into $dirty,
 * skips its body when nothing changed, and registers a lambda that calls it again.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.AmountInputField;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LeasingRepaymentPartialContentKt {

    /**
     * Re-entry point for PaymentInfo: calls it again with the captured arguments and with $changed
     * | 1 passed through iqr.a.
     */
    public static Unit PaymentInfo$lambda$20(final RepaymentPartialState.Content $state, final DateFormatter $dateFormatter, final int $changed, final rq5 $composer, final int force) {
        LeasingRepaymentPartialContentKt.PaymentInfo($state, $dateFormatter, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit LeasingRepaymentPartialContent$lambda$19(final RepaymentPartialState.Content $state, final DateFormatter $dateFormatter, final Function1 $onAmountChange, final Function0 $onButtonClick, final Function0 $onButtonShowed, final int $changed, final rq5 $composer, final int force) {
        LeasingRepaymentPartialContentKt.LeasingRepaymentPartialContent($state, $dateFormatter, $onAmountChange, $onButtonClick, $onButtonShowed, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit ReschedulePaymentInfo$lambda$21(final DateFormatter $dateFormatter, final Date $date, final PaymentChange $paymentChange, final Currency $currency, final boolean $isUpdating, final int $changed, final rq5 $composer, final int force) {
        LeasingRepaymentPartialContentKt.ReschedulePaymentInfo($dateFormatter, $date, $paymentChange, $currency, $isUpdating, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LeasingRepaymentPartialContent(final RepaymentPartialState.Content state, final DateFormatter dateFormatter, final Function1 onAmountChange, final Function0 onButtonClick, final Function0 onButtonShowed, rq5 $composer, final int $changed) {
        $composer = $composer.i(1501382964);
        int $dirty = $changed;
        // Each parameter owns a slot of flag bits. state uses mask 6 (2 and 4), and dateFormatter
        // uses mask 48, with 64 choosing between W and H. onAmountChange uses 128/256,
        // onButtonClick 1024/2048 and onButtonShowed 8192/16384. When the caller left a slot at
        // zero, that call decides it: true sets the higher bit of the pair and false the lower.
        if (($changed & 6) == 0) {
            $dirty |= $composer.H(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.W(dateFormatter) : $composer.H(dateFormatter)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.H(onAmountChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.H(onButtonClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.H(onButtonShowed) ? 16384 : 8192;
        }
        // 9363 is 1 + 2 + 16 + 128 + 1024 + 8192, and 9362 is the same sum without the 1. The
        // first argument is therefore false only when every parameter carries its lower flag and
        // bit 1 is clear. The body runs only when r returns true; otherwise O() is called instead.
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1501382964, $dirty, -1, "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.LeasingRepaymentPartialContent (LeasingRepaymentPartialContent.kt:52)");
            }
            // Cast to gnw and may be null; the keyboard-action lambda checks for null before
            // calling b().
            final gnw keyboardController = (gnw) $composer.o(gt5.b0());
            AmountInputField amountInputField = state.getAmountInputField();
            xll.a modifier = xll.o;
            xll fillMaxWidth = qdw.e(modifier, 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n verticalArrangement = arrangement.i();
            h90.a alignment = h90.a_4;
            // Outer column that fills the width
            m9l columnMeasurePolicy = y55.a(verticalArrangement, alignment.k(), $composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll materializedModifier = qq5.f($composer, fillMaxWidth);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(factory);
            } else {
                $composer.u();
            }
            rq5 updater = pt00.b($composer);
            pt00.e(updater, columnMeasurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materializedModifier, node.n());
            // Weighted inner column with the description and the amount input
            xll weightModifier = b65.b(c65.a, modifier, 1.0F, false, 2, null);
            m9l innerMeasurePolicy = y55.a(arrangement.i(), alignment.k(), $composer, 0);
            int innerCompositeKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 innerLocalMap = $composer.t();
            xll innerMaterializedModifier = qq5.f($composer, weightModifier);
            Function0 innerFactory = node.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(innerFactory);
            } else {
                $composer.u();
            }
            rq5 innerUpdater = pt00.b($composer);
            pt00.e(innerUpdater, innerMeasurePolicy, node.m());
            pt00.e(innerUpdater, innerLocalMap, node.o());
            pt00.e(innerUpdater, innerCompositeKeyHash, node.l());
            pt00.d(innerUpdater, node.j());
            pt00.e(innerUpdater, innerMaterializedModifier, node.n());
            vow.a(qdw.h(modifier, o4a.i(16.0F)), $composer, 6);
            xll testTag = q5y.a(modifier, "LeasingRepaymentPartialScreenDescription");
            StyledParagraphKt.paragraphPrimary(v3x.b(StyleResources3.styleId2, $composer, 0), testTag, 0, null, null, null, 0L, 0L, false, null, $composer, 48, 1020);
            xll testTag2 = q5y.a(modifier, "LeasingRepaymentPartialScreenAmountInput");
            String amount = amountInputField.getValue();
            String label = v3x.b(StyleResources3.styleId4, $composer, 0);
            int imeAction = vaf.b.b();
            int step = amountInputField.getStep();
            // The minimum is rounded up and the maximum down, so both ends stay inside the allowed
            // amounts: a minimum of 1000.40 and a maximum of 5000.90 give the range 1001..5000.
            IntRange intRange = new IntRange(toRoundedInt(amountInputField.getMinAmount(), RoundingMode.UP), toRoundedInt(amountInputField.getMaxAmount(), RoundingMode.DOWN));
            ListBoundState validationError = amountInputField.getValueValidationError();
            String amountErrorString;
            // With no validation error there is no error text; otherwise the message depends on
            // which bound failed. Both branches pair an X call with an R call, the empty branch
            // too.
            if (validationError == null) {
                $composer.X(1064255270);
                $composer.R();
                amountErrorString = null;
            } else {
                $composer.X(1064255271);
                amountErrorString = getAmountErrorString(validationError, amountInputField.getMinAmount(), amountInputField.getMaxAmount(), state.getCurrency(), $composer, 0);
                $composer.R();
            }
            // The sequence is built only when F() returns the companion's a() value; otherwise the
            // earlier value is reused. Its length and decimal separator therefore come from the
            // max amount and default-locale symbols seen when it was first built.
            Object rememberedSequence = $composer.F();
            rq5.a composerCompanion = rq5.a_4;
            if (rememberedSequence == composerCompanion.a()) {
                rememberedSequence = SequenceFactory.create(amountInputField.getMaxAmount().toString().length(), new DecimalFormatSymbols().getDecimalSeparator());
                $composer.v(rememberedSequence);
            }
            GeneratedSequence generatedSequence = (GeneratedSequence) rememberedSequence;
            // 7168 covers onButtonClick's bits 1024, 2048 and 4096. The handler is rebuilt when
            // that slot equals 2048, when W(keyboardController) returns true, or when no handler
            // is stored yet.
            boolean invalidateKey = ($dirty & 7168) == 2048 | $composer.W(keyboardController);
            Object onImeAction = $composer.F();
            if (invalidateKey || onImeAction == composerCompanion.a()) {
                onImeAction = (Function1<vaf, Unit>) action -> LeasingRepaymentPartialContent$lambda$18$lambda$17$lambda$16$lambda$14(onButtonClick, keyboardController, action);
                $composer.v(onImeAction);
            }
            // Flags are moved into the slider's parameter slots. $dirty & 896 keeps
            // onAmountChange's bits, and ($dirty << 12) & 29360128 lifts onButtonClick's bits
            // 1024..4096 by twelve places to 4194304..16777216.
            InputSliderKt.inputSlider(amount, intRange, onAmountChange, testTag2, label, step, generatedSequence, null, amountErrorString, null, null, false, null, 0L, null, imeAction, (Function1) onImeAction, onButtonClick, null, null, null, $composer, $dirty & 896 | 3072, ($dirty << 12) & 29360128 | 196608, 0, 1867392);
            vow.a(qdw.h(modifier, o4a.i(4.0F)), $composer, 6);
            // $dirty & 14 and $dirty & 112 keep the state and dateFormatter bits in the same slots
            // that PaymentInfo reads them from.
            PaymentInfo(state, dateFormatter, $composer, $dirty & 14 | DateFormatter.CF_24HOUR << 3 | $dirty & 112);
            $composer.y();
            xll testTag3 = q5y.a(gln.n(qdw.g(modifier, 0.0F, 1, null), o4a.i(16.0F), o4a.i(10.0F)), "LeasingRepaymentPartialScreenButton");
            String buttonText = v3x.b(StyleResources3.styleId1, $composer, 0);
            // The button is enabled exactly when the input has no validation error, the same test
            // that leaves the slider's error text null. It shows its updating state while the
            // status is UPDATING.
            boolean enabled = amountInputField.getValueValidationError() == null;
            // ($dirty >> 9) & 112 moves onButtonShowed's bits 8192..32768 down to 16..64, the slot
            // of the button's second parameter.
            StyledButtonsKt.renderPrimaryButton(buttonText, onButtonShowed, testTag3, null, 0L, state.getStatus() == RepaymentStatus.UPDATING, enabled, 0, 0, $composer, ($dirty >> 9) & 112 | 384, 408);
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        // When m() returns an object, a lambda is stored in it that calls this function again with
        // the same arguments and the original $changed.
        o7u $composer2 = $composer.m();
        if ($composer2 != null) {
            $composer2.a((Function2<rq5, Integer, Unit>) (v4, v5) -> {
                return LeasingRepaymentPartialContentKt.LeasingRepaymentPartialContent$lambda$19(state, dateFormatter, onAmountChange, onButtonClick, onButtonShowed, $changed, v4, v5);
            });
        }
    }

    /**
     * Runs on the keyboard action: first onButtonClick, then b() on the keyboard controller when
     * one was found.
     */
    public static final Unit LeasingRepaymentPartialContent$lambda$18$lambda$17$lambda$16$lambda$14(final Function0 $onButtonClick, final gnw $keyboardController, final vaf it) {
        $onButtonClick.invoke();
        if ($keyboardController != null) {
            $keyboardController.b();
        }
        return Unit.INSTANCE;
    }

    public static final void PaymentInfo(final RepaymentPartialState.Content state, final DateFormatter dateFormatter, rq5 $composer, final int $changed) {
        $composer = $composer.i(-787811275);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.H(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.W(dateFormatter) : $composer.H(dateFormatter)) ? 32 : 16;
        }
        if ($composer.r(($dirty & 19) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-787811275, $dirty, -1, "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.PaymentInfo (LeasingRepaymentPartialContent.kt:118)");
            }
            // Details appear for every status except NOT_RELEVANT, and the isUpdating value passed
            // down is true only for UPDATING.
            if (state.getStatus() != RepaymentStatus.NOT_RELEVANT) {
                $composer.X(-1984211417);
                // ($dirty >> 3) & 14 moves dateFormatter's bits 16..64 down to 2..8, the first
                // slot of ReschedulePaymentInfo, where bit 8 chooses between W and H just as 64
                // does here.
                ReschedulePaymentInfo(dateFormatter, state.getDate(), state.getPaymentChange(), state.getCurrency(), state.getStatus() == RepaymentStatus.UPDATING, $composer, DateFormatter.CF_24HOUR | ($dirty >> 3) & 14);
                $composer.R();
            } else {
                $composer.X(-1984021139);
                $composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u $composer$iv = $composer.m();
        if ($composer$iv != null) {
            $composer$iv.a((Function2<rq5, Integer, Unit>) (v3, v4) -> LeasingRepaymentPartialContentKt.PaymentInfo$lambda$20(state, dateFormatter, $changed, v3, v4));
        }
    }

    public static final void ReschedulePaymentInfo(final DateFormatter dateFormatter, final Date date, final PaymentChange paymentChange, final Currency currency, final boolean isUpdating, rq5 $composer, final int $changed) {
        int $dirty = $changed;
        $composer = $composer.i(-375819646);
        if (($changed & 6) == 0) {
            // The slot order here is dateFormatter (2/4, with 8 choosing W or H), date 16/32,
            // paymentChange 128/256, currency 1024/2048 and isUpdating 8192/16384. That is why the
            // same 9363/9362 test below covers all five parameters.
            $dirty = ((($changed & 8) == 0 ? $composer.W(dateFormatter) : $composer.H(dateFormatter)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.H(date) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.H(paymentChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.H(currency) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.a(isUpdating) ? 16384 : 8192;
        }
        if ($composer.r(($dirty & 9363) != 9362, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-375819646, $dirty, -1, "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.ReschedulePaymentInfo (LeasingRepaymentPartialContent.kt:137)");
            }
            xll.a modifier = xll.o;
            xll dateModifier = q5y.a(modifier, "LeasingRepaymentPartialScreenPaymentScheduleUpdateDate");
            // The date is formatted with DateStyles.DATE and inserted as the single argument of
            // the styleId8 string.
            StyledParagraphKt.paragraphPrimary(v3x.c(StyleResources3.styleId8, new Object[]{dateFormatter.format(date, DateStyles.DATE)}, $composer, 0), dateModifier, 0, null, null, null, AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getTextColor(), 0L, false, null, $composer, 48, 956);
            xll description$iv = q5y.a(modifier, "LeasingRepaymentPartialScreenMonthlyPayment");
            String humanizedString$iv = v3x.b(StyleResources3.styleId7, $composer, 0);
            Amount oldPayment = paymentChange.getOldPayment();
            Amount newPayment = paymentChange.getNewPayment();
            // ($dirty >> 3) & 896 shifts currency's bits 1024..4096 down to 128..512, the third
            // slot of buildChangeAmountString, where currency sits.
            int amountChanged = ($dirty >> 3) & 896;
            jz0 buildChangeAmountString$iv2 = buildChangeAmountString(oldPayment, newPayment, currency, $composer, amountChanged);
            // ($dirty << 3) & 458752 shifts isUpdating's bits 8192..32768 up to 65536..262144 in
            // the second flag argument of MergedTwoLinesDefaults.
            int updatingChanged = ($dirty << 3) & 458752;
            MergedTwoLinesKt.MergedTwoLinesDefaults(humanizedString$iv, description$iv, null, buildChangeAmountString$iv2, null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, isUpdating, null, $composer, 48, updatingChanged, 98292);
            xll description$iv2 = q5y.a(modifier, "LeasingRepaymentPartialScreenRedemptionAmount");
            // Same layout as the monthly payment row, but for the old and new redemption amounts.
            MergedTwoLinesKt.MergedTwoLinesDefaults(v3x.b(StyleResources3.styleId3, $composer, 0), description$iv2, null, buildChangeAmountString(paymentChange.getOldRedemption(), paymentChange.getNewRedemption(), currency, $composer, amountChanged), null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, false, isUpdating, null, $composer, 48, updatingChanged, 98292);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u $composer$iv = $composer.m();
        if ($composer$iv != null) {
            $composer$iv.a((Function2<rq5, Integer, Unit>) (v6, v7) -> LeasingRepaymentPartialContentKt.ReschedulePaymentInfo$lambda$21(dateFormatter, date, paymentChange, currency, isUpdating, $changed, v6, v7));
        }
    }

    /**
     * Builds one annotated string. The old amount comes first, in the small text style with the
     * text colour and the z8y.b.b() decoration, then a non-breaking space, then the new amount in
     * caption style with the secondary text colour. The old amount goes through
     * MoneyFormat.formatDefault2 without the currency, and the new one through MoneyFormatter5
     * with it.
     */
    public static final jz0 buildChangeAmountString(final Amount oldAmount, final Amount newAmount, final Currency currency, rq5 $composer, final int $changed) {
        if (vq5.j()) {
            vq5.m(2101953231, $changed, -1, "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.buildChangeAmountString (LeasingRepaymentPartialContent.kt:176)");
        }
        $composer.X(1342430167);
        jz0.b $this$buildChangeAmountString_u24lambda_u240 = new jz0.b(0, 1, null);
        AppTheme theme = AppTheme.INSTANCE;
        int themeChanged = AppTheme.$stable;
        apw spanStyle$iv$iv = theme.getTypography($composer, themeChanged).getTextSmall().O();
        z8y decoration = z8y.b.b();
        int pushStyle = $this$buildChangeAmountString_u24lambda_u240.n(apw.b(spanStyle$iv$iv, theme.getColors($composer, themeChanged).getTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, null, null, 61438, null));
        // m(pushStyle) sits in finally, so it runs even if formatting throws and every n call is
        // matched by an m call.
        try {
            $this$buildChangeAmountString_u24lambda_u240.h(MoneyFormat.formatDefault2(oldAmount, null, null, 6, null));
            Unit unit = Unit.INSTANCE;
        } finally {
            $this$buildChangeAmountString_u24lambda_u240.m(pushStyle);
        }
        // A non-breaking space (U+00A0) keeps a line break from falling between the two amounts.
        $this$buildChangeAmountString_u24lambda_u240.append('\u00a0');
        int pushStyle2 = $this$buildChangeAmountString_u24lambda_u240.n(apw.b(theme.getTypography($composer, themeChanged).getCaption().O(), theme.getColors($composer, themeChanged).getSecondaryTextColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
        try {
            $this$buildChangeAmountString_u24lambda_u240.h(MoneyFormatter5.format(newAmount, currency, null, null, 12, null));
        } finally {
            $this$buildChangeAmountString_u24lambda_u240.m(pushStyle2);
        }
        jz0 annotatedString = $this$buildChangeAmountString_u24lambda_u240.o();
        $composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return annotatedString;
    }

    /**
     * EMPTY gets the same minimum-amount text as OUT_OF_LOWER_BOUND, and OUT_OF_UPPER_BOUND
     * inserts the formatted maximum. Any other value reaches Unreachable.throwUnreachable and
     * returns null if that call returns.
     */
    public static final String getAmountErrorString(final ListBoundState $this$getAmountErrorString, final Amount minAmount, final Amount maxAmount, final Currency currency, rq5 $composer, final int $changed) {
        if (vq5.j()) {
            vq5.m(431320658, $changed, -1, "ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.getAmountErrorString (LeasingRepaymentPartialContent.kt:213)");
        }
        String parm1;
        switch ($this$getAmountErrorString) {
            case EMPTY:
            case OUT_OF_LOWER_BOUND:
                $composer.X(-1068163714);
                parm1 = v3x.c(StyleResources3.styleId6, new Object[]{MoneyFormatter5.format(minAmount, currency, null, null, 12, null)}, $composer, 0);
                $composer.R();
                break;
            case OUT_OF_UPPER_BOUND:
                $composer.X(-1067933570);
                parm1 = v3x.c(StyleResources3.styleId5, new Object[]{MoneyFormatter5.format(maxAmount, currency, null, null, 12, null)}, $composer, 0);
                $composer.R();
                break;
            default:
                $composer.X(-2112670175);
                $composer.R();
                Unreachable.throwUnreachable();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return parm1;
    }

    /**
     * Converts through the double value into a BigDecimal, drops the fraction with the given mode
     * and narrows to int: UP turns 1000.2 into 1001, and DOWN turns 5000.9 into 5000. intValue
     * keeps only the low 32 bits, so amounts beyond the int range wrap.
     */
    public static final int toRoundedInt(final Amount $this$toRoundedInt, final RoundingMode roundingMode) {
        return new BigDecimal($this$toRoundedInt.toDouble()).setScale(0, roundingMode).intValue();
    }
}
