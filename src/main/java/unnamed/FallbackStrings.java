/*
 * Exposes the default error message string resource id, read from R.string.default_error.
 */
package unnamed;

public abstract class FallbackStrings {
    public static int defaultError = R.string.default_error;
}
