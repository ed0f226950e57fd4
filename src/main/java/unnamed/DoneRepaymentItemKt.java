/*
 * Draws one finished entry of a repayment schedule as a payment line. The line shows a default
 * icon on the theme background, the item's date in short format, and its total amount formatted in
 * RUB, with both texts in the primary text color. The modifier is optional: bit 2 of i2 marks it
 * as omitted. The restart path passes i2 on unchanged, so the default is applied again on every
 * rerun.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class DoneRepaymentItemKt {

    public static Unit restartDoneRepaymentItem(RepaymentItem repaymentItem, Modifier modifier, int i, int i2, ComposerApi composerApi, int i3) {
        DoneRepaymentItem(repaymentItem, modifier, composerApi, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static final void DoneRepaymentItem(RepaymentItem repaymentItem, Modifier modifier, ComposerApi composerApi, int i, int i2) {
        Intrinsics.checkNotNullParameter(repaymentItem, "repaymentItem");
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1135561495);
        int i3 = i | ((i & 6) == 0 ? (startRestartGroup.changedInstance(repaymentItem) ? 4 : 2) | i : i);
        // A defaulted modifier has its pair forced to 48 without asking the composer; otherwise
        // the composer compares it and sets 32 (changed) or 16 (same).
        if ((i2 & 2) != 0) {
            int i4 = i3 | 48;
            i3 = i4;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changed(modifier) ? 32 : 16;
        }
        // 18 is 2+16, meaning item and modifier are both unchanged. A defaulted modifier's 48
        // masks to 16, the same as unchanged, so it never forces a redraw on its own; for example,
        // 2|48 masked with 19 gives 18.
        if (startRestartGroup.shouldExecute(((i3 & 19) != 18), i3 & 1)) {
            // The default is resolved only when the body runs; on a skip, modifier keeps the
            // passed value, and that value is what the restart lambda captures.
            if ((i2 & 2) != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1135561495, i3, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.schedule.list.ui.compose.items.DoneRepaymentItem (DoneRepaymentItem.kt:22)");
            }
            Modifier modifierApplyTagFilter = FlowUtils2.applyTagFilter(modifier, "repaymentScheduleScreenScheduleItem");
            LabelInfoStartContent.Companion startContent = LabelInfoStartContent.Companion;
            DigitalAuthItemParams imagePainter = Painters.painterResource(IconResources7.defaultIcon, startRestartGroup, 0);
            AppTheme theme = AppTheme.themeHolder;
            int i5 = AppTheme.index;
            // The date is formatted by the DateFormatThreadLocal read from the composer's
            // DateFormatterLocal. The amount is always shown in RUB, looked up through
            // Currency.Companion.byCode.
            PaymentLineKt.PaymentLineContent(
                    startContent.image(
                            imagePainter,
                            null,
                            theme.getTheme(startRestartGroup, i5).getBackground(),
                            startRestartGroup,
                            DigitalAuthItemParams.DEFAULT_SPACING | 3072,
                            2
                    ),
                    ((DateFormatThreadLocal) startRestartGroup.consume(DateFormatterLocal.getDateFormatterLocal())).format(repaymentItem.getDate(), NumberFormatStyle.SHORT),
                    MoneyFormatter4.format$default(repaymentItem.getTotalAmount(), Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null),
                    modifierApplyTagFilter,
                    null,
                    theme.getTheme(startRestartGroup, i5).getTextPrimary(),
                    theme.getTheme(startRestartGroup, i5).getTextPrimary(),
                    0L,
                    0L,
                    startRestartGroup,
                    0,
                    400
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            Modifier modifier3 = modifier;
            endRestartGroup.setUpdate((Function2<? super ComposerApi, ? super Integer, Unit>) ((composer3, i6) -> {
                return restartDoneRepaymentItem(repaymentItem, modifier3, i, i2, composer3, i6);
            }));
        }
    }
}
