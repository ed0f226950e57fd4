/*
 * Passes a title, amount, message and flag straight to the StringFormatter and returns its text
 * unchanged.
 */
package unnamed;

import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class TextGatewayWrapper {
    public final StringFormatter gateway;

    public TextGatewayWrapper(StringFormatter gateway) {
        this.gateway = gateway;
    }

    public final String resolveText(String title, Amount zeroValue, String message, boolean balance) {
        return this.gateway.format(title, zeroValue, message, balance);
    }
}
