/*
 * Draws a leasing payment schedule with composable functions. paymentSchedule lays out a
 * full-width lazy list whose content, built by paymentScheduleContent, is one header item followed
 * by one PaymentScheduleItemContent row per item. Each row ends in paymentScheduleItem, which
 * formats the date and amount and takes its start indicator and text colour from the item's
 * PaymentStatus through getStartIndicator and getTextColor. The three top-level composables follow
 * one pattern: merge the caller's flags into $dirty, run or skip the body, then register a restart
 * lambda that calls the same function again with the original arguments.
 */
package unnamed;

import java.text.DateFormat;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaymentScheduleKt {
   /**
    * Restart helper: reruns paymentScheduleItem with the captured model, index and flags, passing
    * $$changed with bit 1 set through iqr.a; the int parameter it is ignored.
    */
   public static Unit paymentScheduleItem$lambda$12(OverdueItem $model, int $index, int $$changed, rq5 $composer, int it) {
      paymentScheduleItem($model, $index, $composer, iqr.a($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same restart pattern for paymentSchedule; for example, a $$changed of 0 is passed on as
    * iqr.a(1).
    */
   public static Unit paymentSchedule$lambda$9(List $items, n0h $listState, int $$changed, rq5 $composer, int it) {
      paymentSchedule($items, $listState, $composer, iqr.a($$changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Same restart pattern for tableHeader.
    */
   public static Unit tableHeader$lambda$14(xll $modifier, int $$changed, rq5 $composer, int it) {
      tableHeader($modifier, $composer, iqr.a($$changed | 1));
      return Unit.INSTANCE;
   }

   public static final void paymentSchedule(List items, n0h listState, rq5 composer, int $changed) {
      int $dirty = $changed;
      // getClass() acts as a null check, so a null items or listState throws NullPointerException
      // before anything is drawn.
      items.getClass();
      listState.getClass();
      rq5 $composer = composer.i(1241551092);
      // Flags of 4 or 2 for items (mask 6) and 32 or 16 for listState (mask 48) are computed only
      // when the caller left those bits clear.
      if (($changed & 6) == 0) {
         $dirty = ($composer.H(items) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.W(listState) ? 32 : 16;
      }

      // 19 is 16+2+1 and 18 is 16+2, so the body is skipped only when bit 1 is clear and the
      // argument flags are 2 and 16.
      if ($composer.r(($dirty & 19) != 18, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(1241551092, $dirty, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.PaymentSchedule (PaymentSchedule.kt:27)");
         }

         xll modifier = q5y.a(qdw.g(xll.o, 0.0F, 1, null), "leasingPaymentScheduleScreenPaymentSchedule");
         // The content lambda is rebuilt only when the items check returns true or the slot read
         // through F() equals rq5.a_4.a(); otherwise the earlier lambda, with the items it
         // captured, is reused.
         boolean invalid = $composer.H(items);
         Object content = $composer.F();
         if (invalid || content == rq5.a_4.a()) {
            content = (Function1<e0h, Unit>) scope -> paymentScheduleContent(items, scope);
            $composer.v(content);
         }

         // $dirty & 112 keeps only the flag bits of listState, and 6 is ORed in.
         ovg.c(modifier, listState, null, false, null, null, null, false, null, (Function1) content, $composer, $dirty & 112 | 6, 508);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      // Runs on both the drawn and the skipped path; when m() yields a scope, it receives a lambda
      // that reruns paymentSchedule with the same items, listState and $changed.
      o7u scope = $composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> paymentSchedule$lambda$9(items, listState, $changed, restartComposer, force));
      }

   }

   /**
    * Adds the header item first and then items.size() rows, so an empty list shows only the
    * header. The lookup passed with the rows is PaymentScheduleIndexLookup, which reads the
    * element and returns null for every index, and the rows are drawn by
    * PaymentScheduleItemContent over the same list.
    */
   public static final Unit paymentScheduleContent(List items, e0h scope) {
      scope.getClass();
      e0h.a(scope, null, null, PaymentScheduleSingletons.INSTANCE.headerItem(), 3, null);
      scope.c(items.size(), null, new PaymentScheduleIndexLookup(items), ce5.b(2039820996, true, new PaymentScheduleItemContent(items)));
      return Unit.INSTANCE;
   }

   /**
    * index arrives already 1-based from PaymentScheduleItemContent and is used only for the number
    * label of an AWAIT row.
    */
   public static final void paymentScheduleItem(OverdueItem model, int index, rq5 composer, int $changed) {
      int $dirty = $changed;
      rq5 $composer = composer.i(-699528273);
      if (($changed & 6) == 0) {
         $dirty = ($composer.H(model) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer.c(index) ? 32 : 16;
      }

      if ($composer.r(($dirty & 19) != 18, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-699528273, $dirty, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.PaymentScheduleItem (PaymentSchedule.kt:68)");
         }

         DateFormat dateFormat = RedemptionFormatters.rememberDateFormat($composer, 0);
         String dateLabel = RedemptionFormatters.formatDate(model.date(), dateFormat, $composer, 0);
         String amountLabel = RedemptionFormatters.formatAmount(model.amount(), model.currency(), $composer, 0);
         // One colour, taken from the status, is passed to both colour arguments of the row.
         long textColor = getTextColor(model.status(), $composer, 0);
         // $dirty & 112 passes the flag bits of index on as the changed value of
         // getStartIndicator.
         PaymentLine.PaymentLineContent(getStartIndicator(model.status(), index, $composer, $dirty & 112), dateLabel, amountLabel, q5y.a(xll.o, "leasingPaymentScheduleScreenPaymentScheduleItem"), null, textColor, textColor, 0L, 0L, $composer, 3072, 400);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      o7u scope = $composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> paymentScheduleItem$lambda$12(model, index, $changed, restartComposer, force));
      }

   }

   public static final void tableHeader(xll modifier, rq5 composer, int $changed) {
      int $dirty = $changed;
      rq5 $composer = composer.i(-74216148);
      if (($changed & 6) == 0) {
         $dirty = ($composer.W(modifier) ? 4 : 2) | $changed;
      }

      // Only modifier is tracked: with mask 3 compared against 2, the body is skipped when bit 1
      // is clear and the modifier flag is 2.
      if ($composer.r(($dirty & 3) != 2, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-74216148, $dirty, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.TableHeader (PaymentSchedule.kt:53)");
         }

         xll scheduleHeaderModifier = q5y.a(modifier, "leasingPaymentScheduleScreenPaymentScheduleItem");
         LabelContent.Companion labels = LabelContent.Companion;
         String numberTitle = v3x.b(LoanResourceIds.headerNumber, $composer, 0);
         AppTheme theme = AppTheme.INSTANCE;
         int themeChanged = AppTheme.changedFlags;
         // The start slot is a number-style label that carries the header number title, matching
         // the number label that AWAIT rows use.
         LabelContent start = labels.number(numberTitle, null, theme.colors($composer, themeChanged).textPrimary(), $composer, 3072, 2);
         String dateTitle = v3x.b(LoanResourceIds.headerDate, $composer, 0);
         long textColor = theme.colors($composer, themeChanged).textPrimary();
         // The date and amount titles use textPrimary, the same colour as the text of a PAID row.
         PaymentLine.PaymentLineContent(start, dateTitle, v3x.b(LoanResourceIds.headerAmount, $composer, 0), scheduleHeaderModifier, null, textColor, theme.colors($composer, themeChanged).textPrimary(), 0L, 0L, $composer, 0, 400);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         $composer.O();
      }

      o7u scope = $composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> tableHeader$lambda$14(modifier, $changed, restartComposer, force));
      }

   }

   /**
    * Both entry points forward their arguments unchanged; PaymentScheduleItemContent calls
    * paymentScheduleItemEntry.
    */
   public static final void paymentScheduleItemEntry(OverdueItem item, int index, rq5 $composer, int $changed) {
      paymentScheduleItem(item, index, $composer, $changed);
   }

   public static final void tableHeaderEntry(xll modifier, rq5 $composer, int $changed) {
      tableHeader(modifier, $composer, $changed);
   }

   /**
    * PAID shows the paid image in the positive colour, AWAIT shows index as text (row 3 shows
    * "3"), and OVERDUE shows the overdue image in the negative colour. A null status throws
    * NullPointerException at the enum switch; any other constant calls
    * Unreachable.noWhenBranchMatched and then returns null.
    */
   public static final LabelContent getStartIndicator(PaymentStatus status, int index, rq5 $composer, int $changed) {
      if (vq5.j()) {
         vq5.m(-2045716320, $changed, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.getStartIndicator (PaymentSchedule.kt:99)");
      }

      LabelContent indicator;
      switch (status) {
         case PAID:
            $composer.X(1161643655);
            indicator = LabelContent.Companion.image(bpn.g(LeasingDrawables.paid, $composer, 0), null, AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).positive(), $composer, tdv.d | 0xc00, 2);
            $composer.R();
            break;
         case AWAIT:
            $composer.X(1161649907);
            indicator = LabelContent.Companion.number(String.valueOf(index), null, AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).textSecondary(), $composer, 3072, 2);
            $composer.R();
            break;
         case OVERDUE:
            $composer.X(1161654596);
            indicator = LabelContent.Companion.image(bpn.g(LeasingDrawables.overdue, $composer, 0), null, AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).negative(), $composer, tdv.d | 0xc00, 2);
            $composer.R();
            break;
         default:
            $composer.X(1161641641);
            $composer.R();
            Unreachable.noWhenBranchMatched();
            return null;
      }

      if (vq5.j()) {
         vq5.l();
      }

      return indicator;
   }

   /**
    * PAID uses textPrimary, AWAIT textSecondary and OVERDUE negative; a null status throws at the
    * switch, and any other constant reaches Unreachable.noWhenBranchMatched and returns 0L.
    */
   public static final long getTextColor(PaymentStatus status, rq5 $composer, int $changed) {
      if (vq5.j()) {
         vq5.m(-747679456, $changed, -1, "ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.getTextColor (PaymentSchedule.kt:88)");
      }

      long color;
      switch (status) {
         case PAID:
            $composer.X(-1260414739);
            color = AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).textPrimary();
            $composer.R();
            break;
         case AWAIT:
            $composer.X(-1260412629);
            color = AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).textSecondary();
            $composer.R();
            break;
         case OVERDUE:
            $composer.X(-1260410571);
            color = AppTheme.INSTANCE.colors($composer, AppTheme.changedFlags).negative();
            $composer.R();
            break;
         default:
            $composer.X(-1260416706);
            $composer.R();
            Unreachable.noWhenBranchMatched();
            return 0L;
      }

      if (vq5.j()) {
         vq5.l();
      }

      return color;
   }
}
