/*
 * Holds one integer resource value in a non-final static field.
 */
package unnamed;

public abstract class ListItemCountIds {
    public static int itemCountRes = 2131558497;
}
