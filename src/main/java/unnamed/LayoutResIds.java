/*
 * Holds one mutable static layout resource id.
 */
package unnamed;

public abstract class LayoutResIds {
    public static int layoutResId = 2131558737;
}
