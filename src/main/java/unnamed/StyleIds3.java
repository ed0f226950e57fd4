/*
 * Holds two string resource ids, styleId01 and styleId02, from R.string.
 */
package unnamed;

public abstract class StyleIds3 {
    public static int styleId01 = R.string.styleId01;
    public static int styleId02 = R.string.styleId02;
}
