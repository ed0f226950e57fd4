/*
 * Renders the partial-repayment-received loan state as a status report card. The card is built
 * from the item: a header with the repayment amount and two buttons, detail rows from
 * getStatusCardItems, a decline button and a retry action. The three click handlers all go to the
 * screen item's repayment click listener and differ only in the boolean they pass.
 * renderPartialRepaymentReceivedScope is the re-entry point registered at the end, so the renderer
 * can run again with its original arguments.
 */
package unnamed;

import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class PartialRepaymentReceivedKt {
    /**
     * Calls the renderer again with the same item, screen item and modifier, and with the original
     * flags after setting bit 0 (i | 1) and passing them through iqr.a.
     */
    public static final Unit renderPartialRepaymentReceivedScope(LoanUiModel.PartialRepaymentReceived partialRepaymentReceived, ScreenItem2 screenItem, xll modifier, int i, rq5 composer, int i2) {
        renderPartialRepaymentReceived(partialRepaymentReceived, screenItem, modifier, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds a flag word i3 with one slot per parameter: item in mask 6 (value 4 or 2), screenItem
     * in mask 48 (32 or 16, with bit 64 as a modifier) and modifier in mask 384 (256 or 128). A
     * slot the caller already filled in i is kept; an empty slot is set from H or W called on that
     * parameter.
     */
    public static final void renderPartialRepaymentReceived(final LoanUiModel.PartialRepaymentReceived item, final ScreenItem2 screenItem, final xll modifier, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-1357485200);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(item) ? 4 : 2);
        } else {
            i2 = i;
        }
        // For screenItem, bit 64 of i selects H instead of W for the test.
        int i3 = (i & 48) == 0 ? (i & 64) == 0 ? i2 | (composerStartRestartGroup.W(screenItem) ? 32 : 16) : i2 | (composerStartRestartGroup.H(screenItem) ? 32 : 16) : i2;
        if ((i & 384) == 0) {
            i3 |= composerStartRestartGroup.W(modifier) ? 256 : 128;
        }
        // Runs the body unless every parameter is unchanged and skipping is allowed
        if (composerStartRestartGroup.r((i3 & 147) != 146, i3 & 1)) {
            // The vq5.m and vq5.l calls run only when vq5.j() returns true, once on entry and once
            // on exit.
            if (vq5.j()) {
                vq5.m(-1357485200, i3, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentreceived.PartialRepaymentReceived (PartialRepaymentReceived.kt:36)");
            }
            Amount repaymentAmount = item.getRepaymentAmount();
            // i4 keeps only the screenItem slot (mask 112); i4 == 32 means that slot holds its
            // upper value.
            int i4 = i3 & 112;
            ButtonSpec primaryButtonSpec = LoanDebtButtonsKt.primaryButton(item, screenItem, composerStartRestartGroup, i3 & 126);
            ButtonSpec secondaryButtonSpec = LoanDebtButtonsKt.secondaryButton(screenItem, null, false, composerStartRestartGroup, (i3 >> 3) & 14, 6);
            // The lambda is rebuilt and passed to v when screenItem's slot is 32, when bit 64 is
            // set and H(screenItem) is true, or when F() returns rq5.a_4.a(). Otherwise the
            // earlier lambda is reused, along with the screenItem it captured.
            boolean z = i4 == 32 || ((i3 & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object objRememberedValue = composerStartRestartGroup.F();
            if (z || objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PartialRepaymentReceivedKt.onConfirmClick(screenItem);
                    }
                };
                composerStartRestartGroup.v(objRememberedValue);
            }
            Function0 function03 = (Function0) objRememberedValue;
            boolean isLoanFromAnotherPhone = item.isLoanFromAnotherPhone();
            StatusAccent accent = StatusAccent.ATTENTION;
            int i5 = ButtonSpec.DEFAULT_FLAGS;
            StatusReportCardHeader statusReportCardHeader = LoanDebtItemCardComponentsKt.statusCardHeader(repaymentAmount, null, primaryButtonSpec, secondaryButtonSpec, 0L, function03, isLoanFromAnotherPhone, accent, composerStartRestartGroup, i5 << 6 | 12582912 | i5 << 9, 18);
            String issueDateText = LoanDebtItemCardComponentsKt.issueDateText(item.getLoanIssueTime(), item.getContentType(), composerStartRestartGroup, 0);
            long statusColor = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.stable).getStatusColor();
            Date partialRepaymentPlanDate = item.getPartialRepaymentPlanDate();
            RepaymentMotivation repaymentMotivation = item.getRepaymentMotivation();
            List<StatusReportCardItem2> listStatusCardItems = getStatusCardItems(partialRepaymentPlanDate, screenItem, repaymentMotivation, composerStartRestartGroup, i4);
            String declineText = v3x.b(LoanDebtStrings.buttonDecline, composerStartRestartGroup, 0);
            // Same rebuild rule; this lambda calls onCancelClick and is paired with the decline
            // text in statusCardButtons.
            boolean z2 = i4 == 32 || ((i3 & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object objRememberedValue2 = composerStartRestartGroup.F();
            if (z2 || objRememberedValue2 == rq5.a_4.a()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PartialRepaymentReceivedKt.onCancelClick(screenItem);
                    }
                };
                composerStartRestartGroup.v(objRememberedValue2);
            }
            StatusReportCardButtons statusReportCardButtons = LoanDebtItemCardComponentsKt.statusCardButtons(declineText, (Function0) objRememberedValue2, composerStartRestartGroup, 0);
            // Same rebuild rule, for the onRetryClick action passed as the last callable to
            // renderStatusReportCard.
            boolean z3 = i4 == 32 || ((i3 & 64) != 0 && composerStartRestartGroup.H(screenItem));
            Object objRememberedValue3 = composerStartRestartGroup.F();
            if (z3 || objRememberedValue3 == rq5.a_4.a()) {
                objRememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return PartialRepaymentReceivedKt.onRetryClick(screenItem);
                    }
                };
                composerStartRestartGroup.v(objRememberedValue3);
            }
            Function0 function04 = (Function0) objRememberedValue3;
            // Of i3, only the modifier slot (i3 & 896) is forwarded; the rest of the flag word
            // comes from StatusReportCardHeader and StatusReportCardButtons constants.
            StatusReportCardKt.renderStatusReportCard(statusReportCardHeader, listStatusCardItems, modifier, statusReportCardButtons, issueDateText, statusColor, 0L, 0L, null, null, function04, composerStartRestartGroup, (i3 & 896) | StatusReportCardHeader.DEFAULT_FLAGS | (StatusReportCardButtons.stable << 9), 0, 960);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Taken when the skip test fails: O() is called and no field of the item is read.
            composerStartRestartGroup.O();
        }
        // When m() returns a scope, its callback re-enters through
        // renderPartialRepaymentReceivedScope; when it returns null, nothing is registered.
        o7u recomposeScope = composerStartRestartGroup.m();
        if (recomposeScope != null) {
            recomposeScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PartialRepaymentReceivedKt.renderPartialRepaymentReceivedScope(item, screenItem, modifier, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Confirm and retry both pass true to the repayment click listener, and cancel passes false.
     * The listener is looked up from the screen item on every click.
     */
    public static final Unit onConfirmClick(ScreenItem2 screenItem) {
        LoanDebtItemCardComponentsKt.repaymentClickListener(screenItem).invoke(true);
        return Unit.INSTANCE;
    }

    public static final Unit onCancelClick(ScreenItem2 screenItem) {
        LoanDebtItemCardComponentsKt.repaymentClickListener(screenItem).invoke(false);
        return Unit.INSTANCE;
    }

    public static final Unit onRetryClick(ScreenItem2 screenItem) {
        LoanDebtItemCardComponentsKt.repaymentClickListener(screenItem).invoke(true);
        return Unit.INSTANCE;
    }

    /**
     * Builds two or three rows. With a motivation, the rows are its title and text, then the
     * repayment date. Without one, the rows are the date under the planned-date label, then the
     * hint title and text. A borrower row follows only when screenItem is a DebtSearch, so null
     * adds none. Example: a motivation plus a DebtSearch gives three rows in that order.
     */
    public static final List<StatusReportCardItem2> getStatusCardItems(Date date, ScreenItem2 screenItem, RepaymentMotivation repaymentMotivation, rq5 composer, int i) {
        ScreenItem2.DebtSearch debtSearch;
        List<StatusReportCardItem2> listBuild;
        if (vq5.j()) {
            vq5.m(-1625725625, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.repaymentreceived.getStatusCardItems (PartialRepaymentReceived.kt:71)");
        }
        // Each X call below is closed by an R call on both sides of every if, including the empty
        // no-borrower branch, and this outer X is closed after the list is built.
        composer.X(1045776693);
        List listBuilder = CollectionsKt.createListBuilder();
        if (repaymentMotivation != null) {
            composer.X(1163280277);
            listBuilder.add(LoanDebtItemCardComponentsKt.motivationItem(repaymentMotivation.getTitle(), repaymentMotivation.getText(), composer, 0));
            listBuilder.add(LoanDebtItemCardComponentsKt.repaymentDateItem(date, composer, (i >> 0) & 14));
            composer.R();
        } else {
            composer.X(1163621091);
            listBuilder.add(LoanDebtItemCardComponentsKt.dateItem(date, v3x.b(LoanDebtStrings.plannedDateLabel, composer, 0), null, 0L, 0L, composer, (i >> 0) & 14, 28));
            listBuilder.add(LoanDebtItemCardComponentsKt.textItem(v3x.b(LoanDebtStrings.hintTitle, composer, 0), v3x.b(LoanDebtStrings.hintText, composer, 0), false, composer, 0, 4));
            composer.R();
        }
        if (screenItem instanceof ScreenItem2.DebtSearch) {
            debtSearch = (ScreenItem2.DebtSearch) screenItem;
        } else {
            debtSearch = null;
        }
        if (debtSearch == null) {
            composer.X(1164016247);
            composer.R();
        } else {
            composer.X(1164016248);
            listBuilder.add(LoanDebtItemCardComponentsKt.borrowerItem(debtSearch.getBorrower(), composer, 0));
            composer.R();
        }
        // The builder is turned into a read-only List before it is returned.
        listBuild = CollectionsKt.build(listBuilder);
        composer.R();
        if (vq5.j()) {
            vq5.l();
        }
        return listBuild;
    }
}
