/*
 * Loader2 that forwards every load call, with all six arguments including the Kotlin Continuation,
 * unchanged to a non-null LoaderImpl, and returns its result as is. For a suspending call, that
 * result may be the coroutine suspension marker instead of the loaded value.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLoader3 implements Loader2 {
   public final LoaderImpl delegate;

   public DelegatingLoader3(LoaderImpl delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Object load(String first, String second, ReceivingMethod receivingMethod, AccuracyMode accuracyMode, GeoLocation token, Continuation continuation) {
      return this.delegate.load(first, second, receivingMethod, accuracyMode, token, continuation);
   }
}
