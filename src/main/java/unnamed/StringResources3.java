/*
 * Mutable static string resource IDs for label, hint, error and message text.
 */
package unnamed;

public abstract class StringResources3 {
    public static int ERROR_RES_ID = 2131955418;
    public static int HINT_RES_ID = 2131955417;
    public static int LABEL_RES_ID = 2131955416;
    public static int MESSAGE_RES_ID = 2131955419;
}
