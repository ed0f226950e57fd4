/*
 * Holds one fully qualified dialog fragment class name in a non-final static string.
 */
package unnamed;

public abstract class LastNameEndingErrorNames {
    public static String lastNameEndingErrorClassName = "ru.taltavia.qpay.shared.person.name.endingerror.ui.LastNameEndingErrorDialogFragment";
}
