/*
 * Keeps one title string resource id in a mutable static field.
 */
package unnamed;

public abstract class ResourceIds73 {
    public static int titleStringId = 2131955753;
}
