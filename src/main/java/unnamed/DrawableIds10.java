/*
 * Integer resource ID of a drawable icon, held as a mutable static.
 */
package unnamed;

public abstract class DrawableIds10 {
    public static int iconRes = 2131231927;
}
