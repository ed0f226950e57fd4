/*
 * Holds string resource ids for transfer error screens. Three fields use camelCase names over
 * snake_case resources, so search by resource name, not field name, when renaming.
 */
package unnamed;

public abstract class TransferErrorStrings {
    public static int defaultErrorMessage = R.string.default_error_message;
    public static int errorMessage = R.string.error_message;
    public static int networkErrorMessage = R.string.networkErrorMessage;
    public static int secondaryButtonTitle = R.string.secondaryButtonTitle;
    public static int tertiaryButtonTitle = R.string.tertiaryButtonTitle;
    public static int transferErrorMessage = R.string.transfer_error_message;
    public static int transferErrorTitle = R.string.transferErrorTitle;
}
