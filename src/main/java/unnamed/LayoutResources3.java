/*
 * Holds one layout resource id in a static int field that is not final.
 */
package unnamed;

public abstract class LayoutResources3 {
    public static int layoutId = 2131558735;
}
