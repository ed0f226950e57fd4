/*
 * Holds one string resource id, the title, taken from R.string.
 */
package unnamed;

public abstract class LoanSearchInputStrings {
    public static int title = R.string.title;
}
