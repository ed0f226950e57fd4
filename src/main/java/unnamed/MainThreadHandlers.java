/*
 * Builds Android Handlers, optionally asynchronous, and a main-thread MainDispatcher that is
 * created once in the static initializer. Asynchronous handlers come from Handler.createAsync,
 * called through reflection, on API 28 and above. Below that they come from a hidden
 * three-argument constructor, with a plain Handler used when that constructor is absent.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import kotlin.Result;
import kotlin.ResultKt;

public abstract class MainThreadHandlers {
   private static volatile Choreographer choreographer;
   /**
    * Null when building the main-thread dispatcher threw, so callers must check before use.
    */
   public static final MainDispatcher dispatcher;


   public static final Handler createHandler(Looper looper, boolean async) throws IllegalAccessException,
           InstantiationException, NoSuchMethodException, InvocationTargetException {
      if(async) {
         if(Build.VERSION.SDK_INT >= 28) {
            Object handler = Handler.class.getDeclaredMethod("createAsync", new Class[]{Looper.class}).invoke(null, looper);
            return (Handler)handler;
         }
         Constructor<Handler> ctr;
         try {
            ctr = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class);
         } catch (NoSuchMethodException e) {
            return new Handler(looper);
         }
         // Hidden constructor whose last argument makes the handler asynchronous
         return ctr.newInstance(looper, null, Boolean.TRUE);
      }
      return new Handler(looper);
   }

   /**
    * Creates a new HandlerDispatcher on each call, with the given name.
    */
   public static final MainDispatcher createDispatcher(Handler handler, String name) {
      return new HandlerDispatcher(handler, name);
   }

   static {
      Object result;
      try {
         // Any Throwable, including the reflection exceptions createHandler declares, is caught as
         // a Kotlin Result failure instead of failing class initialization.
         result = Result.constructor_impl(new HandlerDispatcher(createHandler(Looper.getMainLooper(), true), null, 2, null));
      } catch (Throwable e) {
         result = Result.constructor_impl(ResultKt.createFailure(e));
      }

      dispatcher = (MainDispatcher)(!Result.isFailure_impl(result) ? result : null);
   }
}
