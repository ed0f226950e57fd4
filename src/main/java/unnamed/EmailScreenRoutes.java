/*
 * Holds the fully qualified class name of the email fragment as a mutable string.
 */
package unnamed;

public abstract class EmailScreenRoutes {
    public static String emailFragmentClassName = "ru.taltavia.qpay.shared.person.email.delegate.ui.EmailFragment";
}
