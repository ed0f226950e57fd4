/*
 * Holds a fully qualified fragment class name as a mutable static string.
 */
package unnamed;

public abstract class RepaymentRequisitesRoute {
   public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.ui.RepaymentRequisitesFragment";
}
