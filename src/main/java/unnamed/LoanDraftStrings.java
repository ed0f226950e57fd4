/*
 * Exposes the cancelRequestErrorMessage string ID as a mutable static int.
 */
package unnamed;

public abstract class LoanDraftStrings {
    public static int cancelRequestErrorMessage = R.string.cancelRequestErrorMessage;
}
