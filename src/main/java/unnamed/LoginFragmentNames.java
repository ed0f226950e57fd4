/*
 * Holds the fully qualified class name of the login fragment as a string.
 */
package unnamed;

public abstract class LoginFragmentNames {

    public static String loginFragmentClassName = "ru.taltavia.qpay.feature.auth.login.ui.LoginFragment";
}
