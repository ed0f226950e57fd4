/*
 * Carries one data setting, the size of the popular country list, typed as both DataConfig and
 * ConfigMarker.
 */
package ru.taltavia.qpay.feature.transfer.direction.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

data class DirectionConfig(val popularCountryListSize: Long) : DataConfig, ConfigMarker
