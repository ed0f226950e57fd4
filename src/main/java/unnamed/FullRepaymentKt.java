/*
 * Draws one clickable two-line row for a full repayment. The title depends on the loan type, the
 * second line holds the amount formatted with the currency for CurrencyCode.RUB, and a repayment
 * icon is shown. fullRepaymentContent records in $dirty which inputs changed and skips its body
 * when none did. It then registers a lambda with the recompose scope that calls fullRepayment,
 * which forwards back into fullRepaymentContent with the same arguments.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class FullRepaymentKt {

    /**
     * Used for recomposition. The second flags argument is ignored, and the saved $changed has its
     * lowest bit forced on before going through ChangedFlags.updateChangedFlags.
     */
    public static Unit fullRepayment(final Amount amount, final LoanType3 loanType, final Function0 onClick, final int $changed, ComposerApi composer, final int $changed1) {

        fullRepaymentContent(amount, loanType, onClick, composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final Unit invokeCallback(final Function0 $onClick) {
        $onClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * CREDIT_LIMIT gets its own title; every other LoanType3 value shares the repayment title.
     */
    public static final int getRepaymentTitleRes(LoanType3 $this$repaymentTitleRes) {
        if ($this$repaymentTitleRes == LoanType3.CREDIT_LIMIT) {
            return NotificationStringIds.creditLimitTitle;
        } else {
            return NotificationStringIds.repaymentTitle;
        }
    }

    public static final void fullRepaymentContent(final Amount amount, final LoanType3 loanType, final Function0 onClick, ComposerApi $composer, final int $changed) {
        Object onClickLambda;
        var $dirty = $changed;
        // Calling getClass makes a null amount throw NullPointerException here.
        amount.getClass();
        Objects.requireNonNull(loanType);
        Objects.requireNonNull(onClick);
        final var $composer1 = $composer.startRestartGroup(-2098554444);
        // This check is skipped when the caller already set bits in the 6 mask; otherwise 4 marks
        // amount as changed and 2 as unchanged. The same pattern uses 32 or 16 for loanType,
        // compared by ordinal, and 256 or 128 for onClick.
        if (($changed & 6) == 0) {
            $dirty |= $composer1.changed(amount) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer1.changedInt(loanType.ordinal()) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer1.changed(onClick) ? 256 : 128;
        }
        // The first argument is false only when every input reported unchanged: 2 + 16 + 128 =
        // 146, and 146 & 147 = 146. If amount changed, $dirty is 148, and 148 & 147 = 144, so the
        // first argument is true. The else branch calls endGroup instead of drawing.
        if ($composer1.changedWithDefault(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2098554444, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.item.FullRepayment (FullRepayment.kt:24)");
            }
            final var title = StringResources11.stringResource(getRepaymentTitleRes(loanType), $composer1, 0);
            final var amountText = StringResources11.formattedStringResource(NotificationStringIds.fullRepaymentMessage, new Object[]{MoneyFormatter4.format(amount, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null)}, $composer1, 0);
            final var icon = PainterResourcesKt.painterResource(IconResources7.repaymentIcon, $composer1, 0);
            final var modifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentReceivedScreenFullRepayment");

            // A new click lambda is remembered when onClick changed or nothing is cached yet
            final var onClickChanged = ($dirty & 0x380) == 256;
            final var remembered = $composer1.rememberedValue();
            // 0x380 covers bits 128, 256 and 512, so onClickChanged is true only when 256 is the
            // one bit set in that range.
            if (!onClickChanged && remembered != ComposerApi.sentinels.getEmpty()) {
                onClickLambda = remembered;
            } else {
                onClickLambda = ((Function0<Unit>) () -> invokeCallback(onClick));
                $composer1.recordDelete(onClickLambda);
            }

            final var clickableModifier = ClickableModifiers.clickable(modifier, false, null, null, null, (Function0) onClickLambda, 15, null);
            final var $dirty$iv = 0;
            final var $dirty1$iv = DigitalAuthItemParams.DEFAULT_SPACING << 6;

            TwoLinesKt.TwoLines(title, amountText, clickableModifier, false, null, 0L, 0L, null, 0L, null, null, 0L, icon, null, 0L, null, null, false, false, null, null, null, null, $composer1, 0, $dirty1$iv, $dirty$iv, 8384504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer1.endGroup();
        }
        Callbacks recomposeScope = $composer1.getRecomposeScope();
        if (recomposeScope != null) {
            // The registered lambda passes the original $changed, not $dirty, together with the
            // composer and flags it receives.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> fullRepayment(amount, loanType, onClick, $changed, composer, changed));
        }
    }
}
