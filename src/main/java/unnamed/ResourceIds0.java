/*
 * Gathers string resource ids for error and reaction dialogs: titles, messages and descriptions.
 * errorDialogTitle and errorMessage read snake_case resources through camelCase fields, while
 * qpay_common_error_title keeps the resource's own name.
 */
package unnamed;

public abstract class ResourceIds0 {
    public static int description = R.string.description;
    public static int dialogTitle = R.string.dialogTitle;
    public static int errorDialogTitle = R.string.error_dialog_title;
    public static int errorMessage = R.string.error_message;
    public static int errorTitle = R.string.errorTitle;
    public static int qpay_common_error_title = R.string.qpay_common_error_title;
    public static int reactionDialogTitle = R.string.reactionDialogTitle;
    public static int reactionErrorTitle = R.string.reactionErrorTitle;
    public static int resourceIdB = R.string.resourceIdB;
    public static int resourceIdC = R.string.resourceIdC;
    public static int resourceIdD = R.string.resourceIdD;
    public static int resourceIdG = R.string.resourceIdG;
}
