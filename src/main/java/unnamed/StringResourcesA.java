/*
 * Holds eight Android string resource ids as static ints. They are not final, so they are not
 * compile-time constants and can be reassigned at runtime.
 */
package unnamed;

public abstract class StringResourcesA {
    public static int stringRes1 = 2131953084;
    public static int stringRes2 = 2131953085;
    public static int stringRes3 = 2131953098;
    public static int stringRes4 = 2131953102;
    public static int stringRes5 = 2131953103;
    public static int stringRes6 = 2131953104;
    public static int stringRes7 = 2131953105;
    public static int stringRes8 = 2131953106;
}
