/*
 * Holds string resource ids for an address label and title, and a dialog's title, text, OK and
 * cancel labels.
 */
package unnamed;

public abstract class StringResources8 {
    public static int addressLabel = R.string.addressLabel;
    public static int addressTitle = R.string.addressTitle;
    public static int dialogCancelText = R.string.dialogCancelText;
    public static int dialogOkText = R.string.dialogOkText;
    public static int dialogText = R.string.dialogText;
    public static int dialogTitle = R.string.dialogTitle;
}
