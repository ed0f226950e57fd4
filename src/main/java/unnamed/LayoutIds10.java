/*
 * Exposes one layout resource id as a public static, non-final int.
 */
package unnamed;

public abstract class LayoutIds10 {
    public static int layoutId = 2131558537;
}
