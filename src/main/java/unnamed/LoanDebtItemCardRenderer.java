/*
 * Renders a loan debt card by dispatching on the concrete RepaymentEvent subclass to a separate
 * content function, seventeen cases in all. renderLoanDebtItemCardImpl works out which arguments
 * changed and skips the body when none did. It then registers a restart lambda that re-enters
 * through renderLoanDebtItemCard with the original flags. Trace events bracket the body only while
 * tracing is active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LoanDebtItemCardRenderer {

    /**
     * Restart entry point: it ORs bit 0 into $changed before delegating, and in the skip test
     * below that bit forces the body to run.
     */
    public static Unit renderLoanDebtItemCard(
        RepaymentEvent repaymentEvent,
        ScreenItem2 screenItem,
        Modifier2 modifier,
        int $changed,
        ComposerApi $composer,
        int $force
    ) {
        renderLoanDebtItemCardImpl(
            repaymentEvent,
            screenItem,
            modifier,
            $composer,
            ChangedFlags.update($changed | 1)
        );
        return Unit.INSTANCE;
    }

    public static final void renderLoanDebtItemCardImpl(
        RepaymentEvent repaymentEvent,
        ScreenItem2 screenItem,
        Modifier2 modifier,
        ComposerApi composer,
        int $changed
    ) {
        repaymentEvent.getClass();
        screenItem.getClass();
        modifier.getClass();
        composer = composer.startRestartGroup(1151456648);
        ComposerApi $this$LoanDebtItemCard = composer;
        // $dirty starts from the caller's bits and holds a 3-bit slot per parameter: bits 1-3 for
        // repaymentEvent, 4-6 for screenItem and 7-9 for modifier. A slot with its low two bits
        // already set keeps the caller's answer; otherwise the composer is asked.
        int $dirty = $changed;
        // Bit 3 of the caller's flags selects changedReference over changedInstance; the slot
        // becomes 4 when changed and 2 when not.
        if (($changed & 6) == 0) {
            $dirty = $changed | ((($changed & 8) == 0
                    ? composer.changedInstance(repaymentEvent)
                    : composer.changedReference(repaymentEvent)) ? 4 : 2);
        }

        // The same rule shifted by three: 64 selects the reference check, and the result is 32 for
        // changed and 16 for unchanged.
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0
                    ? composer.changedInstance(screenItem)
                    : composer.changedReference(screenItem)) ? 32 : 16;
        }

        // modifier always uses changedInstance; 256 marks it changed and 128 unchanged.
        if (($changed & 384) == 0) {
            $dirty |= !composer.changedInstance(modifier) ? 128 : 256;
        }

        // 147 masks bit 0 plus the unchanged bit of each slot. 146 means all three are unchanged
        // and bit 0 is clear. With all three unchanged and no forced run, $dirty & 147 is 2|16|128
        // = 146, so changedWithDefault receives false.
        if ($this$LoanDebtItemCard.changedWithDefault(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                    1151456648,
                    $dirty,
                    -1,
                    "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.LoanDebtItemCard (LoanDebtItemCard.kt:30)"
                );
            }

            // Each case opens its own group key and passes $dirty & 1022. That keeps bits 1-9, the
            // three slots, and drops bit 0.
            if (repaymentEvent instanceof RepaymentEvent.Normal) {
                $this$LoanDebtItemCard.startGroup(-1551716839);
                NormalRepaymentKt.NormalRepaymentContent((RepaymentEvent.Normal) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.PartialNormal) {
                $this$LoanDebtItemCard.startGroup(-1551711296);
                PartialNormalItems.PartialNormal((RepaymentEvent.PartialNormal) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.FinalRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551705535);
                FinalRepaymentKt.FinalRepaymentContent((RepaymentEvent.FinalRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.GracePeriod) {
                $this$LoanDebtItemCard.startGroup(-1551699746);
                GracePeriodKt.GracePeriod((RepaymentEvent.GracePeriod) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.GracePeriodWithPartialRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551694034);
                GracePeriodWithPartialRepaymentKt.GracePeriodWithPartialRepaymentContent((RepaymentEvent.GracePeriodWithPartialRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.UpcomingRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551687836);
                UpcomingRepaymentKt.UpcomingRepaymentContent((RepaymentEvent.UpcomingRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.PartialUpcomingRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551681941);
                PartialUpcomingRepaymentKt.PartialUpcomingRepayment((RepaymentEvent.PartialUpcomingRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.RepaymentReceived) {
                $this$LoanDebtItemCard.startGroup(-1551675836);
                RepaymentReceivedKt.RepaymentReceivedContent((RepaymentEvent.RepaymentReceived) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.PartialRepaymentReceived) {
                $this$LoanDebtItemCard.startGroup(-1551669941);
                PartialRepaymentReceivedKt.renderPartialRepaymentReceived((RepaymentEvent.PartialRepaymentReceived) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.RepaymentProcessing) {
                $this$LoanDebtItemCard.startGroup(-1551663834);
                RepaymentProcessingKt.RepaymentProcessingContent((RepaymentEvent.RepaymentProcessing) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.AnnualRepaymentProcessing) {
                $this$LoanDebtItemCard.startGroup(-1551657876);
                AnnualRepaymentProcessingKt.AnnualRepaymentProcessingContent((RepaymentEvent.AnnualRepaymentProcessing) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.OverdueFinalRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551651736);
                OverdueFinalRepaymentKt.OverdueFinalRepaymentContent((RepaymentEvent.OverdueFinalRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.OverdueFinalAnnualRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551645709);
                OverdueFinalAnnualRepaymentKt.OverdueFinalAnnualRepaymentContent((RepaymentEvent.OverdueFinalAnnualRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.OverduePartialRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551639345);
                OverduePartialRepaymentKt.OverduePartialRepaymentContent((RepaymentEvent.OverduePartialRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.OverdueLastPartialRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551633101);
                OverdueLastPartialRepaymentKt.OverdueLastPartialRepaymentContent((RepaymentEvent.OverdueLastPartialRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.AccrualRepayment) {
                $this$LoanDebtItemCard.startGroup(-1551626744);
                AccrualRepaymentKt.AccrualRepaymentContent((RepaymentEvent.AccrualRepayment) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else if (repaymentEvent instanceof RepaymentEvent.AccrualRepaymentProcessing) {
                $this$LoanDebtItemCard.startGroup(-1551620723);
                AccrualRepaymentProcessingKt.AccrualRepaymentProcessing((RepaymentEvent.AccrualRepaymentProcessing) repaymentEvent, screenItem, modifier, $this$LoanDebtItemCard, $dirty & 1022);
                $this$LoanDebtItemCard.finishGroup();
            } else {
                // A subclass not listed above reaches Unreachable.raise, and the return then skips
                // both the trace end and the restart registration.
                $this$LoanDebtItemCard.startGroup(-1551716448);
                $this$LoanDebtItemCard.finishGroup();
                Unreachable.raise();
                return;
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When the body is skipped, the composer's endGroup is called in place of rendering.
            $this$LoanDebtItemCard.endGroup();
        }

        // The variable holds getRecomposeScope's result. When it is non-null, the registered
        // lambda replays this card with the captured arguments and the original $changed. Those
        // restarts go through the bit-0 path above.
        Callbacks endRestartGroup = $this$LoanDebtItemCard.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
                renderLoanDebtItemCard(repaymentEvent, screenItem, modifier, $changed, nextComposer, nextChanged));
        }
    }
}
