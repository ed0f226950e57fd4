/*
 * Converts between CreditingSketch and CreditingSketch2 by passing the seven getter results of one
 * straight into the other's constructor in the same order; neither direction transforms or checks
 * any field.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch;

public final class TransferMapper3 {

    public final CreditingSketch2 toViewModel(final CreditingSketch from) {
        return new CreditingSketch2(
                from.getTransferId(),
                from.getTransferCategory(),
                from.getCard(),
                from.getUnavailableCurrencies(),
                from.getTransferCreditingOption(),
                from.getTransferCreditingOptionList(),
                from.getPaidNotification());
    }

    /**
     * Mirror of toViewModel. A field added to either type has to be added to both methods at the
     * same position.
     */
    public final CreditingSketch toTransferModel(final CreditingSketch2 from) {
        return new CreditingSketch(
                from.getTransferId(),
                from.getTransferCategory(),
                from.getCard(),
                from.getUnavailableCurrencies(),
                from.getTransferCreditingOption(),
                from.getTransferCreditingOptionList(),
                from.getPaidNotification());
    }
}
