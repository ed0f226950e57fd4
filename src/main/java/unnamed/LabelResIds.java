/*
 * Mutable static ints holding a title and a message resource id.
 */
package unnamed;

public abstract class LabelResIds {
    public static int titleResId = 2131953006;
    public static int messageResId = 2131953007;
}
