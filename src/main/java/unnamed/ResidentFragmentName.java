/*
 * Holds the fully qualified class name of a resident fragment as a static string that is not
 * final.
 */
package unnamed;

public abstract class ResidentFragmentName {
    public static String CLASS_NAME = "ru.taltavia.qpay.shared.person.delegates.ui.ResidentFragment";
}
