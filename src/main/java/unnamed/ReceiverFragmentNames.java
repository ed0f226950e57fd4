/*
 * Holds one fully qualified fragment class name as a mutable static.
 */
package unnamed;

public abstract class ReceiverFragmentNames {
   public static String receiverFragmentClassName = "ru.taltavia.qpay.feature.transfer.receiver.ui.ReceiverFragment";
}
