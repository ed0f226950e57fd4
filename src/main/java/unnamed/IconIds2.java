/*
 * Two mutable static int identifiers, for a primary and a secondary icon.
 */
package unnamed;

public abstract class IconIds2 {

    public static int iconPrimary = 2131231910;

    public static int iconSecondary = 2131232111;
}
