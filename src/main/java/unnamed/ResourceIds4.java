/*
 * Holds two Android resource ids, a view id and a string id, as mutable static ints.
 */
package unnamed;

public abstract class ResourceIds4 {

    public static int vTextLabel = R.id.labelResId;
    public static int labelResId = R.string.labelResId;
}
