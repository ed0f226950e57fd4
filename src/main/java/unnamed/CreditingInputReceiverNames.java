/*
 * Holds the fully qualified class name of the crediting receiver-input fragment as a string.
 */
package unnamed;

public abstract class CreditingInputReceiverNames {
    public static String fragmentClassName = "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.CreditingInputReceiverFragment";
}
