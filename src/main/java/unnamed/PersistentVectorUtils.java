/*
 * Index arithmetic for 32-slot nodes, taking five bits of an index per level.
 */
package unnamed;

public abstract class PersistentVectorUtils {
  public static final int indexForLevel(int index, int level) {
    // The shift is applied before the mask: index 100 at level 5 gives 100 >> 5 = 3, then 3 & 31 =
    // 3.
    return index >> level & 31;
  }

  public static final PersistentList getEmptyNode() {
    return SmallVector.Companion.empty();
  }

  public static final Object[] createRootBuffer(Object value) {
    final Object[] buf = new Object[32];
    buf[0] = value;
    return buf;
  }


  public static final int tailOffset(int width) {
    // Rounds width - 1 down to a multiple of 32: 70 gives 64, 32 gives 0, and 0 gives -32.
    return width - 1 & -32;
  }
}
