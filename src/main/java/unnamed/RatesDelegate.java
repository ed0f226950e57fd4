/*
 * Forwards load to the wrapped SuspendRequestSender as sendRequest with the same key, pagination
 * and continuation, and returns its result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RatesDelegate {
   public final SuspendRequestSender delegate;

   public RatesDelegate(SuspendRequestSender delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   public final Object load(String key, Pagination pagination, Continuation continuation) {
      return this.delegate.sendRequest(key, pagination, continuation);
   }
}
