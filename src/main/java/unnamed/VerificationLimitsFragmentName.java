/*
 * Exposes a fragment class name as a reassignable public static string, set when the class loads.
 */
package unnamed;

public abstract class VerificationLimitsFragmentName {

    public static String fragmentClassName;

    static {
        fragmentClassName = "ru.taltavia.qpay.feature.verification.limits.ui.VerificationLimitsFragment";
    }

}
