/*
 * Wraps a list of forbidden country ID strings as a DataConfig implementation.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class AggressiveSmsConfig(
    val forbiddenCountryIdList: List<String>,
) : DataConfig
