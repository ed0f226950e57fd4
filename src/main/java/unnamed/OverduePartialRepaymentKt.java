/*
 * Renders an overdue partial repayment as a status report card. The card has a header (amount,
 * primary button, icon button, color, yes callback), detail rows, no-button texts, an issue date
 * and a confirm callback. OverduePartialRepaymentContent packs per-parameter change flags into
 * dirty2 and reuses the three click lambdas returned by F() unless screenItem changed. It then
 * registers a restart lambda that re-enters through OverduePartialRepayment. Yes and confirm both
 * answer TRUE through the screenItem's answer callback, and no answers FALSE. getStatusCardItems
 * builds the rows in a fixed order.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class OverduePartialRepaymentKt {
    public static Unit OverduePartialRepayment(LoanUiModel.OverduePartialRepayment overduePartialRepayment, ScreenItem screenItem, xll modifier, int changed, rq5 composer, int force) {
        OverduePartialRepaymentContent(overduePartialRepayment, screenItem, modifier, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void OverduePartialRepaymentContent(LoanUiModel.OverduePartialRepayment overduePartialRepayment, ScreenItem screenItem, xll modifier, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1785156561);
        // overduePartialRepayment owns mask 6: 4 when H reports it changed, else 2.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.H(overduePartialRepayment) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // screenItem owns mask 0x30; bit 0x40 from the caller selects H, otherwise W decides
            // between 32 and 16.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.W(screenItem) : restartComposer.H(screenItem)) ? 32 : 16;
        }
        // modifier owns mask 0x180, with 256 or 128.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (restartComposer.W(modifier) ? 256 : 128) : dirty;
        int invalid = 1;
        // 146 is 2|16|128, every slot unchanged; any 4, 32, 256 or a set bit 0 turns the first
        // argument true.
        if (restartComposer.r((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (vq5.j()) {
                vq5.m(1785156561, dirty2, -1,
                        "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.overdue.OverduePartialRepayment (OverduePartialRepayment.kt:38)");
            }
            Amount repaymentAmount = overduePartialRepayment.getRepaymentAmount();
            int screenItemDirty = dirty2 & 0x70;
            // dirty2 & 0x7e passes the first two slots unchanged, which matches primaryButton's
            // argument order.
            ButtonSpec repaymentButton = LoanCardButtons.primaryButton(overduePartialRepayment, screenItem, restartComposer, dirty2 & 0x7e);
            IconButtonStyle.PrimaryAltIconButtonStyle iconStyle = IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE;
            // Moves screenItem's slot from bits 4-6 down to bits 1-3, so 32 becomes 4, for calls
            // where screenItem is the first argument.
            int screenItemChanged = dirty2 >> 3 & 0xe;
            ButtonSpec closeButton = LoanCardButtons.iconButton(screenItem, iconStyle, false, restartComposer,
                    screenItemChanged | IconButtonStyle.PrimaryAltIconButtonStyle.DEFAULT_VALUE << 3, 4);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long closeIconColor = theme.getColors(restartComposer, themeStable).getPrimaryColor();
            // The lambda is rebuilt when screenItem's slot is 32, or when bit 0x40 is set and H
            // reports it changed; otherwise the stored one from F() is reused unless it equals
            // rq5.a_4.a().
            int yesInvalid = screenItemDirty != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.H(screenItem)) ? 0 : 1;
            Object yesCallback = restartComposer.F();
            if (yesInvalid != 0 || yesCallback == rq5.a_4.a()) {
                yesCallback = (Function0<Unit>) () -> onYesClicked(screenItem);
                restartComposer.v(yesCallback);
            }
            Function0 onYes = (Function0) yesCallback;
            boolean fromAnotherPhone = overduePartialRepayment.isLoanFromAnotherPhone();
            CardHeaderStyle headerStyle = CardHeaderStyle.PRIMARY;
            int buttonStable = ButtonSpec.$stable;
            CardHeaderSpec cardHeader = StatusCardComponents.cardHeader(repaymentAmount, null, repaymentButton, closeButton, closeIconColor, onYes,
                    fromAnotherPhone, headerStyle, restartComposer, buttonStable << 6 | 0xc00000 | buttonStable << 9, 2);
            String date = StatusCardComponents.issueDateText(overduePartialRepayment.getLoanIssueTime(), overduePartialRepayment.getContentType(), restartComposer, 0);
            long primaryColor = theme.getColors(restartComposer, themeStable).getPrimaryColor();
            long secondaryColor = theme.getColors(restartComposer, themeStable).getSecondaryColor();
            long surfaceColor = theme.getColors(restartComposer, themeStable).getSurfaceColor();
            // dirty2 << 6 & 0x1c00 moves screenItem's slot into bits 10-12, its place as the
            // fourth parameter of getStatusCardItems; the other slots there stay zero.
            List statusCardItems = getStatusCardItems(overduePartialRepayment.getPartialRepaymentAmount(), overduePartialRepayment.getOverdueDate(),
                    overduePartialRepayment.getRepaymentMotivation(), screenItem, restartComposer, dirty2 << 6 & 0x1c00);
            String noText = StatusCardComponents.noButtonText(screenItem, restartComposer, screenItemChanged);
            // Same rebuild rule as the yes lambda, applied to the no button.
            int noInvalid = screenItemDirty != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.H(screenItem)) ? 0 : 1;
            Object noCallback = restartComposer.F();
            if (noInvalid != 0 || noCallback == rq5.a_4.a()) {
                noCallback = (Function0<Unit>) () -> onNoClicked(screenItem);
                restartComposer.v(noCallback);
            }
            StatusReportCardButtons buttons = StatusCardComponents.cardButtons(noText, (Function0) noCallback, restartComposer, 0);
            // invalid is 1, so this matches the two checks above.
            int confirmInvalid = screenItemDirty != 32 && ((dirty2 & 0x40) == 0 || !restartComposer.H(screenItem)) ? 0 : invalid;
            Object confirmCallback = restartComposer.F();
            if (confirmInvalid != 0 || confirmCallback == rq5.a_4.a()) {
                confirmCallback = (Function0<Unit>) () -> onConfirmClicked(screenItem);
                restartComposer.v(confirmCallback);
            }
            // dirty2 & 0x380 forwards modifier's slot, which sits in the same bits as the card's
            // third parameter.
            StatusReportCard.renderStatusReportCard(cardHeader, statusCardItems, modifier, buttons, date, primaryColor, surfaceColor, secondaryColor, null, null,
                    (Function0) confirmCallback, restartComposer,
                    CardHeaderSpec.$stable | dirty2 & 0x380 | StatusReportCardButtons.$stable << 9, 0, 768);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            // The restart lambda passes the original changed, to which OverduePartialRepayment
            // adds bit 0.
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, nextForce) ->
                    OverduePartialRepayment(overduePartialRepayment, screenItem, modifier, changed, nextComposer, nextForce));
        }
    }

    /**
     * Yes and confirm both report TRUE; only no reports FALSE.
     */
    public static final Unit onYesClicked(ScreenItem screenItem) {
        StatusCardComponents.answerCallback(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit onNoClicked(ScreenItem screenItem) {
        StatusCardComponents.answerCallback(screenItem).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit onConfirmClicked(ScreenItem screenItem) {
        StatusCardComponents.answerCallback(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Rows come out as amount, overdue date, then debt info only for a DebtSearch item, then
     * motivation only when repaymentMotivation is non-null, so the list holds two to four entries.
     */
    public static final List getStatusCardItems(Amount partialRepaymentAmount, Date overdueDate, RepaymentMotivation repaymentMotivation, ScreenItem screenItem, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-1071966453, changed, -1,
                    "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.overdue.getStatusCardItems (OverduePartialRepayment.kt:81)");
        }
        composer.X(632396951);
        List items = CollectionsKt.createListBuilder();
        // Each row takes its input's slot moved down to bits 1-3: changed & 0xe here, changed >> 3
        // & 0xe for the date; with the caller's flags both are zero.
        items.add(StatusCardComponents.amountItem(partialRepaymentAmount, v3x.b(LoanStrings.partialRepaymentTitle, composer, 0), true, composer, changed & 0xe | 0x180, 0));
        items.add(StatusCardComponents.dateItem(overdueDate, v3x.b(LoanStrings.overdueDateTitle, composer, 0),
                AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getHighlightColor(), composer, changed >> 3 & 0xe));
        boolean isDebtSearch = screenItem instanceof ScreenItem.DebtSearch;
        Function0 function = null;
        ScreenItem.DebtSearch debtSearch;
        if (isDebtSearch) {
            debtSearch = (ScreenItem.DebtSearch) screenItem;
        } else {
            debtSearch = null;
        }
        // Both branches open and close exactly one group, under adjacent keys, whether or not the
        // debt row is added.
        if (debtSearch == null) {
            composer.X(-935751939);
            composer.R();
        } else {
            composer.X(-935751938);
            items.add(StatusCardComponents.debtItem(debtSearch.getDebtInfo(), composer, 0));
            composer.R();
        }
        // Same pairing for the motivation row; a screenItem that is not a HasNotificationClick
        // gives the row a null click handler.
        if (repaymentMotivation == null) {
            composer.X(-935646136);
            composer.R();
        } else {
            composer.X(-935646135);
            ScreenItem.HasNotificationClick notificationClick;
            if (screenItem instanceof ScreenItem.HasNotificationClick) {
                notificationClick = (ScreenItem.HasNotificationClick) screenItem;
            } else {
                notificationClick = null;
            }
            items.add(StatusCardComponents.motivationItem(repaymentMotivation,
                    notificationClick != null ? notificationClick.getOnNotificationClick() : function, composer, changed >> 6 & 0xe));
            composer.R();
        }
        List statusCardItems = CollectionsKt.build(items);
        // Closes the group opened by X(632396951) at the start.
        composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return statusCardItems;
    }
}
