/*
 * Maps direction keys to Double amounts as a DataConfig; lookups of absent keys return null.
 */
package ru.taltavia.qpay.feature.transfer.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DirectionAmountValuesConfig(val directionAmountValues: Map<String, Double>) : DataConfig
