/*
 * Adapts SelfProhibitionApi to SuspendAction2: runSuspend passes its continuation to
 * fetchInstruction and returns its result, and a null delegate throws at construction.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendDelegate3 implements SuspendAction2 {
   public final SelfProhibitionApi delegate;

   public SuspendDelegate3(SelfProhibitionApi delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public Object runSuspend(Continuation continuation) {
      return this.delegate.fetchInstruction(continuation);
   }
}
