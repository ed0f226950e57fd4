/*
 * Mutable static copies of four string IDs: title, description and primary and secondary button
 * texts.
 */
package unnamed;

public abstract class LoanBetterTermsStrings {
    public static int description = R.string.description;
    public static int primaryButton = R.string.primaryButton;
    public static int secondaryButton = R.string.secondaryButton;
    public static int title = R.string.title;
}
