/*
 * Draws one overdue scheduled loan payment as a payment line: an error-tinted icon, the payment
 * date in full-date style as the title, and the amount formatted with its currency, all in the
 * theme's error color. OverduePaymentItemContent does the work inside a restart group and
 * registers a lambda that re-enters through OverduePaymentItem, which sets bit 1 of the flags
 * before calling back in.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class OverduePaymentItemKt {
    public static Unit OverduePaymentItem(ScheduledLoanPayment scheduledLoanPayment, Modifier2 modifier, int i, int i2, ComposerApi composerApi, int i3) {
        int updateChangedFlags = ChangedFlags.update(i | 1);
        OverduePaymentItemContent(scheduledLoanPayment, modifier, composerApi, updateChangedFlags, i2);
        return Unit.INSTANCE;
    }

    public static final void OverduePaymentItemContent(ScheduledLoanPayment scheduledLoanPayment, Modifier2 modifier, ComposerApi composerApi, int i, int i2) {
        Modifier2 modifier2;
        int i3 = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1103619127);
        if ((i3 & 6) == 0) {
            // The bits under mask 6 hold the payment's change state; when the caller left them
            // unset, they become 4 if the composer reports the payment changed and 2 if not.
            i3 = (startRestartGroup.changed(scheduledLoanPayment) ? 4 : 2) | i3;
        }
        // Bit 2 of i2 marks the modifier as defaulted, so its flag bits are set to 48 without
        // comparing it.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i3 & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(modifier) ? 32 : 16;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
        }
        // With an unchanged payment (2), an unchanged modifier (16) and bit 1 clear, i3 is 18 and
        // 18 & 19 == 18, so the body may be skipped; a changed payment gives 20 & 19 = 16 and
        // forces drawing.
        if (startRestartGroup.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            Modifier2 modifier3 = (i2 & 2) != 0 ? Modifier2.Companion : modifier;
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1103619127, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.items.OverduePaymentItem (OverduePaymentItem.kt:20)");
            }
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(modifier3, "uzbLoanPaymentScheduleScreenScheduleItem");
            LabelInfoStartContent.Companion companion = LabelInfoStartContent.Companion;
            DigitalAuthItemParams g = PainterResourcesKt.loadPainter(IconResources7.overduePaymentIcon, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i5 = AppTheme.$stable;
            LabelInfoStartContent image = companion.image(g, null, appTheme.colors(startRestartGroup, i5).getErrorColor(), startRestartGroup, DigitalAuthItemParams.DEFAULT_SPACING | 0xc00, 2);
            String title = ((DateFormatThreadLocal) startRestartGroup.createNode(DateFormatterLocal.getDateFormatterLocal())).format(scheduledLoanPayment.getDate(), DateStyle.FULL_DATE);
            long errorColor = appTheme.colors(startRestartGroup, i5).getErrorColor();
            PaymentLineKt.PaymentLineContent(image, title, MoneyFormatter4.format(scheduledLoanPayment.getTotalAmount(), scheduledLoanPayment.getCurrency(), null, null, 12, null), applyTagFilter, null, errorColor, appTheme.colors(startRestartGroup, i5).getErrorColor(), 0L, 0L, startRestartGroup, 0, 400);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            // Keeps the resolved modifier so the restart lambda replays with it.
            modifier2 = modifier3;
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            // Copied into an effectively final local because the lambda below captures it.
            Modifier2 modifier4 = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> OverduePaymentItem(scheduledLoanPayment, modifier4, i, i2, composer, changed));
        }
    }
}
