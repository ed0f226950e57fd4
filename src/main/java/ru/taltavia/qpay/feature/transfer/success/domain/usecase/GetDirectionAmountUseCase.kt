/*
 * Derives a direction amount for a transfer: the transaction amount is scaled by a rate read from
 * the direction amount config, and the commission is added. The rate is chosen by receiving
 * country id, with a shared fallback.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.transfer.success.domain.entity.DirectionAmountValuesConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.country.core.domain.entity.Country

class GetDirectionAmountUseCase @Inject constructor(
    private val dataConfigRepository: DataConfigRepository
) {

    /**
     * Сумма транзакции, умноженная на коэффициент страны получения
     * (или общий коэффициент, если для страны его нет), плюс комиссия перевода
     */
    fun calculateDirectionAmount(
        transactionAmount: Amount,
        transferCommission: Amount,
        receivingCountry: Country
    ): Amount {
        // The config is fetched by its class and cast, so a config object of any other type throws
        // ClassCastException here.
        val directionAmountValuesConfig = DirectionAmountValuesConfig::class
            .let(dataConfigRepository::getConfig) as DirectionAmountValuesConfig

        // Lookup order is country id, then the "other" entry, then 0.0. With 0.0 the result equals
        // the commission alone.
        val retentionRate = directionAmountValuesConfig.directionAmountValues[receivingCountry.id]
            ?: directionAmountValuesConfig.directionAmountValues[GENERAL_RETENTION_RATE]
            ?: 0.0

        // Example: amount 1000, rate 0.02, commission 50 gives 1000 × 0.02 + 50 = 70.
        return (transactionAmount * retentionRate).plus(transferCommission)
    }

    private companion object {
        private const val GENERAL_RETENTION_RATE = "other"
    }
}
