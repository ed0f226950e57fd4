/*
 * Holds one static icon resource id. Because the field is not final, any code can reassign it.
 */
package unnamed;

public abstract class IconResources8 {

    public static int iconRes = 2131231808;
}
