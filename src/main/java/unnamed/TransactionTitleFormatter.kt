package unnamed

import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

object TransactionTitleFormatter {
    /**
     * A pan of "*" shows the currency symbol and name; any other pan is masked and followed by the
     * symbol.
     */
    fun formatCard(cardPan: String, currency: Currency): String = when (cardPan) {
        "*" -> "${currency.symbol} - ${currency.name}"
        else -> "${CardMaskFormatter.formatPanMask(cardPan)} | ${currency.symbol}"
    }

    /**
     * Same "*" rule as formatCard, but a real account number is shown through the account number formatter.
     */
    fun formatAccount(cardPan: String, currency: Currency): String = when (cardPan) {
        "*" -> "${currency.symbol} - ${currency.name}"
        else -> "${AccountNumberFormatter.formatAccountNumber(cardPan)} | ${currency.symbol}"
    }
}
