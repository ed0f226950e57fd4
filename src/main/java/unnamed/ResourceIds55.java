/*
 * Mutable static integer resource ids, named as dimensions, given as literals.
 */
package unnamed;

public abstract class ResourceIds55 {
    public static int dimenIconSize = 2131165519;
    public static int dimenIconPadding = 2131165520;
    public static int dimenTextMargin = 2131165521;
}
