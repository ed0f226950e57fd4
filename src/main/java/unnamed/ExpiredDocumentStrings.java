/*
 * Holds five resource ids as non-final static ints, so any code can reassign them at run time.
 */
package unnamed;

public abstract class ExpiredDocumentStrings {
    public static int titleResId = 2131955550;
    public static int subtitleResId = 2131955551;
    public static int buttonResId = 2131955552;
    public static int messageResId = 2131955553;
    public static int errorResId = 2131955554;
}
