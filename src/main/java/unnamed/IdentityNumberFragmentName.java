/*
 * Holds a fragment class name as a public, non-final static string.
 */
package unnamed;

public abstract class IdentityNumberFragmentName {

    public static String identityNumberFragmentClassName = "ru.taltavia.qpay.shared.person.delegates.ui.IdentityNumberFragment";
}
