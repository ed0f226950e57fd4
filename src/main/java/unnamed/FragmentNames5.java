/*
 * Holds one fully qualified fragment class name in a non-final static string.
 */
package unnamed;

public abstract class FragmentNames5 {
    public static String birthPlaceFragmentClassName = "ru.taltavia.qpay.shared.person.delegates.ui.BirthPlaceFragment";
}
