/*
 * Holds the fully qualified class name of the preload loan documents fragment as a mutable static
 * string.
 */
package unnamed;

public abstract class PreloadLoanDocumentsScreen {
    public static String className = "ru.taltavia.qpay.feature.loan.rus.document.preload.ui.PreloadLoanDocumentsFragment";
}
