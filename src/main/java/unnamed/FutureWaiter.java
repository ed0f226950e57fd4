/*
 * Runnable that passes its stored ListenableFuture to FutureResults.getResult and drops the value.
 * An Exception from that call ends run quietly, while an Error still propagates.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class FutureWaiter implements Runnable {
   public final ListenableFuture future;

   public FutureWaiter(ListenableFuture future) {
      this.future = future;
   }

   @Override
   public final void run() {
      ListenableFuture future = this.future;
      try {
         FutureResults.getResult(future);
      } catch (Exception e) {
         // Failures of the future are deliberately ignored.
      }
   }
}
