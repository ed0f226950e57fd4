/*
 * Holds a layout resource ID in a public static field that is not final.
 */
package unnamed;

public abstract class LayoutRes5 {
    public static int layoutId = 2131558495;
}
