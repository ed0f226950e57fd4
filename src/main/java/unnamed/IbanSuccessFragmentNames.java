/*
 * Holds a fully qualified fragment class name in a non-final static field.
 */
package unnamed;

public abstract class IbanSuccessFragmentNames {
    public static String ibanSuccessFragmentClassName = "ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment";
}
