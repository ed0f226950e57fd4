/*
 * Holds the singleton a; zza reads dk50.a and returns the result of c150.B().
 */
package unnamed;

import java.util.List;

public final class dg50 implements c950 {
   public static final dg50 a = new dg50();

   @Override
   public final Object zza() {
      List values = dk50.a;
      return c150.B();
   }
}
