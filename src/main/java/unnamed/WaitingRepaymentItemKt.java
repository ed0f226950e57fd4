/*
 * Composable row for one upcoming repayment. It passes PaymentLine a leading text with the index,
 * the item's date formatted through the composer's date-formatter local, and the item's total
 * amount formatted with the RUB currency. A change check skips the body when the item, index and
 * modifier are all unchanged. restartWaitingRepaymentItem lets the recompose scope call the row
 * again with a new composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class WaitingRepaymentItemKt {

    /**
     * Re-entry point used by the recompose scope. It ORs the value-1 bit into the original changed
     * before calling ChangedFlags.update and ignores its last parameter.
     */
    public static Unit restartWaitingRepaymentItem(RepaymentScheduleItem repaymentScheduleItem, int index,
            Modifier2 modifier, int changed, int defaults, ComposerApi composerApi, int ignoredChanged) {
        WaitingRepaymentItem(repaymentScheduleItem, index, modifier, composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void WaitingRepaymentItem(RepaymentScheduleItem repaymentScheduleItem, int index,
            Modifier2 modifier, ComposerApi restartComposer, int changed, int defaults) {
        int dirty = changed;
        repaymentScheduleItem.getClass();
        ComposerApi composer = restartComposer.startRestartGroup(1481523508);
        // Bit groups: 6 for the item, 48 for index and 384 for modifier. A group the caller left
        // at zero gets 4/32/256 if the value changed and 2/16/128 if not, and index is compared as
        // an int through changedInt.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(repaymentScheduleItem) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted modifier. Its bits are then set to 384
        // without a check, and Modifier2.Companion is used once the body runs.
        int modifierDefault = defaults & 4;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composer.changedInstance(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // 147 is 1+2+16+128 and 146 is 2+16+128. With all three unchanged and the value-1 bit
        // clear, dirty & 147 is 146, so the comparison is false.
        if (composer.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1481523508, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.items.WaitingRepaymentItem (WaitingRepaymentItem.kt:20)");
            }
            Modifier2 taggedModifier = FlowUtils2.applyTagFilter(currentModifier, "repaymentScheduleScreenScheduleItem");
            // The index is shown exactly as given through String.valueOf, so index 3 shows "3" and
            // numbering is up to the caller. The amount is always formatted with the RUB currency.
            PaymentLineKt.PaymentLine(LeadingContent.Companion.text(String.valueOf(index), null, 0L, composer, 3072, 6),
                    ((DateFormatThreadLocal) composer.consume(DateFormatterLocal.getDateFormatterLocal())).format(
                            repaymentScheduleItem.getDate(), NumberFormatStyle.DATE),
                    MoneyFormatter4.format(repaymentScheduleItem.getTotalAmount(),
                            Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null),
                    taggedModifier, null, 0L, 0L, 0L, 0L, composer, 0, 496);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skip path: PaymentLine is not called on this pass.
            composer.endGroup();
        }
        ScopeUpdateScope scopeUpdateScope = composer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // Captures the resolved modifier and the caller's original changed and defaults for
            // the next restart.
            Modifier2 finalModifier = currentModifier;
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartWaitingRepaymentItem(repaymentScheduleItem, index, finalModifier, changed, defaults, nextComposer, nextChanged));
        }
    }
}
