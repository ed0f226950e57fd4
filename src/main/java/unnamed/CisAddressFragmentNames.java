/*
 * Holds one mutable static string with a fragment's fully qualified class name.
 */
package unnamed;

public abstract class CisAddressFragmentNames {
    public static String className = "ru.taltavia.qpay.shared.person.address.delegate.cis.ui.CisRegistrationAddressFragment";
}
