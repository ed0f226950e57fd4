package unnamed

import ru.taltavia.qpay.feature.ewallet.requisites.ui.PanFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

object TransactionTitleFormatter {
    /**
     * A pan of "*" shows the currency symbol and name; any other pan is masked and followed by the
     * symbol.
     */
    fun formatTitle(cardPan: String, currency: Currency): String = when (cardPan) {
        "*" -> "${currency.symbol} - ${currency.name}"
        else -> "${PanFormatter.asMaskedPan(cardPan)} | ${currency.symbol}"
    }

    /**
     * Same "*" rule as formatTitle, but a real pan is shown through the card number formatter.
     */
    fun formatHeading(cardPan: String, currency: Currency): String = when (cardPan) {
        "*" -> "${currency.symbol} - ${currency.name}"
        else -> "${CardNumberFormatter.asDisplayableCardNumber(cardPan)} | ${currency.symbol}"
    }
}
