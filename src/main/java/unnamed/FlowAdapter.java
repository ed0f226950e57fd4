/*
 * Forwards CodeRepository calls to a CodeDataSource. getState is passed straight through; save
 * returns the coroutine-suspended marker unchanged but replaces any completed result with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowAdapter implements CodeRepository {
   public final CodeDataSource delegate;

   public FlowAdapter(CodeDataSource delegate) {
      this.delegate = delegate;
   }

   @Override
   public ItemsFlow getState() {
      return this.delegate.getState();
   }

   @Override
   public Object save(String value, Continuation continuation) {
      // If the delegate suspends, the marker must reach the caller so the coroutine resumes later;
      // otherwise the delegate's value is dropped.
      Object result = this.delegate.save(value, continuation);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if (result == suspended) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }
}
