/*
 * Holds one icon resource id in a mutable static field.
 */
package unnamed;

public abstract class IconResourceIds2 {
    public static int ICON_RES_ID = 2131232172;
}
