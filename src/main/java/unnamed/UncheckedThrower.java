/*
 * fail throws a new zzaeh carrying the reason, without a throws clause.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzaeh;

public final class UncheckedThrower {
   public static void fail(String reason) {
      throwAsUnchecked(new zzaeh(reason));
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException throwAsUnchecked(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so it cannot fail and the original throwable
      // propagates unchanged; the method never returns normally.
      throw (T) throwable;
   }
}
