/*
 * Keeps string resource ids for receiver name entry: title, subtitle, first and last name labels,
 * and a continue button.
 */
package unnamed;

public abstract class ReceiverNameStrings {
    public static int continueButton = R.string.continueButton;
    public static int firstNameLabel = R.string.firstNameLabel;
    public static int lastNameLabel = R.string.lastNameLabel;
    public static int subtitle = R.string.subtitle;
    public static int title = R.string.title;
}
