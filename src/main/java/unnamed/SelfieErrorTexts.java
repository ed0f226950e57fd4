/*
 * defaultError maps default_error; errorHint matches its resource name.
 */
package unnamed;

public abstract class SelfieErrorTexts {
    public static int defaultError = R.string.default_error;
    public static int errorHint = R.string.errorHint;
}
