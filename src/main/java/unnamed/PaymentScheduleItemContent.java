/*
 * Renders one row of an indexed lazy payment schedule list. invoke unboxes its arguments and calls
 * renderItem, which takes the OverdueItem at the index, tags a full-width node with the 1-based
 * row number, and emits a divider and then the row entry.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class PaymentScheduleItemContent implements Function4 {
   public final List items;

   public PaymentScheduleItemContent(List items) {
      this.items = items;
   }

   public final void renderItem(vvg itemScope, int index, rq5 $composer, int $changed) {
      int $dirty;
      // Bits under mask 6 belong to itemScope; when the caller left them clear, the flag is
      // recomputed as 4 or 2 from a composer check and merged with $changed.
      if (($changed & 6) == 0) {
         $dirty = ($composer.W(itemScope) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      // Mask 48 does the same for index and gives 32 or 16.
      if (($changed & 48) == 0) {
         $dirty |= $composer.c(index) ? 32 : 16;
      }

      // 147 is 128+16+2+1 and 146 is 128+16+2, so the row body is skipped only when bit 1 is clear
      // and bits 2, 16 and 128 are set; the skip path ends in the O() call.
      if ($composer.r(($dirty & 147) != 146, $dirty & 1)) {
         if (vq5.j()) {
            vq5.m(2039820996, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
         }

         // Throws if index is outside the list or if the element is not an OverdueItem.
         OverdueItem paymentScheduleItem = (OverdueItem) this.items.get(index);
         $composer.X(1854432629);
         xll fillWidth = qdw.g(xll.o, 0.0F, 1, null);
         // Rows are numbered from 1, so index 0 gives number 1; the same number feeds the tag and
         // the entry.
         int number = index + 1;
         xll columnModifier = IndexTags.indexed(fillWidth, number);
         m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer, 0);
         int compositeKeyHash = Long.hashCode(no5.b($composer, 0));
         yr5 localMap = $composer.t();
         xll materializedModifier = qq5.f($composer, columnModifier);
         cq5.a nodeFactory = cq5.g_3;
         Function0 constructor = nodeFactory.k();
         if ($composer.l() == null) {
            no5.d();
         }

         $composer.K();
         if ($composer.g()) {
            $composer.N(constructor);
         } else {
            $composer.u();
         }

         rq5 updater = pt00.b($composer);
         pt00.e(updater, measurePolicy, nodeFactory.m());
         pt00.e(updater, localMap, nodeFactory.o());
         pt00.e(updater, compositeKeyHash, nodeFactory.l());
         pt00.d(updater, nodeFactory.j());
         pt00.e(updater, materializedModifier, nodeFactory.n());
         c65 columnScope = c65.a;
         Divider.render(null, null, null, 0L, $composer, 0, 15);
         PaymentScheduleKt.paymentScheduleItemEntry(paymentScheduleItem, number, $composer, 0);
         $composer.y();
         $composer.R();
         if (vq5.j()) {
            vq5.l();
         }

         return;
      }

      $composer.O();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      // Index and changed arrive boxed and are unboxed through Number.
      this.renderItem((vvg) itemScope, ((Number) index).intValue(), (rq5) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
