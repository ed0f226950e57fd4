/*
 * Exposes the string resource id cryptoError from R.string as a static field.
 */
package unnamed;

public abstract class ErrorTitles {
    public static int cryptoError = R.string.cryptoError;
}
