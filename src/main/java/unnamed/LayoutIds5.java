/*
 * Holds one mutable static layout resource id, shared by every reader.
 */
package unnamed;

public abstract class LayoutIds5 {
    public static int layoutId = 2131558743;
}
