/*
 * Holds two string resource ids from R.string as mutable static ints.
 */
package unnamed;

public abstract class ResIds81 {
    public static int resIdLowerW = R.string.resIdLowerW;
    public static int resIdLowerX = R.string.resIdLowerX;
}
