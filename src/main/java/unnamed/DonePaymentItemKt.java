/*
 * Composable row for a loan payment that is already done. It shows the done-payment icon tinted
 * with the theme icon colour, the payment date in the PAYMENT_DATE pattern, and the total amount
 * formatted with its currency, all through LabelInfoItem. It turns the caller's changed mask into
 * dirty flags and skips its body when the flags report no change. When a restart scope exists, it
 * registers restartDonePaymentItem so the same arguments can be replayed.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class DonePaymentItemKt {
    // Re-invoked by the restart scope on recomposition.
    public static Unit restartDonePaymentItem(ScheduledLoanPayment scheduledLoanPayment, UiModifier modifier, int changed, int defaults, ComposerApi composer, int nextChanged) {
        // OR-ing 1 into changed sets bit 0 before ChangedFlags.update. dirty & 1 carries that bit
        // into shouldExecute's second argument. Replaying the same defaults value means an omitted
        // modifier is replaced again on the replay.
        DonePaymentItem(scheduledLoanPayment, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void DonePaymentItem(ScheduledLoanPayment scheduledLoanPayment, UiModifier modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-810965005);
        // Bits 1–2 (mask 6) hold scheduledLoanPayment's state. When the caller left them 0, the
        // composer is asked, and 4 (changed) or 2 (same) is stored.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(scheduledLoanPayment) ? 4 : 2) | changed;
        }
        // Bit 1 of defaults means the caller omitted modifier. Its dirty slot is then set to 0x30,
        // so the passed value is never compared.
        int modifierDefault = defaults & 2;
        UiModifier companion;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            companion = modifier;
        } else if ((changed & 0x30) == 0) {
            companion = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            companion = modifier;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The result equals 18 only when bit 0 is clear, the
        // payment slot holds 2 and the modifier slot has bit 4 set (16, or 0x30 for a defaulted
        // modifier). Only that case passes false as the first argument. For example, a changed
        // payment (4) leaves bit 1 clear, giving at most 16, so it passes true.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // The EMPTY default replaces the modifier only inside the executed branch. The
                // restart lambda captures companion as it stands after this.
                companion = UiModifier.EMPTY;
            }
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventStart(-810965005, dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.items.DonePaymentItem (DonePaymentItem.kt:20)");
            }
            UiModifier taggedModifier = TestTags.testTag(companion, "uzbLoanPaymentScheduleScreenScheduleItem");
            LabelInfoStartContent.Companion startContentFactory = LabelInfoStartContent.Companion;
            DigitalAuthItemParams icon = PainterResources.painterResource(IconResources.donePaymentIcon, restartComposer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.STABILITY;
            LabelInfoStartContent startContent = startContentFactory.image(icon, null, theme.colors(restartComposer, themeFlags).iconTint(), restartComposer, DigitalAuthItemParams.STABILITY | 0xc00, 2);
            // The DateFormatter comes from a composition local, so the date text follows whichever
            // formatter the surrounding tree provides.
            String date = ((DateFormatter) restartComposer.consume(DateFormatterLocal.local())).format(scheduledLoanPayment.getDate(), DatePattern.PAYMENT_DATE);
            long textColor = theme.colors(restartComposer, themeFlags).secondaryText();
            LabelInfoItemKt.LabelInfoItem(startContent, date, MoneyFormatKt.format$default(scheduledLoanPayment.getTotalAmount(), scheduledLoanPayment.getCurrency(), null, null, 12, null), taggedModifier, null, textColor,
                    theme.colors(restartComposer, themeFlags).secondaryText(), 0L, 0L, restartComposer, 0, 400);
            if (ComposeTrace.isTraceInProgress()) {
                ComposeTrace.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        // endRestartGroup can return null. The replay lambda is registered only when a scope
        // exists.
        if (endRestartGroup != null) {
            UiModifier modifier22 = companion;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartDonePaymentItem(scheduledLoanPayment, modifier22, changed, defaults, nextComposer, nextChanged));
        }
    }
}
