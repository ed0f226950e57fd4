/*
 * Holds a single view identifier in a static int field that is not final.
 */
package unnamed;

public abstract class ViewIds4 {
    public static int viewId = 0x7f0a0152;
}
