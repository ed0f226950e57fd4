/*
 * Holds a mutable static string naming a fragment class by its fully qualified name.
 */
package unnamed;

public abstract class CitizenshipFragmentNames {
    public static String citizenshipFragmentClassName = "ru.taltavia.qpay.shared.person.delegates.ui.CitizenshipFragment";
}
