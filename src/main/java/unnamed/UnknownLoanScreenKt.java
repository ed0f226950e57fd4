/*
 * Compose UI built from the revokedLoan strings. UnknownLoanScreen lays out an app bar whose close
 * icon is given onBackClick, then the LoanInteractiveInfo block, then a primary button given
 * onButtonClick. LoanInteractiveInfo stacks an illustration, a title and a description. Both
 * functions follow the same composer protocol: open with a fixed key, skip the body when r returns
 * false, emit one layout node, and register a lambda that calls the function again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class UnknownLoanScreenKt {

   public static final void UnknownLoanScreen(final Function0 onBackClick, final Function0 onButtonClick, rq5 composer, final int changed) {
      // Null callbacks fail here with NullPointerException before composition starts.
      onBackClick.getClass();
      onButtonClick.getClass();
      // The same key is passed to the vq5.m trace call below.
      rq5 restartComposer = composer.i(-112597403);
      int dirty = changed;
      // Bits 1 and 2 (mask 6) carry onBackClick's state. When the caller leaves them zero, H
      // decides: the value becomes 4 if H returns true, otherwise 2.
      if ((changed & 6) == 0) {
         dirty = changed | (restartComposer.H(onBackClick) ? 4 : 2);
      }

      // The same scheme one slot higher for onButtonClick: mask 48, giving 32 or 16.
      if ((changed & 48) == 0) {
         dirty |= restartComposer.H(onButtonClick) ? 32 : 16;
      }

      // Example: with changed 0 and both H calls false, dirty is 2 | 16 = 18, so dirty & 19 is 18
      // and r receives false. Any 4 or 32 bit, or bit 1, makes the first argument true.
      if (restartComposer.r((dirty & 19) != 18, dirty & 1)) {
         if (vq5.j()) {
            vq5.m(-112597403, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.unknown.ui.compose.UnknownLoanScreen (UnknownLoanScreen.kt:31)");
         }

         xll.a modifierCompanion = xll.o;
         xll screenModifier = q5y.a(qdw.e(modifierCompanion, 0.0F, 1, null), "revokedLoanScreen");
         m9l measurePolicy = y55.a(kh1.a.g(), h90.a_4.k(), restartComposer, 6);
         int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
         yr5 localMap = restartComposer.t();
         xll materializedModifier = qq5.f(restartComposer, screenModifier);
         cq5.a nodeCompanion = cq5.g_3;
         Function0 nodeFactory = nodeCompanion.k();
         // The node setup from here through the five pt00 calls is repeated in
         // LoanInteractiveInfo; only the measure policy and the modifier differ.
         if (restartComposer.l() == null) {
            no5.d();
         }
         restartComposer.K();
         if (restartComposer.g()) {
            restartComposer.N(nodeFactory);
         } else {
            restartComposer.u();
         }

         rq5 updater = pt00.b(restartComposer);
         pt00.e(updater, measurePolicy, nodeCompanion.m());
         pt00.e(updater, localMap, nodeCompanion.o());
         pt00.e(updater, compositeKeyHash, nodeCompanion.l());
         pt00.d(updater, nodeCompanion.j());
         pt00.e(updater, materializedModifier, nodeCompanion.n());
         c65 columnScope = c65.a;
         // dirty << 18 & 0x380000 moves onBackClick's bits from mask 0xE to bits 19 to 21, the
         // slot of AppBar's seventh argument, where onBackClick is passed; 0x6006 adds fixed
         // flags.
         AppBarKt.AppBar(q5y.a(modifierCompanion, "revokedLoanScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, null, null, restartComposer, dirty << 18 & 0x380000 | 0x6006, 942);
         LoanInteractiveInfo(restartComposer, 0);
         // dirty & 0x70 forwards onButtonClick's bits unchanged, because it is the button's second
         // argument and already sits in bits 4 to 6.
         StyledButtonsKt.renderPrimaryButton(v3x.b(UnknownLoanStrings.revokedLoanButton, restartComposer, 0), onButtonClick, q5y.a(gln.m(qdw.g(modifierCompanion, 0.0F, 1, null), o4a.i(16.0F)), "revokedLoanScreenButton"), null, 0L, false, false, 0, 0, restartComposer, dirty & 0x70 | 0x180, 504);
         restartComposer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      // If m returns a scope, the lambda given to a calls this function again with the original
      // changed value ORed with 1 and passed through iqr.a, rather than the computed dirty bits.
      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a(new Function2<rq5, Integer, Unit>() {
            @Override
            public Unit invoke(rq5 updatedComposer, Integer updatedChanged) {
               UnknownLoanScreenKt.UnknownLoanScreen(onBackClick, onButtonClick, updatedComposer, iqr.a(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }

   public static final void LoanInteractiveInfo(rq5 composer, final int changed) {
      rq5 restartComposer = composer.i(-198992125);
      // With no parameters, only changed decides: any nonzero value, including bit 1, makes the
      // first argument true.
      if (restartComposer.r(changed != 0, changed & 1)) {
         if (vq5.j()) {
            vq5.m(-198992125, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.unknown.ui.compose.LoanInteractiveInfo (UnknownLoanScreen.kt:58)");
         }

         h90.b horizontalAlignment = h90.a_4.g();
         xll.a modifierCompanion = xll.o;
         m9l measurePolicy = y55.a(kh1.a.i(), horizontalAlignment, restartComposer, 48);
         int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
         yr5 localMap = restartComposer.t();
         xll materializedModifier = qq5.f(restartComposer, modifierCompanion);
         cq5.a nodeCompanion = cq5.g_3;
         Function0 nodeFactory = nodeCompanion.k();
         if (restartComposer.l() == null) {
            no5.d();
         }
         restartComposer.K();
         if (restartComposer.g()) {
            restartComposer.N(nodeFactory);
         } else {
            restartComposer.u();
         }

         rq5 updater = pt00.b(restartComposer);
         pt00.e(updater, measurePolicy, nodeCompanion.m());
         pt00.e(updater, localMap, nodeCompanion.o());
         pt00.e(updater, compositeKeyHash, nodeCompanion.l());
         pt00.d(updater, nodeCompanion.j());
         pt00.e(updater, materializedModifier, nodeCompanion.n());
         c65 columnScope = c65.a;
         b8f.c(bpn.g(Illustrations.revokedLoanImage, restartComposer, 0), null, q5y.a(gln.q(modifierCompanion, 0.0F, o4a.i(40.0F), 0.0F, o4a.i(16.0F), 5, null), "revokedLoanScreenImage"), null, null, 0.0F, 0L, restartComposer, tdv.d | 0x1b0, 120);
         String title = v3x.b(UnknownLoanStrings.revokedLoanTitle, restartComposer, 0);
         w5y.a textAlignCompanion = w5y.b;
         // The title and the description use the same alignment value taken from w5y.b.a().
         int titleAlign = textAlignCompanion.a();
         TitleTextKt.TitleText(title, q5y.a(modifierCompanion, "revokedLoanScreenTitle"), titleAlign, 0L, 0L, 0.0F, false, restartComposer, 48, 120);
         String description = v3x.b(UnknownLoanStrings.revokedLoanDescription, restartComposer, 0);
         int descriptionAlign = textAlignCompanion.a();
         BodyTextKt.BodyText(description, q5y.a(modifierCompanion, "revokedLoanScreenDescription"), descriptionAlign, null, null, null, 0L, 0L, false, null, restartComposer, 48, 1016);
         restartComposer.y();
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         restartComposer.O();
      }

      o7u scope = restartComposer.m();
      if (scope != null) {
         scope.a(new Function2<rq5, Integer, Unit>() {
            @Override
            public Unit invoke(rq5 updatedComposer, Integer updatedChanged) {
               // Same restart scheme as UnknownLoanScreen, with no callbacks to forward.
               UnknownLoanScreenKt.LoanInteractiveInfo(updatedComposer, iqr.a(changed | 1));
               return Unit.INSTANCE;
            }
         });
      }

   }
}
