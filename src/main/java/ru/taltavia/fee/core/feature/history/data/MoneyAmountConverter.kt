/*
 * Wraps a bare amount into a MoneyAmount in CurrencyCode.DEFAULT_CURRENCY, for amounts that carry
 * no currency of their own.
 */
package ru.taltavia.fee.core.feature.history.data

import java.math.BigDecimal
import javax.inject.Inject
import ru.taltavia.fc.model.wrappers.CurrencyCode
import ru.taltavia.fc.model.wrappers.MoneyAmount

class MoneyAmountConverter @Inject constructor() {

    fun convertMoneyAmount(
        from: BigDecimal,
    ): MoneyAmount {
        return MoneyAmount(from, CurrencyCode.DEFAULT_CURRENCY.currency)
    }
}
