/*
 * Builds display labels that pair a number with a currency. The placeholder "*" gives the currency
 * symbol and name, and any other value is formatted and followed by the symbol.
 */
package unnamed

import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency

/**
 * Форматер лейблов с валютой.
 *
 * Для "*" выводит символ и название валюты, иначе отформатированный номер и символ валюты.
 */
object CurrencyLabelFormatter {

    /**
     * The number part goes through NumberLabelFormatter. For example, "*" gives "symbol - name",
     * while other input gives "formatted | symbol".
     */
    fun formatCurrencyLabel(
        number: String,
        currency: Currency
    ): String {
        return when (number) {
            "*" -> "${currency.symbol} - ${currency.name}"
            else -> "${NumberLabelFormatter.format(number)} | ${currency.symbol}"
        }
    }

    /**
     * This uses the same "*" branching as formatCurrencyLabel, but the number is formatted with
     * AccountNumberFormatter.
     */
    fun formatAccountLabel(
        number: String,
        currency: Currency
    ): String {
        return when (number) {
            "*" -> "${currency.symbol} - ${currency.name}"
            else -> "${AccountNumberFormatter.format(number)} | ${currency.symbol}"
        }
    }
}
