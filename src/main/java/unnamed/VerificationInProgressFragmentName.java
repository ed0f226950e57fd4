/*
 * Keeps the fully qualified name of the verification in-progress fragment class as a non-final
 * static string.
 */
package unnamed;

public abstract class VerificationInProgressFragmentName {

    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.verification.inprogress.ui.VerificationInProgressFragment";
}
