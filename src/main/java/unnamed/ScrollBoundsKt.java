/*
 * Builds dtf values that call q9y.b on a p9y buffer whenever its k() is above a scroll offset, and
 * merges two optional dtf values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class ScrollBoundsKt {
   public static void clampScrollOffset(int scrollOffset, p9y $this$clampScrollOffset) {
      Intrinsics.checkNotNullParameter($this$clampScrollOffset, "<this>");
      // Acts only when k() exceeds scrollOffset, passing both the offset and the current k() to
      // q9y.b. Otherwise the buffer is left unchanged.
      if ($this$clampScrollOffset.k() > scrollOffset) {
         q9y.b($this$clampScrollOffset, scrollOffset, $this$clampScrollOffset.k());
      }

   }

   public static final dtf withClampedScroll(dtf $this$withClampedScroll, int scrollOffset) {
      Intrinsics.checkNotNullParameter($this$withClampedScroll, "<this>");
      return gtf.a($this$withClampedScroll, (buffer) -> {
         clampScrollOffset(scrollOffset, buffer);
         return Unit.INSTANCE;
      });
   }

   public static final dtf combineNullable(dtf first, dtf second) {
      // If both are present, they are combined via gtf.a, first then second. If only one is
      // present it is returned, and if both are null the result is null.
      return first != null && second != null ? gtf.a(first, second) : (second == null ? first : second);
   }
}
