/*
 * Holds one fragment's fully qualified class name in a mutable static field set at class load.
 */
package unnamed;

public abstract class CreditLimitRejectedFragmentNames {
   public static String creditLimitRejectedFragmentClassName;

   static {
      creditLimitRejectedFragmentClassName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.creditlimit.ui.CreditLimitRejectedRequestFragment";
   }
}
