/*
 * Holds two public, non-final static int ids, layoutId and secondaryLayoutId, which any code can
 * read or reassign.
 */
package unnamed;

public abstract class LayoutIds13 {
    public static int layoutId = 2131558440;
    public static int secondaryLayoutId = 2131558441;
}
