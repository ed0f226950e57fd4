/*
 * Keeps five Android color resource identifiers in mutable public static int fields.
 */
package unnamed;

public abstract class ResIds2 {
    public static int colorRes1 = 2131099699;

    public static int colorRes2 = 2131099700;

    public static int colorRes3 = 2131099701;

    public static int colorRes4 = 2131099704;

    public static int colorRes5 = 2131099705;
}
