/*
 * Exposes two R.string IDs, alpha and lStar, as mutable static ints.
 */
package unnamed;

public abstract class ItemAttrIds {
    public static int alpha = R.string.alpha;
    public static int lStar = R.string.lStar;
}
