/*
 * Exposes the close text and title string resource IDs as static fields.
 */
package unnamed;

public abstract class RepaymentErrorStrings {
    public static int closeText = R.string.closeText;
    public static int title = R.string.title;
}
