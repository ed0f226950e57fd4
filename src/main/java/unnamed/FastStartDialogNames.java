/*
 * Holds a dialog fragment's fully qualified class name in a static, non-final string that is set
 * at class load.
 */
package unnamed;

public abstract class FastStartDialogNames {
    public static String fragmentClassName;

    static {
        FastStartDialogNames.fragmentClassName = "ru.taltavia.qpay.shared.loan.rus.flow.faststart.ui.FastStartRequestDialogFragment";
    }
}
