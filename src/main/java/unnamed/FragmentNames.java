/*
 * Holds a fragment's fully qualified class name as a mutable public static string.
 */
package unnamed;

public abstract class FragmentNames {

    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.document.tranche.ui.UzbLoanTrancheDocumentListFragment";
}
