/*
 * Picks the main tariff: the first calculated entry whose tariff has no offer type.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.NoSuitableTariffException
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

/**
 * UseCase определения главного тарифа
 */
class GetMainTariffUseCase @Inject constructor() {

    /**
     * Получает главный тариф
     *
     * @param tariffList список тарифов
     */
    fun getMainTariff(tariffList: List<CalculationTariff>): Tariff {
        // List order decides: for offer types [X, null, null] the second entry wins, while an
        // empty list or one where every tariff has an offer type throws NoSuitableTariffException.
        return tariffList.firstOrNull { it.tariff.offerType == null }?.tariff
            ?: throw NoSuitableTariffException("No matching found tariff")
    }
}
