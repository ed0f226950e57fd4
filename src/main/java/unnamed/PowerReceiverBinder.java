/*
 * Sets a PowerConnectionReceiver's powerStatus field directly, replacing any earlier value.
 */
package unnamed;

import ru.taltavia.qpay.shared.diagnostic.device.PowerConnectionReceiver;

public abstract class PowerReceiverBinder {
    public static void bindReceiver(PowerConnectionReceiver receiver, PowerStatus powerStatus) {
        receiver.powerStatus = powerStatus;
    }
}
