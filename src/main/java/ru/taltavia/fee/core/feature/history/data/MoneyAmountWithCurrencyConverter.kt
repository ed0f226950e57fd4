/*
 * Builds a MoneyAmount in the currency found by CurrencyCode.getCurrencyByCode for any non-null
 * code, falling back to MoneyAmountConverter's default currency when the code is null.
 */
package ru.taltavia.fee.core.feature.history.data

import java.math.BigDecimal
import javax.inject.Inject
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount

class MoneyAmountWithCurrencyConverter @Inject constructor(private val moneyAmountConverter: MoneyAmountConverter) {

    fun convertMoneyAmountWithCurrency(amount: BigDecimal, currencyCode: String?): MoneyAmount {
        return currencyCode?.let {
            MoneyAmount(amount, CurrencyCode.getCurrencyByCode(it).currency)
        } ?: moneyAmountConverter.convertMoneyAmount(amount)
    }

}
