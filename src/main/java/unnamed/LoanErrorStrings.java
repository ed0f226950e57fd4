/*
 * Mutable static copies of nine string IDs for error titles, texts and retry actions.
 */
package unnamed;

public abstract class LoanErrorStrings {
    public static int citizenshipError = R.string.citizenshipError;
    public static int genericError = R.string.genericError;
    public static int identificationErrorText = R.string.identificationErrorText;
    public static int identificationErrorTitle = R.string.identificationErrorTitle;
    public static int imageErrorTitle = R.string.imageErrorTitle;
    public static int photoErrorTitle = R.string.photoErrorTitle;
    /**
     * repeatButton and retryButton are separate resources and may carry different texts.
     */
    public static int repeatButton = R.string.repeatButton;
    public static int repeatTitle = R.string.repeatTitle;
    public static int retryButton = R.string.retryButton;
}
