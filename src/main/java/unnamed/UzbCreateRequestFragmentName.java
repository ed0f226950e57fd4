/*
 * Holds a mutable static string naming a fragment class in fully qualified form.
 */
package unnamed;

public abstract class UzbCreateRequestFragmentName {
	public static String fragmentName = "ru.taltavia.qpay.feature.loan.uzb.flow.createrequest.ui.UzbLoanCreateRequestFragment";
}
