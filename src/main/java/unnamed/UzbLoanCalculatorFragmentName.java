/*
 * Holds one fragment class name as a non-final static string.
 */
package unnamed;

public abstract class UzbLoanCalculatorFragmentName
{
  public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.payment.calculator.ui.UzbLoanPaymentCalculatorFragment";
}
