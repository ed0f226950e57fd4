/*
 * Forwards load's string and continuation unchanged to SuspendStringLoader3.loadString and returns
 * that call's result as it is.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLoader5 {
   public final SuspendStringLoader3 delegate;

   public SuspendLoader5(SuspendStringLoader3 suspendStringLoader3) {
      this.delegate = suspendStringLoader3;
   }

   public final Object load(String str, Continuation continuation) {
      return this.delegate.loadString(str, continuation);
   }
}
