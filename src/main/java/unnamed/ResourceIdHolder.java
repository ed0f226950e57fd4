/*
 * Holds two mutable static int IDs, id and resourceId, with no logic attached.
 */
package unnamed;

public abstract class ResourceIdHolder {
    public static int id = 2131820558;

    public static int resourceId = 2131558680;
}
