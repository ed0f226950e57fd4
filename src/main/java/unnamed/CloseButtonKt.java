/*
 * Emits a primary button labelled with the StringIds11.stringIdClose string that runs onEvent,
 * using a modifier chained from xll.o through qdw.g, gln.m with o4a.i(16.0F) and a tag string.
 * CloseButton works out change bits for onEvent, then either draws or calls composer.O().
 * Afterwards it registers a lambda on the scope from composer.m(), so CloseButtonWrapper can run
 * it again with the original $changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class CloseButtonKt {
   public static final void CloseButton(final Function0<Unit> onEvent, rq5 $composer, final int $changed) {
      int $dirty = $changed;
      onEvent.getClass();
      rq5 composer = $composer.i(1315337903);
      // When onEvent's bits in $changed are zero, $dirty becomes 4 if composer.H(onEvent) is true
      // and 2 otherwise.
      if (($changed & 6) == 0) {
         $dirty = (composer.H(onEvent) ? 4 : 2) | $changed;
      }

      // The first argument is false only when the low two bits equal 2, as for a $dirty of 2, and
      // true for 4.
      if (composer.r(($dirty & 3) != 2, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(1315337903, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui.compose.component.CloseButton (CloseButton.kt:14)");
         }

         xll modifier = qdw.g(xll.o, 0.0F, 1, null);
         modifier = gln.m(modifier, o4a.i(16.0F));
         modifier = q5y.a(modifier, "UzbLoanRequestSuspendedScreenCloseButton");
         String closeText = v3x.b(StringIds11.stringIdClose, composer, 0);
         // $dirty << 3 & 0x70 moves onEvent's bits 1-3 to bits 4-6, the slot of the second
         // argument; a $dirty of 4 gives 32 | 0x180 = 416.
         StyledButtonsKt.renderPrimaryButton(closeText, onEvent, modifier, null, 0L, false, false, 0, 0, composer, $dirty << 3 & 0x70 | 0x180, 504);
         if (vq5.j()) {
            vq5.l();
         }
      } else {
         composer.O();
      }

      o7u scope = composer.m();
      if (scope != null) {
         scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, scopeChanged) -> CloseButtonWrapper(onEvent, $changed, scopeComposer, scopeChanged));
      }

   }

   public static Unit CloseButtonWrapper(Function0 $onEvent, int $changed, rq5 $composer, int i) {
      // Sets bit 0 of the saved flags before re-entering, and that bit reaches composer.r as its
      // second argument.
      CloseButton($onEvent, $composer, iqr.a($changed | 1));
      return Unit.INSTANCE;
   }
}
