/*
 * Supplies a plain list of country id strings through the DataConfig interface.
 */
package ru.taltavia.qpay.shared.verification.core.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LimitsSpecialCountriesConfig(
    val specialCountryIdList: List<String>
): DataConfig
