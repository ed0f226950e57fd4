package ru.taltavia.qpay.shared.transfer.tariff.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.TariffCalculationSource

/**
 * Конвертер для перевода источника калькуляции тарифа в доменную сущность.
 */
class TariffCalculationSourceConverter @Inject constructor() {

    /**
     * Конвертация источника калькуляции тарифа из строки в [TariffCalculationSource].
     *
     * @param from - модель источника калькуляции тарифа.
     */
    fun convert(
        from: String
    ): TariffCalculationSource {
        // valueOf is case-sensitive and throws IllegalArgumentException when the string matches no
        // constant name.
        return TariffCalculationSource.valueOf(from)
    }
}
