/*
 * Compares by identity only: b returns true just for the same reference, so equal but distinct
 * objects count as different.
 */
package unnamed;

public final class ReferentialEqualityPolicy implements emw {
   public static final ReferentialEqualityPolicy INSTANCE = new ReferentialEqualityPolicy();

   @Override
   public boolean b(Object a, Object b) {
      return a == b;
   }

   @Override
   public String toString() {
      return "ReferentialEqualityPolicy";
   }
}
