/*
 * Renders the grace-period state of a loan debt card as a composable and builds the status rows
 * shown in it. GracePeriod compares each argument with the composer to fill a changed bit mask and
 * skips its body when nothing changed. Otherwise it assembles a header, status items, a hint, a
 * background colour and a payment button, then passes them to renderStatusReportCard. Finally it
 * registers updateGracePeriod with the recompose scope so the same arguments can run it again.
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

public abstract class GracePeriodKt {
    /**
     * Re-entry point used by the recompose scope. It calls GracePeriod with the originally passed
     * bits, OR-ed with 1 and passed through updateChangedFlags.
     */
    public static Unit updateGracePeriod(RepaymentEvent.GracePeriod gracePeriod, ScreenItem2 screenItem, Modifier3 modifier, int changed, ComposerApi composer, int flags) {
        GracePeriod(gracePeriod, screenItem, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
    public static final void GracePeriod(RepaymentEvent.GracePeriod gracePeriod, ScreenItem2 screenItem, Modifier3 modifier, ComposerApi composer, int i) {
        int changedBits = i;
        gracePeriod.getClass();
        screenItem.getClass();
        modifier.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(1274598292);
        // Each parameter owns a field of the mask: 6 for gracePeriod, 0x30 for screenItem and
        // 0x180 for modifier. A zero field means the caller gave no information, so the composer
        // is asked and the field gets the changed code (4, 32 or 256) or the same code (2, 16 or
        // 128). Example: with i = 0 and only gracePeriod different, the mask becomes 4 | 16 | 128
        // = 148.
        if ((i & 6) == 0) {
            changedBits = (restartComposer.changed(gracePeriod) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            if ((i & 0x40) == 0) {
                changedBits = changedBits | (restartComposer.changedInstance(screenItem) ? 32 : 16);
            } else {
                changedBits = changedBits | (restartComposer.changed(screenItem) ? 32 : 16);
            }
        }
        if ((i & 0x180) == 0) {
            changedBits = changedBits | (restartComposer.changedInstance(modifier) ? 256 : 128);
        }
        final int localFinalChangedBits = changedBits;
        // The mask 0x93 keeps bit 0 plus the low bit of each field. The result equals 146 (2 | 16
        // | 128) only when all three fields hold the same code and bit 0 is clear, and only then
        // is false passed. In the example, 148 & 0x93 = 144, so the body runs.
        if (restartComposer.changedWithDefault((localFinalChangedBits & 0x93) != 146, localFinalChangedBits & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1274598292, localFinalChangedBits, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.grace.GracePeriod (GracePeriod.kt:33)");
            }
            Amount repaymentAmount = gracePeriod.getRepaymentAmount();
            // Shifting right by 3 moves screenItem's bits (0x30 and 0x40) down to 14, the position
            // that callees read for their first parameter.
            int iconChangedBits = localFinalChangedBits >> 3;
            InteractiveHeaderIconButton iconButtonLeft = RepaymentIconButtons.getRepaymentIconButton(screenItem, null, false, restartComposer, iconChangedBits & 14, 6);
            boolean changed = false;
            // The lambda is rebuilt only when screenItem changed or the remembered slot is empty.
            // A field value of 32 says it changed, and with 0x40 set the composer is asked again.
            // Otherwise the remembered lambda is reused, so the listener keeps its identity. Each
            // of the three lambdas repeats this check around its own rememberedValue call.
            boolean hasChanged = (localFinalChangedBits & 0x70) == 32;
            if ((localFinalChangedBits & 0x40) != 0) {
                if (hasChanged || restartComposer.changed(screenItem)) {
                    changed = true;
                }
                hasChanged = changed;
            }
            Object rememberedValue = restartComposer.rememberedValue();
            if (hasChanged || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function0<Unit>) () -> {
                    // Header taps invoke the repayment listener with true. The payment button
                    // passes false, and the card body passes true again.
                    LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(true);
                    return Unit.INSTANCE;
                };
                restartComposer.recordDelete(rememberedValue);
            }
            StatusReportCardHeader interactiveHeader = LoanDebtItemCardComponentsKt.getInteractiveHeader(repaymentAmount, null, null, iconButtonLeft, 0L, (Function0<Unit>) rememberedValue, gracePeriod.isLoanFromAnotherPhone(), AttentionLevel.ATTENTION, restartComposer, 12582912 | (InteractiveHeaderIconButton.DEFAULT_FLAGS << 9) | 0, 22);
            String hintText = LoanDebtItemCardComponentsKt.getHintText(gracePeriod.getLoanIssueTime(), gracePeriod.getContentType(), restartComposer, 0);
            long background = AppTheme.ThemeHolder.get(restartComposer, AppTheme.localTheme).getColor();
            // Shifting left by 3 and masking with 896 moves screenItem's bits up to the slot of
            // getStatusCardItems' third parameter. Both date arguments get no bits.
            List statusCardsItems = getStatusCardItems(gracePeriod.getRepaymentPlanDate(), gracePeriod.getGracePeriodExpiryDate(), screenItem, gracePeriod.getContentType(), restartComposer, (localFinalChangedBits << 3) & 896);
            String repaymentButtonText = LoanDebtItemCardComponentsKt.getRepaymentButtonText(screenItem, restartComposer, iconChangedBits & 14);
            changed = false;
            hasChanged = (localFinalChangedBits & 0x70) == 32;
            if ((localFinalChangedBits & 0x40) != 0) {
                if (hasChanged || restartComposer.changed(screenItem)) {
                    changed = true;
                }
                hasChanged = changed;
            }
            Object rememberedValue2 = restartComposer.rememberedValue();
            if (hasChanged || rememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> {
                    LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(false);
                    return Unit.INSTANCE;
                };
                restartComposer.recordDelete(rememberedValue2);
            }
            StatusReportCardButtons repaymentButton = LoanDebtItemCardComponentsKt.getPaymentButton(repaymentButtonText, (Function0<Unit>) rememberedValue2, restartComposer, 0);
            changed = false;
            hasChanged = (localFinalChangedBits & 0x70) == 32;
            if ((localFinalChangedBits & 0x40) != 0) {
                if (hasChanged || restartComposer.changed(screenItem)) {
                    changed = true;
                }
                hasChanged = changed;
            }
            Object rememberedValue3 = restartComposer.rememberedValue();
            if (hasChanged || rememberedValue3 == ComposerApi.sentinels.getEmpty()) {
                rememberedValue3 = (Function0<Unit>) () -> {
                    LoanDebtItemCardComponentsKt.getRepaymentClickListener(screenItem).invoke(true);
                    return Unit.INSTANCE;
                };
                restartComposer.recordDelete(rememberedValue3);
            }
            // Masking with 896 forwards modifier's field in the same position, since modifier is
            // the third argument here as well.
            StatusReportCardKt.renderStatusReportCard(interactiveHeader, statusCardsItems, modifier, repaymentButton, hintText, background, 0L, 0L, null, null, (Function0<Unit>) rememberedValue3, restartComposer, (StatusReportCardHeader.DEFAULT_FLAGS | (localFinalChangedBits & 896) | (StatusReportCardButtons.stable << 9) | 0), 0, 960);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.endGroup();
        }
        // Registration happens on both paths. The captured i is replayed rather than the bits
        // computed here, and a null scope means no re-run is registered.
        Callbacks scopeUpdateScope = restartComposer.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> updateGracePeriod(gracePeriod, screenItem, modifier, i, nextComposer, nextChanged));
        }
    }
    /**
     * Returns the plan date row, then the grace-period expiry row, plus a borrower row only when
     * screenItem is a ScreenItem2.DebtSearch, so the list holds two or three entries. The
     * repayment date title depends on creditMode, whose bits (i >> 9) & 14 reads.
     */
    public static final List getStatusCardItems(Date date, Date date2, ScreenItem2 screenItem, CreditMode creditMode, ComposerApi composer, int i) {
        Object obj;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1585502016, i, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.grace.getStatusCardItems (GracePeriod.kt:66)");
        }
        composer.startGroup(1045958567);
        List statusCardItems = CollectionsKt.createListBuilder();
        statusCardItems.add(LoanDebtItemCardComponentsKt.getPlanDateStatusCardItem(date, LoanDebtItemCardComponentsKt.getRepaymentDateTitle(creditMode, composer, (i >> 9) & 14), null, 0L, 0L, composer, i & 14, 28));
        statusCardItems.add(LoanDebtItemCardComponentsKt.getGracePeriodStatusCardItem(date2, composer, (i >> 3) & 14));
        if (screenItem instanceof ScreenItem2.DebtSearch) {
            obj = (ScreenItem2.DebtSearch) screenItem;
        } else {
            obj = null;
        }
        ScreenItem2.DebtSearch debtSearch = (ScreenItem2.DebtSearch) obj;
        // Both branches open and close a group, each under its own key, so the group structure
        // stays balanced whichever branch runs.
        if (debtSearch == null) {
            composer.startGroup(33466430);
            composer.endReplaceGroup();
        } else {
            composer.startGroup(33466431);
            statusCardItems.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(debtSearch.getBorrower(), composer, 0));
            composer.endReplaceGroup();
        }
        List result = CollectionsKt.build(statusCardItems);
        composer.endReplaceGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }
}
