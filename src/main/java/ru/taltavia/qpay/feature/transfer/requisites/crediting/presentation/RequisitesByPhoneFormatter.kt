/*
 * Builds display strings that pair an account number or card PAN with its currency.
 */
package ru.taltavia.qpay.feature.transfer.requisites.crediting.presentation

import ru.taltavia.qpay.component.format.accountnumber.AccountNumberFormatter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.util.format.cardmask.CardMaskFormatter

object RequisitesByPhoneFormatter {
    fun formatAccount(
        account: String,
        currency: Currency,
    ): String {
        // An account equal to "*" skips number formatting and yields "<symbol> - <name>".
        if (account == "*") {
            return "${currency.symbol} - ${currency.name}"
        }

        // Otherwise the result is the formatted account number, then " | " and the currency
        // symbol.
        return "${AccountNumberFormatter.formatAccountNumber(account)} | ${currency.symbol}"
    }

    fun formatPan(
        pan: String,
        currency: Currency,
    ): String {
        // Follows the same "*" rule as formatAccount.
        if (pan == "*") {
            return "${currency.symbol} - ${currency.name}"
        }

        // Otherwise the result is the PAN masked by CardMaskFormatter, then " | " and the symbol.
        return "${CardMaskFormatter.formatPanMask(pan)} | ${currency.symbol}"
    }
}
