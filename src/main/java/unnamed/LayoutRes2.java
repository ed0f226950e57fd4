/*
 * Holds a layout resource id in a non-final static field.
 */
package unnamed;

public abstract class LayoutRes2 {
   public static int layoutId = 2131558676;
}
