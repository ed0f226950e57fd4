/*
 * Three numbered R.id values kept in static ints, with the fields sorted by name.
 */
package unnamed;

public abstract class ViewIds22 {
    public static int resourceId10 = R.id.resourceId10;
    public static int resourceId5 = R.id.resourceId5;
    public static int resourceId9 = R.id.resourceId9;
}
