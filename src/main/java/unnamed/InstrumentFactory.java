/*
 * Builds a card display state from a card number, a payment system and an optional bank. The
 * number goes through CardNumberMask.maskLastFour, and the brand source depends on which bank
 * fields are present.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState;

import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public final class InstrumentFactory {
    public static CardDisplayState createWithDefaults(InstrumentFactory factory, String number, PaymentSystem paymentSystem, Bank bank, int mask, Object marker) {
        // Bit 4 of mask means bank was left at its default, so null is passed instead; marker is
        // never read.
        return factory.create(number, paymentSystem, (mask & 4) != 0 ? null : bank);
    }

    public final CardDisplayState create(String number, PaymentSystem paymentSystem, Bank bank) {
        number.getClass();
        paymentSystem.getClass();
        CardBrandSource source = this.resolveSource(paymentSystem, bank != null ? bank.getName() : null, bank != null ? bank.getLogo() : null);
        String maskedNumber = CardNumberMask.INSTANCE.maskLastFour(number);
        return new CardDisplayState(maskedNumber, source);
    }

    /**
     * Name and logo give WithLogo and name alone gives WithName. Anything else, including a logo
     * with no name or no bank at all, falls back to SystemOnly.
     */
    public final CardBrandSource resolveSource(PaymentSystem paymentSystem, String name, String logo) {
        if (name != null && logo != null) {
            return new CardBrandSource.WithLogo(paymentSystem, logo, name);
        }
        if (name != null) {
            return new CardBrandSource.WithName(paymentSystem, name);
        }
        return new CardBrandSource.SystemOnly(paymentSystem, false, 2, null);
    }

}
