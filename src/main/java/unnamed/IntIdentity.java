/*
 * Returns its int argument unchanged.
 */
package unnamed;

public abstract class IntIdentity {
   public static int identity(int x) {
      return x;
   }
}
