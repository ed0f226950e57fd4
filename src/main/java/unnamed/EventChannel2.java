/*
 * Publishes values through a channel it creates itself: fetchData emits into it, and getState
 * exposes the same channel as a read-only flow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventChannel2 implements SessionSource {
   public final EmitterChannel channel = ChannelFactory.create(0, 0, null, 7, null);

   @Override
   public ItemsFlow getState() {
      return FlowOperators.asReadOnly(this.channel);
   }

   @Override
   public Object fetchData(LoanCreditingTermsOption state, Continuation continuation) {
      Object result = this.channel.emit(state, continuation);
      // Passes the suspension marker through when emit suspends; otherwise it reports completion
      // with Unit and discards emit's own result.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
