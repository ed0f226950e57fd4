/*
 * Draws a last loan payment status card in Compose. The wrapper LastPaymentCard re-enters
 * LastPaymentCardContent, which builds a header with a date button and an optional icon button,
 * two detail rows and action buttons, then hands them to renderStatusReportCard. Every click path
 * ends in the one onClick callback with a DisplayMode2 value. The three click lambdas are kept in
 * the composer, so they are rebuilt only when onClick changes.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LastPaymentCard {
    /**
     * Restart entry point: flags is unused, and bit 1 is ORed into changed before
     * ChangedFlags.update; the content later passes dirty & 1 to changedWithDefault.
     */
    public static Unit LastPaymentCard(Modifier2 modifier, PaymentStatus2.LastPayment lastPayment, Function1 onClick, Function0 onDateClick, Function0 onIconClick, int changed, ComposerApi composerApi, int flags) {
        LastPaymentCardContent(modifier, lastPayment, onClick, onDateClick, onIconClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void LastPaymentCardContent(Modifier2 modifier, PaymentStatus2.LastPayment lastPayment, Function1 onClick, Function0 onDateClick, Function0 onIconClick, ComposerApi composerApi, int changed) {
        // dirty gives each parameter a three-bit slot: modifier at bits 1 to 3, lastPayment 4 to
        // 6, onClick 7 to 9, onDateClick 10 to 12 and onIconClick 13 to 15. A slot the caller left
        // at zero is filled by asking the composer: 4, 32, 256, 2048 or 16384 when changed, and 2,
        // 16, 128, 1024 or 8192 when not.
        int dirty;
        InteractiveHeaderIconButton iconButton;
        ComposerApi composer = composerApi.startRestartGroup(-1521201607);
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(lastPayment) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(onDateClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(onIconClick) ? 16384 : 8192;
        }
        // 9363 keeps bit 1 and the unchanged bit of every slot, and 9362 is all five unchanged
        // bits without bit 1. For example, an all-unchanged call with dirty 9362 passes false
        // here, and when changedWithDefault then returns false the group ends without drawing.
        if (!composer.changedWithDefault((dirty & 9363) != 9362, dirty & 1)) {
            composer.endGroup();
        } else {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1521201607, dirty, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.LastPaymentCard (LastPaymentCard.kt:39)");
            }
            // A null onIconClick yields a null icon button, and each branch opens its own group
            // key.
            if (onIconClick == null) {
                composer.startGroup(-1916897634);
                composer.endReplaceGroup();
                iconButton = null;
            } else {
                composer.startGroup(-1916897633);
                // (dirty >> 9) & 112 moves onIconClick's slot from bits 13 to 15 down to bits 4 to
                // 6, the second-argument slot; for example, 16384 becomes 32.
                iconButton = StatusReportCardFactory.iconButton(IconButtonStyle.SecondaryIconButtonStyle.INSTANCE, onIconClick, composer, IconButtonStyle.SecondaryIconButtonStyle.stable | (dirty >> 9) & 112);
                composer.endReplaceGroup();
            }
            // (dirty >> 3) & 896 moves onDateClick's slot from bits 10 to 12 to bits 7 to 9, the
            // third-argument slot; for example, 2048 becomes 256.
            InteractiveHeaderIconButton dateButton = StatusReportCardFactory.dateButton(StatusColor.GREEN, lastPayment.getLastLoanPayment().getDate(), onDateClick, composer, (dirty >> 3) & 896 | 6);
            // (dirty & 896) == 256 holds when onClick's slot says changed; then, or when nothing
            // is remembered yet, a new lambda is stored.
            boolean widgetClickChanged = (dirty & 896) == 256;
            Object widgetClick = composer.rememberedValue();
            if (widgetClickChanged || widgetClick == ComposerApi.sentinels.empty()) {
                widgetClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onWidgetClick;
                        onWidgetClick = LastPaymentCard.onWidgetClick(onClick);
                        return onWidgetClick;
                    }
                };
                composer.updateRememberedValue(widgetClick);
            }
            // The header shows the overall debt amount and currency, whereas the rows below use
            // the last payment's amount, currency and date.
            StatusReportCardHeader header = StatusReportCardFactory.header(lastPayment.getDebtAmount(), lastPayment.getCurrency(), dateButton, iconButton, 0L, null, (Function0) widgetClick, composer, InteractiveHeaderIconButton.DEFAULT_FLAGS << 6 | InteractiveHeaderIconButton.DEFAULT_FLAGS << 9, 48);
            String issueTime = StatusReportCardFactory.formatIssueTime(lastPayment.getLoanIssueTime(), composer, 0);
            List cardItems = getCardItems(lastPayment.getLastLoanPayment().getAmount(), lastPayment.getLastLoanPayment().getCurrency(), lastPayment.getLastLoanPayment().getDate(), composer, 0);
            boolean buttonClickChanged = (dirty & 896) == 256;
            Object buttonClick = composer.rememberedValue();
            if (buttonClickChanged || buttonClick == ComposerApi.sentinels.empty()) {
                // This lambda is the only path that reports DisplayMode2.BUTTON, and it drives the
                // buttons built next.
                buttonClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onButtonClick;
                        onButtonClick = LastPaymentCard.onButtonClick(onClick);
                        return onButtonClick;
                    }
                };
                composer.updateRememberedValue(buttonClick);
            }
            StatusReportCardButtons buttons = StatusReportCardButtonsFactory.create((Function0) buttonClick, composer, 0);
            boolean payClickChanged = (dirty & 896) == 256;
            Object payClick = composer.rememberedValue();
            if (payClickChanged || payClick == ComposerApi.sentinels.empty()) {
                // The pay lambda reports WIDGET, the same value as the header click.
                payClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        Unit onPayClick;
                        onPayClick = LastPaymentCard.onPayClick(onClick);
                        return onPayClick;
                    }
                };
                composer.updateRememberedValue(payClick);
            }
            // (dirty << 6) & 896 lifts modifier's slot from bits 1 to 3 to bits 7 to 9, matching
            // modifier's third position here; for example, 4 becomes 256.
            StatusReportCardKt.renderStatusReportCard(header, cardItems, modifier, buttons, issueTime, 0L, 0L, 0L, null, null, (Function0) payClick, composer, StatusReportCardHeader.DEFAULT_FLAGS | (dirty << 6) & 896 | StatusReportCardButtons.stable << 9, 0, 992);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        // When a scope comes back, the registered lambda calls the wrapper with the same arguments
        // and the original changed value, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, flags) -> LastPaymentCard(modifier, lastPayment, onClick, onDateClick, onIconClick, changed, nextComposer, flags));
        }
    }

    /**
     * Each click helper forwards a fixed DisplayMode2 to onClick and returns Unit, so it fits the
     * Function0 lambdas.
     */
    public static final Unit onWidgetClick(Function1 onClick) {
        onClick.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    public static final Unit onButtonClick(Function1 onClick) {
        onClick.invoke(DisplayMode2.BUTTON);
        return Unit.INSTANCE;
    }

    public static final Unit onPayClick(Function1 onClick) {
        onClick.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    /**
     * Returns two rows, amount then date. changed & 126 passes the amount and currency slots
     * through, and (changed >> 6) & 14 shifts date's slot from bits 7 to 9 down to bits 1 to 3;
     * with the 0 passed in here, both become 0.
     */
    public static final List getCardItems(Amount decimalAmount, Currency currency, Date date, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(397467102, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getCardItems (LastPaymentCard.kt:76)");
        }
        composerApi.startGroup(-286200368);
        List items = CollectionsKt.createListBuilder();
        items.add(getLastPaymentAmountItem(decimalAmount, currency, composerApi, changed & 126));
        items.add(getPaymentDateItem(date, composerApi, (changed >> 6) & 14));
        List result = CollectionsKt.build(items);
        composerApi.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }

    public static final StatusReportCardItem getLastPaymentAmountItem(Amount decimalAmount, Currency currency, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(436923470, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getLastPaymentAmountItem (LastPaymentCard.kt:85)");
        }
        // The positive text color fills both color arguments of the amount row, while the date row
        // sets only one.
        long textColor = ThemeHolder.INSTANCE.colors(composerApi, ThemeHolder.DEFAULT_FLAGS).getTextPositive();
        StatusReportCardItem.Companion companion = StatusReportCardItem.FACTORY;
        String title = StringResources11.getString(LoanStrings.lastPaymentAmount, composerApi, 0);
        String amount = MoneyFormatter4.format(decimalAmount, currency, null, null, 12, null);
        StatusReportCardItem item = companion.create(title, amount, null, 0, textColor, textColor, 0L, null, 0L, null, false, composerApi, 0, 48, 1996);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    public static final StatusReportCardItem getPaymentDateItem(Date date, ComposerApi composerApi, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1023469515, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPaymentDateItem (LastPaymentCard.kt:97)");
        }
        StatusReportCardItem.Companion companion = StatusReportCardItem.FACTORY;
        String title = StringResources11.getString(LoanStrings.paymentDate, composerApi, 0);
        // The formatter is read from a composition local, and the date is formatted with
        // DateFormatGmtPlus5.
        String format = ((DateFormatThreadLocal) composerApi.consume(DateFormatterLocal.getDateFormatterLocal())).format(date, DateFormatGmtPlus5.INSTANCE);
        long colorBodyPrimary = ThemeHolder.INSTANCE.colors(composerApi, ThemeHolder.DEFAULT_FLAGS).getBodyPrimary();
        StatusReportCardItem item = companion.create(title, format, null, 0, colorBodyPrimary, 0L, 0L, null, 0L, null, false, composerApi, 0, 48, 2028);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }
}
