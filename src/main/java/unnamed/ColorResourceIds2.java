/*
 * Holds a single Android resource id in a mutable static field.
 */
package unnamed;

public abstract class ColorResourceIds2 {

    public static int resourceId = 2131558714;
}
