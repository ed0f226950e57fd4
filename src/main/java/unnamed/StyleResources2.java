/*
 * Exposes one style resource id as a non-final static int.
 */
package unnamed;

public abstract class StyleResources2 {
    public static int STYLE_RES = 2131953646;
}
