package ru.taltavia.qpay.shared.transfer.weight.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * конфиг с коэффициентами доставки. Из которого вычисляется сумма доставки
 * @param directionAmountValues - Мап доставки, показывает сколько доставка стоит до страны
 */
data class DirectionAmountValuesConfig(
    val directionAmountValues: Map<String, Double>,
) : ConfigMarker
