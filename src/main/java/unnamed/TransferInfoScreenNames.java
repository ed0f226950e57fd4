/*
 * Holds the fully qualified class name of the transfer info fragment in a non-final static field.
 */
package unnamed;

public abstract class TransferInfoScreenNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.info.ui.TransferInfoFragment";
}
