/*
 * Draws a loan details screen from a UzbLoanDetailsState.Content. The top function builds a
 * scrolling column with the payment status card, picks a detail section by PaymentStatus subtype
 * and ends with spacers. Detail sections are made of smaller rows whose clicks run callbacks
 * handed down from the top. Each function fills a dirty mask from $changed with three bits per
 * parameter, runs its body only when that mask calls for it, and registers a lambda that calls it
 * again. Callers pass each child a shifted slice of their own mask, so a callback's bits land in
 * the child's slot for it.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class UzbLoanDetailsContentKt {

  /**
   * Slots in $changed and dirty are three bits each from bit 1, in parameter order: state 1-3,
   * scrollState 4-6, onStatusCardClick 7-9, onFullPaymentClick 10-12, onScheduleClick 13-15,
   * onOverdueClick 16-18, onReceiptsClick 19-21. Bit 0 stands apart.
   */
  public static final void UzbLoanDetailsContent(UzbLoanDetailsState.Content state, efu scrollState,
      Function0<Unit> onStatusCardClick, Function0<Unit> onFullPaymentClick, Function0<Unit> onScheduleClick,
      Function0<Unit> onOverdueClick, Function0<Unit> onReceiptsClick, rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(1049465583);
    // A slot the caller already filled is kept; only an empty one is filled here, with the higher
    // value when H is true and the lower one otherwise. Each later slot uses values eight times
    // the previous pair.
    if (($changed & 6) == 0) {
      dirty = (composer2.H(state) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer2.W(scrollState) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer2.H(onStatusCardClick) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer2.H(onFullPaymentClick) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer2.H(onScheduleClick) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      dirty |= composer2.H(onOverdueClick) ? 131072 : 65536;
    }
    if ((0x180000 & $changed) == 0) {
      dirty |= composer2.H(onReceiptsClick) ? 1048576 : 524288;
    }
    // 599186 is 0x92492, the sum of every slot's lower value (2+16+128+1024+8192+65536+524288),
    // and 0x92493 adds bit 0. The first argument is false only when bit 0 is clear and all seven
    // slots hold their lower value; then O() runs instead of the body. One higher value, such as
    // onScheduleClick at 16384, makes it true.
    if (composer2.r((0x92493 & dirty) != 599186, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(1049465583, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.UzbLoanDetailsContent (UzbLoanDetailsContent.kt:46)");
      }
      xll.a companion = xll.o;
      // The column's modifier starts from the companion, adds the theme's background brush, then
      // scrollState through qeu.i.
      xll scrollModifier = qeu.i(sw1.e(qdw.e(companion, 0.0F, 1, null),
          AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getBackgroundBrush(), null, 2, null), scrollState,
          false, null, false, 14, null);
      // Column node holding the status card and the details of the current status
      m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer2, 0);
      // Long.hashCode folds the long from no5.b into an int by XOR of its upper and lower 32 bits.
      int compositeKeyHash = Long.hashCode(no5.b(composer2, 0));
      yr5 localMap = composer2.t();
      xll materializedModifier = qq5.f(composer2, scrollModifier);
      cq5.a nodeCompanion = cq5.g_3;
      Function0 factory = nodeCompanion.k();
      if (composer2.l() == null) {
        no5.d();
      }
      composer2.K();
      // The factory reaches N only when g() is true; otherwise u() is called and the factory goes
      // unused.
      if (composer2.g()) {
        composer2.N(factory);
      } else {
        composer2.u();
      }
      rq5 updater = pt00.b(composer2);
      pt00.e(updater, measurePolicy, nodeCompanion.m());
      pt00.e(updater, localMap, nodeCompanion.o());
      pt00.e(updater, compositeKeyHash, nodeCompanion.l());
      pt00.d(updater, nodeCompanion.j());
      pt00.e(updater, materializedModifier, nodeCompanion.n());
      c65 columnScope = c65.a;
      PaymentStatus status = state.getStatus();
      // Bits 7-9 equal 256 only when H on onStatusCardClick was true here. In that case, or when F
      // yields the sentinel from rq5.a_4.a(), a new wrapper is built and passed to v. Otherwise
      // the object from F is reused, so a slot of 128 keeps the old wrapper.
      int statusCardClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
      Object onStatusCardAction = composer2.F();
      if (statusCardClickChanged != 0 || onStatusCardAction == rq5.a_4.a()) {
        // The card action is discarded, so every action kind runs the same onStatusCardClick.
        onStatusCardAction = (Function1<PaymentStatusCardAction, Unit>) action -> UzbLoanDetailsContent$lambda$1(
            onStatusCardClick, action);
        composer2.v(onStatusCardAction);
      }
      Function1 statusCardAction = (Function1) onStatusCardAction;
      xll statusCardTagged = q5y.a(companion, "uzbLoanDetailsScreenStatusCard");
      float paddingStart = o4a.i(16.0F);
      float paddingEnd = o4a.i(16.0F);
      xll statusCardModifier = gln.q(statusCardTagged, paddingStart, o4a.i(16.0F), paddingEnd, 0.0F, 8, null);
      // Shifting right 6 moves onScheduleClick from bits 13-15 to 7-9, the third slot of both
      // paymentStatusCard and DefaultDetails; for example, 16384 >> 6 = 256. The 0x380 mask leaves
      // the card's other slots empty for the callee to fill.
      int shifted = dirty >> 6;
      int scheduleFlags = shifted & 0x380;
      LoanDebtPaymentCardKt.paymentStatusCard(status, statusCardAction, onScheduleClick, statusCardModifier, null,
          composer2, scheduleFlags, 16);
      vow.a(qdw.h(companion, o4a.i(24.0F)), composer2, 6);
      PaymentStatus currentStatus = state.getStatus();
      // AwaitingNextPayment, PaymentDeadlineApproaching and LastPayment take the else branch with
      // FullPayment on top. OverduePartialPayment gets DefaultDetails alone, and LoanOverdue gets
      // LoanOverdueDetails. PaymentProcessing and any other subtype end in a return. Each branch
      // sits in its own X/R pair with a distinct key.
      if (!(currentStatus instanceof PaymentStatus.AwaitingNextPayment)
          && !(currentStatus instanceof PaymentStatus.PaymentDeadlineApproaching)
          && !(currentStatus instanceof PaymentStatus.LastPayment)) {
        if (currentStatus instanceof PaymentStatus.OverduePartialPayment) {
          composer2.X(-1607074289);
          // Mask for DefaultDetails is built as follows. State shifts left 3 from bits 1-3 to 4-6,
          // and 6 fills the columnScope slot. onScheduleClick comes via scheduleFlags.
          // onOverdueClick moves from 16-18 to 10-12, for example 65536 >> 6 = 1024, and
          // onReceiptsClick moves from 19-21 to 13-15.
          DefaultDetails(columnScope, state, onScheduleClick, onOverdueClick, onReceiptsClick, composer2,
              dirty << 3 & 0x70 | 6 | scheduleFlags | shifted & 0x1c00 | shifted & 0xe000);
          composer2.R();
        } else {
          if (!(currentStatus instanceof PaymentStatus.LoanOverdue)) {
            // PaymentProcessing goes to ErrorUtils.error with a message that this screen does not
            // support it.
            if (currentStatus instanceof PaymentStatus.PaymentProcessing) {
              composer2.X(-1606656843);
              composer2.R();
              ErrorUtils.error("PaymentProcessing state is not supported by UzbLoanDetailsScreen");
              return;
            }
            // Any subtype not named above reaches WhenUtils.noWhenBranchMatched.
            composer2.X(1195065865);
            composer2.R();
            WhenUtils.noWhenBranchMatched();
            return;
          }
          composer2.X(-1606833295);
          // Shifting right 9 moves onOverdueClick from 65536/131072 to 128/256, the
          // onDocumentsClick slot. 6 fills columnScope, and the text slot stays empty for the
          // callee.
          LoanOverdueDetails(columnScope, state.getDocumentsText(), onOverdueClick, composer2,
              dirty >> 9 & 0x380 | 6);
          composer2.R();
        }
      } else {
        composer2.X(-1607505685);
        // Shifting right 3 moves onFullPaymentClick from 1024/2048 to 128/256, FullPayment's third
        // slot. The amount and currency slots stay zero, so FullPayment checks them itself. Both
        // values come from the status, not from the debt.
        FullPayment(state.getStatus().getAmount(), state.getStatus().getCurrency(), onFullPaymentClick, composer2,
            dirty >> 3 & 0x380);
        vow.a(qdw.h(companion, o4a.i(16.0F)), composer2, 6);
        DefaultDetails(columnScope, state, onScheduleClick, onOverdueClick, onReceiptsClick, composer2,
            dirty << 3 & 0x70 | 6 | scheduleFlags | shifted & 0x1c00 | shifted & 0xe000);
        composer2.R();
      }
      // Every branch that gets here ends with the same tail: vow.a with o4a.i(24.0F), a filler
      // built through columnScope with factor 1.0F, then vow.a with o4a.i(16.0F).
      vow.a(qdw.h(companion, o4a.i(24.0F)), composer2, 6);
      vow.a(b65.b(columnScope, companion, 1.0F, false, 2, null), composer2, 0);
      vow.a(qdw.h(companion, o4a.i(16.0F)), composer2, 6);
      composer2.y();
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      // O() stands in for the whole body when the check is false; the restart registration below
      // still runs.
      composer2.O();
    }
    // When m() yields a group, it gets a lambda capturing every argument and the original
    // $changed, so a later call re-enters with the same inputs.
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> UzbLoanDetailsContent$lambda$7(
          state, scrollState, onStatusCardClick, onFullPaymentClick, onScheduleClick, onOverdueClick,
          onReceiptsClick, $changed, restartComposer, force));
    }
  }

  public static final Unit UzbLoanDetailsContent$lambda$1(Function0 onStatusCardClick, PaymentStatusCardAction action) {
    onStatusCardClick.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Re-entry point: calls UzbLoanDetailsContent with the captured arguments and $changed | 1
   * passed through iqr.a. $force is never read.
   */
  public static Unit UzbLoanDetailsContent$lambda$7(UzbLoanDetailsState.Content uzbLoanDetailsState,
      efu scrollState, Function0 function0, Function0 function02, Function0 function03, Function0 function04,
      Function0 function05, int $changed, rq5 $composer, int $force) {
    UzbLoanDetailsContent(uzbLoanDetailsState, scrollState, function0, function02, function03, function04,
        function05, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Slots: columnScope 1-3, state 4-6, function0 7-9, function02 10-12, function03 13-15. Only the
   * last four are filled here, and callers pass 6 for columnScope. Draws Subtitle, the debt
   * Amount, then Schedule (function0), Documents (function02) and Receipts (function03).
   */
  public static final void DefaultDetails(b65 columnScope, UzbLoanDetailsState.Content uzbLoanDetailsState,
      Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, rq5 composer, int $changed) {
    rq5 composer2 = composer.i(-162089738);
    int dirty;
    if (($changed & 0x30) == 0) {
      dirty = (composer2.H(uzbLoanDetailsState) ? 32 : 16) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer2.H(function0) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      dirty |= composer2.H(function02) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      dirty |= composer2.H(function03) ? 16384 : 8192;
    }
    // 9360 is 0x2490 = 16+128+1024+8192, the lower values of the four filled slots. The
    // columnScope slot lies outside the mask, so its bits never affect skipping.
    if (composer2.r((dirty & 0x2491) != 9360, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(-162089738, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.DefaultDetails (UzbLoanDetailsContent.kt:119)");
      }
      Subtitle(composer2, 0);
      // Amount gets 0 flags, so it checks the debt's amount and currency itself.
      Amount(uzbLoanDetailsState.getDebt().getAmount(), uzbLoanDetailsState.getDebt().getCurrency(), composer2, 0);
      // Shifting right 6 brings function0 to bits 1-3 for Schedule and function02 to 4-6 for
      // Documents; for example, 2048 >> 6 = 32. Each is masked to that one slot.
      int shifted = dirty >> 6;
      Schedule(function0, composer2, shifted & 0xe);
      Documents(uzbLoanDetailsState.getDocumentsText(), function02, composer2, shifted & 0x70);
      // function03 moves from bits 13-15 to 1-3, so 16384 >> 12 = 4.
      Receipts(function03, composer2, dirty >> 12 & 0xe);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> DefaultDetails$lambda$8(
          columnScope, uzbLoanDetailsState, function0, function02, function03, $changed, restartComposer, force));
    }
  }

  /**
   * Re-enters DefaultDetails with the captured arguments and bit 0 set on the original $changed.
   */
  public static Unit DefaultDetails$lambda$8(b65 columnScope, UzbLoanDetailsState.Content uzbLoanDetailsState,
      Function0 function0, Function0 function02, Function0 function03, int $changed, rq5 $composer, int $force) {
    DefaultDetails(columnScope, uzbLoanDetailsState, function0, function02, function03, $composer,
        iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Slots: amount 1-3, currency 4-6, function0 7-9. Draws a two-line row with the full-payment
   * title, a description holding the formatted amount, and an arrow icon. The click wrapper is
   * attached through dy4.o.
   */
  public static final void FullPayment(Amount decimalAmount, Currency iSOCurrency, Function0<Unit> function0,
      rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(881564312);
    if (($changed & 6) == 0) {
      dirty = (composer2.H(decimalAmount) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer2.H(iSOCurrency) ? 32 : 16;
    }
    // The third slot is filled in one expression into dirty2, which replaces dirty from here on.
    int dirty2 = ($changed & 0x180) == 0 ? dirty | (composer2.H(function0) ? 256 : 128) : dirty;
    int changedFlag = 1;
    // 146 = 2+16+128, so the body is skipped only when bit 0 is clear and all three slots are low.
    if (composer2.r((dirty2 & 0x93) != 146, dirty2 & 1)) {
      if (vq5.j()) {
        vq5.m(881564312, dirty2, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.FullPayment (UzbLoanDetailsContent.kt:163)");
      }
      String title = v3x.b(UzbLoanStrings.fullPaymentTitle, composer2, 0);
      String description = v3x.c(UzbLoanStrings.fullPaymentDescription,
          new Object[]{MoneyFormatter.format$default(decimalAmount, iSOCurrency, null, null, 12, null)}, composer2, 0);
      tdv arrowIcon = bpn.g(IconResources.arrowIcon, composer2, 0);
      xll modifier = q5y.a(xll.o, "uzbLoanDetailsScreenFullPayment");
      // 256 in bits 7-9 means H on function0 was true. Only then, or on the sentinel from F, is a
      // new wrapper built and passed to v.
      int onClickChanged = (dirty2 & 0x380) != 256 ? 0 : changedFlag;
      Object onClick = composer2.F();
      if (onClickChanged != 0 || onClick == rq5.a_4.a()) {
        onClick = (Function0<Unit>) () -> FullPayment$lambda$9(function0);
        composer2.v(onClick);
      }
      TwoLinesKt.TwoLines(title, description, dy4.o(modifier, false, null, null, null, (Function0) onClick, 15, null),
          false, null, 0L, 0L, null, 0L, null, null, 0L, arrowIcon, null, 0L, null, null, false, false, null, null,
          null, null, composer2, 0, tdv.d << 6, 0, 8384504);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> FullPayment$lambda$10(
          decimalAmount, iSOCurrency, function0, $changed, restartComposer, force));
    }
  }

  /**
   * Click wrapper: runs the callback and returns Unit.
   */
  public static final Unit FullPayment$lambda$9(Function0 $tmp0) {
    $tmp0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Re-enters FullPayment with the captured values and bit 0 set.
   */
  public static Unit FullPayment$lambda$10(Amount decimalAmount, Currency iSOCurrency, Function0 function0,
      int $changed, rq5 $composer, int $force) {
    FullPayment(decimalAmount, iSOCurrency, function0, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Slots: amount 1-3, currency 4-6. Draws the formatted amount as the first line and the debt
   * label as the second, with the amount icon at Indent.LARGE. It is the only row passing true as
   * TwoLines' fourth argument, and it has no click.
   */
  public static final void Amount(Amount decimalAmount, Currency iSOCurrency, rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(-1359801465);
    if (($changed & 6) == 0) {
      dirty = (composer2.H(decimalAmount) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer2.H(iSOCurrency) ? 32 : 16;
    }
    // 18 = 2+16, so the body is skipped only when bit 0 is clear and both slots are low.
    if (composer2.r((dirty & 0x13) != 18, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(-1359801465, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.Amount (UzbLoanDetailsContent.kt:178)");
      }
      String formattedAmount = MoneyFormatter.format$default(decimalAmount, iSOCurrency, null, null, 12, null);
      String label = v3x.b(UzbLoanStrings.debtAmountLabel, composer2, 0);
      tdv amountIcon = bpn.g(IconResources.amountIcon, composer2, 0);
      Indent iconSize = Indent.LARGE;
      TwoLinesKt.TwoLines(formattedAmount, label, q5y.a(xll.o, "uzbLoanDetailsScreenDebtAmount"), true, null, 0L, 0L,
          null, 0L, amountIcon, null, 0L, null, null, 0L, iconSize, null, false, false, null, null, null, null,
          composer2, tdv.d << 27 | 0xd80, 196608, 0, 8355312);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> Amount$lambda$11(decimalAmount,
          iSOCurrency, $changed, restartComposer, force));
    }
  }

  /**
   * Re-enters Amount with the captured values and bit 0 set.
   */
  public static Unit Amount$lambda$11(Amount decimalAmount, Currency iSOCurrency, int $changed,
      rq5 $composer, int $force) {
    Amount(decimalAmount, iSOCurrency, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Has no parameter slots, so the body is skipped only when $changed is exactly 0. Draws the
   * detail title through quaternaryTitle.
   */
  public static final void Subtitle(rq5 composer, int $changed) {
    rq5 composer2 = composer.i(-708447672);
    if (composer2.r($changed != 0, $changed & 1)) {
      if (vq5.j()) {
        vq5.m(-708447672, $changed, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.Subtitle (UzbLoanDetailsContent.kt:151)");
      }
      StyledTitleKt.quaternaryTitle(v3x.b(UzbLoanStrings.detailTitle, composer2, 0),
          q5y.a(xll.o, "uzbLoanDetailsScreenDetailTitle"), 0, 0L, 0L, false, composer2, 48, 60);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> Subtitle$lambda$12($changed,
          restartComposer, force));
    }
  }

  /**
   * Re-enters Subtitle with $changed | 1 passed through iqr.a.
   */
  public static Unit Subtitle$lambda$12(int $changed, rq5 $composer, int $force) {
    Subtitle($composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * One slot, function0 at bits 1-3. Draws a one-line row with the schedule title, the schedule
   * icon at Indent.LARGE and an arrow icon.
   */
  public static final void Schedule(Function0<Unit> function0, rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(1345474933);
    if (($changed & 6) == 0) {
      dirty = (composer2.H(function0) ? 4 : 2) | $changed;
    }
    int changedFlag = 1;
    // dirty & 3 equals 2 only when bit 0 is clear and the slot holds its lower value, 2.
    if (composer2.r((dirty & 3) != 2, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(1345474933, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.Schedule (UzbLoanDetailsContent.kt:192)");
      }
      String title = v3x.b(UzbLoanStrings.scheduleTitle, composer2, 0);
      tdv scheduleIcon = bpn.g(IconResources.scheduleIcon, composer2, 0);
      Indent iconSize = Indent.LARGE;
      tdv arrowIcon = bpn.g(IconResources.arrowIcon, composer2, 0);
      xll modifier = q5y.a(xll.o, "uzbLoanDetailsScreenSchedule");
      // Slot value 4 means H on function0 was true. In that case, or on the sentinel from F, the
      // wrapper is rebuilt.
      int onClickChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
      Object onClick = composer2.F();
      if (onClickChanged != 0 || onClick == rq5.a_4.a()) {
        onClick = (Function0<Unit>) () -> Schedule$lambda$13(function0);
        composer2.v(onClick);
      }
      xll clickableModifier = dy4.o(modifier, false, null, null, null, (Function0) onClick, 15, null);
      int painterStable = tdv.d;
      StyledOneLineKt.renderOneLinePrimary(title, clickableModifier, 0L, 0, scheduleIcon, null, 0L, arrowIcon, null,
          0L, iconSize, null, false, false, null, null, null, composer2, painterStable << 12 | painterStable << 21,
          6, 129900);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> Schedule$lambda$14(function0,
          $changed, restartComposer, force));
    }
  }

  public static final Unit Schedule$lambda$13(Function0 $tmp0) {
    $tmp0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Re-enters Schedule with bit 0 set on the original $changed.
   */
  public static Unit Schedule$lambda$14(Function0 function0, int $changed, rq5 $composer, int $force) {
    Schedule(function0, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Slots: columnScope 1-3 (never filled here), text 4-6 through W, onDocumentsClick 7-9. Draws
   * Subtitle and then the Documents row.
   */
  public static final void LoanOverdueDetails(b65 columnScope, String text, Function0<Unit> onDocumentsClick,
      rq5 composer, int $changed) {
    rq5 composer2 = composer.i(-423450347);
    int dirty;
    if (($changed & 0x30) == 0) {
      dirty = (composer2.W(text) ? 32 : 16) | $changed;
    } else {
      dirty = $changed;
    }
    if (($changed & 0x180) == 0) {
      dirty |= composer2.H(onDocumentsClick) ? 256 : 128;
    }
    // 144 = 16+128, the lower values of the text and callback slots; columnScope lies outside the
    // mask.
    if (composer2.r((dirty & 0x91) != 144, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(-423450347, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.LoanOverdueDetails (UzbLoanDetailsContent.kt:141)");
      }
      Subtitle(composer2, 0);
      // Shifting right 3 moves text from bits 4-6 to 1-3 and onDocumentsClick from 7-9 to 4-6.
      // 0x7e keeps exactly bits 1-6.
      Documents(text, onDocumentsClick, composer2, dirty >> 3 & 0x7e);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> LoanOverdueDetails$lambda$15(
          columnScope, text, onDocumentsClick, $changed, restartComposer, force));
    }
  }

  /**
   * Re-enters LoanOverdueDetails with the captured values and bit 0 set.
   */
  public static Unit LoanOverdueDetails$lambda$15(b65 columnScope, String text, Function0 function0, int $changed,
      rq5 $composer, int $force) {
    LoanOverdueDetails(columnScope, text, function0, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Slots: text 1-3 through W, onClick 4-6. Draws the documents title, a description built from
   * text, a document icon at Indent.LARGE and an arrow icon.
   */
  public static final void Documents(String text, Function0<Unit> onClick, rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(-1277472337);
    if (($changed & 6) == 0) {
      dirty = (composer2.W(text) ? 4 : 2) | $changed;
    }
    if (($changed & 0x30) == 0) {
      dirty |= composer2.H(onClick) ? 32 : 16;
    }
    int changedFlag = 1;
    if (composer2.r((dirty & 0x13) != 18, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(-1277472337, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.Documents (UzbLoanDetailsContent.kt:210)");
      }
      String title = v3x.b(UzbLoanStrings.documentsTitle, composer2, 0);
      String description = v3x.c(UzbLoanStrings.documentsDescription, new Object[]{text}, composer2, 0);
      tdv arrowIcon = bpn.g(IconResources.arrowIcon, composer2, 0);
      tdv documentIcon = bpn.g(IconResources.documentIcon, composer2, 0);
      Indent iconSize = Indent.LARGE;
      xll modifier = q5y.a(xll.o, "uzbLoanDetailsScreenDocuments");
      // 32 in bits 4-6 means H on onClick was true. Only then, or on the sentinel, is a new
      // wrapper built.
      int onClickChanged = (dirty & 0x70) != 32 ? 0 : changedFlag;
      Object onClickAction = composer2.F();
      if (onClickChanged != 0 || onClickAction == rq5.a_4.a()) {
        onClickAction = (Function0<Unit>) () -> Documents$lambda$16(onClick);
        composer2.v(onClickAction);
      }
      xll clickableModifier = dy4.o(modifier, false, null, null, null, (Function0) onClickAction, 15, null);
      int painterStable = tdv.d;
      TwoLinesKt.TwoLines(title, description, clickableModifier, false, null, 0L, 0L, null, 0L, documentIcon, null,
          0L, arrowIcon, null, 0L, iconSize, null, false, false, null, null, null, null, composer2,
          painterStable << 27, painterStable << 6 | 0x30000, 0, 8351224);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> Documents$lambda$17(text,
          onClick, $changed, restartComposer, force));
    }
  }

  public static final Unit Documents$lambda$16(Function0 $tmp0) {
    $tmp0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Re-enters Documents with the captured values and bit 0 set.
   */
  public static Unit Documents$lambda$17(String string, Function0 function0, int $changed, rq5 $composer,
      int $force) {
    Documents(string, function0, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * One slot, function0 at bits 1-3. Draws the receipts title and a fixed description with a
   * receipt icon and an arrow icon; no state value reaches this row.
   */
  public static final void Receipts(Function0<Unit> function0, rq5 composer, int $changed) {
    int dirty = $changed;
    rq5 composer2 = composer.i(195937617);
    if (($changed & 6) == 0) {
      dirty = (composer2.H(function0) ? 4 : 2) | $changed;
    }
    int changedFlag = 1;
    if (composer2.r((dirty & 3) != 2, dirty & 1)) {
      if (vq5.j()) {
        vq5.m(195937617, dirty, -1,
            "ru.taltavia.qpay.feature.loan.uzb.loandetails.ui.compose.Receipts (UzbLoanDetailsContent.kt:226)");
      }
      String title = v3x.b(UzbLoanStrings.receiptsTitle, composer2, 0);
      String description = v3x.b(UzbLoanStrings.receiptsDescription, composer2, 0);
      tdv arrowIcon = bpn.g(IconResources.arrowIcon, composer2, 0);
      tdv receiptIcon = bpn.g(IconResources.receiptIcon, composer2, 0);
      Indent iconSize = Indent.LARGE;
      // Passed to TwoLines in the position where every other TwoLines row here passes 0L.
      long secondaryTextColor = AppTheme.INSTANCE.getColors(composer2, AppTheme.$stable).getSecondaryTextColor();
      xll modifier = q5y.a(xll.o, "uzbLoanDetailsScreenReceipts");
      // Slot value 4 means H on function0 was true; the wrapper is rebuilt then or on the
      // sentinel.
      int onClickChanged = (dirty & 0xe) != 4 ? 0 : changedFlag;
      Object onClick = composer2.F();
      if (onClickChanged != 0 || onClick == rq5.a_4.a()) {
        onClick = (Function0<Unit>) () -> Receipts$lambda$18(function0);
        composer2.v(onClick);
      }
      xll clickableModifier = dy4.o(modifier, false, null, null, null, (Function0) onClick, 15, null);
      int painterStable = tdv.d;
      TwoLinesKt.TwoLines(title, description, clickableModifier, false, null, 0L, 0L, null, 0L, receiptIcon, null,
          secondaryTextColor, arrowIcon, null, 0L, iconSize, null, false, false, null, null, null, null, composer2,
          painterStable << 27, painterStable << 6 | 0x30000, 0, 8349176);
      if (vq5.j()) {
        vq5.l();
      }
    } else {
      composer2.O();
    }
    o7u endRestartGroup = composer2.m();
    if (endRestartGroup != null) {
      endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> Receipts$lambda$19(function0,
          $changed, restartComposer, force));
    }
  }

  public static final Unit Receipts$lambda$18(Function0 $tmp0) {
    $tmp0.invoke();
    return Unit.INSTANCE;
  }

  /**
   * Re-enters Receipts with bit 0 set on the original $changed.
   */
  public static Unit Receipts$lambda$19(Function0 function0, int $changed, rq5 $composer, int $force) {
    Receipts(function0, $composer, iqr.a($changed | 1));
    return Unit.INSTANCE;
  }
}
