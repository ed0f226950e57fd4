/*
 * Holds four string ids from R.string under their resource names, including error texts and
 * invalidPhoneFormat.
 */
package unnamed;

public abstract class CommonStringIds {
    public static int RECEIVING_METHOD_THIRD_TITLE = R.string.RECEIVING_METHOD_THIRD_TITLE;
    public static int errorDescription = R.string.errorDescription;
    public static int errorTitle = R.string.errorTitle;
    public static int invalidPhoneFormat = R.string.invalidPhoneFormat;
}
