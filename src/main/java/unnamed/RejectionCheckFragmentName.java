/*
 * Holds the fully qualified class name of the rejection check fragment in a non-final static
 * string.
 */
package unnamed;

public abstract class RejectionCheckFragmentName {
    public static String className = "ru.taltavia.qpay.feature.verification.rejection.check.ui.RejectionCheckFragment";
}
