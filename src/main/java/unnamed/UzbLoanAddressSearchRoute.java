/*
 * Holds a fragment's fully qualified class name in a mutable static string.
 */
package unnamed;

public abstract class UzbLoanAddressSearchRoute {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.search.ui.UzbLoanRequestAddressSearchFragment";
}
