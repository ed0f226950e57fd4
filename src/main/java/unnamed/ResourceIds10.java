/*
 * Holds one mutable static int resource identifier, set at class initialization.
 */
package unnamed;

public abstract class ResourceIds10 {
    public static int dialogTitleResId = 2131954782;
}
