/*
 * Holds a title resource id in a public static field that any code can reassign.
 */
package unnamed;

public abstract class ResourceIdHolder4 {
    public static int titleResId = 2131955151;
}
