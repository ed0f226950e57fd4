package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.data.model.TariffModel
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.CalculationTariff

/**
 * Конвертер для перевода модели калькуляция тарифа в доменную сущность.
 *
 * @property tariffConverter - конвертер, необходимый для конвертации тарифа калькуляции в доменную сущность.
 */
class CalculationTariffConverter @Inject constructor(
    private val tariffConverter: TariffConverter
) {

    /**
     * Конвертация модели калькуляции тарифа в доменную сущность.
     *
     * @param from - модель калькуляции тарифа.
     *
     * @return [CalculationTariff] - доменная сущность калькуляции тарифа.
     */
    fun convert(
        from: TariffModel
    ): CalculationTariff {
        // The same model feeds both the nested tariff conversion and the properties, which are
        // passed through without any conversion.
        return CalculationTariff(
            tariff = tariffConverter.convert(from),
            properties = from.properties
        )
    }
}
