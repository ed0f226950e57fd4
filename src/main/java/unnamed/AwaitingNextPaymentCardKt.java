/*
 * Renders the status card for a loan that is awaiting its next payment.
 * awaitingNextPaymentCardContent works out which of its five arguments changed. Unless it may
 * skip, it builds a header from the debt amount, the currency, a green date button and an optional
 * action button, a subtitle from the loan issue time, the rows from buildCardItems and the
 * buttons, then passes them all to renderStatusReportCard. Header, button and card clicks all
 * reach the one display-mode callback as ClickTarget.WIDGET or ClickTarget.BUTTON.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class AwaitingNextPaymentCardKt {
    // Recomposes the card with the original arguments.
    public static Unit AwaitingNextPaymentCard(Modifier2 modifier, PaymentStatus2.AwaitingNextPayment awaitingNextPayment, Function1 function1, Function0 function0, Function0 function02, int i4, ComposerApi composerApi, int i5) {
        awaitingNextPaymentCardContent(modifier, awaitingNextPayment, function1, function0, function02, composerApi, ChangedFlags.updateChangedFlags(i4 | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each argument owns a three-bit slot in i4: bits 1-3 for modifier, 4-6 for the status, 7-9
     * for function1, 10-12 for function0 and 13-15 for function02. The masks 6, 48, 384, 3072 and
     * 24576 pick the low two bits of each slot; a slot the caller left at 0 is filled in below,
     * and any other value is kept.
     */
    public static final void awaitingNextPaymentCardContent(Modifier2 modifier, PaymentStatus2.AwaitingNextPayment awaitingNextPayment, Function1 function1, Function0 function0, Function0 function02, ComposerApi composerApi, int i4) {
        int i7;
        int i8;
        Modifier2 modifier2 = modifier;
        PaymentStatus2.AwaitingNextPayment paymentStatus = awaitingNextPayment;
        Function1 onDisplayMode = function1;
        Function0 onDateClick = function0;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-406059614);
        if ((i4 & 6) == 0) {
            // The modifier is compared with changedInstance and the rest with changed; changed
            // gives 4 and unchanged gives 2, and OR-ing in i4 keeps the caller's other bits.
            if (startRestartGroup.changedInstance(modifier2)) {
                i7 = 4;
            } else {
                i7 = 2;
            }
            i7 |= i4;
        } else {
            i7 = i4;
        }
        if ((i4 & 48) == 0) {
            if (startRestartGroup.changed(paymentStatus)) {
                i8 = 32;
            } else {
                i8 = 16;
            }
            i7 |= i8;
        }
        if ((i4 & 384) == 0) {
            if (startRestartGroup.changed(onDisplayMode)) {
                i8 = 256;
            } else {
                i8 = 128;
            }
            i7 |= i8;
        }
        if ((i4 & 3072) == 0) {
            if (startRestartGroup.changed(onDateClick)) {
                i8 = 2048;
            } else {
                i8 = 1024;
            }
            i7 |= i8;
        }
        if ((i4 & 24576) == 0) {
            boolean changed = startRestartGroup.changed((Object) function02);
            if (changed) {
                i8 = 16384;
            } else {
                i8 = 8192;
            }
            i7 |= i8;
        }
        int i9 = i7;
        // 9363 keeps bit 0 plus each slot's unchanged bit (2, 16, 128, 1024, 8192). If every
        // argument was found unchanged and bit 0 is clear, i9 & 9363 is 9362 and
        // changedWithDefault gets false; a single changed argument, such as the status at 32
        // instead of 16, breaks the equality.
        if (startRestartGroup.changedWithDefault((i9 & 9363) != 9362, i9 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-406059614, i9, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.AwaitingNextPaymentCard (AwaitingNextPaymentCard.kt:40)");
            }
            InteractiveHeaderIconButton iconButtonDataAwaitingNextPayment;
            // Each branch opens and closes its own keyed group, including the empty null branch;
            // with no function02 the header is built without an action button.
            if (function02 == null) {
                startRestartGroup.startGroup(2001164437);
                startRestartGroup.endGroup();
                iconButtonDataAwaitingNextPayment = null;
            } else {
                startRestartGroup.startGroup(2001164438);
                // i9 >> 9 & 112 moves function02's slot from bits 13-15 to bits 4-6, the slot of
                // the helper's second argument; for example 16384 becomes 32.
                iconButtonDataAwaitingNextPayment = CardComponents.createActionIconButton(HeaderIcon.Action.INSTANCE, function02, startRestartGroup, HeaderIcon.Action.stable | i9 >> 9 & 112);
                startRestartGroup.endGroup();
            }
            Amount debtAmount = paymentStatus.getDebtAmount();
            Currency currency = paymentStatus.getCurrency();
            // i9 >> 3 & 896 moves onDateClick's slot into bits 7-9 because it is the third
            // argument here, so 2048 becomes 256; the trailing 6 sets the first slot.
            InteractiveHeaderIconButton dateIconButton = CardComponents.createDateIconButton(IconTint.GREEN, paymentStatus.getUpcomingLoanPayment().getDate(), onDateClick, startRestartGroup, i9 >> 3 & 896 | 6);
            // Holds only function1's slot: 256 when it was found changed and 128 when unchanged. A
            // new display-mode lambda therefore rebuilds all three remembered click lambdas below;
            // an unchanged one keeps them unless a slot still holds the Empty marker.
            int displayModeFlags = i9 & 896;
            // Click callbacks are remembered and recreated only when the display-mode callback changes.
            Object onHeaderClick = startRestartGroup.rememberedValue();
            if (displayModeFlags == 256 || onHeaderClick == ComposerApi.Companion.getEmpty()) {
                onHeaderClick = (Function0<Unit>) () -> awaitingNextPaymentCardContent$lambda$0(onDisplayMode);
                startRestartGroup.updateRememberedValue(onHeaderClick);
            }
            // The action button may be null here, in which case only the date button goes with the
            // debt amount.
            StatusReportCardHeader headerCompactData = CardComponents.createHeader(debtAmount, currency, dateIconButton, iconButtonDataAwaitingNextPayment, 0L, null, (Function0) onHeaderClick, startRestartGroup, InteractiveHeaderIconButton.DEFAULT_FLAGS << 6 | InteractiveHeaderIconButton.DEFAULT_FLAGS << 9, 48);
            String subtitleTextDataAwaitingNextPayment = CardComponents.formatSubtitle(paymentStatus.getLoanIssueTime(), startRestartGroup, 0);
            // The grace-period end date may be null; buildCardItems then leaves out its row.
            List buildCardItems = buildCardItems(paymentStatus.getUpcomingLoanPayment().getAmount(), paymentStatus.getUpcomingLoanPayment().getCurrency(), paymentStatus.getUpcomingLoanPayment().getDate(), paymentStatus.getGracePeriodExpirationDate(), startRestartGroup, 0);
            Object onButtonClick = startRestartGroup.rememberedValue();
            if (displayModeFlags == 256 || onButtonClick == ComposerApi.Companion.getEmpty()) {
                // The buttons report ClickTarget.BUTTON, while the header and card clicks report
                // ClickTarget.WIDGET.
                onButtonClick = (Function0<Unit>) () -> awaitingNextPaymentCardContent$lambda$1(onDisplayMode);
                startRestartGroup.updateRememberedValue(onButtonClick);
            }
            StatusReportCardButtons buttonsDataAwaitingNextPayment = CardButtonsFactory.createButtons((Function0) onButtonClick, startRestartGroup, 0);
            Object onCardClick = startRestartGroup.rememberedValue();
            if (displayModeFlags == 256 || onCardClick == ComposerApi.Companion.getEmpty()) {
                onCardClick = (Function0<Unit>) () -> awaitingNextPaymentCardContent$lambda$2(onDisplayMode);
                startRestartGroup.updateRememberedValue(onCardClick);
            }
            // (i9 << 6) & 896 moves the modifier's slot from bits 1-3 to bits 7-9 because modifier
            // is the third argument; a changed modifier (4) becomes 256.
            StatusReportCardKt.renderStatusReportCard(headerCompactData, buildCardItems, modifier, buttonsDataAwaitingNextPayment, subtitleTextDataAwaitingNextPayment, 0L, 0L, 0L, null, null, (Function0) onCardClick, startRestartGroup, StatusReportCardHeader.DEFAULT_FLAGS | ((i9 << 6) & 896) | (StatusReportCardButtons.stable << 9), 0, 992);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With nothing changed, none of the card parts are rebuilt.
            startRestartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        // endRestartGroup may return null, and then no restart is registered. The lambda passes
        // the original i4, not the computed i9, so each restart works out the slots again.
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changedFlags) -> AwaitingNextPaymentCard(modifier2, paymentStatus, onDisplayMode, onDateClick, function02, i4, composer, changedFlags));
        }
    }

    public static final Unit awaitingNextPaymentCardContent$lambda$0(Function1 function1) {
        function1.invoke(ClickTarget.WIDGET);
        return Unit.INSTANCE;
    }

    public static final Unit awaitingNextPaymentCardContent$lambda$1(Function1 function1) {
        function1.invoke(ClickTarget.BUTTON);
        return Unit.INSTANCE;
    }

    public static final Unit awaitingNextPaymentCardContent$lambda$2(Function1 function1) {
        function1.invoke(ClickTarget.WIDGET);
        return Unit.INSTANCE;
    }

    /**
     * Returns the monthly amount row, then the payment date row, then a grace-period row only when
     * date2 is non-null, giving two or three items. i4 holds slots for the first four arguments,
     * and each is shifted into the first slot of its helper.
     */
    public static final List buildCardItems(Amount decimalAmount, Currency currency, Date date, Date date2, ComposerApi composerApi, int i4) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-226099305, i4, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getCardItems (AwaitingNextPaymentCard.kt:79)");
        }
        composerApi.startGroup(1761905255);
        List createListBuilder = CollectionsKt.createListBuilder();
        // i4 & 126 keeps the amount and currency slots (bits 1-6), which match their places as the
        // helper's first two arguments.
        createListBuilder.add(buildMonthlyPaymentAmountItem(decimalAmount, currency, composerApi, i4 & 126));
        // (i4 >> 6) & 14 moves date's slot from bits 7-9 to bits 1-3.
        createListBuilder.add(buildPaymentDateItem(date, composerApi, (i4 >> 6) & 14));
        // Each branch opens a keyed group, and the single endGroup after it closes whichever was
        // opened, so the nesting balances for both a null and a non-null date2.
        if (date2 == null) {
            composerApi.startGroup(56819579);
        } else {
            composerApi.startGroup(56819580);
            createListBuilder.add(buildGracePeriodItem(date2, composerApi, (i4 >> 9) & 14));
        }
        composerApi.endGroup();
        List listBuild = CollectionsKt.build(createListBuilder);
        composerApi.endGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return listBuild;
    }

    /**
     * Pairs the grace-period label with a format string whose single argument is the date rendered
     * in DayMonthFormat, shown in the theme's secondary text colour.
     */
    public static final StatusReportCardItem buildGracePeriodItem(Date date, ComposerApi composerApi, int i4) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1995981529, i4, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getGracePeriodItem (AwaitingNextPaymentCard.kt:107)");
        }
        Object[] objArr = new Object[1];
        // The formatter is read from DateFormatterLocal through consume rather than passed in by
        // the caller.
        DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) composerApi.consume(DateFormatterLocal.getLocal());
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        String strB = StringResources11.getString(CardResourceIds.gracePeriodLabel, composerApi, 0);
        int gracePeriodFormat = CardResourceIds.gracePeriodFormat;
        objArr[0] = dateFormatter.format(date, DayMonthFormat.INSTANCE);
        StatusReportCardItem dataCreateDualText = factory.createDualText(strB, StringResources11.getFormattedString(gracePeriodFormat, objArr, composerApi, 0), null, 0, AppTheme.INSTANCE.getColors(composerApi, AppTheme.themeKey).getSecondaryText(), 0L, 0L, null, 0L, null, false, composerApi, 0, 48, 2028);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return dataCreateDualText;
    }

    public static final StatusReportCardItem buildMonthlyPaymentAmountItem(Amount decimalAmount, Currency currency, ComposerApi composerApi, int i4) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1828902992, i4, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getMonthlyPaymentAmountItem (AwaitingNextPaymentCard.kt:90)");
        }
        StatusReportCardItem dataCreateDualText = StatusReportCardItem.FACTORY.createDualText(StringResources11.getString(CardResourceIds.amountLabel, composerApi, 0), MoneyFormatter4.formatAmount$default(decimalAmount, currency, null, null, 12, null), null, 0, AppTheme.INSTANCE.getColors(composerApi, AppTheme.themeKey).getSecondaryText(), 0L, 0L, null, 0L, null, false, composerApi, 0, 48, 2028);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return dataCreateDualText;
    }

    /**
     * Unlike the grace-period row, this date is formatted with DateFormatGmtPlus5, so the two rows
     * may show different date styles.
     */
    public static final StatusReportCardItem buildPaymentDateItem(Date date, ComposerApi composerApi, int i4) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1717085118, i4, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPaymentDateItem (AwaitingNextPaymentCard.kt:97)");
        }
        DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) composerApi.consume(DateFormatterLocal.getLocal());
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        StatusReportCardItem dataCreateDualText = factory.createDualText(StringResources11.getString(CardResourceIds.dateLabel, composerApi, 0), dateFormatter.format(date, DateFormatGmtPlus5.INSTANCE), null, 0, AppTheme.INSTANCE.getColors(composerApi, AppTheme.themeKey).getSecondaryText(), 0L, 0L, null, 0L, null, false, composerApi, 0, 48, 2028);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return dataCreateDualText;
    }
}
