/*
 * Starts and resumes coroutines by hand. startCoroutine builds a coroutine from a suspend lambda
 * and its receiver, and resumeUnit resumes an existing continuation. Both go through the
 * interceptor and resume with Unit. A throwable raised while starting or resuming goes to the
 * completion continuation as a failure and is then rethrown to the caller.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class CoroutinesKt {
   public static final void startCoroutine(Function2 $this$startCoroutine, Object receiver, Continuation completion) {
      try {
         Continuation c = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutine, receiver, completion));
         Result.Companion companion = Result.Companion;
         ContinuationDispatch.resume(c, Result.constructor_impl(Unit.INSTANCE));
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }

   }

   public static final void resumeUnit(Continuation $this$resumeUnit, Continuation completion) {
      try {
         Continuation c = IntrinsicsKt.intercepted($this$resumeUnit);
         Result.Companion companion = Result.Companion;
         ContinuationDispatch.resume(c, Result.constructor_impl(Unit.INSTANCE));
      } catch (Throwable e) {
         resumeWithException(completion, e);
      }

   }

   public static final void resumeWithException(Continuation $this$resumeWithException, Throwable e) {
      try {
         Result.Companion companion = Result.Companion;
         // The completion sees the failure first. Then e is rethrown, and the catch passes it
         // through sneakyThrow, so a checked throwable needs no throws clause. If resumeWith
         // itself throws, that throwable is rethrown instead.
         $this$resumeWithException.resumeWith(Result.constructor_impl(ResultKt.createFailure(e)));
         throw e;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so it cannot fail at run time.
      throw (T) thrown;
   }
}
