/*
 * Holds the fully qualified class name of the repayment cart fragment in a non-final static field.
 */
package unnamed;

public abstract class RepaymentCartScreenNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment";
}
