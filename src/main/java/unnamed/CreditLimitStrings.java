/*
 * Holds one string resource ID, copied from R when the class initializes.
 */
package unnamed;

public abstract class CreditLimitStrings {
    public static int errorTitle = R.string.errorTitle;
}
