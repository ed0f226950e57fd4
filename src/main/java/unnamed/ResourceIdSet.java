/*
 * Holds three public, mutable static resource identifiers as plain int fields.
 */
package unnamed;

public abstract class ResourceIdSet {
    public static int resourceIdA = 2131362738;
    public static int resourceIdB = 2131362841;
    public static int resourceIdC = 2131363324;
}
