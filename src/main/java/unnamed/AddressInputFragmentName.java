/*
 * Mutable static string holding one fully qualified fragment class name.
 */
package unnamed;

public abstract class AddressInputFragmentName {

    public static String addressInputFragmentName = "ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui.UzbLoanRequestAddressInputFragment";
}
