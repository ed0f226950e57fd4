/*
 * Serializable source of a payment step string; implementations must be Serializable as well.
 */
package unnamed;

import java.io.Serializable;

public interface PaymentStepProvider extends Serializable {
    String getPaymentStep();
}
