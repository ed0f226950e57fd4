/*
 * Static int resource ids: seven are fixed literals and two are read from R.string. None is final,
 * so any code can reassign them at runtime.
 */
package unnamed;

public abstract class ErrorResources {
    public static int titleRes = 2131953769;
    public static int messageRes = 2131953770;
    public static int retryRes = 2131953771;
    public static int closeRes = 2131953772;
    public static int hintRes = 2131953773;
    public static int actionRes = 2131953774;
    public static int footerRes = 2131953775;
    public static int errorMessageResId = R.string.errorMessageResId;
    public static int errorResId1 = R.string.errorResId1;
}
