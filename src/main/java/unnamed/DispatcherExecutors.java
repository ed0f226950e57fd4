/*
 * Converts between dispatchers and java.util.concurrent executors, unwrapping an existing wrapper
 * where possible instead of wrapping it a second time.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public abstract class DispatcherExecutors {
   public static final Executor asExecutor(DispatcherProvider dispatcher) {
      ExecutorContextElement element = null;
      if(dispatcher instanceof ExecutorContextElement) {
         element = (ExecutorContextElement)dispatcher;
      }

      // A dispatcher that is an ExecutorContextElement with a non-null executor hands that
      // executor back; any other dispatcher is wrapped in a new DispatcherExecutor.
      Executor executor = element == null ? null : element.getExecutor();
      if(executor == null) {
         executor = new DispatcherExecutor(dispatcher);
      }

      return executor;
   }

   public static final DispatcherProvider asDispatcher(Executor executor) {
      DispatcherExecutor wrapper = null;
      if(executor instanceof DispatcherExecutor) {
         wrapper = (DispatcherExecutor)executor;
      }

      // A DispatcherExecutor returns the dispatcher it wraps. Any other executor, or a wrapper
      // whose dispatcher is null, gets a new ExecutorDispatcher.
      DispatcherProvider dispatcher = wrapper == null ? null : wrapper.dispatcher;
      if(dispatcher == null) {
         dispatcher = new ExecutorDispatcher(executor);
      }

      return dispatcher;
   }

   public static final ExecutorContextElement asCoroutineDispatcher(ExecutorService executorService) {
      // Always creates a new wrapper without checking whether the service already came from a
      // dispatcher.
      return new ExecutorDispatcher(executorService);
   }
}
