/*
 * Holds one fully qualified fragment class name in a non-final static string.
 */
package unnamed;

public abstract class ErrorDialogNames {
    public static String errorDialogFragmentClassName = "ru.taltavia.qpay.shared.error.notice.ui.ErrorDialogFragment";
}
