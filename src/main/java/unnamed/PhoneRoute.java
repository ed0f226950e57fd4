/*
 * Holds the fully qualified class name of the phone selection fragment in a mutable static field.
 */
package unnamed;

public abstract class PhoneRoute {
    public static String fragmentName = "ru.taltavia.qpay.shared.person.phone.delegate.select.ui.PhoneFragment";
}
