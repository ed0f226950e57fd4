/*
 * Static holders for five consecutive resource ids; they are not final, so they can be reassigned
 * at runtime.
 */
package unnamed;

public abstract class MessageResources {
    public static int promptResId = 2131954410;
    public static int titleResId = 2131954411;
    public static int hintResId = 2131954412;
    public static int errorResId = 2131954413;
    public static int actionResId = 2131954414;
}
