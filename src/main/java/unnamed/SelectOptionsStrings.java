/*
 * Holds two string ids; title equals SelectBankStrings.title, since both read R.string.title.
 */
package unnamed;

public abstract class SelectOptionsStrings {
    public static int continueButton = R.string.continueButton;
    public static int title = R.string.title;
}
