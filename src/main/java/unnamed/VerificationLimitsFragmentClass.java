/*
 * Holds a verification limits fragment's fully qualified class name in a non-final public static
 * string.
 */
package unnamed;

public abstract class VerificationLimitsFragmentClass {
    public static String className = "ru.taltavia.qpay.feature.transfer.verification.limits.ui.VerificationLimitsTransferFragment";

}
