/*
 * Holds the fully qualified class name of a fragment as a string for code that refers to the class
 * by name; the field is static but not final, so it can be reassigned.
 */
package unnamed;

public abstract class FragmentClassNames6 {
    public static String AVAILABLE_SPENDING_FORBIDDEN_FRAGMENT = "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.available.forbidden.ui.AvailableSpendingForbiddenFragment";
}
