/*
 * String ids for a notice title and its prove-income button.
 */
package unnamed;

public abstract class IncomeNoticeStrings {
    public static int proveIncomeButton = R.string.proveIncomeButton;
    public static int title = R.string.title;
}
