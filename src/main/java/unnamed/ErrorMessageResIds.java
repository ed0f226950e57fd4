/*
 * Groups integer ids in public static fields: twelve written as literals and four copied from
 * R.string.
 */
package unnamed;

public abstract class ErrorMessageResIds {
    /**
     * The literals from here through errHandlerNotAuthorized are consecutive, each one greater
     * than the field before it.
     */
    public static int errHandler502 = 2131953862;
    public static int errHandler503 = 2131953863;
    public static int errHandler504 = 2131953864;
    public static int errHandlerDefault = 2131953865;
    public static int errHandlerGeneral = 2131953866;
    public static int errHandlerSignal = 2131953867;
    public static int errHandlerTimeout = 2131953868;
    public static int errHandlerNoConnection = 2131953869;
    public static int errHandlerOutOfProcess = 2131953870;
    public static int errHandlerCaptivePortal = 2131953871;
    public static int errHandlerInternalServer = 2131953872;
    public static int errHandlerNotAuthorized = 2131953873;
    /**
     * These four are read from R.string fields when the class initializes, rather than written as
     * literals.
     */
    public static int cardFieldError = R.string.cardFieldError;
    public static int stringResource4 = R.string.stringResource4;
    public static int stringResource3 = R.string.stringResource3;
    public static int stringResource2 = R.string.stringResource2;
}
