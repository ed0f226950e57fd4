/*
 * Supplies three execution contexts: a main-thread Executor that posts to a Handler on the main
 * Looper, a SerialExecutor over the given background executor, and a TickTimer built from that
 * same SerialExecutor. All three are created once in the constructor, and the getters return those
 * instances.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class MainExecutorScope implements ConfigStore {
   public final Handler mainHandler;
   public final Executor mainExecutor;
   public final SerialExecutor ioDispatcher;
   public final TickTimer scope;

   public MainExecutorScope(@NonNull Executor backgroundExecutor) {
      this.mainHandler = new Handler(Looper.getMainLooper());
      this.mainExecutor = new Executor() {
         @Override
         public void execute(@NonNull Runnable runnable) {
            // post queues the runnable for a later turn of the main loop even when called on the
            // main thread, so it never runs inline.
            MainExecutorScope.this.mainHandler.post(runnable);
         }
      };
      this.ioDispatcher = new SerialExecutor(backgroundExecutor);
      this.scope = DispatcherExecutors.asDispatcher(this.ioDispatcher);
   }

   @Override
   @NonNull
   public Executor getMainExecutor() {
      return this.mainExecutor;
   }

   @Override
   @NonNull
   public TickTimer getScope() {
      return this.scope;
   }

   @Override
   @NonNull
   public SerialExecutor getIoDispatcher() {
      return this.ioDispatcher;
   }
}
