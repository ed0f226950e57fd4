/*
 * Holds two mutable static int resource identifiers, one given as a literal and one taken from
 * R.id.
 */
package unnamed;

public abstract class ResourceIds38 {
    public static int resourceId = 2131362149;
    public static int mainScreenContainerId = R.id.mainScreenContainerId;
}
