/*
 * String resource ids for the IBAN title and the success title, subtitle and button text.
 */
package unnamed;

public abstract class IbanSuccessStrings {
    public static int ibanTitle = R.string.ibanTitle;
    public static int successButtonText = R.string.successButtonText;
    public static int successSubtitle = R.string.successSubtitle;
    public static int successTitle = R.string.successTitle;
}
