/*
 * Holds a receiver's fully qualified class name as a mutable static string.
 */
package unnamed;

public abstract class PowerConnectionReceiverNames {
    public static String powerConnectionReceiverClass = "ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver";
}
