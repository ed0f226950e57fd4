/*
 * Holds one fully qualified class name in a public, non-final static string.
 */
package unnamed;

public abstract class IbanFragmentPaths {
    public static String ibanFragmentClass = "ru.taltavia.qpay.shared.person.delegates.ui.IbanFragment";
}
