/*
 * Holds one mutable static int value named layoutResId.
 */
package unnamed;

public abstract class ResourceIds92 {
    public static int layoutResId = 2130969833;
}
