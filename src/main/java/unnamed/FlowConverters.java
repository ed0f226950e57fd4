/*
 * Wraps a Sink2 in a qcr exposed as yw2, and a Source2 in a SourceBuffer exposed as zw2. Both
 * reject a null receiver before wrapping.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlowConverters {
   public static final yw2 toPublisher(Sink2 sink) {
      Intrinsics.checkNotNullParameter(sink, "<this>");
      return new qcr(sink);
   }

   public static final zw2 toObservable(Source2 source) {
      Intrinsics.checkNotNullParameter(source, "<this>");
      return new SourceBuffer(source);
   }
}
