/*
 * Holds one fully qualified fragment class name in a non-final static field.
 */
package unnamed;

public abstract class PinCodeFragmentNames {
    public static String pinCodeFragmentClassName = "ru.taltavia.qpay.feature.pincode.ui.PinCodeFragment";
}
