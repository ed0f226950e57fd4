/*
 * Mutable static copies of three string IDs: buttonText, message and titleFormat.
 */
package unnamed;

public abstract class LeasingOfferStrings {
    public static int buttonText = R.string.buttonText;
    public static int message = R.string.message;
    public static int titleFormat = R.string.titleFormat;
}
