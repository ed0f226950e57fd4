/*
 * Draws the refund success screen: a background column with a close-icon app bar, a card, and a
 * column of detail rows. The card body shows a success image, a title, an optional transfer number
 * and a confirm button. Below it, up to four rows follow for refund sum, refund time, exchange
 * rate and commission. Each row draws one TwoLines entry, or nothing when its data is null, except
 * the time row, which always draws. Every function here folds its `changed` bits into `dirty`,
 * passes a test of them to r(), and then registers its Wrapper with the scope from m() so it can
 * be called again with the same arguments.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class RefundSuccessContentKt {
   /**
    * Draws the commission row: the formatted amount filled into RefundStrings.commissionFormat,
    * with the commissionLabel string and commissionIcon. It draws nothing when commission is null.
    */
   public static final void CommissionItem(CommissionData commission, rq5 composer, int changed) {
      int dirty = changed;
      rq5 restartComposer = composer.i(-1146961156);
      // The bits under mask 6 (binary 110) belong to commission, and dirty gets 4 or 2 from
      // H(commission) only when both bits are clear. For example, changed 0 with H true gives
      // dirty 4, so dirty & 3 is 0 and the first argument to r() is true; with H false, dirty is 2
      // and that argument is false.
      if ((changed & 6) == 0) {
         dirty = (restartComposer.H(commission) ? 4 : 2) | changed;
      }

      if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-1146961156, dirty, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.CommissionItem (RefundSuccessContent.kt:161)");
         }

         // The null and non-null branches pass different keys to X, ending in 810 and 811, and
         // each branch is closed by R().
         if (commission == null) {
            restartComposer.X(1640084810);
            restartComposer.R();
         } else {
            restartComposer.X(1640084811);
            // The 12 passed to format$default is binary 1100, which marks the two null arguments
            // as left to their defaults, so only amount and currency are supplied.
            Object[] formatArgs = {MoneyFormatter.format$default(commission.getAmount(), commission.getCurrency(), null, null, 12, null)};
            String text = v3x.c(RefundStrings.commissionFormat, formatArgs, restartComposer, 0);
            xll modifier = q5y.a(xll.o, "RefundSuccessScreen}Commission");
            TwoLinesKt.TwoLines(text, v3x.b(RefundStrings.commissionLabel, restartComposer, 0), modifier, true, null, 0L, 0L, null, 0L, bpn.g(IconResources.commissionIcon, restartComposer, 0), null,
                  AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary(), null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null,
                  restartComposer, tdv.d << 27 | 0xd80, 196608, 0, 8353264);
            restartComposer.R();
         }

         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      // The lambda captures the original changed rather than dirty, and the wrapper ORs in bit 0
      // before passing the value through iqr.a.
      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> CommissionItemWrapper(commission, changed, nextComposer, force));
      }

   }

   /**
    * Draws the exchange-rate row from two formatted values placed in RefundStrings.rateFormat. It
    * draws nothing when exchangeRate or its rate is null.
    */
   public static final void ExchangeRateItem(ExchangeRateData exchangeRate, rq5 composer, int changed) {
      int dirty = changed;
      rq5 restartComposer = composer.i(2044602990);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.H(exchangeRate) ? 4 : 2) | changed;
      }

      if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(2044602990, dirty, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.ExchangeRateItem (RefundSuccessContent.kt:142)");
         }

         // The ternary turns a null exchangeRate into the same null result as a null rate, so the
         // else branch can use exchangeRate without another check.
         if ((exchangeRate != null ? exchangeRate.getRate() : null) == null) {
            restartComposer.X(-458419813);
            restartComposer.R();
         } else {
            restartComposer.X(-458419812);
            // The first argument formats Amount ONE against the exchange amount with
            // AmountFormat.DEFAULT. The second formats the rate with its currency and amount, and
            // the two fill rateFormat in that order.
            Object[] formatArgs = {DecimalAmountFormatter.INSTANCE.formatDecimalAmount(Amount.Companion.getONE(), exchangeRate.getAmount(), AmountFormat.DEFAULT), ExchangeRateFormatter.INSTANCE.formatRate(exchangeRate.getRate(), exchangeRate.getCurrency(), exchangeRate.getAmount())};
            String text = v3x.c(RefundStrings.rateFormat, formatArgs, restartComposer, 0);
            xll modifier = q5y.a(xll.o, "RefundSuccessScreen}Rate");
            TwoLinesKt.TwoLines(text, v3x.b(RefundStrings.rateLabel, restartComposer, 0), modifier, true, null, 0L, 0L, null, 0L, bpn.g(IconResources.exchangeIcon, restartComposer, 0), null,
                  AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary(), null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null,
                  restartComposer, tdv.d << 27 | 0xd80, 196608, 0, 8353264);
            restartComposer.R();
         }

         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> ExchangeRateItemWrapper(exchangeRate, changed, nextComposer, force));
      }

   }

   /**
    * onClick is used twice: once for the app bar's close icon and once for the card's button.
    */
   public static final void RefundSuccessContent(RefundSuccessState.RefundData data, Function0 onClick, rq5 composer, int changed) {
      rq5 restartComposer = composer.i(936916842);
      int dirty;
      // data uses the bits under mask 6 (values 4 or 2), and onClick uses the bits under mask 0x30
      // (values 32 or 16).
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.H(data) ? 4 : 2);
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= restartComposer.H(onClick) ? 32 : 16;
      }

      // The mask 0x13 keeps bits 0, 1 and 4, so the test is false only when both H calls returned
      // false and bit 0 is clear. For example, dirty 2|16 = 18 gives 18 & 0x13 = 18, and the else
      // branch calls O(). With H(data) true, dirty 4|16 = 20 gives 16, and the body runs.
      if (restartComposer.r((dirty & 0x13) != 18, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(936916842, dirty, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.RefundSuccessContent (RefundSuccessContent.kt:49)");
         }

         xll.a modifierCompanion = xll.o;
         // The outer column's modifier applies the theme background color through sw1.e and then
         // wraps the result with qdw.e.
         xll columnModifier = qdw.e(sw1.e(modifierCompanion, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), null, 2, null), 0.0F, 1, null);
         kh1 arrangement = kh1.a;
         kh1.n vertical = arrangement.i();
         h90.a alignment = h90.a;
         m9l measurePolicy = y55.a(vertical, alignment.k(), restartComposer, 0);
         int keyHash = Long.hashCode(no5.b(restartComposer, 0));
         yr5 localMap = restartComposer.t();
         xll materialized = qq5.f(restartComposer, columnModifier);
         cq5.a node = cq5.g;
         Function0 factory = node.k();
         if (restartComposer.l() == null) {
            no5.d();
         }

         restartComposer.K();
         if (restartComposer.g()) {
            restartComposer.N(factory);
         } else {
            restartComposer.u();
         }

         // The measure policy, local map, key hash and materialized modifier are applied to the
         // updater in that order, each paired with its own node member; the items column below
         // repeats the same sequence.
         rq5 updater = pt00.b(restartComposer);
         pt00.e(updater, measurePolicy, node.m());
         pt00.e(updater, localMap, node.o());
         pt00.e(updater, keyHash, node.l());
         pt00.d(updater, node.j());
         pt00.e(updater, materialized, node.n());
         c65 columnScope = c65.a;
         // The expression dirty << 15 & 0x380000 moves onClick's bits from 0x70 up to 0x380000;
         // for example, 32 << 15 = 0x100000. The constant 0x6000 is ORed in alongside.
         AppBarKt.AppBar(null, null, null, null, ToolbarNavigationIcon.CLOSE, null, onClick, false, null, null, restartComposer, dirty << 15 & 0x380000 | 0x6000, 943);
         // The card content is a lambda under key 551431797, the same key RefundSuccessBody passes
         // to vq5.m, and it forwards data and onClick to that function.
         CardWidgetKt.CardWidget(gln.m(modifierCompanion, o4a.i(16.0F)), gln.m(modifierCompanion, o4a.i(16.0F)), 0L, null,
               ce5.d(551431797, true,
                     (Function3<b65, rq5, Integer, Unit>) (cardScope, cardComposer, cardChanged) -> RefundSuccessBody(data, onClick, cardScope, cardComposer, (int) cardChanged), restartComposer, 54),
               restartComposer, 24630, 12);
         // A second column is set up for the detail rows, with the same arrangement and alignment
         // as the outer column but with the bare modifier companion.
         m9l itemsMeasurePolicy = y55.a(arrangement.i(), alignment.k(), restartComposer, 0);
         int itemsKeyHash = Long.hashCode(no5.b(restartComposer, 0));
         yr5 itemsLocalMap = restartComposer.t();
         xll itemsMaterialized = qq5.f(restartComposer, modifierCompanion);
         Function0 itemsFactory = node.k();
         if (restartComposer.l() == null) {
            no5.d();
         }

         restartComposer.K();
         if (restartComposer.g()) {
            restartComposer.N(itemsFactory);
         } else {
            restartComposer.u();
         }

         rq5 itemsUpdater = pt00.b(restartComposer);
         pt00.e(itemsUpdater, itemsMeasurePolicy, node.m());
         pt00.e(itemsUpdater, itemsLocalMap, node.o());
         pt00.e(itemsUpdater, itemsKeyHash, node.l());
         pt00.d(itemsUpdater, node.j());
         pt00.e(itemsUpdater, itemsMaterialized, node.n());
         // Rows are emitted in a fixed order (sum, time, exchange rate, commission), and each row
         // call passes changed as 0.
         RefundSumItem(data.getRefundSum(), restartComposer, 0);
         RefundTimeItem(restartComposer, 0);
         ExchangeRateItem(data.getExchangeRate(), restartComposer, 0);
         CommissionItem(data.getCommission(), restartComposer, 0);
         // There is one y() call for each of the two K() sequences opened above in this method.
         restartComposer.y();
         restartComposer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> RefundSuccessContentWrapper(data, onClick, changed, nextComposer, force));
      }

   }

   /**
    * Draws the refund amount row, formatted from sum's amount and currency, under
    * RefundStrings.sumLabel with sumIcon. It draws nothing when sum is null.
    */
   public static final void RefundSumItem(RefundSumData sum, rq5 composer, int changed) {
      int dirty = changed;
      rq5 restartComposer = composer.i(-1542298565);
      if ((changed & 6) == 0) {
         dirty = (restartComposer.H(sum) ? 4 : 2) | changed;
      }

      if (restartComposer.r((dirty & 3) != 2, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-1542298565, dirty, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.RefundSumItem (RefundSuccessContent.kt:114)");
         }

         if (sum == null) {
            restartComposer.X(943640819);
            restartComposer.R();
         } else {
            restartComposer.X(943640820);
            xll modifier = q5y.a(xll.o, "RefundSuccessScreen}Amount");
            TwoLinesKt.TwoLines(MoneyFormatter.format$default(sum.getAmount(), sum.getCurrency(), null, null, 12, null), v3x.b(RefundStrings.sumLabel, restartComposer, 0), modifier, true, null, 0L, 0L,
                  null, 0L, bpn.g(IconResources.sumIcon, restartComposer, 0), null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary(), null, null, 0L, Indent.LARGE, null,
                  false, false, null, null, null, null, restartComposer, tdv.d << 27 | 0xd80, 196608, 0, 8353264);
            restartComposer.R();
         }

         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> RefundSumItemWrapper(sum, changed, nextComposer, force));
      }

   }

   /**
    * Draws a fixed row from the refundTimeValue and refundTimeLabel strings with timeIcon. With no
    * data parameter it has no null case, and r() receives changed != 0 directly instead of a
    * masked test.
    */
   public static final void RefundTimeItem(rq5 composer, int changed) {
      rq5 restartComposer = composer.i(-1705787359);
      if (restartComposer.r(changed != 0, changed & 1)) {
         if (vq5.j()) {
            vq5.m(-1705787359, changed, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.RefundTimeItem (RefundSuccessContent.kt:129)");
         }

         xll modifier = q5y.a(xll.o, "RefundSuccessScreen}RefundTime");
         TwoLinesKt.TwoLines(v3x.b(RefundSuccessStrings.refundTimeValue, restartComposer, 0), v3x.b(RefundSuccessStrings.refundTimeLabel, restartComposer, 0), modifier, true, null, 0L, 0L, null, 0L,
               bpn.g(IconResources.timeIcon, restartComposer, 0), null, AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getTextPrimary(), null, null, 0L, Indent.LARGE, null, false, false,
               null, null, null, null, restartComposer, tdv.d << 27 | 0xd80, 196608, 0, 8353264);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> RefundTimeItemWrapper(changed, nextComposer, force));
      }

   }

   // Content of the success card: image, title, optional transfer number and the confirm button.
   public static final Unit RefundSuccessBody(RefundSuccessState.RefundData data, Function0 onClick, b65 cardScope, rq5 composer, int changed) {
      // Only the bits under mask 6 are filled here, from W(cardScope). Bits 16 and 0 come from the
      // cardChanged value that CardWidget's lambda passes in, unboxed from its Integer argument.
      if ((changed & 6) == 0) {
         changed |= composer.W(cardScope) ? 4 : 2;
      }

      if (composer.r((changed & 0x13) != 18, changed & 1)) {
         if (vq5.j()) {
            vq5.m(551431797, changed, -1, "ru.taltavia.qpay.feature.transfer.refund.success.ui.compose.RefundSuccessContent.<anonymous>.<anonymous> (RefundSuccessContent.kt:64)");
         }

         xll.a modifierCompanion = xll.o;
         IconSize iconSize = IconSize.EXTRA_LARGE;
         // The image is sized from IconSize.EXTRA_LARGE's width and height and placed through
         // cardScope.c with h90.a.g().
         xll imageModifier = q5y.a(cardScope.c(qdw.r(modifierCompanion, iconSize.getWidthDp_D9Ej5fM(), iconSize.getHeightDp_D9Ej5fM()), h90.a.g()),
               "RefundSuccessScreen}Image");
         zve.c(bpn.g(IconResources.successImage, composer, 0), null, imageModifier, g35.b.f(), composer, tdv.d | 0xc30, 0);
         xll titleModifier = q5y.a(modifierCompanion, "RefundSuccessScreen}Title");
         String title = v3x.b(RefundSuccessStrings.title, composer, 0);
         w5y.a textAlign = w5y.b;
         StyledTitleKt.primaryTitle(title, titleModifier, textAlign.a(), 0L, 0L, 0.0F, false, composer, 48, 120);
         // When the transfer number is null the paragraph is skipped; otherwise the number is
         // filled into transferNumberFormat.
         String transferNumber = data.getTransferNumber();
         if (transferNumber == null) {
            composer.X(-544646921);
            composer.R();
         } else {
            composer.X(-544646920);
            xll transferNumberModifier = q5y.a(modifierCompanion, "RefundSuccessScreen}TransferNumber");
            StyledParagraphKt.paragraphHeadline1(v3x.c(RefundSuccessStrings.transferNumberFormat, new Object[]{transferNumber}, composer, 0), transferNumberModifier, 0L, textAlign.a(), 0L, null, null, null, false, null, composer,
                  48, 1012);
            composer.R();
         }

         // The button spans the full width through qdw.g, and 16 is passed as the second of the
         // four padding values to gln.q.
         xll buttonModifier = q5y.a(gln.q(qdw.g(modifierCompanion, 0.0F, 1, null), 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null),
               "RefundSuccessScreen}GreatButton");
         StyledButtonsKt.renderPrimaryButton(v3x.b(RefundSuccessStrings.greatButton, composer, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      // Returns Unit so that the method fits the Function3 lambda that CardWidget's content takes.
      return Unit.INSTANCE;
   }

   // Restart entry points handed to the recompose scope.
   public static Unit RefundSuccessContentWrapper(RefundSuccessState.RefundData data, Function0 onClick, int changed, rq5 composer, int force) {
      // Each wrapper reruns its function with the captured changed, ORing in bit 0 before iqr.a;
      // for example, 0 becomes 1.
      RefundSuccessContent(data, onClick, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit RefundSumItemWrapper(RefundSumData sum, int changed, rq5 composer, int force) {
      RefundSumItem(sum, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit RefundTimeItemWrapper(int changed, rq5 composer, int force) {
      RefundTimeItem(composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit ExchangeRateItemWrapper(ExchangeRateData exchangeRate, int changed, rq5 composer, int force) {
      ExchangeRateItem(exchangeRate, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }

   public static Unit CommissionItemWrapper(CommissionData commission, int changed, rq5 composer, int force) {
      CommissionItem(commission, composer, iqr.a(changed | 1));
      return Unit.INSTANCE;
   }
}
