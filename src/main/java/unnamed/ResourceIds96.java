/*
 * Holds one public static int resource id that is not final, so other code can reassign it.
 */
package unnamed;

public abstract class ResourceIds96 {

    public static int iconResId = 2131165411;

}
