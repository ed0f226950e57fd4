/*
 * Samples log events by a per-event count. sample returns null when the event has no positive
 * SAMPLING_COUNT; otherwise it takes the span shared for that storage and event from spanFactory.
 * With count n, each call has a 1-in-n chance to add a reference, and the span is returned while
 * references remain, else noneSentinel. apply releases one reference.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

public final class ProbabilisticSpan extends Transition2 {
   public static final CreatingCache spanFactory = new ProbabilisticSpanFactory();
   public static final ThreadLocal random = new RandomThreadLocal();
   public final AtomicInteger refCount = new AtomicInteger();

   public static Transition2 sample(LogEvent event, LogStorage logStorage) {
      Integer samplingCount = (Integer)event.findValue(EventMetadataKeys.SAMPLING_COUNT);
      if (samplingCount != null && samplingCount > 0) {
         ProbabilisticSpan span = (ProbabilisticSpan)spanFactory.getOrCreate(logStorage, event);
         int rate = samplingCount;
         // One in "rate" calls takes a reference; the span is used while any reference is held
         if ((((Random)random.get()).nextInt(rate) == 0 ? span.refCount.incrementAndGet() : span.refCount.get()) > 0) {
            return span;
         }
         return Transition2.noneSentinel;
      } else {
         return null;
      }
   }

   @Override
   public final void apply() {
      this.refCount.decrementAndGet();
   }
}
