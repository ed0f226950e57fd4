/*
 * Holds string resource ids for a title, a message and a button as mutable static fields.
 */
package unnamed;

public abstract class ResourceIds18 {
    public static int titleRes = R.string.title;
    public static int messageRes = R.string.message;
    public static int buttonRes = R.string.button;
}
