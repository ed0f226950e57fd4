/*
 * Exposes a dimension resource ID, R.dimen.layoutId, as a mutable static int.
 */
package unnamed;

public abstract class LayoutDimens {
    public static int layoutId = R.dimen.layoutId;
}
