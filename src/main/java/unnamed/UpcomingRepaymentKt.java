/*
 * Draws the upcoming-repayment card of the debt screen. UpcomingRepaymentContent builds a header
 * from the repayment amount and two icon buttons, a list of card rows, a close button and three
 * callbacks, then passes them all to renderStatusReportCard. All three callbacks go through
 * DebtStateItemsKt.infoVisibilityHandler for the screen item. A restart hook re-enters the content
 * function through updateUpcomingRepayment with the same arguments.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.headers.InteractiveHeaderIconButton;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class UpcomingRepaymentKt {
    public static Unit updateUpcomingRepayment(RepaymentEvent.UpcomingRepayment upcomingRepayment, ScreenItem screenItem, xll modifier, int changed, rq5 composer, int force) {
        // Re-runs the content with bit 1 of changed set, passed through iqr.a.
        UpcomingRepaymentContent(upcomingRepayment, screenItem, modifier, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void UpcomingRepaymentContent(final RepaymentEvent.UpcomingRepayment upcomingRepayment, final ScreenItem screenItem, final xll modifier, rq5 composer, final int changed) {
        int dirty;
        rq5 composerStartRestartGroup = composer.i(164149529);
        // changed holds one slot per parameter: mask 6 for upcomingRepayment, 48 for screenItem
        // and 384 for modifier. A zero slot is filled from the composer. upcomingRepayment gets 4
        // if H is true and 2 otherwise, screenItem gets 32 or 16, and modifier gets 256 or 128 via
        // W.
        if ((changed & 6) == 0) {
            dirty = (composerStartRestartGroup.H(upcomingRepayment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 selects H instead of W for the screenItem check.
            dirty |= ((changed & 64) == 0 ? composerStartRestartGroup.W(screenItem) : composerStartRestartGroup.H(screenItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerStartRestartGroup.W(modifier) ? 256 : 128;
        }
        // 147 keeps bits 128, 16, 2 and 1. The first argument is therefore false only when all
        // three lower codes are set and bit 1 is clear. Dirty 146 gives false, while 148 (slot 4
        // for upcomingRepayment) masks to 144 and gives true. The else branch calls O.
        if (composerStartRestartGroup.r((dirty & 147) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(164149529, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.upcomingrepayment.UpcomingRepayment (UpcomingRepayment.kt:36)");
            }
            Amount repaymentAmount = upcomingRepayment.getRepaymentAmount();
            // dirty & 126 forwards the first two parameter slots. (dirty >> 3) & 14 shifts the
            // screenItem slot down into the first slot position for screenIconButton.
            InteractiveHeaderIconButton infoButton = HeaderIconButtonsKt.infoIconButton(upcomingRepayment, screenItem, composerStartRestartGroup, dirty & 126);
            InteractiveHeaderIconButton screenButton = HeaderIconButtonsKt.screenIconButton(screenItem, null, false, composerStartRestartGroup, (dirty >> 3) & 14, 6);
            // A new lambda is built when the screenItem slot reads 32, when bit 64 is set and
            // H(screenItem) is true, or when F() returned rq5.a_4.a(). Otherwise the object from
            // F() is used as is.
            boolean changedInstance = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object rememberedValue = composerStartRestartGroup.F();
            if (changedInstance || rememberedValue == rq5.a_4.a()) {
                rememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UpcomingRepaymentKt.onInfoOpened(screenItem);
                    }
                };
                composerStartRestartGroup.v(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean isLoanFromAnotherPhone = upcomingRepayment.isLoanFromAnotherPhone();
            // Every card built here uses the ATTENTION accent.
            StatusAccent accent = StatusAccent.ATTENTION;
            StatusReportCardHeader header = DebtStateItemsKt.statusReportCardHeader(repaymentAmount, null, infoButton, screenButton, 0L, function0, isLoanFromAnotherPhone, accent, composerStartRestartGroup, (InteractiveHeaderIconButton.$stable << 6) | 12582912 | (InteractiveHeaderIconButton.$stable << 9), 18);
            String issueTimeText = DebtStateItemsKt.loanIssueTimeText(upcomingRepayment.getLoanIssueTime(), upcomingRepayment.getContentType(), composerStartRestartGroup, 0);
            long captionColor = AppTheme.INSTANCE.getColorPalette(composerStartRestartGroup, AppTheme.$stable).getCaptionColor();
            List statusCardItems = getStatusCardItems(upcomingRepayment.getRepaymentPlanDate(), screenItem, upcomingRepayment.getContentType(), composerStartRestartGroup, dirty & 112);
            String buttonText = v3x.b(DebtStateStrings.closeButton, composerStartRestartGroup, 0);
            // The same test as above, repeated for the close-button lambda and again for the
            // details lambda.
            boolean changedInstance2 = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object rememberedValue2 = composerStartRestartGroup.F();
            if (changedInstance2 || rememberedValue2 == rq5.a_4.a()) {
                rememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UpcomingRepaymentKt.onInfoClosed(screenItem);
                    }
                };
                composerStartRestartGroup.v(rememberedValue2);
            }
            StatusReportCardButtons buttons = DebtStateItemsKt.statusReportCardButtons(buttonText, (Function0) rememberedValue2, composerStartRestartGroup, 0);
            boolean changedInstance3 = (dirty & 112) == 32 || ((dirty & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object rememberedValue3 = composerStartRestartGroup.F();
            if (changedInstance3 || rememberedValue3 == rq5.a_4.a()) {
                rememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return UpcomingRepaymentKt.onDetailsOpened(screenItem);
                    }
                };
                composerStartRestartGroup.v(rememberedValue3);
            }
            // dirty & 896 forwards the modifier slot unchanged to the card.
            StatusReportCardKt.renderStatusReportCard(header, statusCardItems, modifier, buttons, issueTimeText, captionColor, 0L, 0L, null, null, (Function0) rememberedValue3, composerStartRestartGroup, (dirty & 896) | StatusReportCardHeader.$stable | (StatusReportCardButtons.$stable << 9), 0, 960);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // When m() returns non-null, a restart callback is registered. It calls
        // updateUpcomingRepayment with the original four arguments and the new composer.
        o7u endRestartGroup = composerStartRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2<rq5, Integer, Unit>() {
                @Override
                public Unit invoke(rq5 restartComposer, Integer force) {
                    return UpcomingRepaymentKt.updateUpcomingRepayment(upcomingRepayment, screenItem, modifier, changed, restartComposer, force);
                }
            });
        }
    }

    public static final Unit onInfoOpened(ScreenItem screenItem) {
        DebtStateItemsKt.infoVisibilityHandler(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public static final Unit onInfoClosed(ScreenItem screenItem) {
        DebtStateItemsKt.infoVisibilityHandler(screenItem).invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public static final Unit onDetailsOpened(ScreenItem screenItem) {
        // Passes TRUE, as onInfoOpened does, so opening details and opening info have the same
        // effect.
        DebtStateItemsKt.infoVisibilityHandler(screenItem).invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Returns two rows, or three when screenItem is a ScreenItem.DebtSearch. The rows are a date
     * row with the credit mode text and calendar icon, the borrower row in the DebtSearch case,
     * and a fixed note row.
     */
    public static final List getStatusCardItems(Date date, ScreenItem screenItem, CreditMode creditMode, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1399730311, changed, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.upcomingrepayment.getStatusCardItems (UpcomingRepayment.kt:71)");
        }
        composer.X(816070366);
        List listBuilder = CollectionsKt.createListBuilder();
        // (changed >> 6) & 14 moves the creditMode slot into the first slot position.
        String creditModeText = DebtStateItemsKt.creditModeText(creditMode, composer, (changed >> 6) & 14);
        tdv calendarIcon = bpn.g(DebtStateIcons.calendarIcon, composer, 0);
        listBuilder.add(DebtStateItemsKt.dateItem(date, creditModeText, calendarIcon, 0L, AppTheme.INSTANCE.getColorPalette(composer, AppTheme.$stable).getDateColor(), composer, (changed & 14) | (tdv.d << 6), 8));
        ScreenItem.DebtSearch debtSearch;
        if (screenItem instanceof ScreenItem.DebtSearch) {
            debtSearch = (ScreenItem.DebtSearch) screenItem;
        } else {
            debtSearch = null;
        }
        // Both branches call X with their own key and end with R, so X and R stay paired whichever
        // way the check goes.
        if (debtSearch == null) {
            composer.X(-173893855);
            composer.R();
        } else {
            composer.X(-173893854);
            listBuilder.add(DebtStateItemsKt.borrowerItem(debtSearch.getBorrower(), composer, 0));
            composer.R();
        }
        listBuilder.add(StatusReportCardItem.FACTORY.textItem(v3x.b(DebtStateStrings.repaymentNote, composer, 0), AppTheme.INSTANCE.getColorPalette(composer, AppTheme.$stable).getNoteColor(), null, 0L, null, null, composer, 1572864, 60));
        // build turns the builder into the final list that is returned.
        List listBuild = CollectionsKt.build(listBuilder);
        composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return listBuild;
    }
}
