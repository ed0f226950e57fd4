/*
 * Five mutable static int ids, one each for button, error, hint, message and title text.
 */
package unnamed;

public abstract class ResourceIds98 {
    public static int buttonRes = 2131955579;
    public static int errorRes = 2131955580;
    public static int hintRes = 2131955581;
    public static int messageRes = 2131955582;
    public static int titleRes = 2131955583;
}
