/*
 * Holds a fully qualified fragment class name in a non-final static string.
 */
package unnamed;

public abstract class CreditLimitDocumentListFragmentName {

    public static String CLASS_NAME = "ru.taltavia.qpay.feature.loan.rus.creditlimit.document.list.ui.CreditLimitDocumentListFragment";
}
