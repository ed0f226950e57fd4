/*
 * Collects coroutine exceptions and passes them to registered handler functions through one shared
 * singleton and static state. handleException calls tryHandle, which works under the static lock
 * and does nothing unless installed is true. tryHandle then calls notifyHandlers, which invokes
 * every function in handlers in insertion order and reports whether there was at least one. With
 * no handlers, the exception is added to pendingExceptions and false is returned. A handled
 * exception is reported to the coroutine machinery by throwing ExceptionSuccessfullyProcessed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;

public final class GlobalExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
   public static final GlobalExceptionHandler instance;
   public static final Object lock;
   public static final List pendingExceptions;
   public static final Map handlers;
   public static boolean installed;

   static {
      GlobalExceptionHandler handler = new GlobalExceptionHandler();
      instance = handler;
      lock = new Object();
      pendingExceptions = (List)(new ArrayList());
      handlers = (Map)(new LinkedHashMap());
   }

   public GlobalExceptionHandler() {
      super(CoroutineExceptionHandler.Key);
   }

   // Hands the exception to the registered handlers; if none took it, it is kept for later.
   public final boolean tryHandle(Throwable throwable) {
      // While installed is false, the exception is neither delivered nor stored, and false is
      // returned.
      synchronized (lock) {
         if (installed) {
            if (instance.notifyHandlers(throwable)) {
               return true;
            }
            pendingExceptions.add(throwable);
            return false;
         }
      }
      return false;
   }

   public final boolean notifyHandlers(Throwable throwable) {
      boolean delivered = false;
      for (Function1 handler : (Collection<Function1>) handlers.values()) {
         // If a handler throws, the loop stops, and the exception propagates out of tryHandle
         // after the lock is released.
         handler.invoke(throwable);
         delivered = true;
      }
      return delivered;
   }

   @Override
   public void handleException(CoroutineContext context, Throwable exception) {
      if (this.tryHandle(exception)) {
         throw ExceptionSuccessfullyProcessed.INSTANCE;
      }
   }

   @Override
   public boolean equals(Object other) {
      // Any GlobalExceptionHandler or ExceptionHandlerMarker counts as equal here.
      return other instanceof GlobalExceptionHandler || other instanceof ExceptionHandlerMarker;
   }
}
