/*
 * Holds two layout resource ids in public static fields that are not final, so any code can
 * reassign them.
 */
package unnamed;

public abstract class LayoutIds12 {
    public static int primaryLayoutId = 2131558722;
    public static int secondaryLayoutId = 2131558731;
}
