/*
 * Helpers that edit an OpenGL 4x4 matrix in place through android.opengl.Matrix. Every operation
 * multiplies onto the matrix, so pivot transforms are built as translate, transform and translate
 * back.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixHelper
{
  public static final float[] scratchMatrix = new float[16];

  public static void untranslate(
      float[] matrix, float x, float y)
  {
    Matrix.translateM(matrix, 0, -x, -y, 0);
  }

  public static void translate(float[] matrix, float x, float y)
  {
    Matrix.translateM(matrix, 0, x, y, 0);
  }

  public static void rotateAround(
      float[] matrix, float angle, float x, float y)
  {
    // The three steps together rotate about the z axis around (x, y) instead of the origin, so the
    // point (x, y) maps to itself.
    translate(matrix, x, y);
    Matrix.rotateM(matrix, 0, angle, 0, 0, 1);
    untranslate(matrix, x, y);
  }

  public static void flipVertically(
      float[] matrix, float pivotY)
  {
    // Mirrors y around pivotY: with pivotY 10, a point at y 0 ends at 20, and y 10 stays put.
    translate(matrix, 0, pivotY);
    Matrix.scaleM(matrix, 0, 1, -1, 1);
    untranslate(matrix, 0, pivotY);
  }
}
