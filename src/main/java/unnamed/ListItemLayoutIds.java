/*
 * Holds one integer layout resource value in a non-final static field.
 */
package unnamed;

public abstract class ListItemLayoutIds {
    public static int itemLayoutRes = 2131558666;
}
