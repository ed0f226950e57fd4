/*
 * Holds the fully qualified class name of a registration address fragment in a mutable static
 * string.
 */
package unnamed;

public abstract class FragmentClassNames4 {
    public static String registrationAddressFragmentClassName = "ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment";
}
