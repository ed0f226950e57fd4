/*
 * Holds one resource id in a public static int that is not final.
 */
package unnamed;

public abstract class ResourceIds100 {
    public static int resourceId = 2131363312;
}
