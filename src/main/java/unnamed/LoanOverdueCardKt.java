/*
 * Compose UI for an overdue-loan status card. LoanOverdueCard takes the debt amount, currency,
 * issue time and repayment-plan date from a PaymentStatus2.LoanOverdue and builds a header with an
 * action button and an optional icon button, two text rows from getCardItems, and a button block,
 * then draws them through renderStatusReportCard. Every click routed to function1 carries a
 * DisplayMode2: BUTTON from the button block, WIDGET from the header and the card. The restart
 * scope set at the end lets recomposition call restartLoanOverdueCard with the same arguments.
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
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LoanOverdueCardKt {

    // Recomposition entry point; the changed flags handed in by the scope are not used.
    public static Unit restartLoanOverdueCard(Modifier2 modifier2, PaymentStatus2.LoanOverdue loanOverdue, Function1 function1,
            Function0 function0, Function0 function02, int i, ComposerApi composerApi, int changed) {
        // Sets the lowest flag bit before updateChangedFlags; when that bit reaches
        // LoanOverdueCard, (i2 & 9363) != 9362 is true, so the skip check sees a change.
        LoanOverdueCard(modifier2, loanOverdue, function1, function0, function02, composerApi,
                RecomposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void LoanOverdueCard(Modifier2 modifier2, final PaymentStatus2.LoanOverdue loanOverdue, final Function1<? super DisplayMode2, Unit> function1, final Function0<Unit> function0, final Function0<Unit> function02, ComposerApi composerApi, final int i) {
        int i2 = i;
        // Every start call below is matched by an end call on the same path: endRestartGroup runs
        // after both the render and skip branches.
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1439630137);
        // Flags use three bits per parameter, starting at bit 1: modifier2 (mask 6), loanOverdue
        // (48), function1 (384), function0 (3072), function02 (24576). A slot the caller left at
        // zero is filled from the composer with 4 (changed) or 2 (same), shifted into place, e.g.
        // 32 or 16 for loanOverdue.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(modifier2) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changed(loanOverdue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerApiStartRestartGroup.changed(function02) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus the low bit of each of the five slots, and 9362 is those five low
        // bits, meaning every parameter is unchanged. Example: only loanOverdue changed gives i2 =
        // 2|32|128|1024|8192 = 9378; 9378 & 9363 = 9346, not 9362, so the card is rebuilt.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 9363) != 9362, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1439630137, i2, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.LoanOverdueCard (LoanOverdueCard.kt:36)");
            }
            ButtonSpec buttonSpecB;
            // Without an icon callback buttonSpecB stays null and no icon button is built; the two
            // branches use different replace-group keys, keeping the null and non-null cases apart
            // in the composer.
            if (function02 == null) {
                composerApiStartRestartGroup.startReplaceGroup(-1521770051);
                composerApiStartRestartGroup.endReplaceGroup();
                buttonSpecB = null;
            } else {
                composerApiStartRestartGroup.startReplaceGroup(-1521770050);
                // i2 >> 9 & 112 moves function02's slot from bits 13-15 to bits 4-6, the slot of
                // iconButton's second parameter, which receives that same callback.
                buttonSpecB = StatusReportCardBuilders.iconButton(IconButtonStyle.PrimaryAltIconButtonStyle.INSTANCE, function02, composerApiStartRestartGroup, IconButtonStyle.PrimaryAltIconButtonStyle.DEFAULT_VALUE2 | (i2 >> 9 & 112));
                composerApiStartRestartGroup.endReplaceGroup();
            }
            Amount debtAmount = loanOverdue.getDebtAmount();
            Currency currency = loanOverdue.getCurrency();
            // i2 >> 9 & 14 moves function0's slot from bits 10-12 to bits 1-3, the slot of
            // actionButton's first parameter.
            ButtonSpec buttonSpecC = StatusReportCardBuilders.actionButton(function0, composerApiStartRestartGroup, i2 >> 9 & 14);
            AppTheme themeHolder = AppTheme.INSTANCE;
            int i6 = AppTheme.DEFAULT_CHANGED;
            StyledTextStyle styledTextStyleB = themeHolder.typography(composerApiStartRestartGroup, i6).getHeadline();
            long long1 = themeHolder.colors(composerApiStartRestartGroup, i6).getTextPrimary();
            // True only when function1's slot holds 256, its changed value; an unchanged function1
            // gives 128, so the lambda stored earlier is reused. A new one is made only then or
            // when nothing has been stored yet, and the two later remembered lambdas follow the
            // same rule.
            boolean zChangedInstance = (i2 & 896) == 256;
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LoanOverdueCardKt.onWidgetClick(function1);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            Function0 function03 = (Function0) objRememberedValue;
            int stableFlags = ButtonSpec.STABLE_FLAGS;
            // Shifting STABLE_FLAGS by 6 and 9 puts it in the slots of header's third and fourth
            // parameters, the two ButtonSpec values.
            StatusReportCardHeader statusReportCardHeaderE = StatusReportCardBuilders.header(debtAmount, currency, buttonSpecC, buttonSpecB, long1, styledTextStyleB, function03, composerApiStartRestartGroup, stableFlags << 6 | stableFlags << 9, 0);
            String strD = StatusReportCardBuilders.formatIssueTime(loanOverdue.getLoanIssueTime(), composerApiStartRestartGroup, 0);
            long long3 = themeHolder.colors(composerApiStartRestartGroup, i6).getTextSecondary();
            long long4 = themeHolder.colors(composerApiStartRestartGroup, i6).getSurface();
            long jG = themeHolder.colors(composerApiStartRestartGroup, i6).getSurfaceBorder();
            List<StatusReportCardItem> cardItems = getCardItems(loanOverdue.getRepaymentPlanDate(), composerApiStartRestartGroup, 0);
            boolean zChanged = (i2 & 896) == 256;
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue2 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LoanOverdueCardKt.onButtonClick(function1);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue2);
            }
            // The button block is the only path that sends DisplayMode2.BUTTON to function1.
            StatusReportCardButtons statusReportCardButtonsA = StatusReportButtonsFactory.create((Function0) objRememberedValue2, composerApiStartRestartGroup, 0);
            boolean zChanged2 = (i2 & 896) == 256;
            Object objRememberedValue3 = composerApiStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue3 = new Function0() {
                    @Override
                    public final Object invoke() {
                        return LoanOverdueCardKt.onWidgetClickSecondary(function1);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue3);
            }
            // i2 << 6 & 896 moves modifier2's slot from bits 1-3 to bits 7-9, the slot of the
            // third parameter where modifier2 is passed; StatusReportCardButtons.stable << 9 marks
            // the fourth, the button block.
            StatusReportCardKt.renderStatusReportCard(statusReportCardHeaderE, cardItems, modifier2, statusReportCardButtonsA, strD, long3, jG, long4, null, null, (Function0) objRememberedValue3, composerApiStartRestartGroup, StatusReportCardHeader.DEFAULT_FLAGS | (i2 << 6 & 896) | (StatusReportCardButtons.stable << 9), 0, 768);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: none of the card's content is rebuilt in this call.
            composerApiStartRestartGroup.endGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda captures the caller's flags i, not the computed i2, so a restart
            // recomputes the change bits.
            recomposeScopeEndRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return LoanOverdueCardKt.restartLoanOverdueCard(modifier2, loanOverdue, function1, function0, function02, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit onWidgetClick(Function1 function1) {
        function1.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    public static final Unit onButtonClick(Function1 function1) {
        function1.invoke(DisplayMode2.BUTTON);
        return Unit.INSTANCE;
    }

    /**
     * Same effect as onWidgetClick; this one backs the card-level callback given to
     * renderStatusReportCard, while onWidgetClick backs the header.
     */
    public static final Unit onWidgetClickSecondary(Function1 function1) {
        function1.invoke(DisplayMode2.WIDGET);
        return Unit.INSTANCE;
    }

    /**
     * Returns a read-only list of two rows in fixed order: the repayment deadline, then the
     * motivation text. i & 14 forwards the caller's slot for date, the first parameter here and in
     * getRepaymentDeadlineItem.
     */
    public static final List<StatusReportCardItem> getCardItems(final Date date, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1035548727, i, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getCardItems (LoanOverdueCard.kt:66)");
        }
        composerApi.startReplaceGroup(-1270083581);
        List immutableListBuilderCreateListBuilder = CollectionsKt.createListBuilder();
        immutableListBuilderCreateListBuilder.add(getRepaymentDeadlineItem(date, composerApi, i & 14));
        immutableListBuilderCreateListBuilder.add(getOverdueRepaymentMotivationItem(composerApi, 0));
        List listBuild = CollectionsKt.build(immutableListBuilderCreateListBuilder);
        composerApi.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return listBuild;
    }

    public static final StatusReportCardItem getOverdueRepaymentMotivationItem(ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1334716066, i, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getOverdueRepaymentMotivationItem (LoanOverdueCard.kt:82)");
        }
        // One line built from the motivation string resource in the primary text color; it does
        // not depend on the loan data.
        StatusReportCardItem statusReportCardItemCreateSingleText = StatusReportCardItem.FACTORY.createSingleText(StringResources11.stringResource(LoanStrings.overdueRepaymentMotivation, composerApi, 0), AppTheme.INSTANCE.colors(composerApi, AppTheme.DEFAULT_CHANGED).getTextPrimary(), null, 0L, null, null, composerApi, 1572864, 60);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return statusReportCardItemCreateSingleText;
    }

    public static final StatusReportCardItem getRepaymentDeadlineItem(final Date date, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(763752894, i, -1, "ru.taltavia.qpay.shared.loan.uzb.debt.ui.compose.item.getRepaymentDeadlineItem (LoanOverdueCard.kt:73)");
        }
        StatusReportCardItem.Factory factory = StatusReportCardItem.FACTORY;
        String strB = StringResources11.stringResource(LoanStrings.repaymentDeadline, composerApi, 0);
        // The formatter comes from the composer through DateFormatterLocal and formats the date
        // with DateFormatGmtPlus5.INSTANCE; the label and the date are then styled with the
        // secondary and primary text colors.
        String formattedDate = ((DateFormatThreadLocal) composerApi.createNode(DateFormatterLocal.getDateFormatterLocal())).format(date, DateFormatGmtPlus5.INSTANCE);
        AppTheme themeHolder = AppTheme.INSTANCE;
        int themeChanged = AppTheme.DEFAULT_CHANGED;
        StatusReportCardItem statusReportCardItemCreateDualText = factory.createDualText(strB, formattedDate, null, 0, themeHolder.colors(composerApi, themeChanged).getTextSecondary(), themeHolder.colors(composerApi, themeChanged).getTextPrimary(), 0L, null, 0L, null, false, composerApi, 0, 48, 1996);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return statusReportCardItemCreateDualText;
    }
}
