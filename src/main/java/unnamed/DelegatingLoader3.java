package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DelegatingLoader3 implements Loader2 {
   public final LoaderImpl delegate;

   public DelegatingLoader3(LoaderImpl delegate) {
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      this.delegate = delegate;
   }

   @Override
   public Object load(String first, String second, ReceivingMethod receivingMethod, AccuracyMode accuracyMode, SessionToken token, Continuation continuation) {
      return this.delegate.load(first, second, receivingMethod, accuracyMode, token, continuation);
   }
}
