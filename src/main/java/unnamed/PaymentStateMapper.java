/*
 * Picks the PaymentSystemBankInfo variant for a card's BIN info according to how much bank data is
 * present, always carrying the card's payment system.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo;
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank;

public abstract class PaymentStateMapper {
    public static final PaymentSystemBankInfo toPaymentState(CardBinInfo cardBinInfo) {
        Bank bank = cardBinInfo.getBank();
        String logo = bank != null ? bank.getLogo() : null;
        // A bank with a logo returns here, so the next check only sees banks without a logo; a
        // card with no bank at all falls through to Default.
        if (logo != null) {
            return new PaymentSystemBankInfo.BankLogoWithName(cardBinInfo.getPaymentSystem(), logo, bank.getName());
        }
        if (bank != null) {
            return new PaymentSystemBankInfo.BankName(cardBinInfo.getPaymentSystem(), bank.getName());
        }
        return new PaymentSystemBankInfo.Default(cardBinInfo.getPaymentSystem(), false, 2, null);
    }
}
