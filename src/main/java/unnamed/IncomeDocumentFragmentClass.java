/*
 * Holds an income document fragment's fully qualified class name in a non-final public static
 * string.
 */
package unnamed;

public abstract class IncomeDocumentFragmentClass {
    public static String className = "ru.taltavia.qpay.feature.verification.income.document.ui.IncomeDocumentFragment";

}
