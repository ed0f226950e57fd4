/*
 * Exposes the errorTitle string ID as a mutable static int.
 */
package unnamed;

public abstract class LoanDocumentStrings {
    public static int errorTitle = R.string.errorTitle;
}
