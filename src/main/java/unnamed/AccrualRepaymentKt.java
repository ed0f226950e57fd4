/*
 * Draws one accrual repayment as a status report card. AccrualRepayment takes the event's
 * indexation debt, enabled flag, loan issue time and content type, and from them builds a header,
 * hint text, item list and payment button. It passes these, with theme colors and the modifier, to
 * StatusReportCard. Header and card clicks send true to the listener that
 * getRepaymentClickListener returns for the screen item, and the payment button sends false. The
 * changed and dirty ints keep per-parameter bits: 0x6 for the event, 0x70 for the screen item and
 * 0x380 for the modifier.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;

public abstract class AccrualRepaymentKt {
    /**
     * Re-entry point registered at the end of AccrualRepayment: it calls that function again with
     * the same arguments and the given composer, passing changed with bit 1 set through iqr.a;
     * force is unused.
     */
    public static Unit AccrualRepayment$lambda$0(RepaymentEvent.AccrualRepayment accrualRepayment, ScreenItem screenItem,
            xll modifier, int changed, rq5 composer, int force) {
        AccrualRepayment(accrualRepayment, screenItem, modifier, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void AccrualRepayment(RepaymentEvent.AccrualRepayment accrualRepayment, ScreenItem screenItem,
            xll modifier, rq5 composer, int changed) {
        int dirty = changed;
        rq5 startRestartGroup = composer.i(-445005852);
        if ((changed & 6) == 0) {
            // When the caller left the event's bits at 0, they come from H: 4 when it returns
            // true, 2 otherwise. For example, changed 0 with H true, W(screenItem) true and
            // W(modifier) false gives dirty 4, then 36, then dirtyAll 164.
            dirty = (startRestartGroup.H(accrualRepayment) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed picks H instead of W for the screen item, and the result adds 32
            // or 16.
            dirty |= ((changed & 0x40) == 0 ? startRestartGroup.W(screenItem) : startRestartGroup.H(screenItem)) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (startRestartGroup.W(modifier) ? 256 : 128) : dirty;
        // The first argument is false only when the bits under mask 0x93 equal 146, that is when
        // the three parameters report 2, 16 and 128 and bit 1 is clear. With dirtyAll 164, 164 &
        // 0x93 is 128, so r receives true. When r returns false, O is called instead of the body.
        if (startRestartGroup.r((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            if (vq5.j()) {
                vq5.m(-445005852, dirtyAll, -1,
                        "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.accrual.AccrualRepayment (AccrualRepayment.kt:34)");
            }
            Debt debt = accrualRepayment.getIndexation().getDebt();
            int screenItemDirty = dirtyAll & 0x70;
            InteractiveHeaderIconButton createIconButton = InteractiveHeaderIconButtons.createIconButton(accrualRepayment,
                    screenItem, startRestartGroup, dirtyAll & 0x7e);
            IconButtonStyle.PrimaryAltIconButtonStyle primaryAltIconButtonStyle = IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE;
            // Moves the screen item's bits from 0x70 down to 0x0e, where callees that take the
            // screen item first expect them; 32 becomes 4.
            int screenItemChanged = dirtyAll >> 3 & 0xe;
            InteractiveHeaderIconButton createStyledIconButton = InteractiveHeaderIconButtons.createStyledIconButton(
                    screenItem, primaryAltIconButtonStyle, false, startRestartGroup,
                    screenItemChanged | IconButtonStyle.PrimaryAltIconButtonStyle.$stable << 3, 4);
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            long primaryColor = appTheme.getColors(startRestartGroup, themeStable).getPrimaryColor();
            uoy bodyStyle = appTheme.getTypography(startRestartGroup, themeStable).getBodyStyle();
            boolean enabled = accrualRepayment.isEnabled();
            ButtonVariant buttonVariant = ButtonVariant.PRIMARY;
            // The click lambdas are remembered and only recreated when the screen item changes
            int headerClickInvalid = screenItemDirty != 32
                    && ((dirtyAll & 0x40) == 0 || !startRestartGroup.H(screenItem)) ? 0 : 1;
            Object headerClick = startRestartGroup.F();
            // Each click lambda is rebuilt when the screen item's bits read 32, when bit 0x40 is
            // set and H(screenItem) is true, or when F returned the same object as rq5.a_4.a(). A
            // rebuilt lambda is passed to v; otherwise the object F returned is reused.
            if (headerClickInvalid != 0 || headerClick == rq5.a_4.a()) {
                headerClick = (Function0<Unit>) () -> selectOption(screenItem);
                startRestartGroup.v(headerClick);
            }
            Function0 interactiveHeader = (Function0) headerClick;
            int iconButtonStable = InteractiveHeaderIconButton.$stable;
            // The flag argument merges the icon button stability bits, shifted by 6 and by 9, with
            // the constant 0xc00000.
            StatusReportCardHeader cardHeader = LoanDebtItemCardComponentsKt.getStatusReportCardHeader(debt, bodyStyle,
                    createIconButton, createStyledIconButton, primaryColor, interactiveHeader, enabled, buttonVariant,
                    startRestartGroup, iconButtonStable << 6 | 0xc00000 | iconButtonStable << 9, 0);
            String hintText = LoanDebtItemCardComponentsKt.getHintText(accrualRepayment.getLoanIssueTime(),
                    accrualRepayment.getContentType(), startRestartGroup, 0);
            long secondaryColor = appTheme.getColors(startRestartGroup, themeStable).getSecondaryColor();
            long tertiaryColor = appTheme.getColors(startRestartGroup, themeStable).getTertiaryColor();
            long errorColor = appTheme.getColors(startRestartGroup, themeStable).getErrorColor();
            List statusCardItemByFlow = getStatusCardItemByFlow(screenItem, accrualRepayment.getIndexation(),
                    appTheme.getColors(startRestartGroup, themeStable).getPrimaryColor(), startRestartGroup,
                    screenItemChanged);
            String paymentLabel = v3x.b(Strings.paymentButtonLabel, startRestartGroup, 0);
            int paymentClickInvalid = screenItemDirty != 32
                    && ((dirtyAll & 0x40) == 0 || !startRestartGroup.H(screenItem)) ? 0 : 1;
            Object paymentClick = startRestartGroup.F();
            if (paymentClickInvalid != 0 || paymentClick == rq5.a_4.a()) {
                paymentClick = (Function0<Unit>) () -> deselectOption(screenItem);
                startRestartGroup.v(paymentClick);
            }
            StatusReportCardButtons paymentButton = LoanDebtItemCardComponentsKt.getPaymentButton(paymentLabel,
                    (Function0) paymentClick, startRestartGroup, 0);
            int cardClickInvalid = screenItemDirty != 32
                    && ((dirtyAll & 0x40) == 0 || !startRestartGroup.H(screenItem)) ? 0 : 1;
            Object cardClick = startRestartGroup.F();
            if (cardClickInvalid != 0 || cardClick == rq5.a_4.a()) {
                cardClick = (Function0<Unit>) () -> selectOptionOnCardClick(screenItem);
                startRestartGroup.v(cardClick);
            }
            StatusReportCardKt.StatusReportCard(cardHeader, statusCardItemByFlow, modifier, paymentButton, hintText,
                    secondaryColor, errorColor, tertiaryColor, null, null, (Function0) cardClick, startRestartGroup,
                    StatusReportCardHeader.$stable | dirtyAll & 0x380 | StatusReportCardButtons.$stable << 9, 0, 768);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        // After either the body or O, a non-null scope from m is given a lambda that re-runs this
        // function with the original changed value; when m returns null, nothing is registered.
        o7u updateScope = startRestartGroup.m();
        if (updateScope != null) {
            updateScope.a((Function2<rq5, Integer, Unit>) (composer2, force) -> AccrualRepayment$lambda$0(
                    accrualRepayment, screenItem, modifier, changed, composer2, force));
        }
    }

    /**
     * Same as selectOptionOnCardClick, sending TRUE; the header lambda calls this one and the card
     * lambda calls the other.
     */
    public static final Unit selectOption(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit deselectOption(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit selectOptionOnCardClick(ScreenItem screenItem) {
        LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Builds the card's item list. A DebtSearch screen item gives two entries, the indexation info
     * with color 0L and last flag 2, followed by the borrower item. Any other screen item gives
     * one indexation entry using the passed long, which AccrualRepayment fills with the theme's
     * primary color.
     */
    public static final List getStatusCardItemByFlow(ScreenItem screenItem, LoanIndexation loanIndexation,
            long accountIdProvider, rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(-1355979031, i, -1,
                    "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.accrual.getStatusCardItemByFlow (AccrualRepayment.kt:75)");
        }
        // Each branch opens its own key with X, and on every path each X call is matched by an R
        // call before the list is returned.
        composer.X(-1720753271);
        List createListBuilder = CollectionsKt.createListBuilder();
        if (screenItem instanceof ScreenItem.DebtSearch) {
            composer.X(1745070928);
            createListBuilder.add(LoanDebtItemCardComponentsKt.getLoanAccrualIndexationInfoItem(loanIndexation, 0L,
                    composer, i >> 3 & 0xe, 2));
            createListBuilder.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(
                    ((ScreenItem.DebtSearch) screenItem).getBorrower(), composer, 0));
            composer.R();
        } else {
            composer.X(1745200818);
            createListBuilder.add(LoanDebtItemCardComponentsKt.getLoanAccrualIndexationInfoItem(loanIndexation,
                    accountIdProvider, composer, i >> 3 & 0x7e, 0));
            composer.R();
        }
        List arrayList = CollectionsKt.build(createListBuilder);
        composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return arrayList;
    }
}
