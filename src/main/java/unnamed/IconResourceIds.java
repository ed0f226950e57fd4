/*
 * Holds one Android resource id in a mutable static field.
 */
package unnamed;

public abstract class IconResourceIds {
    public static int resourceId = 2131558474;
}
