/*
 * Collects lazy-list intervals by running the content lambda against itself in the constructor, so
 * each item or items call lands in the shared IntervalList. item adds a one-element interval whose
 * key and type lambdas ignore the index. items adds a count-sized interval unchanged. k returns b
 * when set, else an empty list.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyListIntervalContent extends LazyScope implements LazyListScope {
   public trl b;
   /**
    * Initialized before the constructor body runs, so the list already exists while content.invoke
    * adds to it.
    */
   public final IntervalList a = new IntervalList();

   public LazyListIntervalContent(Function1 content) {
      content.invoke(this);
   }

   public static Object h(Object value, int index) {
      return value;
   }

   public static Unit i(Function3 content, LazyItemScope scope, int index, Composer composer, int changed) {
      // If the bits under mask 6 are clear, ORs in 4 or 2 from the scope check. For example,
      // changed 0 with a true check becomes 4; 4 & 131 is 0, not 130, so the body runs and content
      // gets 4 & 14 = 4.
      if ((changed & 6) == 0) {
         changed |= composer.W(scope) ? 4 : 2;
      }

      if (!composer.shouldExecute((changed & 131) != 130, changed & 1)) {
         composer.skipToGroupEnd();
      } else {
         if (ComposerTracing.isTraceInProgress()) {
            // Uses the same key, -857469575, as the composableLambdaInstance that item creates.
            ComposerTracing.traceEventStart(-857469575, changed, -1, "androidx.compose.foundation.lazy.LazyListIntervalContent.item.<anonymous> (LazyListIntervalContent.kt:56)");
         }

         content.invoke(scope, composer, changed & 14);
         if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
         }
      }

      return Unit.INSTANCE;
   }

   public static Object j(Object value, int index) {
      return value;
   }

   @Override
   public void item(Object key, Object contentType, Function3 content) {
      // A null key passes no key function at all rather than one that returns null.
      this.getIntervals().add(1, new LazyIntervalEntry(key != null ? (Function1<Integer, Object>) index -> j(key, index) : null, (Function1<Integer, Object>) index -> h(contentType, index), ComposableLambdas.composableLambdaInstance(-857469575, true, (Function4<LazyItemScope, Integer, Composer, Integer, Unit>) (scope, index, composer, changed) -> i(content, scope, index, composer, changed))));
   }

   @Override
   public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
      this.getIntervals().add(count, new LazyIntervalEntry(key, contentType, itemContent));
   }

   public final IntArrayBase k() {
      trl b = this.b;
      if (b != null) {
         return b;
      }

      return IntListFactory.empty();
   }

   @Override
   public IntervalList getIntervals() {
      return this.a;
   }
}
