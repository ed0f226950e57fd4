/*
 * Holds one resource attribute id as a static int that is not final.
 */
package unnamed;

public abstract class ResourceIds69 {
    public static int myAttr = 2130968865;
}
