/*
 * Draws the overdue partial-payment debt card in Compose. OverduePartialPaymentCard builds a
 * header from the amount, currency, pay button and optional header action, collects detail rows
 * through getCardItems and passes everything to StatusReportCardKt.renderStatusReportCard. Each
 * row builder takes its title from string resources and its colours from AppTheme. Every card
 * click reports a DisplayMode2 value through the one onWidgetClick callback, using lambdas kept in
 * the composer's remembered slots. The restart scope calls recomposeOverduePartialPaymentCard to
 * redraw the card with the same arguments.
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

public abstract class OverduePartialPaymentCardKt {
    /**
     * Reruns the card with its original arguments, and with bit 0 of the original changed mask set
     * before RecomposeFlags.updateChangedFlags, so the rerun is treated as forced.
     */
    public static Unit recomposeOverduePartialPaymentCard(final Modifier2 modifier, final DebtCard.OverduePartialPayment paymentDetails, final Function1 onWidgetClick, final Function0 onPayClick, final Function0 onHeaderActionClick, final int changed, final ComposerApi composerApi, final int force) {
        OverduePartialPaymentCard(modifier, paymentDetails, onWidgetClick, onPayClick, onHeaderActionClick, composerApi, RecomposeFlags.updateChangedFlags(changed | 0x1));
        return Unit.INSTANCE;
    }

    public static final void OverduePartialPaymentCard(final Modifier2 modifier, final DebtCard.OverduePartialPayment paymentDetails, final Function1 onWidgetClick, final Function0 onPayClick, final Function0 onHeaderActionClick, final ComposerApi composerApi, final int changed) {
        final ComposerApi composer = composerApi.startRestartGroup(-1022917692);
        // dirty packs a slot per parameter in call order: modifier in 0x6, paymentDetails in 0x30,
        // onWidgetClick in 0x180, onPayClick in 0xC00 and onHeaderActionClick in 0x6000. When the
        // caller left a slot at zero, the composer is asked: a changed argument gets the higher
        // bit, an unchanged one the lower. For example, an unchanged paymentDetails adds 16 and a
        // new one adds 32.
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty |= (composer.changedInstance(modifier) ? 4 : 2);
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changed(paymentDetails) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changed(onWidgetClick) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= (composer.changed(onPayClick) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= (composer.changed(onHeaderActionClick) ? 16384 : 8192);
        }
        // 0x2492 is the unchanged value of all five slots with bit 0 clear, so the first argument
        // is false only when every argument is unchanged and the call is not forced. dirty ==
        // 0x2492 gives false; a changed paymentDetails gives 0x24A2, which masks to 0x2482 and so
        // gives true. The else branch ends the group without emitting anything.
        if (composer.changedWithDefault((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1022917692, dirty, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.OverduePartialPaymentCard (OverduePartialPaymentCard.kt:38)");
            }
            InteractiveHeaderIconButton headerActionButton;
            // The two branches open groups with different keys, so a switch between a null and a
            // non-null callback shows up as different content.
            if (onHeaderActionClick == null) {
                composer.startGroup(-947740974);
                composer.finishGroup();
                headerActionButton = null;
            }
            else {
                composer.startGroup(-947740973);
                // dirty >> 9 & 0x70 moves onHeaderActionClick's bits into the second-argument
                // slot, where that callback is passed; a changed callback's 0x4000 becomes 0x20.
                headerActionButton = DebtCardComponents.createHeaderIconButton(IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE, onHeaderActionClick, composer, IconButtonStyle.PrimaryAltIconButtonStyle.DEFAULT_FLAGS | dirty >> 9 & 0x70);
                composer.finishGroup();
            }
            final Amount amount = paymentDetails.getAmount();
            final Currency currency = paymentDetails.getCurrency();
            // dirty >> 9 & 0xE moves onPayClick's slot into the first-argument slot; a changed
            // onPayClick's 0x800 becomes 0x4.
            final InteractiveHeaderIconButton payButton = DebtCardComponents.createPayButton(onPayClick, composer, dirty >> 9 & 0xE);
            final AppTheme theme = AppTheme.INSTANCE;
            final int themeFlags = AppTheme.DEFAULT_FLAGS;
            final long headerColor = theme.colors(composer, themeFlags).getContentPrimary();
            final int widgetClickFlags = dirty & 0x380;
            // Click handlers are remembered and only recreated when onWidgetClick changes
            Object onHeaderClick = composer.rememberedValue();
            // rememberedValue returns the Empty sentinel on first composition, so a lambda is
            // created then and again whenever the onWidgetClick slot reads 256, its changed value.
            if (widgetClickFlags == 256 || onHeaderClick == ComposerApi.COMPANION.getEmpty()) {
                onHeaderClick = (Function0<Unit>) () -> notifyHeaderClick(onWidgetClick);
                composer.updateRememberedValue(onHeaderClick);
            }
            final int iconButtonFlags = InteractiveHeaderIconButton.DEFAULT_FLAGS;
            final StatusReportCardHeader header = DebtCardComponents.createHeader(amount, currency, payButton, headerActionButton, headerColor, null, (Function0) onHeaderClick, composer, iconButtonFlags << 6 | iconButtonFlags << 9, 32);
            final String subtitle = DebtCardComponents.createSubtitle(paymentDetails.getDescription(), composer, 0);
            final long contentColor = theme.colors(composer, themeFlags).getContentPrimary();
            final long surfaceColor = theme.colors(composer, themeFlags).getSurfacePrimary();
            final long secondarySurfaceColor = theme.colors(composer, themeFlags).getSurfaceSecondary();
            // The rows use the nested details' currency for both amounts, not the card-level
            // currency that the header uses.
            final List items = getCardItems(paymentDetails.getDetails().getPaymentScheduleAmount(), paymentDetails.getDetails().getPenaltyAndInterestAmount(), paymentDetails.getDetails().getCurrency(), paymentDetails.getDetails().getDate(), composer, 0);
            Object onButtonClick = composer.rememberedValue();
            if (widgetClickFlags == 256 || onButtonClick == ComposerApi.COMPANION.getEmpty()) {
                onButtonClick = (Function0<Unit>) () -> notifyButtonClick(onWidgetClick);
                composer.updateRememberedValue(onButtonClick);
            }
            final StatusReportCardButtons buttons = StatusReportButtonFactory.createButtons((Function0) onButtonClick, composer, 0);
            Object onCardClick = composer.rememberedValue();
            // The whole-card click reports WIDGET, the same value as the header click, so a
            // receiver cannot tell those two apart; only the button click reports BUTTON.
            if (widgetClickFlags == 256 || onCardClick == ComposerApi.COMPANION.getEmpty()) {
                onCardClick = (Function0<Unit>) () -> notifyCardClick(onWidgetClick);
                composer.updateRememberedValue(onCardClick);
            }
            // dirty << 6 & 0x380 moves the modifier slot into the third-argument slot, where
            // modifier is passed: a changed modifier's 4 becomes 0x100. The colours follow in the
            // order content primary, surface secondary, surface primary.
            StatusReportCardKt.renderStatusReportCard(header, items, modifier, buttons, subtitle, contentColor, secondarySurfaceColor, surfaceColor, null, null, (Function0) onCardClick, composer, dirty << 6 & 0x380 | StatusReportCardHeader.DEFAULT_FLAGS | StatusReportCardButtons.DEFAULT_FLAGS << 9, 0, 768);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            composer.endGroup();
        }
        final ComposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // A lambda is registered only when a scope is returned. It captures the original arguments
        // and changed mask so that a later recomposition can redraw the card without its caller.
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextForce) -> recomposeOverduePartialPaymentCard(modifier, paymentDetails, onWidgetClick, onPayClick, onHeaderActionClick, changed, nextComposer, nextForce));
        }
    }

    public static final Unit notifyHeaderClick(final Function1 onWidgetClick) {
        onWidgetClick.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    public static final Unit notifyButtonClick(final Function1 onWidgetClick) {
        onWidgetClick.invoke(DisplayMode2.BUTTON);
        return Unit.INSTANCE;
    }

    public static final Unit notifyCardClick(final Function1 onWidgetClick) {
        onWidgetClick.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    /**
     * Returns an immutable list of three or four rows in display order: payment amount; fines and
     * penalties, only when penaltyAndInterestAmount is non-null; payment date; then the
     * partial-repayment motivation text.
     */
    public static final List getCardItems(final Amount paymentScheduleAmount, final Amount penaltyAndInterestAmount, final Currency currency, final Date date, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-415072451, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getCardItems (OverduePartialPaymentCard.kt:77)");
        }
        composerApi.startGroup(547338210);
        final List items = CollectionsKt.createListBuilder();
        // changed >> 3 & 0x70 moves the currency slot (0x380) into the second-argument slot of the
        // amount rows, and changed & 0xE keeps the first slot for the amount. The card passes 0
        // here, so in that path every row builder also gets zero.
        final int itemFlags = changed >> 3 & 0x70;
        items.add(getPaymentAmountItem(paymentScheduleAmount, currency, composerApi, changed & 0xE | itemFlags));
        // Each branch opens one group with its own key, and the shared finishGroup below closes
        // it. The null branch adds no row, which leaves a three-item list.
        if (penaltyAndInterestAmount == null) {
            composerApi.startGroup(981698172);
        }
        else {
            composerApi.startGroup(981698173);
            items.add(getFinesAndPenaltiesItem(penaltyAndInterestAmount, currency, composerApi, itemFlags));
        }
        composerApi.finishGroup();
        // changed >> 9 & 0xE moves the date slot (0x1C00) into the first-argument slot of
        // getPaymentDateItem.
        items.add(getPaymentDateItem(date, composerApi, changed >> 9 & 0xE));
        items.add(getPartialRepaymentMotivationItem(composerApi, 0));
        final List builtItems = CollectionsKt.build(items);
        composerApi.finishGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return builtItems;
    }

    public static final StatusReportCardItem getFinesAndPenaltiesItem(final Amount decimalAmount, final Currency currency, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1295779546, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getFinesAndPenaltiesItem (OverduePartialPaymentCard.kt:101)");
        }
        final StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        final String title = StringResources.getString(LoanStrings.finesAndPenalties, composerApi, 0);
        final String value = AmountFormatting.format(decimalAmount, currency, null, null, 12, null);
        final AppTheme theme = AppTheme.INSTANCE;
        final int themeFlags = AppTheme.DEFAULT_FLAGS;
        final StatusReportCardItem item = factory.createRow(title, value, null, 0, theme.colors(composerApi, themeFlags).getContentPrimary(), theme.colors(composerApi, themeFlags).getContentSecondary(), 0L, null, 0L, null, false, composerApi, 0, 48, 1996);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    public static final StatusReportCardItem getPartialRepaymentMotivationItem(final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1376793390, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPartialRepaymentMotivationItem (OverduePartialPaymentCard.kt:119)");
        }
        final StatusReportCardItem item = StatusReportCardItem.FACTORY.createText(StringResources.getString(LoanStrings.partialRepaymentMotivation, composerApi, 0), AppTheme.INSTANCE.colors(composerApi, AppTheme.DEFAULT_FLAGS).getContentSecondary(), null, 0L, null, null, composerApi, 1572864, 60);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    public static final StatusReportCardItem getPaymentAmountItem(final Amount decimalAmount, final Currency currency, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-321750673, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPaymentAmountItem (OverduePartialPaymentCard.kt:89)");
        }
        final StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        final String title = StringResources.getString(LoanStrings.paymentAmount, composerApi, 0);
        final String value = AmountFormatting.format(decimalAmount, currency, null, null, 12, null);
        final AppTheme theme = AppTheme.INSTANCE;
        final int themeFlags = AppTheme.DEFAULT_FLAGS;
        // Unlike the fines and date rows, both colours here are the secondary content colour.
        final StatusReportCardItem item = factory.createRow(title, value, null, 0, theme.colors(composerApi, themeFlags).getContentSecondary(), theme.colors(composerApi, themeFlags).getContentSecondary(), 0L, null, 0L, null, false, composerApi, 0, 48, 1996);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }

    public static final StatusReportCardItem getPaymentDateItem(final Date date, final ComposerApi composerApi, final int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-545233504, changed, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getPaymentDateItem (OverduePartialPaymentCard.kt:110)");
        }
        final StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        final String title = StringResources.getString(LoanStrings.paymentDate, composerApi, 0);
        // The formatter comes from the composition through consume, so whatever the surrounding
        // tree provides for DateFormatterLocal.defaultDateFormatter() decides the text.
        final String value = ((DateFormatThreadLocal) composerApi.consume(DateFormatterLocal.defaultDateFormatter())).format(date, DateFormatGmtPlus5.DEFAULT_PADDING);
        final AppTheme theme = AppTheme.INSTANCE;
        final int themeFlags = AppTheme.DEFAULT_FLAGS;
        final StatusReportCardItem item = factory.createRow(title, value, null, 0, theme.colors(composerApi, themeFlags).getContentPrimary(), theme.colors(composerApi, themeFlags).getContentSecondary(), 0L, null, 0L, null, false, composerApi, 0, 48, 1996);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return item;
    }
}
