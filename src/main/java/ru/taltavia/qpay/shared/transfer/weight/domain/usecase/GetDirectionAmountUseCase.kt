package ru.taltavia.qpay.shared.transfer.weight.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.transfer.weight.domain.entity.DirectionAmountValuesConfig

class GetDirectionAmountUseCase @Inject constructor(
    private val repository: ConfigRepository<DirectionAmountValuesConfig>,
) {
    /**
     * Отдаёт итоговую сумму с учётом размера доставки
     * @param transactionAmount сумма клиента, ту через которую он сам указал
     * @param receivingCountry страна, в которую он переводит сума. От неё зависит увеличение суммы
     */
    fun calculateTransactionAmount(transactionAmount: Amount, transferCommission: Amount, receivingCountry: Country): Amount {
        val directionAmountValues = repository.get()
        // The country id is looked up first, then the "other" key; if neither is present the
        // coefficient is 0.0.
        val amountValue = directionAmountValues.directionAmountValues[receivingCountry.id] ?: directionAmountValues.directionAmountValues["other"] ?: 0.0
        // The commission is added after the multiplication, so the coefficient never scales it.
        // For example, 100 × 1.05 + 10 = 115.
        return transactionAmount.times(amountValue).plus(transferCommission)
    }

    private companion object
}
