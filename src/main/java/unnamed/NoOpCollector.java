/*
 * Shared singleton stream whose collect returns at once without touching the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Stream that completes immediately without emitting anything. */
public final class NoOpCollector implements ValueStream {
   public static final NoOpCollector INSTANCE = new NoOpCollector();

   @Override
   public Object collect(ValueStreamCollector collector, Continuation continuation) {
      // Returning Unit instead of the suspension marker means the caller's coroutine continues
      // without suspending.
      return Unit.INSTANCE;
   }
}
