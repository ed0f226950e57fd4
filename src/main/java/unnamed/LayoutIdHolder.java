/*
 * Holds a layout resource id in a mutable static int field.
 */
package unnamed;

public abstract class LayoutIdHolder {
    public static int layoutId = 2131689475;
}
