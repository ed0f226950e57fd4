/*
 * Adapts RewardRequisitesApi to RewardRequisitesSource: fetch returns the delegate's result as is,
 * while save drops any completed result and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendAdapter2 implements RewardRequisitesSource {
   public final RewardRequisitesApi delegate;

   public SuspendAdapter2(RewardRequisitesApi delegate) {
      this.delegate = delegate;
   }

   @Override
   public Object fetch(Continuation continuation) {
      return this.delegate.getRewardRequisites(continuation);
   }

   @Override
   public Object save(String value, Continuation continuation) {
      Object result = this.delegate.submitRewardRequisites(value, continuation);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The suspension marker must pass through unchanged so the coroutine machinery can resume
      // the caller later.
      if (result == suspended) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
