/*
 * Draws one overdue repayment row as a payment line: an overdue icon in the attention colour, the
 * item's date from the ambient date formatter, and the total amount formatted in RUB. The content
 * function builds dirty flags for its two parameters and runs the body only when
 * changedWithDefault allows. It then registers a restart lambda that re-enters through
 * OverdueRepaymentItem with the saved arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class OverdueRepaymentItemKt {

    /**
     * The restart entry: it forwards with changed | 1 passed through ChangedFlags.update and
     * returns Unit.INSTANCE.
     */
    public static Unit OverdueRepaymentItem(RepaymentScheduleItem item, Modifier2 modifier, int changed, int defaults, ComposerApi composerApi, int unused) {
        OverdueRepaymentItemContent(item, modifier, composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void OverdueRepaymentItemContent(final RepaymentScheduleItem repaymentScheduleItem, Modifier2 modifier, ComposerApi composerApi, int changed, final int defaults) {
        int dirty;
        Modifier2 currentModifier;
        repaymentScheduleItem.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1594724637);
        // If the caller set neither the 2 bit nor the 4 bit, the item is compared here: 4 is added
        // when it changed, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(repaymentScheduleItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With the 2 bit in defaults, dirty gets 48 and no comparison runs. Otherwise, unless
        // changed already holds 48 bits, the modifier is compared and 32 or 16 is added.
        final int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
            currentModifier = modifier;
        } else if ((changed & 48) == 0) {
            currentModifier = modifier;
            dirty |= startRestartGroup.changedInstance(currentModifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 19 is 16 | 2 | 1. When item and modifier are both unchanged and the 1 bit is
        // clear, dirty & 19 equals 18 and the first argument is false; for example, dirty 2 | 16
        // gives 18.
        if (startRestartGroup.changedWithDefault((dirty & 19) != 18, dirty & 1)) {
            // In the defaulted case, Modifier2.Companion is used in place of the passed modifier.
            final Modifier2 resolvedModifier = modifierDefault != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1594724637, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.items.OverdueRepaymentItem (OverdueRepaymentItem.kt:22)");
            }
            Modifier2 taggedModifier = FlowUtils2.applyTagFilter(resolvedModifier, "repaymentScheduleScreenScheduleItem");
            LabelInfoStartContent labelInfoStartContent = LabelInfoStartContent.Companion.image(PainterResourcesKt.painterResource(IconResources7.overdueIcon, startRestartGroup, 0), null, AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.STABLE).getAttentionColor(), startRestartGroup, IconPainter.STABLE | 3072, 2);
            String dateText = ((DateFormatThreadLocal) startRestartGroup.consume(DateFormatterLocal.getDateFormatterLocal())).format(repaymentScheduleItem.getDate(), NumberFormatStyle.DEFAULT);
            long color = AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.STABLE).getAttentionColor();
            PaymentLineKt.PaymentLineContent(labelInfoStartContent, dateText, MoneyFormatter4.format$default(repaymentScheduleItem.getTotalAmount(), CurrencyInfo.Companion.byCode(CurrencyCode.RUB), null, null, 12, null), taggedModifier, null, color, AppTheme.INSTANCE.colors(startRestartGroup, AppTheme.STABLE).getAttentionColor(), 0L, 0L, startRestartGroup, 0, 400);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // This makes the restart lambda replay the resolved modifier.
            currentModifier = resolvedModifier;
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks scopeUpdateScope = startRestartGroup.getRecomposeScope();
        Modifier2 capturedModifier = currentModifier;
        // No restart is registered when the scope is null.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> OverdueRepaymentItem(repaymentScheduleItem, capturedModifier, changed, defaults, composer, force));
        }
    }
}
