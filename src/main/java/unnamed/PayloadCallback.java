/*
 * Callback that receives one payload of five strings and an Amount in a single call.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public interface PayloadCallback {
    void onPayload(String name, String phone, String card, String hash, Amount amount, String oldCardId);
}
