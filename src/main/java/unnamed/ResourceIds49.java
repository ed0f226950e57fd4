/*
 * Holds six public static int fields that are not final, so any code can reassign them at runtime.
 */
package unnamed;

public abstract class ResourceIds49 {
    public static int titleRes = 2131953107;
    public static int subtitleRes = 2131953108;
    public static int actionRes = 2131953109;
    public static int messageRes = 2131953110;
    public static int buttonRes = 2131953111;
    public static int iconRes = 2131953112;
}
