/*
 * Exposes the TXT_NO_MESSAGE string id from R.string as a static field.
 */
package unnamed;

public abstract class CommonTextResourceIds {
    public static int TXT_NO_MESSAGE = R.string.TXT_NO_MESSAGE;
}
