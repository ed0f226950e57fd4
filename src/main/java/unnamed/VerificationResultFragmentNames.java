/*
 * Holds a fully qualified fragment class name in a public, non-final static string.
 */
package unnamed;

public abstract class VerificationResultFragmentNames {

    public static String fragmentClassName = "ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment";
}
