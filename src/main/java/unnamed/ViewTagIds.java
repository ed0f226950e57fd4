/*
 * Re-exports three view id resources from R as public static ints.
 */
package unnamed;

public abstract class ViewTagIds {
    public static int SAVEABLE_ID = R.id.SAVEABLE_ID;
    public static int holderTag = R.id.holderTag;
    public static int imeOptionable = R.id.imeOptionable;
}
