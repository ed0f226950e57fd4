/*
 * Renders a partial upcoming repayment as a status report card. PartialUpcomingRepayment builds
 * the header, rows, hint, background color and decline button from the event and screenItem, then
 * passes them to StatusReportCardKt.renderStatusReportCard. It compares its three parameters with
 * the composer to decide whether to run or skip. It also remembers three click lambdas keyed on
 * screenItem and registers restartPartialUpcomingRepayment, so the composer can re-run it with the
 * same arguments.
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

public abstract class PartialUpcomingRepaymentKt {
    /**
     * Re-runs the composable with the original $changed plus bit 0 set, passed through
     * RecomposeFlags.updateChangedFlags.
     */
    public static Unit restartPartialUpcomingRepayment(RepaymentEvent.PartialUpcomingRepayment $this$PartialUpcomingRepayment, ScreenItem2 screenItem, Modifier2 modifier, int $changed, Composer2 composer, int force) {
      PartialUpcomingRepayment($this$PartialUpcomingRepayment, screenItem, modifier, composer, RecomposeFlags.updateChangedFlags($changed | 1));
      return Unit.INSTANCE;
    }

    public static final void PartialUpcomingRepayment(final RepaymentEvent.PartialUpcomingRepayment $this$PartialUpcomingRepayment, final ScreenItem2 screenItem, final Modifier2 modifier, Composer2 $composer, final int $changed) {
      $composer = $composer.startRestartGroup(-1636607094);
      // $dirty keeps three bits per parameter above bit 0: values 2/4/8 for the event, 16/32/64
      // for screenItem and 128/256/512 for modifier. Where the caller left a slot's low two bits
      // clear, the composer is asked, which sets 4, 32 or 256 for changed and 2, 16 or 128 for
      // unchanged. Bit 64 makes screenItem compare by instance.
      int $dirty = $changed;
      if (($changed & 6) == 0) {
        $dirty |= $composer.changedInstance($this$PartialUpcomingRepayment) ? 4 : 2;
      }
      if (($changed & 48) == 0) {
        $dirty |= (($changed & 64) == 0 ? $composer.changed(screenItem) : $composer.changedInstance(screenItem)) ? 32 : 16;
      }
      if (($changed & 384) == 0) {
        $dirty |= $composer.changed(modifier) ? 256 : 128;
      }
      // Mask 147 is bit 0 plus each slot's unchanged bit. Only the result 146, meaning all three
      // slots are unchanged (2|16|128) and bit 0 is clear, lets shouldExecute skip the body.
      if ($composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventStart(-1636607094, $dirty, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.upcomingrepayment.PartialUpcomingRepayment (PartialUpcomingRepayment.kt:34)");
        }
        Amount borrowDebt = $this$PartialUpcomingRepayment.getRepaymentAmount();
        // Isolates screenItem's slot. A value of exactly 32 means it changed, and bit 64 triggers
        // an instance re-comparison; either one rebuilds the three remembered lambdas.
        int $changed$iv = $dirty & 112;
        InteractiveHeaderIconButton p$iv$iv = InteractiveHeaderIconButtonsKt.getStatusIconButton($this$PartialUpcomingRepayment, screenItem, $composer, $dirty & 126);
        // Shifting right by 3 moves screenItem's slot (16..64) into the first-parameter slot
        // (2..8), because screenItem is the first argument here.
        InteractiveHeaderIconButton d$iv$iv = InteractiveHeaderIconButtonsKt.getActionIconButton(screenItem, null, false, $composer, $dirty >> 3 & 14, 6);
        boolean invalid$iv$iv = $changed$iv == 32 || (($dirty & 64) != 0 && $composer.changedInstance(screenItem));
        Object it$iv$iv = $composer.rememberedValue();
        // The cached lambda is reused unless screenItem changed or nothing is stored yet, as on
        // the first pass.
        if (invalid$iv$iv || it$iv$iv == Composer2.Companion.getEmpty()) {
          it$iv$iv = (Function0<Unit>) () -> onConfirm(screenItem);
          $composer.updateRememberedValue(it$iv$iv);
        }
        int iconFlags = InteractiveHeaderIconButton.DEFAULT_FLAGS;
        StatusReportCardHeader statusReportCardHeader = LoanDebtItemCardComponentsKt.getInteractiveHeader(borrowDebt, null, p$iv$iv, d$iv$iv, 0L, (Function0<Unit>) it$iv$iv, $this$PartialUpcomingRepayment.isLoanFromAnotherPhone(), StatusTone.ATTENTION, $composer, iconFlags << 6 | 0xC00000 | iconFlags << 9, 18);
        String hint = LoanDebtItemCardComponentsKt.getHintText($this$PartialUpcomingRepayment.getLoanIssueTime(), $this$PartialUpcomingRepayment.getContentType(), $composer, 0);
        long backgroundColor = AppTheme.ThemeHolder.colors($composer, AppTheme.STABLE_FLAGS).getBackgroundColor();
        // Shifting left by 3 moves screenItem's slot to 128..512, the third-parameter slot, which
        // matches its position in getStatusCardItems.
        List cardItems = getStatusCardItems($this$PartialUpcomingRepayment.getPartialRepaymentAmount(), $this$PartialUpcomingRepayment.getPartialRepaymentPlanDate(), screenItem, $composer, $dirty << 3 & 896);
        String declineButtonText = StringResources11.getString(DebtStateStrings.declineButton, $composer, 0);
        boolean invalid$iv$iv$iv = $changed$iv == 32 || (($dirty & 64) != 0 && $composer.changedInstance(screenItem));
        Object it$iv$iv$iv = $composer.rememberedValue();
        if (invalid$iv$iv$iv || it$iv$iv$iv == Composer2.Companion.getEmpty()) {
          it$iv$iv$iv = (Function0<Unit>) () -> onDecline(screenItem);
          $composer.updateRememberedValue(it$iv$iv$iv);
        }
        StatusReportCardButtons paymentButtons = LoanDebtItemCardComponentsKt.getPaymentButton(declineButtonText, (Function0<Unit>) it$iv$iv$iv, $composer, 0);
        boolean invalid$iv$iv$iv2 = $changed$iv == 32 || (($dirty & 64) != 0 && $composer.changedInstance(screenItem));
        Object it$iv$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv$iv$iv2 || it$iv$iv$iv2 == Composer2.Companion.getEmpty()) {
          it$iv$iv$iv2 = (Function0<Unit>) () -> onRetry(screenItem);
          $composer.updateRememberedValue(it$iv$iv$iv2);
        }
        // 0x380 forwards the modifier slot unchanged, since modifier is also the third argument
        // here.
        StatusReportCardKt.renderStatusReportCard(statusReportCardHeader, cardItems, modifier, paymentButtons, hint, backgroundColor, 0L, 0L, null, null, (Function0<Unit>) it$iv$iv$iv2, $composer, $dirty & 0x380 | StatusReportCardHeader.DEFAULT_FLAGS | StatusReportCardButtons.stable << 9, 0, 960);
        if (ComposerTracing.isTraceInProgress()) {
          ComposerTracing.traceEventEnd();
        }
      }
      else {
        // Inputs are unchanged and the force bit is clear, so the previous output stays and the
        // body is skipped.
        $composer.skipToGroupEnd();
      }
      RestartScope endRestartGroup = $composer.endRestartGroup();
      if (endRestartGroup != null) {
        endRestartGroup.updateScope((Function2<Composer2, Integer, Unit>) (composer, n) -> restartPartialUpcomingRepayment($this$PartialUpcomingRepayment, screenItem, modifier, $changed, composer, n));
      }
    }

    /**
     * Each of the three handlers fetches the listener from screenItem on every click; confirm and
     * retry pass TRUE, and decline passes FALSE.
     */
    public static final Unit onConfirm(final ScreenItem2 $screenItem) {
      LoanDebtItemCardComponentsKt.getRepaymentClickListener($screenItem).invoke(Boolean.TRUE);
      return Unit.INSTANCE;
    }

    public static final Unit onDecline(final ScreenItem2 $screenItem) {
      LoanDebtItemCardComponentsKt.getRepaymentClickListener($screenItem).invoke(Boolean.FALSE);
      return Unit.INSTANCE;
    }

    public static final Unit onRetry(final ScreenItem2 $screenItem) {
      LoanDebtItemCardComponentsKt.getRepaymentClickListener($screenItem).invoke(Boolean.TRUE);
      return Unit.INSTANCE;
    }

    /**
     * Builds two or three rows: the amount, the plan date tinted with the theme accent color, and
     * a borrower row only when screenItem is a DebtSearch. Bits 1-3 of $changed describe amount
     * and bits 4-6 describe planDate, which are shifted down by 3 for the second row.
     */
    public static final List getStatusCardItems(final Amount amount, final Date planDate, final ScreenItem2 screenItem, Composer2 $composer, final int $changed) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(-417165085, $changed, -1, "ru.taltavia.qpay.shared.loan.rus.debt.state.ui.compose.items.upcomingrepayment.getStatusCardItems (PartialUpcomingRepayment.kt:69)");
      }
      $composer.startReplaceGroup(-1463682643);
      List acc$iv = CollectionsKt.createListBuilder();
      acc$iv.add(LoanDebtItemCardComponentsKt.getAmountStatusCardItem(amount, StringResources11.getString(DebtStateStrings.amountTitle, $composer, 0), false, $composer, $changed & 0xE, 4));
      acc$iv.add(LoanDebtItemCardComponentsKt.getPlanDateStatusCardItem(planDate, StringResources11.getString(DebtStateStrings.planDateTitle, $composer, 0), null, 0L, AppTheme.ThemeHolder.colors($composer, AppTheme.STABLE_FLAGS).getAccentColor(), $composer, $changed >> 3 & 0xE, 12));
      ScreenItem2.DebtSearch debtSearch;
      if (screenItem instanceof ScreenItem2.DebtSearch) {
        debtSearch = (ScreenItem2.DebtSearch) screenItem;
      }
      else {
        debtSearch = null;
      }
      // Both cases open a replace group, the empty case included, under different keys, so whether
      // the borrower row is present is tracked as a separate group.
      if (debtSearch == null) {
        $composer.startReplaceGroup(91892581);
        $composer.endReplaceGroup();
      }
      else {
        $composer.startReplaceGroup(91892582);
        acc$iv.add(LoanDebtItemCardComponentsKt.getBorrowerStatusCardItem(debtSearch.getBorrower(), $composer, 0));
        $composer.endReplaceGroup();
      }
      List statusCardItems = CollectionsKt.build(acc$iv);
      $composer.endReplaceGroup();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
      return statusCardItems;
    }
}
