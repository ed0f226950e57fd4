/*
 * Implements ProfileSource by passing fetch, with its range, offset, limit and continuation,
 * straight to the wrapped ProfileFetcher and returning that result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetcherDelegate implements ProfileSource {
   public final ProfileFetcher delegate;

   public FetcherDelegate(ProfileFetcher delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Object fetch(Long from, Long to, Integer offset, Integer limit, Continuation continuation) {
      return this.delegate.fetch(from, to, offset, limit, continuation);
   }
}
