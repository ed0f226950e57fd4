/*
 * Holds one resource identifier in a public, non-final static int.
 */
package unnamed;

public abstract class ResourceIds95 {
    public static int resourceId = 2131820562;
}
