/*
 * Holds the fully qualified class name of SelfRejectedRequestInstructionFragment in a static
 * string that is not final, so it can be reassigned.
 */
package unnamed;

public abstract class SelfRejectedRequestInstructionFragmentNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.self.ui.SelfRejectedRequestInstructionFragment";
}
