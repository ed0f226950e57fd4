/*
 * Two small helpers: one tests a packed long offset against the unspecified sentinel, and the
 * other classifies a 4x4 float matrix into a two-bit flag set.
 */
package unnamed;

public abstract class MatrixUtils {
   public static final boolean isSpecifiedPacked(long value) {
      // Returns true unless the raw bits equal the Unspecified sentinel from
      // PackedIntOffset.Companion.
      return !PackedIntOffset.equalsRaw(value, PackedIntOffset.Companion.getUnspecified());
   }

   public static final boolean isSpecified(long value) {
      return isSpecifiedPacked(value);
   }

   /**
    * Arrays shorter than 16 give 0, and entries 3, 7 and 11 are never examined. For example, an
    * identity matrix gives 1 | 1<<1 = 3. A matrix with an identity upper-left block but a nonzero
    * entry 12 gives 0 | 2 = 2.
    */
   public static final int computeMatrixFlags(float[] matrix) {
      if (matrix.length < 16) {
         return 0;
      } else {
         // bit 1: upper-left 3x3 block is identity; bit 0: entries 12..15 are (0, 0, 0, 1)
         int upperLeftIdentity = (matrix[0] == 1.0F ? 1 : 0) & (matrix[1] == 0.0F ? 1 : 0) & (matrix[2] == 0.0F ? 1 : 0)
               & (matrix[4] == 0.0F ? 1 : 0) & (matrix[5] == 1.0F ? 1 : 0) & (matrix[6] == 0.0F ? 1 : 0)
               & (matrix[8] == 0.0F ? 1 : 0) & (matrix[9] == 0.0F ? 1 : 0) & (matrix[10] == 1.0F ? 1 : 0);
         return (matrix[12] == 0.0F ? 1 : 0) & (matrix[13] == 0.0F ? 1 : 0) & (matrix[14] == 0.0F ? 1 : 0)
               & (matrix[15] == 1.0F ? 1 : 0) | upperLeftIdentity << 1;
      }
   }

   public static final int matrixFlags(float[] matrix) {
      return computeMatrixFlags(matrix);
   }
}
