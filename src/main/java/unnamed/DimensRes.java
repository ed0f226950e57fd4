/*
 * Holds two public, non-final static int dimension resource identifiers.
 */
package unnamed;

public abstract class DimensRes {
    public static int firstDimenRes = 2131166510;
    public static int secondDimenRes = 2131166515;
}
