/*
 * Thin wrapper that hands a status value and a continuation to a SuspendCallback and returns its
 * result unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class StatusRepository {
   public final SuspendCallback delegate;

   public StatusRepository(SuspendCallback delegate) {
      this.delegate = delegate;
   }

   /**
    * Bit 1 of mask replaces value with 200. Example: mask 1 calls fetchStatus(200, continuation),
    * while mask 0 passes value as given, even null.
    */
   public static Object fetchStatusDefaults(StatusRepository repository, Integer value, Continuation continuation, int mask, Object unused) {
      if ((mask & 1) != 0) {
         value = Integer.valueOf(200);
      }

      return repository.fetchStatus(value, continuation);
   }

   public final Object fetchStatus(Integer value, Continuation continuation) {
      return this.delegate.handle(value, continuation);
   }
}
