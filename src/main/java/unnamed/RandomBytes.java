/*
 * Returns length random bytes from SecureRandomUtil.nextRandomBytes, passing length through
 * unchanged.
 */
package unnamed;

public abstract class RandomBytes {
   public static byte[] randomBytes(int length) {
      return SecureRandomUtil.nextRandomBytes(length);
   }
}
