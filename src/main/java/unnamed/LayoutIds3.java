/*
 * Exposes one public, non-final static int that other code reads as a layout id.
 */
package unnamed;

public abstract class LayoutIds3 {
    // resource id
    public static int layoutId = 2131558675;
}
