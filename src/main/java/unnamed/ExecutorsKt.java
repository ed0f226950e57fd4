/*
 * Static helpers that connect coroutine and executor APIs. One pulls an Executor out of a
 * coroutine context's dispatcher, one builds a fixed thread pool whose threads get numbered names,
 * and one builds an EventLogger that forwards every call to LoginKt. Each public entry point
 * simply delegates to its implementation method.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public abstract class ExecutorsKt {
   public static final Executor toExecutor(CoroutineContext context) {
      return findDispatcherExecutor(context);
   }

   public static final Executor createTaskExecutor(boolean isMain) {
      return createThreadPool(isMain);
   }

   public static final EventLogger createLogger() {
      return createLoggerImpl();
   }

   public static final Executor findDispatcherExecutor(CoroutineContext context) {
      ContinuationInterceptor interceptor;
      // A null context is accepted and yields null. A context whose interceptor is not a
      // DispatcherProvider also yields null.
      if (context != null) {
         interceptor = context.get(ContinuationInterceptor.Key);
      } else {
         interceptor = null;
      }

      DispatcherProvider dispatcher;
      if (interceptor instanceof DispatcherProvider) {
         dispatcher = (DispatcherProvider)interceptor;
      } else {
         dispatcher = null;
      }

      if (dispatcher != null) {
         return FabEventsModule.asExecutor(dispatcher);
      }

      return null;
   }

   public static final Executor createThreadPool(final boolean isMain) {
      ThreadFactory backgroundPriorityThreadFactory = new ThreadFactory() {
         public final AtomicInteger counter = new AtomicInteger(0);

         @Override
         public Thread newThread(Runnable r) {
            // The prefix depends on isMain. The counter starts at 0 and is incremented before use,
            // so the first thread a pool creates gets suffix 1, for example WM.task-1.
            String namePrefix = isMain ? "WM.task-" : "androidx.work-";
            return new Thread(r, namePrefix + this.counter.incrementAndGet());
         }
      };
      // Pool size is availableProcessors minus one, clamped to the range 2 to 4. One core gives
      // max(2, 0) = 2, four cores give 3, and eight cores give min(7, 4) = 4.
      ExecutorService service = Executors.newFixedThreadPool(
         Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), backgroundPriorityThreadFactory
      );
      return service;
   }

   public static final EventLogger createLoggerImpl() {
      // Each call returns a new stateless adapter. All five of its methods delegate directly to
      // the matching LoginKt static with the same arguments.
      return new EventLogger() {
         @Override
         public void logEvent(String eventName) {
            LoginKt.logEvent(eventName);
         }

         @Override
         public void logEventWithValue(String eventName, int value) {
            LoginKt.logEventWithValue(eventName, value);
         }

         @Override
         public void logEventWithCount(String eventName, int count) {
            LoginKt.logEventWithCount(eventName, count);
         }

         @Override
         public void flush() {
            LoginKt.flush();
         }

         @Override
         public boolean isEnabled() {
            return LoginKt.isEnabled();
         }
      };
   }
}
