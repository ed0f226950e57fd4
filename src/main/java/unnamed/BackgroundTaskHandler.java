/*
 * Task contract with run(); by default scheduleTask ignores both ints and returns an
 * already-completed future holding null.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BackgroundTaskHandler extends TaskBase {
   void run();

   default ListenableFuture scheduleTask(int first, int second) {
      return FutureUtils.immediateFuture(null);
   }
}
