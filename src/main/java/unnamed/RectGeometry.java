/*
 * Derives a position and a size from the corners at indices 0-3 and a flag at index 4, then passes
 * them to a RectSetter.
 */
package unnamed;

public abstract class RectGeometry {
  public static final void applyRect(int[] rect, RectSetter setter) {
    int x = rect[0];
    int y = rect[1];
    int size;
    // isSquare is true when height differs from width. For example, with {0,0,10,4,0} the size is
    // 4, x gains 1 because the flag is 0 and the rect is not taller than wide, and y is unchanged,
    // giving set(1,0,4).
    if (isSquare(rect)) {
      size = Math.min(rect[2] - rect[0], rect[3] - rect[1]);
      x += ((rect[4] != 0 ? 1 : 0) | (isWide(rect) ? 1 : 0)) ^ 1;
      y += ((!isWide(rect) ? 1 : 0) | (rect[4] != 0 ? 1 : 0)) ^ 1;
    } else {
      // When width equals height, index 4 is never read.
      size = rect[2] - rect[0];
    }
    setter.set(x, y, size);
  }
  public static int[] identity(int[] a) { 
  	return a;
  }
  public static final boolean isSquare(int[] $this$isSquare) {
    return $this$isSquare[3] - $this$isSquare[1] != $this$isSquare[2] - $this$isSquare[0];
  }
  public static final boolean isWide(int[] $this$isWide) {
    return $this$isWide[3] - $this$isWide[1] > $this$isWide[2] - $this$isWide[0];
  }
}
