/*
 * Holds a fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class LoanCreditingSuccessName {
	public static String className = "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.LoanCreditingSuccessFragment";
}
