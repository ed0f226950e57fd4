/*
 * Holds one resource id in a static field that is not final, so it can be reassigned at runtime.
 */
package unnamed;

public abstract class ResourceIds85 {
    public static int errorTitleResId = 2131953858;
}
