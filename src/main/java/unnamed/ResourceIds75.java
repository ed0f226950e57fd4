/*
 * Holds one integer resource id in a public, non-final static field that other code reads.
 */
package unnamed;

public abstract class ResourceIds75 {
    public static int layoutId = 2131558508;
}
