/*
 * Exposes the BIC format, hint and two error string resource ids as static fields.
 */
package unnamed;

public abstract class BicStrings {
    public static int bicCodeFormat = R.string.bicCodeFormat;
    public static int bicHint = R.string.bicHint;
    public static int bicInvalidError = R.string.bicInvalidError;
    public static int bicNotSelectedError = R.string.bicNotSelectedError;
}
