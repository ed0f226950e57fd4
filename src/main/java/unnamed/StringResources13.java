/*
 * Static table of fifteen string resource IDs.
 */
package unnamed;

public abstract class StringResources13 {
    /**
     * The fields are not final, so they can be reassigned at runtime. Each value is one greater
     * than the one before, from stringRes1 through stringRes15.
     */
    public static int stringRes1 = 2131953455;
    public static int stringRes2 = 2131953456;
    public static int stringRes3 = 2131953457;
    public static int stringRes4 = 2131953458;
    public static int stringRes5 = 2131953459;
    public static int stringRes6 = 2131953460;
    public static int stringRes7 = 2131953461;
    public static int stringRes8 = 2131953462;
    public static int stringRes9 = 2131953463;
    public static int stringRes10 = 2131953464;
    public static int stringRes11 = 2131953465;
    public static int stringRes12 = 2131953466;
    public static int stringRes13 = 2131953467;
    public static int stringRes14 = 2131953468;
    public static int stringRes15 = 2131953469;
}
