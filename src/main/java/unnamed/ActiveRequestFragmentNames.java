/*
 * Holds one fully qualified fragment class name in a public, non-final static string.
 */
package unnamed;

public abstract class ActiveRequestFragmentNames {
    public static String ACTIVE_REQUEST_FRAGMENT_CLASS =
            "ru.taltavia.qpay.feature.verification.activerequest.ui.ActiveRequestInProgressFragment";
}
