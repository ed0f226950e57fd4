/*
 * Holds one fragment's fully qualified class name in a mutable static String.
 */
package unnamed;

public abstract class LeasingDocumentListNames {
    public static String FRAGMENT_CLASS_NAME = "ru.taltavia.qpay.feature.leasing.document.list.ui.LeasingDocumentListFragment";
}
